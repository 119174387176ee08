/*
 * Stores race_result rows and reads them back: all rows, one by id, or only positions 1 to 3 for a
 * set of race ids.
 */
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
     * Reads race_result, not the race table.
     */
    @Query("SELECT * FROM race_result")
    fun getRaces(): Flow<List<RaceResultEntity>>

    /**
     * If several rows share the id, only the first row SQLite returns is emitted.
     */
    @Query("SELECT * FROM race_result WHERE id = :id")
    fun getRaceById(id: String): Flow<RaceResultEntity>

    /**
     * Matches the given race ids and keeps positions 1 to 3, in ascending position.
     */
    @Query("SELECT * FROM race_result WHERE raceId IN (:ids) AND position IN (1,2,3) ORDER BY position ASC")
    fun getRaceResultsByIdsForTopPositions(ids: List<String>): Flow<List<RaceResultEntity>>

    /**
     * The list overload inserts all rows in one transaction, each one replacing any row with a
     * conflicting key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRaces(races: List<RaceResultEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRace(race: RaceResultEntity)

}
