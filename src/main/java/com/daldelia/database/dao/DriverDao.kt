/*
 * Stores driver rows and reads them back as flows: one by id, a chosen set of ids, or the whole
 * table.
 */
package com.daldelia.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.daldelia.database.model.DriverEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface DriverDao {
    @Query("SELECT * FROM driver WHERE id = :id")
    fun getDriverById(id: String): Flow<DriverEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDrivers(drivers: List<DriverEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDriver(driver: DriverEntity)

    @Query("SELECT * FROM driver")
    fun getDrivers(): Flow<List<DriverEntity>>

    /**
     * Each id becomes its own bind argument. An empty list yields an empty list, and ids with no
     * matching row are simply absent from the result.
     */
    @Query("SELECT * FROM driver WHERE id IN (:ids)")
    fun getDriversByIds(ids: List<String>): Flow<List<DriverEntity>>
}
