/*
 * Saves one driver standings row at a time and reads driver_standings either whole or for one
 * season.
 */
package com.daldelia.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.daldelia.database.model.DriverStandingsEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface DriverStandingsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDriverStandings(driverStandings: DriverStandingsEntity)

    @Query("SELECT * FROM driver_standings")
    fun getDriverStandings(): Flow<List<DriverStandingsEntity>>

    /**
     * Overloads the no-argument query. Season is matched as exact text, so a season with no rows
     * emits an empty list.
     */
    @Query("SELECT * FROM driver_standings WHERE season = :season")
    fun getDriverStandings(season: String): Flow<List<DriverStandingsEntity>>


}
