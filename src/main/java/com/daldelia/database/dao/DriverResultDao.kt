/*
 * Writes driver_result rows and reads them back as flows, either the whole table or the rows for
 * one grand prix.
 */
package com.daldelia.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.daldelia.database.model.DriverResultEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface DriverResultDao {
    /**
     * With REPLACE, a row whose key already exists is deleted and the new one inserted. The list
     * overload does this for all rows inside a single transaction.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDriverResults(races: List<DriverResultEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDriverResult(race: DriverResultEntity)

    @Query("SELECT * FROM driver_result")
    fun getDriverResults(): Flow<List<DriverResultEntity>>

    /**
     * Row order is unspecified. The flow re-emits on any change to driver_result.
     */
    @Query("SELECT * FROM driver_result WHERE grandPrixId = :grandPrixId")
    fun getDriverResultsForGrandPrix(grandPrixId: String): Flow<List<DriverResultEntity>>

}
