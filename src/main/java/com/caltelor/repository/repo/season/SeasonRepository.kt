/*
 * Loads a season's driver and team standings, choosing between the network and the local database,
 * and separately fetches filtered per-session results from the network. getSeasonSummary runs
 * isSyncRequired first: it reads hash configs from preferences and emits one boolean that routes
 * to the server path or the local path. The server path maps the nested response into
 * DriverStandings and TeamStandings, rejects empty results, writes every row to the database and
 * then emits the pair. The local path reads those same tables and falls back to the server path
 * when either list is empty. getSeasonStats reads from and writes to neither the database nor
 * preferences.
 */
package com.caltelor.repository.repo.season

import com.daldelia.database.DbDataSource
import com.daldelia.database.model.DriverStandingsEntity
import com.daldelia.database.model.TeamStandingEntity
import com.daldelia.datastore.PreferenceDataSource
import com.daldelia.model.Driver
import com.daldelia.model.DriverStandings
import com.daldelia.model.SeasonResult
import com.daldelia.model.SeasonStats
import com.daldelia.model.TeamStandings
import com.daldelia.network.NetworkDataSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import timber.log.Timber

/**
 * Its three data sources are injected, and each public call returns a cold Flow, so no work
 * happens until a collector subscribes.
 */
class SeasonRepository @Inject constructor(
    private val networkDataSource: NetworkDataSource,
    private val dbDataSource: DbDataSource,
    private val preferenceDataSource: PreferenceDataSource,
) : ISeasonRepository {

    /**
     * Each collection makes a fresh network call and rewrites the season's rows in the database,
     * and it emits at most once. Any exception from the network call or the inserts reaches the
     * collector.
     */
    internal fun getSeasonSummaryServer(season: String): Flow<Pair<List<DriverStandings>, List<TeamStandings>>> =
        flow {
            // response is a Pair whose first part carries the driver standings and whose second
            // carries the team standings; either part, or its data list, may be null.
            val response = networkDataSource.getSeasonSummary(season)
            // Every missing field is replaced by "", 0 or 0.0, so a record with no attributes
            // still becomes a DriverStandings with position 0. The list itself is null only when
            // the first part of the response or its data is null.
            val driverStandings: List<DriverStandings>? = response.first?.data?.map { data ->
                val team =
                    data.attributes?.seasonGrid?.data?.attributes?.chassis?.data?.attributes?.team?.data
                // season is taken from the argument rather than the response, so every row is
                // tagged with the season that was requested.
                DriverStandings(
                    id = data.id ?: "",
                    position = data.attributes?.position ?: 0,
                    firstName = data.attributes?.seasonGrid?.data?.attributes?.driver?.data?.attributes?.firstName
                        ?: "",
                    lastName = data.attributes?.seasonGrid?.data?.attributes?.driver?.data?.attributes?.lastName
                        ?: "",
                    initials = data.attributes?.seasonGrid?.data?.attributes?.driver?.data?.attributes?.initials
                        ?: "",
                    imageUrl = data.attributes?.seasonGrid?.data?.attributes?.driverPhoto ?: "",
                    points = data.attributes?.points ?: 0.0,
                    driverNumber = data.attributes?.seasonGrid?.data?.attributes?.driver?.data?.attributes?.number
                        ?: 0,
                    driverNumberImage = data.attributes?.seasonGrid?.data?.attributes?.driverNumberImage
                        ?: "",
                    seasonGridId = data.attributes?.seasonGrid?.data?.id ?: "",
                    teamName = team?.attributes?.name ?: "",
                    teamLogo = team?.attributes?.thumbnail ?: "",
                    teamColor = data.attributes?.seasonGrid?.data?.attributes?.teamColor
                        ?: "",
                    driverId = data.attributes?.seasonGrid?.data?.attributes?.driver?.data?.id ?: "",
                    season = season,
                    teamId = team?.id ?: "",
                    teamParent = team?.attributes?.parent ?: "",
                    chassisImage = data.attributes?.seasonGrid?.data?.attributes?.chassis?.data?.attributes?.image
                        ?: "",
                    seasonStats = SeasonStats(
                        noOfGps = data.attributes?.noOfGPs ?: 0,
                        racePoints = data.attributes?.racePoints ?: 0.0,
                        sprintPoints = data.attributes?.sprintPoints ?: 0.0,
                        raceWins = data.attributes?.raceWins ?: 0,
                        racePoles = data.attributes?.racePoles ?: 0,
                        racePodiums = data.attributes?.racePodiums ?: 0,
                        sprintWins = data.attributes?.sprintWins ?: 0,
                        sprintPoles = data.attributes?.sprintPoles ?: 0,
                        sprintPodiums = data.attributes?.sprintPodiums ?: 0,
                        raceFastestLaps = data.attributes?.fastestLapsInRace ?: 0,
                        sprintFastestLaps = data.attributes?.fastestLapsInSprint ?: 0,
                        biggestRaceWinMargin = data.attributes?.biggestRaceWinMargins ?: 0.0,
                        avgPtsPerRace = data.attributes?.avgPointsPerRace ?: 0.0,
                        avgPtsPerSprint = data.attributes?.avgPointsPerSprint ?: 0.0,
                        dnfInRace = data.attributes?.dnfInRace ?: 0,
                        dnfInSprint = data.attributes?.dnfInSprint ?: 0,
                        avgRaceQPos = data.attributes?.avgRaceQualiPosition ?: 0.0,
                        avgSprintQPos = data.attributes?.avgSprintQualiPosition ?: 0.0,
                        avgRaceGridPos = data.attributes?.avgRaceStartGridPosition
                            ?: 0.0,
                        avgSprintGridPos = data.attributes?.avgSprintStartGridPosition
                            ?: 0.0,
                        avgRaceFinishPos = data.attributes?.avgRaceFinishPosition ?: 0.0,
                        avgSprintFinishPos = data.attributes?.avgSprintFinishPosition ?: 0.0,
                        avgRacePosGain = data.attributes?.avgRacePositionGained ?: 0.0,
                        avgSprintPosGain = data.attributes?.avgSprintPositionGained
                            ?: 0.0,
                        q3Apps = data.attributes?.q3Appearances ?: 0,
                        frontRowStartsRace = data.attributes?.raceFirstRowStarts ?: 0,
                        frontRowStartsSprint = data.attributes?.sprintFirstRowStarts ?: 0,
                        top5RaceFinish = data.attributes?.top5FinishInRace ?: 0,
                        top10RaceFinish = data.attributes?.top10FinishInRace ?: 0,
                        top8SprintFinish = data.attributes?.top8FinishInSprint ?: 0,
                        bestRaceFinishPos = data.attributes?.bestRaceFinish ?: 0,
                        bestSprintFinishPost = data.attributes?.bestSprintFinish ?: 0,
                        bestRaceQPos = data.attributes?.bestQualiPos ?: 0,
                        bestSprintQPos = data.attributes?.bestSprintQualiPos ?: 0,
                    ),
                )
            }
            // A team standing can hold several season grid entries. Team, chassis and colour
            // details come from the first entry only, and if the grid list is empty, firstOrNull
            // yields null and all those fields default to "" or 0.
            val teamStandings: List<TeamStandings>? = response.second?.data?.map { data ->
                val team =
                    data.attributes?.seasonGrid?.data?.firstOrNull()?.attributes?.chassis?.data?.attributes?.team?.data?.attributes
                // The team standing's position, points and SeasonStats come from the team record's
                // own attributes, not from summing its drivers.
                TeamStandings(
                    id = data.id ?: "",
                    position = data.attributes?.position ?: 0,
                    name = team?.name ?: "",
                    thumbnail = team?.thumbnail ?: "",
                    logo = team?.thumbnail ?: "",
                    fullName = team?.fullName ?: "",
                    teamParent = team?.parent ?: "",
                    chassisName = data.attributes?.seasonGrid?.data?.firstOrNull()?.attributes?.chassis?.data?.attributes?.name ?: "",
                    chassisImage = data.attributes?.seasonGrid?.data?.firstOrNull()?.attributes?.chassis?.data?.attributes?.image ?: "",
                    chassisPowerUnit = data.attributes?.seasonGrid?.data?.firstOrNull()?.attributes?.chassis?.data?.attributes?.powerUnit ?: "",
                    points = data.attributes?.points ?: 0.0,
                    city = team?.city ?: "",
                    country = team?.country ?: "",
                    teamId = data.attributes?.seasonGrid?.data?.firstOrNull()?.attributes?.chassis?.data?.attributes?.team?.data?.id ?: "",
                    teamColor = data.attributes?.seasonGrid?.data?.firstOrNull()?.attributes?.teamColor ?: "",
                    season = season,
                    drivers = data.attributes?.seasonGrid?.data?.map {
                        // One Driver is built per grid entry, but teamColor, teamName and teamLogo
                        // are taken from the first entry. For example, with two entries, both
                        // drivers carry the first entry's colour. A null grid list gives
                        // emptyList().
                        Driver(
                            id = it.attributes?.driver?.data?.id ?: "",
                            thumbnail = it.attributes?.driverPhoto ?: "",
                            initials = it.attributes?.driver?.data?.attributes?.initials
                                ?: "",
                            teamColor = data.attributes?.seasonGrid?.data?.firstOrNull()?.attributes?.teamColor ?: "",
                            teamName = team?.name ?: "",
                            teamLogo = team?.thumbnail ?: "",
                        )
                    }
                        ?: emptyList(),
                    seasonStats = SeasonStats(
                        noOfGps = data.attributes?.noOfGPs ?: 0,
                        racePoints = data.attributes?.racePoints ?: 0.0,
                        sprintPoints = data.attributes?.sprintPoints ?: 0.0,
                        raceWins = data.attributes?.raceWins ?: 0,
                        racePoles = data.attributes?.racePoles ?: 0,
                        racePodiums = data.attributes?.racePodiums ?: 0,
                        sprintWins = data.attributes?.sprintWins ?: 0,
                        sprintPoles = data.attributes?.sprintPoles ?: 0,
                        sprintPodiums = data.attributes?.sprintPodiums ?: 0,
                        raceFastestLaps = data.attributes?.fastestLapsInRace ?: 0,
                        sprintFastestLaps = data.attributes?.fastestLapsInSprint ?: 0,
                        biggestRaceWinMargin = 0.0,
                        avgPtsPerRace = data.attributes?.avgPointsPerRace ?: 0.0,
                        avgPtsPerSprint = data.attributes?.avgPointsPerSprint ?: 0.0,
                        dnfInRace = data.attributes?.dnfInRace ?: 0,
                        dnfInSprint = data.attributes?.dnfInSprint ?: 0,
                        avgRaceQPos = data.attributes?.avgRaceQualiPosition ?: 0.0,
                        avgSprintQPos = data.attributes?.avgSprintQualiPosition
                            ?: 0.0,
                        avgRaceGridPos = data.attributes?.avgRaceStartGridPosition
                            ?: 0.0,
                        avgSprintGridPos = data.attributes?.avgSprintStartGridPosition
                            ?: 0.0,
                        avgRaceFinishPos = data.attributes?.avgRaceFinishPosition ?: 0.0,
                        avgSprintFinishPos = data.attributes?.avgSprintFinishPosition
                            ?: 0.0,
                        avgRacePosGain = data.attributes?.avgRacePositionGained ?: 0.0,
                        avgSprintPosGain = data.attributes?.avgSprintPositionGained
                            ?: 0.0,
                        q3Apps = data.attributes?.q3Appearances ?: 0,
                        frontRowStartsRace = data.attributes?.raceFirstRowStarts ?: 0,
                        frontRowStartsSprint = data.attributes?.sprintFirstRowStarts ?: 0,
                        top5RaceFinish = data.attributes?.top5FinishInRace ?: 0,
                        top10RaceFinish = data.attributes?.top10FinishInRace ?: 0,
                        top8SprintFinish = data.attributes?.top8FinishInSprint ?: 0,
                        bestRaceFinishPos = data.attributes?.bestRaceFinish ?: 0,
                        bestSprintFinishPost = data.attributes?.bestSprintFinish ?: 0,
                        bestRaceQPos = data.attributes?.bestQualiPos ?: 0,
                        bestSprintQPos = data.attributes?.bestSprintQualiPos ?: 0,
                    ),
                )
            }
            // Both lists must be non-null and non-empty. A response with drivers but no teams
            // throws before anything is written, so the database never holds half a summary from
            // this call. After the check, the compiler treats both lists as non-null.
            if (driverStandings.isNullOrEmpty() || teamStandings.isNullOrEmpty()) {
                // Logged through Timber before throwing, so the failure shows up in logs even if
                // the collector swallows the exception.
                Timber.e("UNable to parse data")
                throw Exception("Unable to parse")
            }

            //Insert in DB
            driverStandings.forEach {
                // Rows are inserted one at a time and converted with the season, which is the same
                // key getSeasonSummaryLocal later queries by. An exception partway through leaves
                // the earlier rows written and nothing emitted.
                dbDataSource.driverStandingsDb().insertDriverStandings(DriverStandingsEntity.fromDriverStandings(it, season))
            }
            // Team rows are written only after all driver rows have been written.
            teamStandings.forEach {
                dbDataSource.teamStandingsDb().insertTeamStandings(TeamStandingEntity.fromTeamStandings(it, season))
            }
            // Reached only after both insert loops complete.
            Timber.d("Fetched stats from Server")
            // The emitted lists are the freshly mapped objects, not rows read back from the
            // database.
            emit(Pair(driverStandings, teamStandings))
        }

    /**
     * Each database flow is sampled once with firstOrNull, so later database changes are not
     * observed. A flow that completes without emitting yields null, which counts as empty.
     */
    internal fun getSeasonSummaryLocal(season: String): Flow<Pair<List<DriverStandings>, List<TeamStandings>>> =
        flow {
            // asDriverStandingsList turns the stored rows into domain objects for the given season
            // before the first value is taken.
            val driverStandingsList = dbDataSource.driverStandingsDb()
                .getDriverStandings(season)
                .asDriverStandingsList(season).firstOrNull()
            val teamStandingsList = dbDataSource.teamStandingsDb()
                .getTeamStandings(season)
                .asTeamStandingsList(season).firstOrNull()
            // If either list is missing or empty, the whole summary is refetched from the server.
            // A failure there propagates out of this flow, because no local data is emitted as a
            // fallback.
            if (driverStandingsList.isNullOrEmpty() || teamStandingsList.isNullOrEmpty()){ //Server data not present yet so fetch data from server
                Timber.e("UNable to parse data from local, trying server")
                // Forwards every value of the server flow. Since that flow emits once, this emits
                // once.
                getSeasonSummaryServer(season).collect {
                    emit(it)
                }
            } else {
                Timber.d("Fetched stats from Local")
                // Reached only when both lists are non-empty, so the collector gets either a full
                // local pair or the server result, never a mix.
                emit(Pair(driverStandingsList, teamStandingsList))
            }


        }

    /**
     * Emits exactly one boolean. true sends getSeasonSummary to the server, and false sends it to
     * the database.
     */
    private fun isSyncRequired(season: String): Flow<Boolean> = flow {
        val serverHashFlow = preferenceDataSource.serverHashConfig().data
        // first() waits for the preference store's first value, so the decision uses the config as
        // it stands at collection time.
        val serverHash = serverHashFlow.first()
        // When apiFromServer is set, the server is used regardless of hashes, and the local config
        // is never read.
        if (serverHash.apiFromServer) {
            Timber.i("API FROM SERVER enabled")
            emit(true)
            return@flow
        }
        val localHashFlow = preferenceDataSource.localHashConfig().data
        val localHash = localHashFlow.first()
        // Only the driver-standings hash map is consulted, so its entry for this season decides
        // the route for both driver and team data. A season missing from a map falls back to "".
        val serverHashId = serverHash.driverStandingsForSeasonJsonMap[season] ?: ""
        val localHashId = localHash.driverStandingsForSeasonJsonMap[season] ?: ""
        // Any difference means the stored data is stale. For example, server hash "h2" and local
        // hash "h1" emit true and go to the server, while "h1" on both sides emits false and goes
        // to the database.
        emit(!(serverHashId == localHashId))
    }

    /**
     * isSyncRequired emits a single value, so flatMapLatest subscribes to exactly one branch and
     * never cancels a running one. Each new collection re-evaluates the hashes.
     */
    override fun getSeasonSummary(season: String): Flow<Pair<List<DriverStandings>, List<TeamStandings>>> =
        isSyncRequired(season).flatMapLatest {
            if (it) {
                getSeasonSummaryServer(season)
            } else {
                getSeasonSummaryLocal(season)
            }
        }

    /**
     * Passes the filters straight to the network call and maps each returned result into a
     * SeasonResult. lastGpRound and noOfRaces may be null and are forwarded unchanged.
     */
    override fun getSeasonStats(
        season: String,
        raceTypes: List<String>,
        positions: List<Int>,
        lastGpRound: String?,
        noOfRaces: Int?,
        sortOrder: Int,
    ): Flow<List<SeasonResult>> = flow {
        // response is null when the call returns null or its data list is null. Missing fields
        // default as in the summary mapping, and finalPosition falls back to position: finalPos
        // null with position 3 gives 3, and both null gives 0.
        val response =
            networkDataSource.getSeasonStats(
                season = season,
                raceTypes = raceTypes,
                positions = positions,
                lastGpRound = lastGpRound,
                noOfRaces = noOfRaces,
                sortObder = sortOrder,
            )
                ?.data?.map { data ->
                    SeasonResult(
                        position = data.attributes?.position  ?: 0,
                        finalPosition = data.attributes?.finalPos
                            ?: data.attributes?.position ?: 0,
                        raceType = data.attributes?.race?.data?.attributes?.type
                            ?: "",
                        gpName = data.attributes?.race?.data?.attributes?.grandPrix?.data?.attributes?.name
                            ?: "",
                        points = data.attributes?.points?.toInt()
                            ?: 0,
                        fastestLap = data.attributes?.fastestLap
                            ?: false,
                        driverId = data.attributes?.seasonGrid?.data?.attributes?.driver?.data?.id
                            ?: "",
                        season = season,
                        driverInitials = data.attributes?.seasonGrid?.data?.attributes?.driver?.data?.attributes?.initials
                            ?: "",
                        driverPhoto = data.attributes?.seasonGrid?.data?.attributes?.driverPhoto
                            ?: "",
                        teamName = data.attributes?.seasonGrid?.data?.attributes?.chassis?.data?.attributes?.team?.data?.attributes?.name
                            ?: "",
                        teamLogo = data.attributes?.seasonGrid?.data?.attributes?.chassis?.data?.attributes?.team?.data?.attributes?.thumbnail
                            ?: "",
                        teamColor = data.attributes?.seasonGrid?.data?.attributes?.teamColor
                            ?: "",
                        sprintFinalPos = data.attributes?.sprintFinalPos ?: 0,
                        classification =  data.attributes?.classification?.data?.attributes?.type ?: "",
                        fantasyPts = data.attributes?.fantasyPts ?: 0.0,
                    )
                }
        // Only a null result is rejected. Unlike the season summary, an empty list passes this
        // check and is emitted.
        if (response == null) {
            Timber.e("Error parsing data")
            throw Exception("DATA_PARSE_ERROR")
        }
        // Logs the filters together with the result count, which is the main trace for requests
        // that come back empty.
        Timber.d("Stats data size for $raceTypes & $positions: ${response.size}")
        // Emits once, so a collector gets a single list per collection, possibly empty.
        emit(response)
    }

}
