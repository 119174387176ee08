/*
 * Stores fastest_lap rows singly or in bulk and reads them as flows, either one by id or all.
 */
package com.daldelia.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.daldelia.database.model.FastestLapEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface FastestLapDao {
    /**
     * Emits a new value every time fastest_lap changes, not only when the row with this id
     * changes.
     */
    @Query("SELECT * FROM fastest_lap WHERE id = :id")
    fun getFastestLapById(id: String): Flow<FastestLapEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFastestLap(lap: FastestLapEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFastestLap(laps: List<FastestLapEntity>)

    @Query("SELECT * FROM fastest_lap")
    fun getFastestLaps(): Flow<List<FastestLapEntity>>

}
