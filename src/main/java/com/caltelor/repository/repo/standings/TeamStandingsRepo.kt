/*
 * Serves a season's team standings as a Flow, reading either from the network or from the local
 * database. isSyncRequired decides the source: a forced refresh, the server's apiFromServer flag,
 * or a mismatch between the server and local per-season hashes stored in preferences. On the
 * network path, each response item is mapped to TeamStandings, written to the database, sorted by
 * position and emitted. The season's server hash is then copied into the local hash config and a
 * widget update is triggered. The database path falls back to the network when no usable rows are
 * stored.
 */
package com.caltelor.repository.repo.standings

import android.content.Context
import com.daldelia.database.DbDataSource
import com.daldelia.database.model.TeamStandingEntity
import com.daldelia.datastore.PreferenceDataSource
import com.daldelia.model.Driver
import com.daldelia.model.SeasonStats
import com.daldelia.model.TeamStandings
import com.daldelia.network.NetworkDataSource
import com.daldelia.network.util.ApiResult
import com.caltelor.widgetutil.updateWidget
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import timber.log.Timber

/**
 * Combines network, database and preference sources behind ITeamStandingsRepo, and holds the
 * application Context only for widget updates.
 */
class TeamStandingsRepo @Inject constructor(
    private val networkDataSource: NetworkDataSource,
    private val dbDataSource: DbDataSource,
    private val preferenceDataSource: PreferenceDataSource,
    @ApplicationContext private val context: Context
): ITeamStandingsRepo {
    /**
     * isRefresh forces a network fetch whatever the stored hashes say.
     */
    override fun getTeamStandings(
        season: String,
        isRefresh: Boolean
    ): Flow<List<TeamStandings>> {
        // isSyncRequired emits exactly once, so flatMapLatest switches to a single inner flow,
        // either network-backed or database-backed.
        return isSyncRequired(season, isRefresh).flatMapLatest { isSyncRequired ->
            Timber.i("season: $season isSyncRequired: $isSyncRequired")
            // The snapshot read inside getLocalTeamStandings is a suspend call and runs here on
            // the IO dispatcher; the returned flows do their own work later, when collected.
            withContext(Dispatchers.IO) {
                if (isSyncRequired) {
                    Timber.i("NW")
                    getNwTeamStandings(season)
                } else {
                    Timber.i("DB")
                    getLocalTeamStandings(season)
                }
            }
        }
    }

    private fun getNwTeamStandings(season: String): Flow<List<TeamStandings>> {
        // Cold flow: each collection makes a new network request. A result that is neither Success
        // nor Error emits nothing, and the flow completes empty.
        return flow {
            networkDataSource.getTeamStandings(season = season).also { teamStandingsResponse ->
                when (teamStandingsResponse) {
                    is ApiResult.Success -> {
                        // If the response or its data list is null, teamStandings stays null and
                        // an empty list is emitted below.
                        val teamStandings = teamStandingsResponse.data?.data?.map {

                            // Chassis, team and colour come only from the first season-grid entry,
                            // while drivers are built from every entry.
                            val chassis = it?.attributes?.seasonGrid?.data?.firstOrNull()?.attributes
                            val chassisDetail = chassis?.chassis?.data?.attributes
                            val teamData = chassisDetail?.team?.data
                            val team = teamData?.attributes
                            val drivers = it?.attributes?.seasonGrid?.data?.map { driver ->
                                val driverAttributes = driver.attributes

                                // Missing fields become empty strings, and isOldGrid is true only
                                // when the response says exactly true, so a null becomes false.
                                val driverDetail = Driver(
                                    id = driverAttributes?.driver?.data?.id ?: "",
                                    thumbnail = driverAttributes?.driverPhoto ?: "",
                                    initials = driverAttributes?.driver?.data?.attributes?.initials ?: "",
                                    teamColor = driverAttributes?.teamColor ?: "",
                                    teamName = team?.name ?: "",
                                    teamLogo = team?.thumbnail ?: "",
                                    isOldGrid = driverAttributes?.isOldGrid == true
                                )

                                driverDetail
                            } ?: listOf()


                            // A missing position defaults to 0, which sorts that team ahead of
                            // every real position; biggestRaceWinMargin is set to 0.0 and not
                            // taken from the response.
                            TeamStandings(
                                id = it?.id ?: "",
                                position = it?.attributes?.position ?: 0,
                                name = team?.name ?: "",
                                logo = team?.thumbnail ?: "",
                                thumbnail = team?.thumbnail ?: "",
                                fullName = team?.fullName ?: "",
                                teamId = teamData?.id ?: "",
                                chassisName = chassisDetail?.name ?: "",
                                chassisImage = chassisDetail?.image ?: "",
                                chassisPowerUnit = chassisDetail?.powerUnit ?: "",
                                points = it?.attributes?.points ?: 0.0,
                                city = team?.city ?: "",
                                country = team?.country ?: "",
                                drivers = drivers,
                                teamColor = chassis?.teamColor ?: "",
                                teamParent = team?.parent ?: "",
                                season = season,
                                seasonStats = SeasonStats(
                                    noOfGps = it?.attributes?.noOfGPs ?: 0,
                                    racePoints = it?.attributes?.racePoints ?: 0.0,
                                    sprintPoints = it?.attributes?.sprintPoints ?: 0.0,
                                    raceWins = it?.attributes?.raceWins ?: 0,
                                    racePoles = it?.attributes?.racePoles ?: 0,
                                    racePodiums = it?.attributes?.racePodiums ?: 0,
                                    sprintWins = it?.attributes?.sprintWins ?: 0,
                                    sprintPoles = it?.attributes?.sprintPoles ?: 0,
                                    sprintPodiums = it?.attributes?.sprintPodiums ?: 0,
                                    raceFastestLaps = it?.attributes?.fastestLapsInRace ?: 0,
                                    sprintFastestLaps = it?.attributes?.fastestLapsInSprint ?: 0,
                                    biggestRaceWinMargin = 0.0,
                                    avgPtsPerRace = it?.attributes?.avgPointsPerRace ?: 0.0,
                                    avgPtsPerSprint = it?.attributes?.avgPointsPerSprint ?: 0.0,
                                    dnfInRace = it?.attributes?.dnfInRace ?: 0,
                                    dnfInSprint = it?.attributes?.dnfInSprint ?: 0,
                                    avgRaceQPos = it?.attributes?.avgRaceQualiPosition ?: 0.0,
                                    avgSprintQPos = it?.attributes?.avgSprintQualiPosition ?: 0.0,
                                    avgRaceGridPos = it?.attributes?.avgRaceStartGridPosition ?: 0.0,
                                    avgSprintGridPos = it?.attributes?.avgSprintStartGridPosition ?: 0.0,
                                    avgRaceFinishPos = it?.attributes?.avgRaceFinishPosition ?: 0.0,
                                    avgSprintFinishPos = it?.attributes?.avgSprintFinishPosition ?: 0.0,
                                    avgRacePosGain = it?.attributes?.avgRacePositionGained ?: 0.0,
                                    avgSprintPosGain = it?.attributes?.avgSprintPositionGained ?: 0.0,
                                    q3Apps = it?.attributes?.q3Appearances ?: 0,
                                    frontRowStartsRace = it?.attributes?.raceFirstRowStarts ?: 0,
                                    frontRowStartsSprint = it?.attributes?.sprintFirstRowStarts ?: 0,
                                    top5RaceFinish = it?.attributes?.top5FinishInRace ?: 0,
                                    top10RaceFinish = it?.attributes?.top10FinishInRace ?: 0,
                                    top8SprintFinish = it?.attributes?.top8FinishInSprint ?: 0,
                                    bestRaceFinishPos = it?.attributes?.bestRaceFinish ?: 0,
                                    bestSprintFinishPost = it?.attributes?.bestSprintFinish ?: 0,
                                    bestRaceQPos = it?.attributes?.bestQualiPos ?: 0,
                                    bestSprintQPos = it?.attributes?.bestSprintQualiPos ?: 0
                                )
                            ).also {teamStandings ->
                                val teamStandingEntity = TeamStandingEntity.fromTeamStandings(
                                    teamStandings = teamStandings,
                                    season = season
                                )
                                // Rows are inserted one by one inside the map, so the database is
                                // written before sorting and emission happen.
                                dbDataSource.teamStandingsDb().insertTeamStandings(teamStandingEntity)
                            }
                        }?.sortedBy { teamStanding ->
                            teamStanding.position
                        }

                        // Sorted ascending by position, e.g. positions 3, 1, 2 are emitted in the
                        // order 1, 2, 3.
                        Timber.i("updated: ${teamStandings?.size}")
                        // Copying the server hash into the local config makes the next
                        // isSyncRequired compare equal, so later calls read from the database.
                        updateLocalHash(season = season)
                        emit(teamStandings ?: listOf())
                    }
                    is ApiResult.Error -> {
                        // The error reaches the collector; because the local hash is not updated,
                        // the next call will try the network again.
                        throw Exception(teamStandingsResponse.exception)
                    }

                    else -> {}
                }
            }
        }

    }

    /**
     * Reads one snapshot to decide the source, then returns a separate database flow when stored
     * data is usable.
     */
    private suspend fun getLocalTeamStandings(season: String): Flow<List<TeamStandings>> {
        // if team standings are empty fetch from NW
        val teamStandings = dbDataSource.teamStandingsDb().getTeamStandings(season).first()
        // Only the first row's teamId is checked; an empty teamId is what the network mapping
        // stores when team data was missing.
        return if(teamStandings.isEmpty()
            || teamStandings.first().teamId.isEmpty()) {
            // Falling back here also refreshes the local hash once the fetch succeeds.
            Timber.i("DB empty, fetching from NW")
            getNwTeamStandings(season)
        }
        else {
            // Each emission of the stored rows is sorted by position and converted to
            // TeamStandings for the requested season.
            dbDataSource.teamStandingsDb().getTeamStandings(season = season).map {
                it.sortedBy { teamStanding ->
                    teamStanding.position
                }.map { teamStandingEntity ->
                    TeamStandingEntity.toTeamStandings(teamStandingEntity, season)
                }
            }
        }

    }

    /**
     * Emits one Boolean and completes.
     */
    private fun isSyncRequired(season: String, isRefresh: Boolean): Flow<Boolean> {
        return flow {

            val serverHashConfig = preferenceDataSource.serverHashConfig().data.first()

            // Either flag skips the hash comparison completely.
            if (serverHashConfig.apiFromServer || isRefresh) {
                Timber.i("API FROM SERVER enabled")
                emit(true)
                return@flow
            }

            val localHashConfig = preferenceDataSource.localHashConfig().data.first()
            // A season absent from a map counts as an empty string, e.g. server "x" with local
            // absent gives "x" != "" and a sync; both absent compare equal, so no sync happens.
            val serverHash = serverHashConfig.teamStandingsForSeasonJsonMap[season] ?: ""
            val localHash = localHashConfig.teamStandingsForSeasonJsonMap[season] ?: ""
            val isChanged = serverHash != localHash
            emit(isChanged)

        }

    }

    /**
     * Launches in a new standalone scope and returns at once, so the caller emits without waiting
     * for the preference write or the widget update.
     */
    private suspend fun updateLocalHash(season: String) {
        CoroutineScope(Dispatchers.IO).launch {

            // Reads the server hash when the coroutine runs, not when the response arrived.
            val hash = preferenceDataSource.serverHashConfig().data.first().teamStandingsForSeasonJsonMap[season]
            preferenceDataSource.localHashConfig().updateData {
                // With no server hash for the season, the local config is returned unchanged.
                if(hash != null) {
                    it.toBuilder()
                        .putTeamStandingsForSeasonJson(season, hash)
                        .build()
                }
                else
                    it
            }

            updateWidget(context, 4)
        }
    }
}
