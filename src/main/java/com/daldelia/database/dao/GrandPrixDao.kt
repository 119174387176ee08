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
    @Query("SELECT * FROM grand_prix ORDER BY date DESC")
    fun getGrandPrix(): Flow<List<GrandPrixEntity>>

    /**
     * If several rows share the id, only the first is emitted, which is the one with the latest
     * date.
     */
    @Query("SELECT * FROM grand_prix WHERE id = :id ORDER BY date DESC")
    fun getGrandPrixById(id: String): Flow<GrandPrixEntity>

    @Query("SELECT * FROM grand_prix WHERE trackId = :trackId ORDER BY date DESC")
    fun getGrandPrixByTrackId(trackId: String): Flow<List<GrandPrixEntity>>

    /**
     * Exact text match, so the argument must use the stored date format.
     */
    @Query("SELECT * FROM grand_prix WHERE date = :date")
    fun getGrandPrixByDate(date: String): Flow<List<GrandPrixEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertGrandPrix(drivers: List<GrandPrixEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertGrandPrix(driver: GrandPrixEntity)

    /**
     * Both this query and getRecentGrandPrix include equality. A grand prix dated exactly
     * currentDate is therefore returned by both.
     */
    @Query("SELECT * FROM grand_prix WHERE date >= :currentDate ORDER BY date ASC LIMIT 1")
    fun getUpcomingGrandPrix(currentDate: String): Flow<GrandPrixEntity>

    /**
     * Returns the latest grand prix on or before currentDate, by the text ordering of dates.
     */
    @Query("SELECT * FROM grand_prix WHERE date <= :currentDate ORDER BY date DESC LIMIT 1")
    fun getRecentGrandPrix(currentDate: String): Flow<GrandPrixEntity>
}
