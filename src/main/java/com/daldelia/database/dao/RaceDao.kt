/*
 * Reads race rows by id, by grand prix id with or without a type filter, or all at once, and
 * writes them with REPLACE.
 */
package com.daldelia.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.daldelia.database.model.RaceEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface RaceDao {
    /**
     * Emits a single race. Re-emits on any change to the race table.
     */
    @Query("""SELECT * FROM race
        WHERE id = :id""")
    fun getRaceById(id: String): Flow<RaceEntity>

    @Query("""SELECT * FROM race
        WHERE grandPrixId = :id
        AND type IN (:types)""")
    /**
     * Called with only an id, the default list keeps just rows whose type is SQ1, SQ2, Q1 or Q2.
     * Passing types replaces that list entirely, and an empty list matches nothing.
     */
    fun getRacesByGrandPrixIdForRace(id: String,
                                     types: List<String> = listOf("SQ1", "SQ2", "Q1", "Q2")): Flow<List<RaceEntity>>

    @Query("SELECT * FROM race")
    fun getRaces(): Flow<List<RaceEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRaces(races: List<RaceEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRace(race: RaceEntity)

    @Query("""SELECT * FROM race
        WHERE grandPrixId = :id""")
    fun getRacesByGrandPrixId(id: String): Flow<List<RaceEntity>>

}
