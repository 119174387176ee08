/*
 * Builds the latest grand prix pair from the local database, or forwards the server's result when
 * the database lacks either entry. invoke reads the recent and upcoming grand prix rows for
 * currentDate and joins each with its track row and with session rows from localRaces. It emits to
 * the collector only when both are found. Otherwise it collects the repository's server flow
 * through ForwardingGrandPrixCollector, so downstream gets the server's list unchanged.
 */
package com.caltelor.repository.repo.schedule

import com.daldelia.database.DbDataSource
import com.daldelia.model.GrandPrix
import com.daldelia.model.Race

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

import timber.log.Timber

/** Body of the `flow { }` builder in [GrandPrixRepository.getLatestGrandPrixLocal]: reads the latest grand prix from the database, falling back to the server. */
internal class LatestGrandPrixLocalFlow(
    private val currentDate: String,
    private val repository: GrandPrixRepository,
) {
    suspend operator fun invoke(collector: FlowCollector<List<GrandPrix>>) {
        Timber.i("getLatestGrandPrixLocal DB: $currentDate")
        // firstOrNull takes one snapshot of the query; a null result skips the let block and later
        // forces the server path. The track lookup uses first(), which throws if that track flow
        // completes without emitting.
        val recentGrandPrixLocal = repository.dbDataSource.grandPrixDb()
            .getRecentGrandPrix(currentDate)
            .firstOrNull()
                ?.let { recentGrandPrix ->
                    val recentTrack = repository.dbDataSource.trackDb()
                            .getTrackById(recentGrandPrix.trackId)
                            .first()

                    Timber.i(
                            "recentGrandPrix: ${recentGrandPrix.trackName} recentTrack: ${recentTrack.name}",
                        )

                    // The recent entry keeps the sessions in database order, while the upcoming
                    // entry sorts them.
                    val raceList = localRaces(recentGrandPrix.id)

                    GrandPrix(
                        id = recentGrandPrix.id,
                        round = recentGrandPrix.round,
                        gpName = recentGrandPrix.name,
                        fullName = recentGrandPrix.fullName,
                        startDate = recentGrandPrix.startDate,
                        endDate = recentGrandPrix.endDate,
                        trackId = recentTrack.id,
                        trackName = recentTrack.name,
                        trackImage = recentTrack.imageOutline,
                        city = recentTrack.city,
                        country = recentTrack.country,
                        races = raceList,
                        season = recentGrandPrix.season,
                    )
                }

            val upcomingGrandPrixLocal = repository.dbDataSource.grandPrixDb()
                .getUpcomingGrandPrix(currentDate)
                .firstOrNull()
                    ?.let { upcomingGrandPrix ->
                        val upcomingTrack = repository.dbDataSource.trackDb()
                            .getTrackById(upcomingGrandPrix.trackId)
                                .first()

                        Timber.i(
                                "upcomingGrandPrix: ${upcomingGrandPrix.trackName} upcomingTrack: ${upcomingTrack.name}",
                            )

                        // The upcoming entry carries its sessions as the server's query gives them
                        // (no Q2, Q3, SQ2, SQ3; by start time): the home header shows them.
                        GrandPrix(
                            id = upcomingGrandPrix.id,
                            round = upcomingGrandPrix.round,
                            gpName = upcomingGrandPrix.name,
                            fullName = upcomingGrandPrix.fullName,
                            startDate = upcomingGrandPrix.startDate,
                            endDate = upcomingGrandPrix.endDate,
                            trackId = upcomingTrack.id,
                            trackName = upcomingTrack.name,
                            trackImage = upcomingTrack.imageOutline,
                            city = upcomingTrack.city,
                            country = upcomingTrack.country,
                            races = localRaces(upcomingGrandPrix.id).sortedBy { it.startTime },
                            season = upcomingGrandPrix.season,
                        )
                    }

            // Both entries are required: with a recent grand prix but no upcoming one, the local
            // recent result is dropped and only the server's list is emitted.
            if (recentGrandPrixLocal != null && upcomingGrandPrixLocal != null) {
                // Upcoming goes at index 0 and recent at index 1; consumers rely on that position.
                collector.emit(listOf(upcomingGrandPrixLocal, recentGrandPrixLocal))
            } else {
                // No local emission happens on this branch, so the collector sees only what the
                // server flow emits.
                repository.getLatestGrandPrixServer(currentDate).collect(ForwardingGrandPrixCollector(collector))
            }
    }

    /** The grand prix's sessions from the database. */
    private suspend fun localRaces(grandPrixId: String): List<Race> =
        repository.dbDataSource.raceDao()
            .getRacesByGrandPrixId(grandPrixId)
                .first()
            .map { raceDb ->
                Race(
                    id = raceDb.id,
                        type = raceDb.type,
                    startTime = raceDb.startTime,
                )
            }.filter {
                // Matching is exact and case-sensitive: "Q1", "SQ1" and "FP1" pass, while "Q2" is
                // removed; a lowercase "q2" would pass.
                it.type != "Q2" &&
                    it.type != "Q3" &&
                    it.type != "SQ2" &&
                    it.type != "SQ3"
            }
}
