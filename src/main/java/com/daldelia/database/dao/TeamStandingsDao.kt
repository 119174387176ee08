/*
 * Saves team standings one row at a time and reads them back only per season; no query here
 * returns the whole team_standings table.
 */
package com.daldelia.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.daldelia.database.model.TeamStandingEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface TeamStandingsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTeamStandings(driverStandings: TeamStandingEntity)

    @Query("SELECT * FROM team_standings WHERE season = :season")
    fun getTeamStandings(season: String): Flow<List<TeamStandingEntity>>


}
