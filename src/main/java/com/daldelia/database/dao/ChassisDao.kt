/*
 * Reads and writes rows of the chassis table: one row by id, one by team and season, or the whole
 * table, with inserts that overwrite existing rows.
 */
package com.daldelia.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.daldelia.database.model.ChassisEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ChassisDao {
    @Query("SELECT * FROM chassis WHERE id = :id")
    fun getChassisById(id: String): Flow<ChassisEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertChassis(drivers: List<ChassisEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertChassis(driver: ChassisEntity)

    @Query("SELECT * FROM chassis")
    fun getChassis(): Flow<List<ChassisEntity>>

    /**
     * Both arguments must match exactly as text. When several rows match, only the first row
     * SQLite returns is emitted.
     */
    @Query("SELECT * FROM chassis WHERE teamId = :teamId AND season = :season")
    fun getChassisByTeamIdAndSeason(teamId: String, season: String): Flow<ChassisEntity>
}
