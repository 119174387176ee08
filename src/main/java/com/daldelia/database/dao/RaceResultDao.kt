package com.daldelia.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.daldelia.database.model.RaceResultEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface RaceResultDao {
    /**
     * Reads race_results, not the races table.
     */
    @Query("SELECT * FROM race_results")
    fun getRaces(): Flow<List<RaceResultEntity>>

    @Query("SELECT * FROM race_results WHERE id = :id")
    fun getRaceById(id: String): Flow<RaceResultEntity>

    /**
     * Matches by id only. The query applies no position filter and no ordering.
     */
    @Query("SELECT * FROM race_results WHERE id IN (:ids)")
    fun getRaceResultsByIdsForTopPositions(ids: List<String>): Flow<List<RaceResultEntity>>

    /**
     * REPLACE overwrites stored results with the same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRaces(races: List<RaceResultEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRace(race: RaceResultEntity)

}
