/*
 * Stores lap rows singly or in bulk and reads them as flows, either one by id or the whole table.
 */
package com.daldelia.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.daldelia.database.model.LapEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface LapDao {
    @Query("SELECT * FROM lap WHERE id = :id")
    fun getLapById(id: String): Flow<LapEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLap(lap: LapEntity)

    /**
     * List overload of insertLap; all rows are inserted within one transaction.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLap(laps: List<LapEntity>)

    @Query("SELECT * FROM lap")
    fun getLaps(): Flow<List<LapEntity>>

}
