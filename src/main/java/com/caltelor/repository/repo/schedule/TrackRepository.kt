/*
 * Fetches the grand prix held at one track, taking the data either from the network or from the
 * local database. A server-config preference picks the source on each call. Both paths build the
 * same GrandPrix and Race models, filling missing fields with empty or zero values. The local path
 * falls back to the network path when nothing for the track is stored.
 */
package com.caltelor.repository.repo.schedule

import com.daldelia.database.DbDataSource
import com.daldelia.datastore.PreferenceDataSource
import com.daldelia.model.GrandPrix
import com.daldelia.model.Race
import com.daldelia.network.NetworkDataSource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

/**
 * Gives a single entry point over three data sources: network, database and preferences.
 */
class TrackRepository @Inject constructor(
    private val networkDataSource: NetworkDataSource,
    private val dbDataSource: DbDataSource,
    private val preferenceDataSource: PreferenceDataSource
) : ITrackRepository {

    /**
     * The preference is read once with first(), and the chosen source is also cut to its first
     * emission, so the returned flow emits a single list and completes. flowOn runs the
     * preference, database and network work on the IO dispatcher.
     */
    override fun getTrackDetails(trackId: String): Flow<List<GrandPrix>> {
        return flow {
            val response = preferenceDataSource.serverHashConfig().data.first()

            val data = if (!(response.apiFromServer)) {
                Timber.i("API FROM SERVER disabled")
                getTrackDetailsLocal(trackId).first()
            } else {
                Timber.i("API FROM SERVER enabled")
                getTrackDetailsServer(trackId).first()
            }

            emit(data)
        }.flowOn(Dispatchers.IO)
    }

    private fun getTrackDetailsServer(trackId: String): Flow<List<GrandPrix>> {
        return flow {
            // The network call returns a pair of grand-prix and race responses, and either one may
            // be null. A null grand-prix payload makes the whole result an empty list.
            val (originalGrandPrixes, originalRaces) = networkDataSource.getTrackDetails(trackId)

            val grandPrixes = originalGrandPrixes?.data?.map { gp ->
                val trackData = gp.attributes?.track?.data
                // Each grand prix keeps only the races whose nested grand-prix id equals its own
                // id. A null race payload gives it no races. Races stay in server order; no sort
                // is applied here.
                val races = originalRaces?.data?.filter {
                    it.attributes?.grandPrix?.data?.id == gp.id
                }?.map {
                    Race(
                        id = it.id ?: "",
                        type = it.attributes?.type ?: "",
                        startTime = it.attributes?.startTime?.toString() ?: ""
                    )
                }.orEmpty()

                // Missing attributes become empty strings, 0 or 0.0 instead of null, so callers
                // cannot tell an absent value from a real empty or zero one.
                GrandPrix(
                    id = gp.id ?: "",
                    round = gp.attributes?.round ?: "",
                    gpName = gp.attributes?.name ?: "",
                    fullName = gp.attributes?.fullName ?: "",
                    startDate = gp.attributes?.startDate?.toString() ?: "",
                    endDate = gp.attributes?.endDate?.toString() ?: "",
                    trackId = trackData?.id ?: "",
                    trackName = trackData?.attributes?.name ?: "",
                    trackImage = trackData?.attributes?.imageOutline ?: "",
                    city = trackData?.attributes?.city ?: "",
                    country = trackData?.attributes?.country ?: "",
                    length = gp.attributes?.length ?: 0.0,
                    totalLaps = gp.attributes?.laps ?: 0,
                    distance = gp.attributes?.distance ?: 0.0,
                    emptyList(),
                    races = races
                )
            }.orEmpty()

            emit(grandPrixes)
        }
    }

    private fun getTrackDetailsLocal(trackId: String): Flow<List<GrandPrix>> {
        return flow {
            // firstOrNull takes one snapshot of each query, so later database changes are not
            // emitted by this flow.
            val grandPrixEntities =
                dbDataSource.grandPrixDb().getGrandPrixByTrackId(trackId).firstOrNull()

            val trackEntity =
                dbDataSource.trackDb().getTrackById(trackId).firstOrNull()

            // Nothing cached locally (a list query gives an empty list, not null): fall back to
            // the server
            val grandPrixes = if (grandPrixEntities.isNullOrEmpty()) {
                // The server result is emitted as it is. Nothing here writes it to the database,
                // so the next call with the same empty cache goes to the server again.
                getTrackDetailsServer(trackId).first()
            } else {
                // Each cached grand prix runs its own race query. For example, sessions Q1, Q2 and
                // Race are filtered down to Q1 and Race, then ordered by their startTime strings
                // from highest to lowest.
                grandPrixEntities.map { gp ->

                    // Every session but Q2, Q3, SQ2 and SQ3, as the server query selects them
                    val races = dbDataSource.raceDao()
                        .getRacesByGrandPrixId(gp.id)
                        .firstOrNull()
                        ?.filter { it.type !in listOf("SQ3", "SQ2", "Q3", "Q2") }
                        ?.map {
                            Race(
                                id = it.id,
                                type = it.type,
                                startTime = it.startTime
                            )
                        }
                        ?.sortedByDescending { it.startTime }
                        .orEmpty()

                    // The single track row is shared by every grand prix in the list. If that row
                    // is missing, all track fields become empty strings.
                    GrandPrix(
                        id = gp.id,
                        round = gp.round,
                        gpName = gp.name,
                        fullName = gp.fullName,
                        startDate = gp.startDate,
                        endDate = gp.endDate,
                        trackId = trackEntity?.id.orEmpty(),
                        trackName = trackEntity?.name.orEmpty(),
                        trackImage = trackEntity?.image.orEmpty(),
                        city = trackEntity?.city.orEmpty(),
                        country = trackEntity?.country.orEmpty(),
                        length = gp.length,
                        totalLaps = gp.laps,
                        distance = gp.distance,
                        emptyList(),
                        races = races
                    )
                }
            }

            // The list is emitted once, so the caller's first() receives it.
            emit(grandPrixes)
        }
    }
}
