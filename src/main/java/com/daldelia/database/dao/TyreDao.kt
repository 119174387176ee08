/*
 * Stores tyre rows singly or in bulk and reads them as flows, either one by id or the whole table.
 */
package com.daldelia.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.daldelia.database.model.TyreEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface TyreDao {
    @Query("SELECT * FROM tyre WHERE id = :id")
    fun getTyreById(id: String): Flow<TyreEntity>

    /**
     * REPLACE removes any conflicting row before inserting this one, so the stored row ends up
     * equal to tyre.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTyre(tyre: TyreEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTyre(tyres: List<TyreEntity>)

    @Query("SELECT * FROM tyre")
    fun getTyres(): Flow<List<TyreEntity>>
}
