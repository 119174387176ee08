/*
 * Keeps the local database's grand prix and race records in step with the network, and syncs only
 * when the local and server hash preferences disagree. getGrandPrixRaces first runs
 * isSyncRequired, and on a mismatch it fetches both lists, inserts each record and then copies the
 * server hash into the local store. The flow emits true when no sync is needed or when the sync
 * finishes with both lists non-empty. It emits false otherwise, leaving the local hash unchanged
 * so the next call tries again.
 */
package com.caltelor.repository.repo.config

import com.daldelia.database.DbDataSource
import com.daldelia.database.model.GrandPrixEntity
import com.daldelia.database.model.RaceEntity
import com.daldelia.datastore.PreferenceDataSource
import com.daldelia.network.NetworkDataSource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

class ConfigGrandPrixRaceRepo @Inject constructor(
    private val networkDataSource: NetworkDataSource,
    private val dbDataSource: DbDataSource,
    private val preferenceDataSource: PreferenceDataSource,
) : IConfigGrandPrixRaceRepository {

    /**
     * isSyncRequired emits a single value, so flatMapLatest only ever switches to one inner flow.
     */
    override fun getGrandPrixRaces(): Flow<Boolean> =
        isSyncRequired().flatMapLatest { hasChanged ->
            if (hasChanged) {
                Timber.i("------ sync needed for grand prix races fetching it from nw:")
                getNwGrandPrixRaces()
            } else {
                Timber.i("------ no sync needed for grand prix races")
                flow { emit(true) }
            }
        }

    private fun getNwGrandPrixRaces(): Flow<Boolean> =
        flow {
            // The call returns a pair: the first element holds the grand prix list and the second
            // holds the race list.
            val data = networkDataSource.getConfigGrandPrixRace()
            val gpRaces = data.first
            val races = data.second

            // The map result is discarded and each item is inserted one by one; missing fields
            // become empty strings or zero.
            gpRaces?.data?.map {
                Timber.i("saving grandPrix: ${it.attributes?.name}")
                dbDataSource.grandPrixDb().insertGrandPrix(
                    GrandPrixEntity(
                        id = it.id ?: "",
                        season = it.attributes?.season?.data?.attributes?.year ?: "",
                        trackId = it.attributes?.track?.data?.id ?: "",
                        trackName = it.attributes?.track?.data?.attributes?.name ?: "",
                        length = it.attributes?.length ?: 0.0,
                        distance = it.attributes?.distance ?: 0.0,
                        laps = it.attributes?.laps ?: 0,
                        startDate = (it.attributes?.startDate ?: "").toString(),
                        endDate = (it.attributes?.endDate ?: "").toString(),
                        name = it.attributes?.name ?: "",
                        type = it.attributes?.type ?: "",
                        fullName = it.attributes?.fullName ?: "",
                        round = it.attributes?.round ?: "",

                    ),
                )
            }

            races?.data?.map {
                Timber.i("saving race: ${it.attributes?.identifier}")
                dbDataSource.raceDao().insertRace(
                    RaceEntity(
                        id = it.id ?: "",
                        identifier = it.attributes?.identifier ?: "",
                        startTime = (it.attributes?.startTime ?: "").toString(),
                        type = it.attributes?.type ?: "",
                        grandPrixId = it.attributes?.grandPrix?.data?.id ?: "",
                        grandPrixName = it.attributes?.grandPrix?.data?.attributes?.name ?: "",
                        highlights = it.attributes?.highlights ?: "",
                    ),
                )
            }

            // This check runs after the inserts, so with 5 grand prix and 0 races all 5 are saved,
            // false is emitted and the hash stays stale.
            if(gpRaces?.data.isNullOrEmpty().or(races?.data.isNullOrEmpty())){
                emit(false)
                return@flow
            }

            Timber.i("-------- sync done marking flag off for for grand prix races")
            // The hash is copied only after both insert loops, so a sync that stops partway is
            // retried on the next call.
            updateLocalHash()
            emit(true)
        }.flowOn(Dispatchers.IO)

    private fun isSyncRequired(): Flow<Boolean> = flow {
        val local = preferenceDataSource.localHashConfig().data.first()
        val server = preferenceDataSource.serverHashConfig().data.first()

        // The sync is needed whenever the grandPrixRace values differ in any way.
        emit(local.grandPrixRace != server.grandPrixRace)
    }

    private suspend fun updateLocalHash() {
        // The server hash is read again here rather than reused from isSyncRequired.
        val serverHash = preferenceDataSource.serverHashConfig().data.first()
        preferenceDataSource.localHashConfig().updateData { current ->
            current.toBuilder().setGrandPrixRace(serverHash.grandPrixRace).build()
        }
    }
}
