package com.daldelia.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.daldelia.database.model.GrandPrixEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface GrandPrixDao {
    /**
     * Dates are compared as text. The order is chronological only if the strings sort that way,
     * e.g. "2024-03-02" > "2024-02-29".
     */
    @Query("SELECT * FROM grand_prix ORDER BY startDate DESC")
    fun getGrandPrix(): Flow<List<GrandPrixEntity>>

    /**
     * If several rows share the id, only the first is emitted, which is the one with the latest
     * startDate.
     */
    @Query("SELECT * FROM grand_prix WHERE id = :id ORDER BY startDate DESC")
    fun getGrandPrixById(id: String): Flow<GrandPrixEntity>

    @Query("SELECT * FROM grand_prix WHERE trackId = :trackId ORDER BY startDate DESC")
    fun getGrandPrixByTrackId(trackId: String): Flow<List<GrandPrixEntity>>

    /**
     * Exact text match, so the argument must use the stored date format.
     */
    @Query("SELECT * FROM grand_prix WHERE startDate = :date")
    fun getGrandPrixByDate(date: String): Flow<List<GrandPrixEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertGrandPrix(drivers: List<GrandPrixEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertGrandPrix(driver: GrandPrixEntity)

    /**
     * Like the server's query, a grand prix counts as upcoming until its endDate has passed, so one
     * under way on currentDate is returned by this and by getRecentGrandPrix.
     */
    @Query("SELECT * FROM grand_prix WHERE endDate >= :currentDate ORDER BY startDate ASC LIMIT 1")
    fun getUpcomingGrandPrix(currentDate: String): Flow<GrandPrixEntity>

    /**
     * Returns the latest grand prix starting on or before currentDate, by the text ordering of dates.
     */
    @Query("SELECT * FROM grand_prix WHERE startDate <= :currentDate ORDER BY startDate DESC LIMIT 1")
    fun getRecentGrandPrix(currentDate: String): Flow<GrandPrixEntity>
}
