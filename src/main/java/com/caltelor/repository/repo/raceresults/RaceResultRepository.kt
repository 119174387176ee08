/*
 * Fetches results for one grand prix from the network data source and turns the three-part
 * response into a single GrandPrixSummary. The returned cold flow repeats the network call on
 * every collection, runs that work on the IO dispatcher and emits exactly one summary, or passes
 * on whatever exception the call throws. Grand prix details are always built first. Then either
 * fastest-lap rows or per-session rows become the RaceResult list. Missing nested fields fall back
 * to an empty string, zero or false, never null.
 */
package com.caltelor.repository.repo.raceresults

import club.evdaria.GetRaceResultsQuery
import com.daldelia.model.Chassis
import com.daldelia.model.Driver
import com.daldelia.model.DriverResult
import com.daldelia.model.GrandPrix
import com.daldelia.model.GrandPrixSummary
import com.daldelia.model.RaceResult
import com.daldelia.model.Team
import com.daldelia.network.NetworkDataSource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Keeps no state besides the injected data source, so each call to getRaceResults is independent
 * of the others.
 */
class RaceResultRepository @Inject constructor(
    private val networkDataSource: NetworkDataSource
) : IRaceResultRepository {
    /**
     * raceType is passed unchanged to the query and also decides which branch below builds the
     * results.
     */
    override fun getRaceResults(grandPrixId: String, raceType: List<String>): Flow<GrandPrixSummary> = flow {
        // first holds per-driver session rows, second holds fastest-lap rows and third holds grand
        // prix details; any of the three may be null.
        val result: Triple<GetRaceResultsQuery.RaceResults?, GetRaceResultsQuery.FastestLaps?, GetRaceResultsQuery.GrandPrix?> =
            networkDataSource.getRaceResults(grandPrixId, raceType)
        // If third is null every field takes its default, so a summary is still emitted with the
        // id set and everything else empty or zero.
        val grandPrix = GrandPrix(
            id = grandPrixId,
            gpName = result.third?.data?.attributes?.name ?: "",
            startDate = result.third?.data?.attributes?.startDate?.toString() ?: "",
            endDate = result.third?.data?.attributes?.endDate?.toString() ?: "",
            length = result.third?.data?.attributes?.length ?: 0.0,
            totalLaps = result.third?.data?.attributes?.laps ?: 0,
            distance = result.third?.data?.attributes?.distance ?: 0.0,
            trackName = result.third?.data?.attributes?.track?.data?.attributes?.name ?: "",
            trackImage = result.third?.data?.attributes?.track?.data?.attributes?.imageOutline ?: "",
        )
        // Only an exact "Fastest Lap" entry matches. With raceType ["Race", "Fastest Lap"] this
        // branch wins and first is ignored entirely.
        if (raceType.contains("Fastest Lap")) {
            val fastestLapResults = result.second?.data?.map {
                val sgAttrs = it.attributes?.seasonGrid?.data?.attributes
                val driverAttrs = sgAttrs?.driver?.data?.attributes
                val teamData = sgAttrs?.chassis?.data?.attributes?.team?.data
                // Fastest-lap rows carry no points, laps, chassis or notes, so those take fixed
                // defaults, and finalPosition simply copies position.
                DriverResult(
                    position = it.attributes?.position ?: 0,
                    time = it.attributes?.time ?: "",
                    points = 0,
                    fastestLap = false,
                    fastestLapNumber = it.attributes?.lap ?: 0,
                    laps = 0,
                    team = Team(
                        id = teamData?.id ?: "",
                        name = teamData?.attributes?.name ?: "",
                        color = sgAttrs?.teamColor ?: "",
                        logo = teamData?.attributes?.thumbnail ?: "",
                    ),
                    driver = Driver(
                        id = sgAttrs?.driver?.data?.id ?: "",
                        firstName = driverAttrs?.firstName ?: "",
                        lastName = driverAttrs?.lastName ?: "",
                        thumbnail = sgAttrs?.driverPhoto ?: "",
                        initials = driverAttrs?.initials ?: "",
                        teamColor = sgAttrs?.teamColor ?: "",
                    ),
                    dnf = false,
                    finalPosition = it.attributes?.position ?: 0,
                    notes = "",
                    chassis = Chassis(),
                    sprintFinalPos = 0,
                    classification = "",
                    fantasyPoints = 0.0,
                )
            }
            // All fastest laps go into one RaceResult with an empty raceId. A null second or null
            // data gives an empty driver list.
            val fastestLap = RaceResult(
                raceId = "",
                raceType = "Fastest Lap",
                raceHighlights = "",
                driverResults = fastestLapResults ?: emptyList(),
            )
            val race = GrandPrixSummary(
                grandPrix = grandPrix,
                raceResult = listOf(fastestLap),
                pastGps = emptyList(),
            )
            emit(race)
        } else {
            // Each row is paired with its race reference so that rows can be grouped by session
            // afterwards.
            val raceResults = result.first?.data?.map {
                val raceDriverAttrs = it.attributes
                val sgAttrs = raceDriverAttrs?.seasonGrid?.data?.attributes
                val teamData = sgAttrs?.chassis?.data?.attributes?.team?.data?.attributes
                val driverAttrs = sgAttrs?.driver?.data?.attributes
                // finalPosition prefers finalPos and falls back to position. With finalPos null
                // and position 7 the result is 7, and with both null it is 0.
                val driverResult = DriverResult(
                    position = it.attributes?.position ?: 0,
                    time = it.attributes?.time ?: "",
                    points = it.attributes?.points?.toInt() ?: 0,
                    fastestLap = it.attributes?.fastestLap ?: false,
                    laps = it.attributes?.laps ?: 0,
                    dnf = it.attributes?.dnf ?: false,
                    finalPosition = it.attributes?.finalPos ?: it.attributes?.position ?: 0,
                    notes = it.attributes?.notes ?: "",
                    team = Team(
                        id = sgAttrs?.chassis?.data?.attributes?.team?.data?.id ?: "",
                        name = teamData?.name ?: "",
                        color = sgAttrs?.teamColor ?: "",
                        logo = teamData?.thumbnail ?: "",
                    ),
                    fastestLapNumber = 0,
                    driver = Driver(
                        id = sgAttrs?.driver?.data?.id ?: "",
                        firstName = driverAttrs?.firstName ?: "",
                        lastName = driverAttrs?.lastName ?: "",
                        initials = driverAttrs?.initials ?: "",
                        number = driverAttrs?.number ?: 0,
                        nationality = driverAttrs?.nationality ?: "",
                        thumbnail = sgAttrs?.driverPhoto ?: "",
                        teamColor = sgAttrs?.teamColor ?: "",
                    ),
                    chassis = Chassis(
                        id = sgAttrs?.chassis?.data?.id ?: "",
                        name = sgAttrs?.chassis?.data?.attributes?.name ?: "",
                        image = sgAttrs?.chassis?.data?.attributes?.image ?: ""
                    ),
                    sprintFinalPos = it.attributes?.sprintFinalPos ?: 0,
                    classification = it.attributes?.classification?.data?.attributes?.type ?: "",
                    fantasyPoints = it.attributes?.fantasyPts ?: 0.0,
                )
                // The race reference may be null. All rows without one then share a single group
                // whose id and type become empty strings.
                Pair(it.attributes?.race, driverResult)
            }
            // raceResults is null only when first or its data is null. An empty data list takes
            // the grouping path instead and yields an empty raceResult list.
            if (raceResults == null) {
                // The single result emitted here is labelled "Fastest Lap" and has no driver rows,
                // even though this is the non-fastest-lap branch.
                val race = GrandPrixSummary(
                    grandPrix = grandPrix,
                    raceResult = listOf(RaceResult("", "Fastest Lap", "", emptyList())),
                    pastGps = emptyList()
                )
                emit(race)
            } else {
                // One RaceResult per race session, keeping the order in which sessions first appear
                val grouped = raceResults.groupBy { it.first }
                // Rows fall into the same group when their race values are equal, so two sessions
                // with identical references merge into one RaceResult.
                val race = GrandPrixSummary(
                    grandPrix = grandPrix,
                    raceResult = grouped.map {
                        // Each group keeps its rows in response order. Highlights are always left
                        // empty here.
                        RaceResult(
                            raceId = it.key?.data?.id ?: "",
                            raceType = it.key?.data?.attributes?.type ?: "",
                            raceHighlights = "",
                            driverResults = it.value.map { item -> item.second }
                        )
                    },
                    pastGps = emptyList()
                )
                // Exactly one emission happens on each path, so a collector receives one summary
                // and then completion.
                emit(race)
            }
        }
    }.flowOn(Dispatchers.IO)
}
