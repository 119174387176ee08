/*
 * Stores track rows singly or in bulk and reads them back as flows, either one by id or all.
 */
package com.daldelia.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.daldelia.database.model.TrackEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface TrackDao {
    /**
     * Re-emits whenever the track table changes.
     */
    @Query("SELECT * FROM track WHERE id = :id")
    fun getTrackById(id: String): Flow<TrackEntity>

    /**
     * Inserts the whole list in one transaction, replacing any track whose key conflicts.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTracks(drivers: List<TrackEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTrack(driver: TrackEntity)

    @Query("SELECT * FROM track")
    fun getTracks(): Flow<List<TrackEntity>>
}
