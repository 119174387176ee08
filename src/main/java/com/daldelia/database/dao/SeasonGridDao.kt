/*
 * Stores season_grid rows and reads them as lists, filtered by id, by season together with a
 * driver or a chassis, or unfiltered.
 */
package com.daldelia.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.daldelia.database.model.SeasonGridEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface SeasonGridDao {
    /**
     * Returns a list rather than a single entity, so no match emits an empty list and several rows
     * sharing the id are all emitted.
     */
    @Query("SELECT * FROM season_grid WHERE id = :id")
    fun getSeasonGridById(id: String): Flow<List<SeasonGridEntity>>

    /**
     * Season and driverId must both match exactly; the chassis query below follows the same rule.
     */
    @Query("SELECT * FROM season_grid WHERE season = :season AND driverId = :driverId")
    fun getSeasonGridBySeasonAndDriverId(season: String, driverId: String): Flow<List<SeasonGridEntity>>

    @Query("SELECT * FROM season_grid WHERE season = :season AND chassisId = :chassisId")
    fun getSeasonGridBySeasonAndChassisId(season: String, chassisId: String): Flow<List<SeasonGridEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSeasonGrids(drivers: List<SeasonGridEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSeasonGrid(driver: SeasonGridEntity)

    @Query("SELECT * FROM season_grid")
    fun getSeasonGrid(): Flow<List<SeasonGridEntity>>
}
