/*
 * Builds the data for comparing drivers, teams and races across seasons, and returns each result
 * as a cold flow that does its work on each collection. getCompareMetaData reads a preference flag
 * to choose between the network and the local database. Both paths fill a map keyed by season,
 * adding drivers, teams and grand prixes to that season's CompareMetaData as rows arrive. The
 * local path hands over to the network path when it finds no season, or finds a season with no
 * drivers. The stats methods turn network result rows into SeasonResult lists or one
 * DriverRaceData, using default values for missing fields; the race method fails with an exception
 * when there are no result rows.
 */
package com.caltelor.repository.repo.compare

import com.daldelia.database.DbDataSource
import com.daldelia.datastore.PreferenceDataSource
import com.daldelia.model.CompareMetaData
import com.daldelia.model.Driver
import com.daldelia.model.DriverRaceData
import com.daldelia.model.DriverRaceStats
import com.daldelia.model.GrandPrix
import com.daldelia.model.Lap
import com.daldelia.model.SeasonResult
import com.daldelia.model.Team
import com.daldelia.network.NetworkDataSource
import com.caltelor.repository.utils.getQualifyingAttrs
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

/**
 * Keeps no state between calls: every flow builds new collections each time it is collected, so
 * two collectors cause two reads of the sources.
 */
class CompareRepository @Inject constructor(
    private val networkDataSource: NetworkDataSource,
    private val dbDataSource: DbDataSource,
    private val preferenceDataSource: PreferenceDataSource,
) : ICompareRepository {

    /**
     * Emits exactly one map per collection: the first value of the preference, then the first
     * emission of whichever inner flow was chosen. flowOn(Dispatchers.IO) runs the preference
     * read, the database queries and the network calls off the collector's dispatcher.
     */
    override fun getCompareMetaData(): Flow<Map<String, CompareMetaData>> = flow {
        // Only the current value of the flag is read, so a later change to the preference does not
        // re-run this flow.
        val serverHashConfig = preferenceDataSource.serverHashConfig().data.first()
        // A false flag selects the local path, but that path can still end up calling the server
        // through its own fallback.
        val compareMetaData = if (!serverHashConfig.apiFromServer) {
            getLocalMetaData().first()
        } else {
            getCompareMetaDataServer().first()
        }
        emit(compareMetaData)
    }.flowOn(Dispatchers.IO)

    /**
     * Makes one network call that returns standings and grand prix responses together. Either part
     * may be null, and a null part adds no entries. This flow has no flowOn of its own, so it runs
     * on whatever dispatcher its caller supplies.
     */
    private fun getCompareMetaDataServer(): Flow<Map<String, CompareMetaData>> = flow {
        val (driverStandingsData, grandPrixData) = networkDataSource.getCompareMetaData()

        val compareMetaDataList = mutableMapOf<String, CompareMetaData>()
        // Each standing row adds one Driver and one Team to its season. Teams are not
        // de-duplicated, so two drivers in the same team give two Team entries with the same id. A
        // row with no season year is stored under the "" key.
        driverStandingsData?.data?.forEach { driverStandingResponse ->
            val driverStandingAttributes = driverStandingResponse?.attributes
            val seasonGridAttributes = driverStandingAttributes?.seasonGrid?.data?.attributes
            val driver = seasonGridAttributes?.driver?.data?.attributes
            val team = seasonGridAttributes?.chassis?.data?.attributes?.team?.data?.attributes
            val year = seasonGridAttributes?.season?.data?.attributes?.year ?: ""
            // getOrPut creates a season's entry the first time that year is seen. The lists are
            // then filled in place through a cast to MutableList, which throws ClassCastException
            // if CompareMetaData's default list is not mutable.
            val compareMetaList = compareMetaDataList.getOrPut(year) {
                CompareMetaData()
            }
            (compareMetaList.drivers as MutableList<Driver>).add(
                Driver(
                    id = seasonGridAttributes?.driver?.data?.id ?: "",
                    firstName = driver?.firstName ?: "",
                    lastName = driver?.lastName ?: "",
                    number = driver?.number ?: 0,
                    thumbnail = seasonGridAttributes?.driverPhoto ?: "",
                    initials = driver?.initials ?: "",
                    teamColor = seasonGridAttributes?.teamColor ?: "",
                    teamName = team?.name ?: "",
                    teamLogo = team?.thumbnail ?: "",
                    seasonGridId = driverStandingAttributes?.seasonGrid?.data?.id ?: "",
                )
            )
            (compareMetaList.teams as MutableList<Team>).add(
                Team(
                    id = seasonGridAttributes?.chassis?.data?.attributes?.team?.data?.id ?: "",
                    name = team?.name ?: "",
                    color = seasonGridAttributes?.teamColor ?: "",
                    thumbnail = team?.thumbnail ?: "",
                )
            )
        }
        // Grand prix rows are grouped by season on their own, so a year can end up with grand
        // prixes but no drivers, or drivers but no grand prixes. Start and end dates are stored as
        // their toString form.
        grandPrixData?.data?.forEach { grandPrixResponse ->
            val grandPrixAttributes = grandPrixResponse?.attributes
            val year = grandPrixAttributes?.season?.data?.attributes?.year ?: ""
            val compareMetaList = compareMetaDataList.getOrPut(year) {
                CompareMetaData()
            }
            (compareMetaList.grandPrixes as MutableList<GrandPrix>).add(
                GrandPrix(
                    id = grandPrixResponse.id ?: "",
                    gpName = grandPrixAttributes?.name ?: "",
                    length = grandPrixAttributes?.length ?: 0.0,
                    totalLaps = grandPrixAttributes?.laps ?: 0,
                    distance = grandPrixAttributes?.distance ?: 0.0,
                    trackId = grandPrixAttributes?.track?.data?.id ?: "",
                    round = grandPrixAttributes?.round ?: "",
                    startDate = grandPrixAttributes?.startDate?.toString() ?: "",
                    endDate = grandPrixAttributes?.endDate?.toString() ?: "",
                    city = grandPrixAttributes?.track?.data?.attributes?.city ?: "",
                    country = grandPrixAttributes?.track?.data?.attributes?.country ?: "",
                    season = year,
                )
            )
        }
        // The map is emitted even when both responses were null or empty.
        emit(compareMetaDataList)
    }

    /**
     * Reads one snapshot of all grand prixes, then one snapshot of all driver standings, and sorts
     * them into seasons the same way as the server path. This flow emits either this map or the
     * server's map, never both.
     */
    private fun getLocalMetaData(): Flow<Map<String, CompareMetaData>> = flow {
        val compareMetaDataList = mutableMapOf<String, CompareMetaData>()
        // The grand prix query looks up its track once per grand prix. City and country each come
        // from the first track element, or "" when there is none.
        dbDataSource.grandPrixDb().getGrandPrix().first().forEach { grandPrixEntity ->
            Timber.i("grandPrix: ${grandPrixEntity.name}")
            val track = dbDataSource.trackDb().getTrackById(grandPrixEntity.trackId)
            val compareMetaList = compareMetaDataList.getOrPut(grandPrixEntity.season) {
                CompareMetaData()
            }
            (compareMetaList.grandPrixes as MutableList<GrandPrix>).add(
                GrandPrix(
                    id = grandPrixEntity.id,
                    gpName = grandPrixEntity.name,
                    length = grandPrixEntity.length,
                    totalLaps = grandPrixEntity.laps,
                    trackId = grandPrixEntity.trackId,
                    round = grandPrixEntity.round,
                    startDate = grandPrixEntity.startDate,
                    endDate = grandPrixEntity.endDate,
                    city = track.firstOrNull()?.city ?: "",
                    country = track.firstOrNull()?.country ?: "",
                )
            )
        }
        Timber.i("grandPrix added")
        // The standings are sorted by ascending position across every season before they are
        // added. Each season's list keeps the order in which rows were added, so its drivers end
        // up in standings order. For example, positions 3, 1, 2 are added as 1, 2, 3.
        dbDataSource.driverStandingsDb().getDriverStandings().first().sortedBy { it.position }
            .forEach { driverStandingEntity ->
                val driver = dbDataSource.driverDb().getDriverById(driverStandingEntity.driverId).first()
                val team = dbDataSource.teamDb().getTeamById(driverStandingEntity.teamId).first()
                val compareMetaList = compareMetaDataList.getOrPut(driverStandingEntity.season) {
                    CompareMetaData()
                }
                (compareMetaList.drivers as MutableList<Driver>).add(
                    Driver(
                        id = driver.id,
                        firstName = driver.firstName,
                        lastName = driver.lastName,
                        number = driver.number,
                        thumbnail = driverStandingEntity.imageUrl,
                        initials = driver.initials,
                        teamColor = driverStandingEntity.teamColor,
                        teamName = team.name,
                        teamLogo = team.thumbnail,
                        seasonGridId = driverStandingEntity.seasonGridId,
                    )
                )
                (compareMetaList.teams as MutableList<Team>).add(
                    Team(
                        id = team.id,
                        name = team.name,
                        color = driverStandingEntity.teamColor,
                        thumbnail = team.thumbnail,
                    )
                )
            }
        // Falls back when there is no season at all, or when any season has no drivers. For
        // example, if the "2024" season has grand prixes but no standings rows, the whole local
        // map is thrown away and the server result is used instead.
        if (compareMetaDataList.isNullOrEmpty() || compareMetaDataList.any { it.value.drivers.isEmpty() }) {
            Timber.i("local meta data is empty fetch it from server")
            // emitAll passes on the server flow's single map, so the collector still receives
            // exactly one value.
            emitAll(getCompareMetaDataServer())
        } else {
            emit(compareMetaDataList)
        }
    }

    /**
     * Makes one network call that returns the driver's result rows and standings, and maps each
     * result row to one SeasonResult in response order. A null data list gives an empty list.
     */
    override fun getDriverSeasonStats(driverId: String, season: String): Flow<List<SeasonResult>> =
        flow {
            val (seasonResultResponse, standingsResponse) = networkDataSource.getDriverSeasonStats(
                driverId,
                season,
            )
            emit(
                seasonResultResponse?.data?.map { seasonResult ->
                    val seasonResultResponseAttributes = seasonResult?.attributes
                    val seasonGridAttributes =
                        seasonResultResponseAttributes?.seasonGrid?.data?.attributes
                    val driver = seasonGridAttributes?.driver?.data
                    // finalPosition uses finalPos, then position, then 0. Points are converted
                    // with toInt(). The round string is parsed with toIntOrNull, so "7" gives 7
                    // and a non-numeric round gives 0. standing is taken from the first standings
                    // row and is the same on every result.
                    SeasonResult(
                        position = seasonResultResponseAttributes?.position ?: 0,
                        finalPosition = seasonResultResponseAttributes?.finalPos ?: seasonResultResponseAttributes?.position ?: 0,
                        raceType = seasonResultResponseAttributes?.race?.data?.attributes?.type ?: "",
                        gpName = seasonResultResponseAttributes?.race?.data?.attributes?.grandPrix?.data?.attributes?.name ?: "",
                        points = seasonResultResponseAttributes?.points?.toInt() ?: 0,
                        fastestLap = seasonResultResponseAttributes?.fastestLap ?: false,
                        laps = seasonResultResponseAttributes?.laps ?: 0,
                        dnf = seasonResultResponseAttributes?.dnf ?: false,
                        round = seasonResultResponseAttributes?.race?.data?.attributes?.grandPrix?.data?.attributes?.round?.toIntOrNull() ?: 0,
                        standing = standingsResponse?.data?.firstOrNull()?.attributes?.position ?: 0,
                        driverId = driverId,
                        season = season,
                        teamColor = seasonGridAttributes?.teamColor ?: "",
                        driverInitials = driver?.attributes?.initials ?: "",
                        teamName = seasonGridAttributes?.chassis?.data?.attributes?.team?.data?.attributes?.name ?: "",
                        sprintFinalPos = seasonResultResponseAttributes?.sprintFinalPos ?: 0,
                        fantasyPts = seasonResultResponseAttributes?.fantasyPts ?: 0.0,
                        classification = seasonResultResponseAttributes?.classification?.data?.attributes?.type ?: "",
                    )
                } ?: emptyList(),
            )
        }

    /**
     * Maps rows the same way as getDriverSeasonStats, with teamParent only passed through to the
     * network call. Because a team's rows cover several drivers, driverId and driverInitials are
     * read from each row's season grid instead of being taken from a parameter.
     */
    override fun getTeamSeasonStats(
        teamId: String,
        teamParent: String,
        season: String,
    ): Flow<List<SeasonResult>> = flow {
        val (seasonResultResponse, standingsResponse) = networkDataSource.getTeamSeasonStats(
            teamId,
            teamParent,
            season,
        )
        emit(
            seasonResultResponse?.data?.map { seasonResult ->
                val seasonResultResponseAttributes = seasonResult?.attributes
                SeasonResult(
                    position = seasonResultResponseAttributes?.position ?: 0,
                    finalPosition = seasonResultResponseAttributes?.finalPos ?: seasonResultResponseAttributes?.position ?: 0,
                    raceType = seasonResultResponseAttributes?.race?.data?.attributes?.type ?: "",
                    gpName = seasonResultResponseAttributes?.race?.data?.attributes?.grandPrix?.data?.attributes?.name ?: "",
                    points = seasonResultResponseAttributes?.points?.toInt() ?: 0,
                    fastestLap = seasonResultResponseAttributes?.fastestLap ?: false,
                    laps = seasonResultResponseAttributes?.laps ?: 0,
                    dnf = seasonResultResponseAttributes?.dnf ?: false,
                    round = seasonResultResponseAttributes?.race?.data?.attributes?.grandPrix?.data?.attributes?.round?.toIntOrNull() ?: 0,
                    standing = standingsResponse?.data?.firstOrNull()?.attributes?.position ?: 0,
                    driverId = seasonResultResponseAttributes?.seasonGrid?.data?.attributes?.driver?.data?.id ?: "",
                    season = season,
                    teamColor = seasonResultResponseAttributes?.seasonGrid?.data?.attributes?.teamColor ?: "",
                    driverInitials = seasonResultResponseAttributes?.seasonGrid?.data?.attributes?.driver?.data?.attributes?.initials ?: "",
                    teamName = seasonResultResponseAttributes?.seasonGrid?.data?.attributes?.chassis?.data?.attributes?.team?.data?.attributes?.name ?: "",
                    sprintFinalPos = seasonResultResponseAttributes?.sprintFinalPos ?: 0,
                    fantasyPts = seasonResultResponseAttributes?.fantasyPts ?: 0.0,
                    classification = seasonResultResponseAttributes?.classification?.data?.attributes?.type ?: "",
                )
            } ?: emptyList(),
        )
    }

    /**
     * Makes one network call that returns three responses: result rows, lap updates and pit
     * updates for this driver and grand prix. It merges them into a single DriverRaceData.
     */
    override fun getDriverRaceStats(
        driverId: String,
        grandPrixId: String,
    ): Flow<DriverRaceData> = flow {
        val (resultDetailsFromDatabase, lapUpdatesFromDatabase, pitUpdatesFromDatabase) = networkDataSource.getDriverRaceStats(
            driverId,
            grandPrixId,
        )
        // find takes the first row whose race type is exactly "Race"; the sprint lookup below does
        // the same for "Sprint". When no row matches, the value is null and every field built from
        // it falls back to its default.
        val raceResultDetails = resultDetailsFromDatabase?.data?.find {
            it.attributes?.race?.data?.attributes?.type == "Race"
        }?.attributes
        val sprintResultDetails = resultDetailsFromDatabase?.data?.find {
            it.attributes?.race?.data?.attributes?.type == "Sprint"
        }?.attributes
        // Returns a pair of triples, one for the race and one for the sprint. Their first, second
        // and third values supply the grid position, the qualifying time and the qualifying
        // fantasy points.
        val (raceQualifyingPos, sprintQualifyingPos) = getQualifyingAttrs(resultDetailsFromDatabase?.data)
        // Laps keep the order of the response. A null lap list becomes an empty list when the
        // stats are built.
        val raceLaps = lapUpdatesFromDatabase?.data?.map { lap ->
            Lap(
                number = lap?.attributes?.lapNumber ?: 0,
                time = lap?.attributes?.time ?: "",
                tyre = lap?.attributes?.tyre?.data?.attributes?.symbol ?: "",
                fastestLap = lap?.attributes?.fastestLap ?: false,
            )
        }
        // Driver, team and track details come from the first result row, whatever its race type.
        // So they are filled in even when there is only a sprint row.
        val driverRaceStats = resultDetailsFromDatabase?.data?.firstOrNull()?.attributes
        val seasonGridAttributes = driverRaceStats?.seasonGrid?.data?.attributes
        val driverAttributes = seasonGridAttributes?.driver?.data?.attributes
        val teamAttributes = seasonGridAttributes?.chassis?.data?.attributes?.team?.data?.attributes
        val trackAttributes = driverRaceStats?.race?.data?.attributes?.grandPrix?.data?.attributes
        // Only the first pit update row is used, and it supplies all four fastest-lap fields.
        val pitUpdates = pitUpdatesFromDatabase?.data?.firstOrNull()?.attributes
        // Null only when there are no result rows at all (lap and pit updates alone do not produce
        // data); the flow then ends with an error instead of a value.
        val driverRaceData = if (!resultDetailsFromDatabase?.data.isNullOrEmpty()) {
            // Driver, Team and GrandPrix are built here without ids; any field not set takes the
            // model's constructor default.
            DriverRaceData(
                driverRaceStats = DriverRaceStats(
                    position = raceResultDetails?.position ?: 0,
                    gridPosition = raceQualifyingPos.first ?: 0,
                    sprintGridPosition = sprintQualifyingPos.first ?: 0,
                    noOfLaps = raceResultDetails?.laps ?: 0,
                    laps = raceLaps ?: emptyList(),
                    fastestLapTime = pitUpdates?.time ?: "",
                    fastestLapPosition = pitUpdates?.position ?: 0,
                    fastestLapAvgSpeed = pitUpdates?.avgSpeed ?: "",
                    fastestLapNumber = pitUpdates?.lap ?: 0,
                    points = raceResultDetails?.points?.toInt() ?: 0,
                    sprintPoints = sprintResultDetails?.points?.toInt() ?: 0,
                    sprintPosition = sprintResultDetails?.position ?: 0,
                    sprintTotalTime = sprintResultDetails?.time ?: "",
                    sprintNoOfLaps = sprintResultDetails?.laps ?: 0,
                    totalTime = raceResultDetails?.time ?: "",
                    qualifyingTime = raceQualifyingPos.second ?: "",
                    sprintQualifyingTime = sprintQualifyingPos.second ?: "",
                    dnf = raceResultDetails?.dnf ?: false,
                    sprintDnf = sprintResultDetails?.dnf ?: false,
                    raceClassification = raceResultDetails?.classification?.data?.attributes?.type ?: "",
                    sprintClassification = sprintResultDetails?.classification?.data?.attributes?.type ?: "",
                    raceFantasyPts = raceResultDetails?.fantasyPts ?: 0.0,
                    sprintFantasyPts = sprintResultDetails?.fantasyPts ?: 0.0,
                    qualiFantasyPts = raceQualifyingPos.third.toDouble(),
                    sprintQualiFantasyPts = sprintQualifyingPos.third.toDouble(),
                ),
                driver = Driver(
                    firstName = driverAttributes?.firstName ?: "",
                    lastName = driverAttributes?.lastName ?: "",
                    thumbnail = seasonGridAttributes?.driverPhoto ?: "",
                    initials = driverAttributes?.initials ?: "",
                    teamName = teamAttributes?.name ?: "",
                    teamLogo = teamAttributes?.thumbnail ?: "",
                    teamColor = seasonGridAttributes?.teamColor ?: "",
                ),
                team = Team(
                    name = teamAttributes?.name ?: "",
                    thumbnail = teamAttributes?.thumbnail ?: "",
                    color = seasonGridAttributes?.teamColor ?: "",
                ),
                grandPrix = GrandPrix(
                    gpName = trackAttributes?.name ?: "",
                    length = trackAttributes?.length ?: 0.0,
                    totalLaps = trackAttributes?.laps ?: 0,
                    distance = trackAttributes?.distance ?: 0.0,
                    trackName = trackAttributes?.track?.data?.attributes?.name ?: "",
                    trackImage = trackAttributes?.track?.data?.attributes?.imageOutline ?: "",
                ),
            )
        } else {
            null
        }
        // The throw happens while the flow is being collected, so it reaches the collector unless
        // a catch operator downstream handles it. The message includes both ids.
        emit(
            driverRaceData ?: throw NoSuchElementException("No results of $driverId at $grandPrixId"),
        )
    }
}
