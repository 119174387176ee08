/*
 * Builds grand prix schedules, latest grand prix lists and per-grand-prix summaries for the app.
 * Network responses are mapped into GrandPrix, RaceResult and DriverResult models. The summary
 * path picks server or database by comparing per-grand-prix hash strings held in two preference
 * configs. A server fetch saves the races and every driver row to the database, copies the server
 * hash into the local config and refreshes widgets. The local path rebuilds the same summary from
 * those rows, looking up team, driver and chassis by id. Past editions at the same track come from
 * a track-details call in both paths.
 */
package com.caltelor.repository.repo.schedule

import android.content.Context
import club.evdaria.GetGrandPrixSummaryQuery
import com.daldelia.database.DbDataSource
import com.daldelia.database.model.DriverResultEntity
import com.daldelia.database.model.GrandPrixEntity
import com.daldelia.database.model.RaceEntity
import com.daldelia.datastore.PreferenceDataSource
import com.daldelia.model.Chassis
import com.daldelia.model.Driver
import com.daldelia.model.DriverResult
import com.daldelia.model.GrandPrix
import com.daldelia.model.GrandPrixSummary
import com.daldelia.model.RaceResult
import com.daldelia.model.Team
import com.daldelia.network.NetworkDataSource
import com.daldelia.network.util.ApiResult
import com.daldelia.common.util.isFutureDate
import com.caltelor.repository.utils.getStartingGridForRace
import com.caltelor.repository.utils.sortRaceResults
import com.caltelor.widgetutil.updateAllWidgets
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

/**
 * Implements IGrandPrixRepository over three sources: the network for fresh data, database DAOs
 * for cached races and results, and preferences whose server and local hash configs decide which
 * path a call takes. The application context is used only to refresh widgets after a summary has
 * been saved.
 */
class GrandPrixRepository @Inject constructor(
    internal val networkDataSource: NetworkDataSource,
    internal val dbDataSource: DbDataSource,
    private val preferenceDataSource: PreferenceDataSource,
    @ApplicationContext private val context: Context // <-- inject context
) : IGrandPrixRepository {

    /**
     * Makes one network call per collection, so each collector triggers its own request. Success
     * emits exactly one list. Error throws, and Idle emits nothing, so the flow then completes
     * without a value. Collection runs on the IO dispatcher through flowOn.
     */
    override fun getSchedule(
        season: String,
        startDate: String
    ): Flow<List<GrandPrix>> = flow {
        // The when covers the three ApiResult cases shown; only Success produces data.
        when (val response = networkDataSource.getSchedule(season, startDate)) {
            is ApiResult.Success -> {
                // Destructures the success payload into its first two components: per-driver race
                // results, then the season's grand prix rows.
                val (raceResultsData, grandPrixesData) = response.data

                // Pairs each result row with the grand prix it belongs to, which may be null, so
                // rows can be grouped per grand prix below. Missing fields fall back to zero,
                // false or empty text. fastestLapNumber is fixed at 0, and finalPosition falls
                // back to position when finalPos is absent. A null result block gives an empty
                // list.
                val raceDrivers = raceResultsData?.data?.map {
                    Pair(it.attributes?.race?.data?.attributes?.grandPrix?.data, DriverResult(
                        position = it.attributes?.position ?: 0,
                        time = it.attributes?.time ?: "",
                        fastestLap = it.attributes?.fastestLap ?: false,
                        points = it.attributes?.points?.toInt() ?: 0,
                        fastestLapNumber = 0,
                        laps = it.attributes?.laps ?: 0,
                        team = Team(
                            id = it.attributes?.seasonGrid?.data?.attributes?.chassis?.data?.attributes?.team?.data?.id ?: "",
                            name = it.attributes?.seasonGrid?.data?.attributes?.chassis?.data?.attributes?.team?.data?.attributes?.name ?: "",
                            thumbnail = it.attributes?.seasonGrid?.data?.attributes?.chassis?.data?.attributes?.team?.data?.attributes?.thumbnail ?: "",
                            color = it.attributes?.seasonGrid?.data?.attributes?.teamColor ?: "",
                        ),
                        driver = Driver(
                            firstName = it.attributes?.seasonGrid?.data?.attributes?.driver?.data?.attributes?.firstName ?: "",
                            lastName = it.attributes?.seasonGrid?.data?.attributes?.driver?.data?.attributes?.lastName ?: "",
                            thumbnail = it.attributes?.seasonGrid?.data?.attributes?.driverPhoto ?: "",
                            initials = it.attributes?.seasonGrid?.data?.attributes?.driver?.data?.attributes?.initials ?: "",
                            teamColor = it.attributes?.seasonGrid?.data?.attributes?.teamColor ?: "",
                        ),
                        dnf = it.attributes?.dnf ?: false,
                        finalPosition = it.attributes?.finalPos ?: it.attributes?.position ?: 0,
                        notes = it.attributes?.notes ?: "",
                        chassis = Chassis(),
                        sprintFinalPos = it.attributes?.sprintFinalPos?: 0,
                        classification = it.attributes?.classification?.data?.attributes?.type ?: "",
                        fantasyPoints = (it.attributes?.fantasyPts ?: 0.0) as Double
                    ))
                } ?: emptyList()

                // Schedule rows, used below only to add grand prix that have no result rows yet.
                val grandPrixDrivers = grandPrixesData?.data

                // groupBy keeps first-seen key order and compares keys by equality of the grand
                // prix data objects. For results A(gp1), B(gp2), C(gp1) it yields gp1:[A, C] then
                // gp2:[B]. Rows whose grand prix is null share one group, which becomes a
                // GrandPrix with empty id and name.
                val groupedDrivers =
                    raceDrivers
                        .groupBy { it.first }
                        .map {
                            // Each group becomes one GrandPrix carrying its drivers' results in
                            // gpResults, in the order the rows arrived.
                            GrandPrix(
                                id = it.key?.id ?: "",
                                round = it.key?.attributes?.round ?: "",
                                gpName = it.key?.attributes?.name ?: "",
                                fullName = it.key?.attributes?.fullName ?: "",
                                startDate = it.key?.attributes?.startDate?.toString() ?: "",
                                endDate = it.key?.attributes?.endDate?.toString() ?: "",
                                trackId = it.key?.attributes?.track?.data?.id ?: "",
                                trackName = it.key?.attributes?.track?.data?.attributes?.name ?: "",
                                trackImage = it.key?.attributes?.track?.data?.attributes?.imageOutline ?: "",
                                city = it.key?.attributes?.track?.data?.attributes?.city ?: "",
                                country = it.key?.attributes?.track?.data?.attributes?.country ?: "",
                                gpResults = it.value.map { it.second }
                            )
                        }

                // Keeps schedule rows whose id matches none of the grouped grand prix, so upcoming
                // events still appear. These are built without gpResults, so they hold that
                // field's default. A null schedule block gives an empty list.
                val missingDrivers =
                    grandPrixDrivers
                        ?.filter { item -> item.id !in groupedDrivers.map { it.id } }
                        ?.map {
                            GrandPrix(
                                id = it.id ?: "",
                                round = it.attributes?.round ?: "",
                                gpName = it.attributes?.name ?: "",
                                fullName = it.attributes?.fullName ?: "",
                                startDate = it.attributes?.startDate?.toString() ?: "",
                                endDate = it.attributes?.endDate?.toString() ?: "",
                                trackId = it.attributes?.track?.data?.id ?: "",
                                trackName = it.attributes?.track?.data?.attributes?.name ?: "",
                                trackImage = it.attributes?.track?.data?.attributes?.imageOutline ?: "",
                                city = it.attributes?.track?.data?.attributes?.city ?: "",
                                country = it.attributes?.track?.data?.attributes?.country ?: ""
                            )
                        }
                        ?: emptyList()

                // Grand prix with results come first, followed by those without. No date sort is
                // applied here, so order follows the response.
                val allDrivers = groupedDrivers + missingDrivers

                emit(allDrivers)
            }
            is ApiResult.Error -> {
                // Wraps the data source's exception, so the error reaches the collector as an
                // exception rather than as an emitted value.
                throw Exception(response.exception)
            }
            is ApiResult.Idle -> {}
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Reads the current server hash config once, through first(), and chooses one path for this
     * whole collection. A later change to apiFromServer does not switch paths mid-stream. Every
     * list the chosen helper emits is forwarded unchanged.
     */
    override fun getLatestGrandPrix(currentDate: String): Flow<List<GrandPrix>>  = flow {
        val serverHashConfig = preferenceDataSource.serverHashConfig().data.first()
        if (serverHashConfig.apiFromServer) {
            Timber.i("API FROM SERVER enabled")
            getLatestGrandPrixServer(currentDate).collect { drivers ->
                emit(drivers)
            }
        } else {
            Timber.i("API FROM SERVER disabled")
            getLatestGrandPrixLocal(currentDate).collect { drivers ->
                emit(drivers)
            }
        }
    }

    /**
     * The next grand prix and the one of the latest result, each with its races and season, as
     * LatestGrandPrixServerFlow reads them from the response.
     */
    internal fun getLatestGrandPrixServer(
        currentDate: String
    ): Flow<List<GrandPrix>> = flow {
        // Runs the helper object with this flow's collector, so whatever it emits goes straight to
        // the caller.
        LatestGrandPrixServerFlow(currentDate, this@GrandPrixRepository)(this)
    }

    /**
     * The recent and the upcoming grand prix from the database (LatestGrandPrixLocalFlow), or the
     * server's answer when either is not stored.
     */
    private fun getLatestGrandPrixLocal(
        currentDate: String
    ): Flow<List<GrandPrix>> = flow {
        // Same pattern as the server variant: the helper receives the collector and the repository
        // and emits through it.
        LatestGrandPrixLocalFlow(currentDate, this@GrandPrixRepository)(this)
    }

    /**
     * The server path is chosen when any of these holds: a refresh is asked for, apiFromServer is
     * set, the two hashes differ, or both hashes are empty. For example, server "b" and local "a"
     * go to the server, which saves the data and hands "b" on to the local config. Server "a" with
     * local "a", no refresh and the flag off reads the database.
     */
    override fun getGrandPrixSummary(
        grandPrixId: String,
        isRefresh: Boolean
    ): Flow<GrandPrixSummary> = flow {
        // Both configs are read once at the start; the decision is not re-evaluated while results
        // are collected.
        val serverHashConfig = preferenceDataSource.serverHashConfig().data.first()
        val localHashConfig = preferenceDataSource.localHashConfig().data.first()
        // A grand prix id absent from either map reads as empty text, which feeds the both-empty
        // test below.
        val serverJson = serverHashConfig.raceResultFastestLapForGrandPrixJsonMap[grandPrixId] ?: ""
        val localJson = localHashConfig.raceResultFastestLapForGrandPrixJsonMap[grandPrixId] ?: ""
        Timber.i("serverJson: $serverJson localJson: $localJson isRefresh: $isRefresh")
        if (isRefresh || serverHashConfig.apiFromServer ||
            (serverJson != localJson) ||
            (serverJson.isEmpty() && localJson.isEmpty())
        ) {
            Timber.i("API FROM SERVER enabled")
            // The server path also writes the cache, so a later call with matching hashes can read
            // locally.
            getGrandPrixSummaryServer(grandPrixId).collect { drivers ->
                emit(drivers)
            }
        } else {
            Timber.i("API FROM SERVER disabled")
            // The database path still makes a network call for past editions when no result rows
            // are stored.
            getGrandPrixSummaryLocal(grandPrixId).collect { drivers ->
                emit(drivers) // Emit with cached data
            }
        }
    }

    private fun getGrandPrixSummaryServer(
        grandPrixId: String
    ): Flow<GrandPrixSummary> = flow {
        // Destructures four parts of the summary response: per-driver results for every session,
        // rows for the fastest-lap list, the grand prix itself and its races.
        val (
            raceResultData,
            lastWeekGrandPrixesData,
            grandPrixData,
            racesData
        )
            = networkDataSource.getGrandPrixSummary(grandPrixId)

        val grandPrixAttributes = grandPrixData?.data?.attributes
        // The header keeps the requested id even when the grand prix data is null. That id is what
        // saveGrandPrixSummary checks and stores.
        val grandPrix = GrandPrix(
            id = grandPrixId,
            gpName = grandPrixAttributes?.name ?: "",
            startDate = grandPrixAttributes?.startDate?.toString() ?: "",
            endDate = grandPrixAttributes?.endDate?.toString() ?: "",
            length = grandPrixAttributes?.length ?: 0.0,
            totalLaps = grandPrixAttributes?.laps ?: 0,
            distance = grandPrixAttributes?.distance ?: 0.0,
            trackId = grandPrixAttributes?.track?.data?.id ?: "",
            trackName = grandPrixAttributes?.track?.data?.attributes?.name ?: "",
            trackImage = grandPrixAttributes?.track?.data?.attributes?.imageOutline ?: "",
            country = grandPrixAttributes?.track?.data?.attributes?.country ?: ""
        )

        // Each result row is tripled with its race, its own attributes and its season-grid
        // attributes. Rows are grouped by race, and each race becomes one RaceResult, in
        // first-seen race order. A null result block gives an empty list.
        val raceResults = raceResultData?.data
            ?.map {
                Triple(
                    it.attributes?.race,
                    it.attributes,
                    it.attributes?.seasonGrid?.data?.attributes
                )
            }
            ?.groupBy { it.first }
            ?.map { raceGroup ->
                RaceResult(
                    raceId = raceGroup.key?.data?.id ?: "",
                    raceType = raceGroup.key?.data?.attributes?.type ?: "",
                    raceHighlights = raceGroup.key?.data?.attributes?.highlights ?: "",
                    driverResults = raceGroup.value.map { driverGroup ->
                        DriverResult(
                            position = driverGroup.second?.position ?: 0,
                            time = driverGroup.second?.time ?: "",
                            fastestLap = driverGroup.second?.fastestLap ?: false,
                            points = driverGroup.second?.points?.toInt() ?: 0,
                            fastestLapNumber = driverGroup.second?.laps?:0,
                            laps = driverGroup.second?.laps ?: 0,
                            team =
                            if (driverGroup.third?.chassis?.data?.attributes?.team?.data != null) {
                                // A Team is built only when team data is present; otherwise the
                                // default Team() is used. The colour comes from the season grid,
                                // not the team record.
                                Team(
                                    id =
                                    driverGroup.third
                                        ?.chassis
                                        ?.data
                                        ?.attributes
                                        ?.team
                                        ?.data
                                        ?.id
                                        ?: "",
                                    name =
                                    driverGroup.third
                                        ?.chassis
                                        ?.data
                                        ?.attributes
                                        ?.team
                                        ?.data
                                        ?.attributes
                                        ?.name
                                        ?: "",
                                    thumbnail =
                                    driverGroup.third
                                        ?.chassis
                                        ?.data
                                        ?.attributes
                                        ?.team
                                        ?.data
                                        ?.attributes
                                        ?.thumbnail
                                        ?: "",
                                    color = driverGroup.third?.teamColor ?: "",
                                    parent =
                                    driverGroup.third
                                        ?.chassis
                                        ?.data
                                        ?.attributes
                                        ?.team
                                        ?.data
                                        ?.attributes
                                        ?.parent
                                        ?: ""
                                )
                            } else {
                                Team()
                            },
                            driver =
                            if (driverGroup.third?.driver?.data?.attributes != null) {
                                // A Driver is built only when driver attributes are present; photo
                                // and colour come from the season grid.
                                Driver(
                                    id =
                                    driverGroup.third
                                        ?.driver
                                        ?.data
                                        ?.id
                                        ?: "",
                                    firstName =
                                    driverGroup.third
                                        ?.driver
                                        ?.data
                                        ?.attributes
                                        ?.firstName
                                        ?: "",
                                    lastName =
                                    driverGroup.third
                                        ?.driver
                                        ?.data
                                        ?.attributes
                                        ?.lastName
                                        ?: "",
                                    thumbnail = driverGroup.third?.driverPhoto ?: "",
                                    initials = driverGroup.third?.driver?.data?.attributes?.initials
                                        ?: "",
                                    teamColor = driverGroup.third?.teamColor ?: ""
                                )
                            } else {
                                Driver()
                            },
                            dnf = driverGroup.second?.dnf ?: false,
                            finalPosition = driverGroup.second?.finalPos ?: driverGroup.second?.position ?: 0,
                            notes = driverGroup.second?.notes ?: "",
                            chassis =
                                if (driverGroup.third?.chassis?.data?.attributes != null) {
                                    // A Chassis is built only when chassis attributes are present;
                                    // otherwise the default Chassis() is used.
                                    Chassis(
                                        id =
                                        driverGroup.third?.chassis?.data?.id
                                            ?: "",
                                        name =
                                        driverGroup.third?.chassis?.data?.attributes?.name
                                            ?: "",
                                        image = driverGroup
                                            .third
                                            ?.chassis
                                            ?.data
                                            ?.attributes
                                            ?.image
                                            ?: ""
                                    )
                                } else {
                                   Chassis()
                                },
                            sprintFinalPos = driverGroup.second?.sprintFinalPos ?: 0,
                            classification = driverGroup.second?.classification?.data?.attributes?.type ?: "",
                            fantasyPoints = (driverGroup.second?.fantasyPts ?: 0.0) as Double
                        )
                    }.sortedWith(
                        compareBy<DriverResult> {
                            // Rows fall into three buckets, and the thenBy keys below order each
                            // bucket. Example: A pos 2, B pos 0 final 5, C pos 1, D pos 0 final 0
                            // laps 30, E pos 0 final 0 laps 12 gives C, A, B, E, D. The last
                            // bucket is ascending by laps, so fewer laps come first.
                            when {
                                it.position > 0 -> 0    // Held positions first (top to bottom)
                                it.finalPosition > 0 -> 1  // Finishing positions second
                                else -> 2               // DNFs at the end
                            }
                        }
                            .thenBy {
                                // Rows outside a bucket get Int.MAX_VALUE for that key, so each
                                // key only orders the rows of its own bucket.
                                if (it.position > 0) it.position else Int.MAX_VALUE
                            }   // Sort held positions
                            .thenBy {
                                if (it.position <= 0 && it.finalPosition > 0) it.finalPosition else Int.MAX_VALUE
                            }   // Finishing positions
                            .thenBy {
                                if (it.position <= 0 && it.finalPosition <= 0) it.laps else Int.MAX_VALUE
                            }   // DNFs sorted by laps
                    ).let { driverResults ->
                        // Only races and sprints keep the full field; other sessions keep the top three
                        val raceType = raceGroup.key?.data?.attributes?.type
                        // A null race type also fails both tests, so such a session is trimmed to
                        // three rows as well.
                        if (raceType != "Race" && raceType != "Sprint") driverResults.take(3) else driverResults
                    }
                )
            } ?: emptyList()


        // Builds a driver list from the fastest-lap rows in response order, with no sort here.
        // Points, laps and fantasy points are zeroed. finalPosition and sprintFinalPos copy
        // position. A null block gives an empty list.
        val fastestLap = lastWeekGrandPrixesData?.data
            ?.map {
                DriverResult(
                    position = it.attributes?.position ?: 0,
                    time = it.attributes?.time ?: "",
                    points = 0,
                    fastestLap = false,
                    fastestLapNumber = 0,
                    laps = 0,
                    team =
                    Team(
                        id =
                        it.attributes
                            ?.seasonGrid
                            ?.data
                            ?.attributes
                            ?.chassis
                            ?.data
                            ?.attributes
                            ?.team
                            ?.data
                            ?.id
                            ?: "",
                        name =
                        it.attributes
                            ?.seasonGrid
                            ?.data
                            ?.attributes
                            ?.chassis
                            ?.data
                            ?.attributes
                            ?.team
                            ?.data
                            ?.attributes
                            ?.name
                            ?: "",
                        color =
                        it.attributes
                            ?.seasonGrid
                            ?.data
                            ?.attributes
                            ?.teamColor
                            ?: "",
                        thumbnail =
                        it.attributes
                            ?.seasonGrid
                            ?.data
                            ?.attributes
                            ?.chassis
                            ?.data
                            ?.attributes
                            ?.team
                            ?.data
                            ?.attributes
                            ?.thumbnail
                            ?: ""
                    ),
                    driver =
                    Driver(
                        id =
                        it.attributes
                            ?.seasonGrid
                            ?.data
                            ?.attributes
                            ?.driver
                            ?.data
                            ?.id
                            ?: "",
                        firstName =
                        it.attributes
                            ?.seasonGrid
                            ?.data
                            ?.attributes
                            ?.driver
                            ?.data
                            ?.attributes
                            ?.firstName
                            ?: "",
                        lastName =
                        it.attributes
                            ?.seasonGrid
                            ?.data
                            ?.attributes
                            ?.driver
                            ?.data
                            ?.attributes
                            ?.lastName
                            ?: "",
                        numberImage =
                        it.attributes
                            ?.seasonGrid
                            ?.data
                            ?.attributes
                            ?.driverNumberImage
                            ?: "",
                        thumbnail =
                        it.attributes
                            ?.seasonGrid
                            ?.data
                            ?.attributes
                            ?.driverPhoto
                            ?: "",
                        initials =
                        it.attributes
                            ?.seasonGrid
                            ?.data
                            ?.attributes
                            ?.driver
                            ?.data
                            ?.attributes
                            ?.initials
                            ?: "",
                        teamColor =
                        it.attributes
                            ?.seasonGrid
                            ?.data
                            ?.attributes
                            ?.teamColor
                            ?: ""
                    ),
                    dnf = false,
                    fantasyPoints = 0.0,
                    finalPosition = it.attributes?.position ?: 0,
                    notes = "",
                    chassis =
                    Chassis(
                        id =
                        it.attributes
                            ?.seasonGrid
                            ?.data
                            ?.attributes
                            ?.chassis
                            ?.data
                            ?.id
                            ?: "",
                        name =
                        it.attributes
                            ?.seasonGrid
                            ?.data
                            ?.attributes
                            ?.chassis
                            ?.data
                            ?.attributes
                            ?.name
                            ?: "",
                        image =
                        it.attributes
                            ?.seasonGrid
                            ?.data
                            ?.attributes
                            ?.chassis
                            ?.data
                            ?.attributes
                            ?.image
                            ?: "",
                    ),
                    sprintFinalPos = it.attributes?.position ?: 0,
                    classification = ""
                )
            }?: emptyList()



         // Starting-grid rows for the main race, taken from the same result data by
         // getStartingGridForRace with the "Q3" label.
         val startingGrid = getStartingGridForRace(
            raceResultData,
            "Q3"
        )
        // The same helper with "SQ3" gives the sprint grid.
        val startingGridSprint = getStartingGridForRace(
            raceResultData,
            "SQ3"
        )

        // Appends synthetic sessions to the real ones. Each is added only when its list is
        // non-empty. The ids end in a random number, so they differ on every server fetch, and
        // saveGrandPrixSummary stores rows under these ids.
        val combinedRaceResults = raceResults.toMutableList().apply {
            // The fastest-lap session keeps only the first three rows, in the order the response
            // gave them.
            if (fastestLap.isNotEmpty()) {
                add(
                    RaceResult(
                        raceId = "Fastest Lap${Random.nextInt()}",
                        raceType = "Fastest Lap",
                        raceHighlights = "",
                        driverResults = fastestLap.take(3),
                    )
                )
            }
            // The grid is sorted before the top three are kept.
            if (startingGrid.isNotEmpty()) {
                add(
                    RaceResult(
                        raceId = "Starting Grid${Random.nextInt()}",
                        raceType = "Starting Grid",
                        raceHighlights = "",
                        driverResults = startingGrid.sortedWith(
                            compareBy {
                                // Times are compared as text, not as numbers. Empty times are
                                // replaced by the decimal text of Int.MAX_VALUE before comparing.
                                it.time.takeIf { time -> time.isNotEmpty() } ?: Int.MAX_VALUE.toString()
                            }
                        ).take(3),
                    )
                )
            }
            // The sprint grid uses the same sort and the same top-three cut as the main grid.
            if(startingGridSprint.isNotEmpty()){
                add(
                    RaceResult(
                        raceId = "Sprint Grid${Random.nextInt()}",
                        raceType = "Sprint Grid",
                        raceHighlights = "",
                        driverResults = startingGridSprint.sortedWith(
                            compareBy { it.time.takeIf { time -> time.isNotEmpty() } ?: Int.MAX_VALUE.toString() }
                        ).take(3)
                    )
                )
            }
        }

        // sortRaceResults decides the session order, and that order is both saved and emitted.
        val sortedRaceResults =  sortRaceResults(
            raceResultsMutable = combinedRaceResults
        )

        // The summary is first built without past editions; those are added only in the emitted
        // copy below.
        val grandPrixSummary = GrandPrixSummary(
            grandPrix = grandPrix,
            raceResult = sortedRaceResults,
            pastGps = emptyList()
        )

        // Both saves happen before the track call below. So the cache and the local hash are
        // already written if that call fails.
        saveRacesForGrandPrix(racesData)
        saveGrandPrixSummary(grandPrixSummary)

        // Past editions are fetched only when the grand prix has attributes and a track id.
        // Otherwise the summary is emitted with an empty past list.
        val trackId = grandPrixData?.data?.attributes?.track?.data?.id
        if(grandPrixData?.data?.attributes != null && trackId != null) {
            // Only the first component of the track-details response is used: the grand prix held
            // at this track.
            val (grandPrixesData) = networkDataSource.getTrackDetails(trackId)
            val driverResultLastWeekGrandPrixes =
                grandPrixesData
                    ?.data
                    ?.map {
                        GrandPrix(
                            id = it.id ?: "",
                            gpName = it.attributes?.name ?: "",
                            startDate = it.attributes?.startDate?.toString() ?: "",
                            endDate = it.attributes?.endDate?.toString() ?: "",
                            length = it.attributes?.length ?: 0.0,
                            totalLaps = it.attributes?.laps ?: 0,
                            distance = it.attributes?.distance ?: 0.0,
                            trackId = it.attributes?.track?.data?.id ?: "",
                            trackName = it.attributes?.track?.data?.attributes?.name ?: "",
                            trackImage = it.attributes?.track?.data?.attributes?.imageOutline ?: "",
                            country = it.attributes?.track?.data?.attributes?.country ?: ""
                        )
                    }?.filter {
                        // Past grand prix at this track, excluding the current one
                        it.id != grandPrixId && !isFutureDate(it.endDate)
                    }

            // Exactly one summary is emitted per collection of this flow, from either branch.
            emit(GrandPrixSummary(
                grandPrix = grandPrixSummary.grandPrix,
                raceResult = grandPrixSummary.raceResult,
                pastGps = driverResultLastWeekGrandPrixes ?: emptyList()
            ))
        } else {
            emit(GrandPrixSummary(
                grandPrix = grandPrixSummary.grandPrix,
                raceResult = grandPrixSummary.raceResult,
                pastGps = emptyList()
            ))
        }

    }

    /**
     * Inserts one RaceEntity per race of the grand prix. These rows later supply session
     * highlights to the local summary. A null block writes nothing, and missing fields are stored
     * as empty text.
     */
    private suspend fun saveRacesForGrandPrix(
        racesData: GetGrandPrixSummaryQuery.Races?
    ) {
        if(racesData == null) {
            return
        }

        for (raceEntity in racesData.data) {
            Timber.i("RaceEntity: ${raceEntity.attributes?.type} ")
            val raceEntity = RaceEntity(
                id = raceEntity.id ?: "",
                identifier = raceEntity.attributes?.identifier ?: "",
                startTime = raceEntity.attributes?.startTime?.toString() ?: "",
                type = raceEntity.attributes?.type ?: "",
                grandPrixId = raceEntity.attributes?.grandPrix?.data?.id ?: "",
                grandPrixName = raceEntity.attributes?.grandPrix?.data?.attributes?.name ?: "",
                highlights = raceEntity.attributes?.highlights ?: "",
            )
            // One insert call per race.
            dbDataSource.raceDao().insertRace(raceEntity)
        }
    }

    /**
     * Writes every driver row of every session, synthetic ones included, tagged with the grand
     * prix id and the session's raceId and raceType. It then records the server hash in the local
     * config and refreshes widgets. Team, driver and chassis are stored mostly as ids, and
     * toDriverResult looks them up again on the local path.
     */
    private suspend fun saveGrandPrixSummary(
        grandPrixSummary: GrandPrixSummary
    ) {
        // An empty grand prix id skips the whole save, including the hash update, so the next call
        // still takes the server path.
        if(grandPrixSummary.grandPrix.id.isEmpty()) {
            return
        }
        // Sessions arrive here already trimmed and sorted, so the cache holds the same rows that
        // were emitted.
        for (raceResult in grandPrixSummary.raceResult) {
            Timber.i("RaceResult: raceID: ${raceResult.raceId} raceType: ${raceResult.raceType} size: ${raceResult.driverResults.size}")

            for (driverResult in raceResult.driverResults) {
                Timber.i("DriverResultEntity: ${driverResult.driver.initials} ")
                val driverResultEntity = DriverResultEntity(
                    grandPrixId = grandPrixSummary.grandPrix.id,
                    raceId = raceResult.raceId,
                    raceType = raceResult.raceType,
                    position = driverResult.position,
                    time = driverResult.time,
                    points = driverResult.points,
                    fastestLap = driverResult.fastestLap,
                    fastestLapNumber = driverResult.fastestLapNumber,
                    laps = driverResult.laps,
                    teamId = driverResult.team.id,
                    driverId = driverResult.driver.id,
                    dnf = driverResult.isDNF,
                    driverPhoto = driverResult.driver.thumbnail,
                    driverNumberImage = driverResult.driver.numberImage,
                    teamColor = driverResult.team.color,
                    finalPosition = driverResult.finalPosition,
                    notes = driverResult.notes,
                    chassisId = driverResult.chassis.id,
                    chassisName = driverResult.chassis.name,
                    chassisImage = driverResult.chassis.image,
                    sprintFinalPos = driverResult.sprintFinalPos,
                    classification = driverResult.classification,
                    fantasyPoints =driverResult.fantasyPoints
                )
                // One insert per driver row.
                dbDataSource.driverResultDao().insertDriverResult(driverResultEntity)
            }
        }

        // Store the server hash for this grand prix in the local config
        val serverHashConfig = preferenceDataSource.serverHashConfig().data.first()
        // Unlike getGrandPrixSummary, no empty-text fallback is applied here, so a missing key
        // passes null on.
        val serverJson = serverHashConfig.raceResultFastestLapForGrandPrixJsonMap[grandPrixSummary.grandPrix.id]
        // The local config is rewritten through GrandPrixSummarySaveTransform with the server hash
        // and the saved summary. Once the hashes match, later calls can read from the database.
        preferenceDataSource.localHashConfig().updateData {
            GrandPrixSummarySaveTransform(serverJson, grandPrixSummary)(it)
        }
        // Widgets are refreshed only after the rows and the local hash are written.
        updateAllWidgets(context)
    }

    /**
     * Reads the cached summary once. If result rows exist, it emits them with sessions re-sorted.
     * If none exist, it keeps whatever GetGrandPrixSummaryLocal built and fetches past editions
     * from the network by the stored track id.
     */
    private fun getGrandPrixSummaryLocal(
        grandPrixId: String
    ): Flow<GrandPrixSummary> = flow {
        // Takes only the current contents of the query; later table changes are not observed.
        val raceResultsFlow  = dbDataSource.driverResultDao().getDriverResultsForGrandPrix(grandPrixId)
        val racesResults =raceResultsFlow.first()

        // Builds the full cached summary. Its result list comes from the same query, grouped per
        // session.
        val grandPrixSummary: GrandPrixSummary = GetGrandPrixSummaryLocal(dbDataSource, grandPrixId).invoke()
        // With rows present, the past editions are those resolved by GetGrandPrixSummaryLocal; no
        // network call is made.
        if (racesResults.isNotEmpty()) {
                // Applies the same session ordering as the server path, so both paths emit
                // sessions in one order.
                val sortedRaceResults =  sortRaceResults(
                    raceResultsMutable = grandPrixSummary.raceResult.toMutableList()
                )
             emit(GrandPrixSummary(
                 grandPrix = grandPrixSummary.grandPrix,
                 raceResult = sortedRaceResults,
                 pastGps = grandPrixSummary.pastGps
             ))
        } else {
            // Without a stored grand prix row the summary holds only the id, so the track id here
            // can be empty.
            val trackId = grandPrixSummary.grandPrix.trackId
            val (grandPrixesData) = networkDataSource.getTrackDetails(trackId)
            val driverResultLastWeekGrandPrixes =
                grandPrixesData
                    ?.data
                    ?.map {
                        GrandPrix(
                            id = it.id ?: "",
                            gpName = it.attributes?.name ?: "",
                            startDate = it.attributes?.startDate?.toString() ?: "",
                            endDate = it.attributes?.endDate?.toString() ?: "",
                            length = it.attributes?.length ?: 0.0,
                            totalLaps = it.attributes?.laps ?: 0,
                            distance = it.attributes?.distance ?: 0.0,
                            trackId = it.attributes?.track?.data?.id ?: "",
                            trackName = it.attributes?.track?.data?.attributes?.name ?: "",
                            trackImage = it.attributes?.track?.data?.attributes?.imageOutline ?: "",
                            country = it.attributes?.track?.data?.attributes?.country ?: ""
                        )
                    }?.filter {
                        // Past grand prix at this track, excluding the current one
                        it.id != grandPrixId && !isFutureDate(it.endDate)
                    }

            // Emits the cached summary, which has no result rows on this path, with the freshly
            // fetched past editions.
            emit(GrandPrixSummary(
                grandPrix = grandPrixSummary.grandPrix,
                raceResult = grandPrixSummary.raceResult,
                pastGps = driverResultLastWeekGrandPrixes ?: emptyList()
            ))
        }
    }

    /**
     * Turns one stored row back into a DriverResult. Team and driver are looked up by id through
     * their helper flows, taking the first value or a default object when none comes. Position,
     * time, points, laps and the other plain fields are copied from the row.
     */
    suspend fun toDriverResult(
        entity: DriverResultEntity
    ) : DriverResult {

        val teamResultFlow  = dbDataSource.teamDb().getTeamById(entity.teamId)

        // The helper also receives the row itself, not only the team query.
        val teamResult = DriverResultTeamFlow(
            source = teamResultFlow,
            entity
        ).firstOrNull()?: Team()

        val driverResultFlow  = dbDataSource.driverDb().getDriverById(entity.driverId)

        val driverResult = DriverResultDriverFlow(
            flow = driverResultFlow,
            entity
        ).firstOrNull() ?: Driver()

        // A blank chassis id skips the lookup and gives the default Chassis().
        val chassisResult = if (entity.chassisId.isNotBlank()) {
            val chassisResultFlow  = dbDataSource.chassisDb().getChassisById(entity.chassisId)
            DriverResultChassisFlow(
                flow = chassisResultFlow,
            ).firstOrNull()?: Chassis()
        } else {
            Chassis()
        }

         return DriverResult(
             position = entity.position,
             time = entity.time,
             fastestLap = entity.fastestLap,
             points = entity.points,
             fastestLapNumber = entity.fastestLapNumber,
             laps = entity.laps,
             team = teamResult,
             driver = driverResult,
             dnf = entity.dnf,
             finalPosition = entity.finalPosition,
             notes = entity.notes,
             chassis = chassisResult,
             sprintFinalPos = entity.sprintFinalPos,
             classification = entity.classification,
             fantasyPoints = entity.fantasyPoints
         )
    }

    /**
     * The cached summary of one grand prix: its stored result rows grouped per session (each row
     * through toDriverResult, the session's highlights from its stored race), then the grand prix,
     * its track and its past editions at that track through GrandPrixSummaryLocalMappedFlow.
     */
    private inner class GetGrandPrixSummaryLocal(
        private val dbDataSource: DbDataSource,
        private val grandPrixId: String,
    ) {
        /**
         * Reads the races and the result rows once each. The rows are grouped by raceId in
         * first-seen order, and each group becomes a RaceResult whose type comes from its first
         * row. Every group from groupBy has at least one row, so first() cannot fail. Synthetic
         * sessions have no race row, so their highlights are empty. No top-three cut is applied
         * here; stored sessions were already trimmed.
         */
        suspend operator fun invoke(): GrandPrixSummary {
            val races = dbDataSource.raceDao().getRacesByGrandPrixId(grandPrixId).first()
            val raceResults = dbDataSource.driverResultDao().getDriverResultsForGrandPrix(grandPrixId).first()
                .groupBy { it.raceId }
                .map { (raceId, rows) ->
                    RaceResult(
                        raceId = raceId,
                        raceType = rows.first().raceType,
                        raceHighlights = races.firstOrNull { it.id == raceId }?.highlights.orEmpty(),
                        // Held positions first, then finishing positions, then the rest.
                        driverResults = rows.map { toDriverResult(it) }.sortedWith(
                            compareBy<DriverResult> {
                                // Same three buckets as the server sort; the two comparators below
                                // order within them.
                                when {
                                    it.position > 0 -> 0
                                    it.finalPosition > 0 -> 1
                                    else -> 2
                                }
                            }
                                .then(GrandPrixSummaryLocalPositionComparator())
                                .then(GrandPrixSummaryLocalFinalPositionComparator())
                        )
                    )
                }
            // Without a stored grand prix row the summary keeps only the id and the results.
            var summary = GrandPrixSummary(GrandPrix(id = grandPrixId), raceResults, emptyList())
            // The grand prix row may be null when it was never stored.
            val grandPrixRow: Flow<GrandPrixEntity?> = dbDataSource.grandPrixDb().getGrandPrixById(grandPrixId)
            // Only the first emission is taken, and a null one is dropped. With no stored row
            // nothing reaches the collector, and the default summary is kept. Otherwise the mapped
            // flow hands its summary to summaryCollector, which replaces the local variable. The
            // empty collect only drives the flow to completion.
            GrandPrixSummaryLocalMappedFlow(
                source = grandPrixRow.take(1).filterNotNull(),
                repository = this@GrandPrixRepository,
                raceResults = raceResults,
                summaryCollector = FlowCollector { summary = it },
                grandPrixId = grandPrixId
            ).collect {}
            // Returns either the summary set by the mapped flow or the id-only default.
            return summary
        }
    }
}
