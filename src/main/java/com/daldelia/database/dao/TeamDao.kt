/*
 * Stores team rows and reads them as flows: one by id, several by a list of ids, or all.
 */
package com.daldelia.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.daldelia.database.model.TeamEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface TeamDao {
    @Query("SELECT * FROM team WHERE id = :id")
    fun getTeamById(id: String): Flow<TeamEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTeams(teams: List<TeamEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTeam(team: TeamEntity)

    @Query("SELECT * FROM team")
    fun getTeams(): Flow<List<TeamEntity>>

    /**
     * An empty ids list emits an empty list. Result order follows SQLite, not the order of ids.
     */
    @Query("SELECT * FROM team WHERE id IN (:ids)")
    fun getTeamsByIds(ids: List<String>): Flow<List<TeamEntity>>
}
