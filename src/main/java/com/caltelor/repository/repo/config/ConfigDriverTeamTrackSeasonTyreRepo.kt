/*
 * Decides whether the driver, team, track, season and tyre configuration must be refreshed, and if
 * so downloads it and writes every item into the local database. The decision compares a server
 * hash with a local hash, both read from preference storage. After a download where all five lists
 * arrive non-empty, the local hash is set to the server hash, so later calls skip the network.
 * Callers collect a single Boolean: true when the data is current or was synced, false when a
 * download returned an empty or missing list.
 */
package com.caltelor.repository.repo.config

import com.daldelia.database.DbDataSource
import com.daldelia.database.model.DriverEntity
import com.daldelia.database.model.SeasonEntity
import com.daldelia.database.model.TeamEntity
import com.daldelia.database.model.TrackEntity
import com.daldelia.database.model.TyreEntity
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

class ConfigDriverTeamTrackSeasonTyreRepo @Inject constructor(
    private val networkDataSource: NetworkDataSource,
    private val dbDataSource: DbDataSource,
    private val preferenceDataSource: PreferenceDataSource
) : IConfigDriverTeamTrackSeasonTyreRepository {

    //get logical decision if config needs to be fetched or not
    override fun getDriverTeamTrackSeasonTyre(): Flow<Boolean> =
        isSyncRequired().flatMapLatest { sync ->
            if (sync) {
                // The two stored hashes differ, so the config held locally is treated as stale.
                Timber.i("----- sync needed  - config driver team track season tyre - fetching it from nw:")
                // The result passes straight through, so a download with any empty list reaches
                // the caller as false.
                getNwDriversAndTeams() //nw call and if sync needed
            } else {
                Timber.i("---- no sync needed config driver team track season tyre:")
                // The hashes match, so no database write happens and the caller is told the data
                // is already current.
                flow { emit(true) } //no nw call and no sync flag
            }
        }

    /**
     * Public entry point that skips the hash check and always calls the network. It emits exactly
     * one value, and the flow runs on the IO dispatcher because of flowOn.
     */
    fun getNwDriversAndTeams(): Flow<Boolean> {
        return flow {
            // The response holds five parts, first to fifth: drivers, teams, tracks, seasons and
            // tyres. Each part may be null, and each part's data list may be null.
            val response = networkDataSource.getConfigDriverTeamTrackSeasonTyre()
            // map is used only for its side effect of inserting rows; the list it builds is
            // discarded. A missing id or text field becomes an empty string, and a missing number
            // becomes 0.
            response.first?.data?.map {
                Timber.i("saving driver: ${it.attributes?.firstName}")
                dbDataSource.driverDb().insertDriver(
                    DriverEntity(
                        id = it.id ?: "",
                        firstName = it.attributes?.firstName ?: "",
                        lastName = it.attributes?.lastName ?: "",
                        city = it.attributes?.city ?: "",
                        country = it.attributes?.country ?: "",
                        initials = it.attributes?.initials ?: "",
                        dob = (it.attributes?.dob ?: "").toString(),
                        nationality = it.attributes?.nationality ?: "",
                        number = it.attributes?.number ?: 0
                    )
                )
            }
            response.second?.data?.map {
                Timber.i("saving team: ${it.attributes?.name}")
                dbDataSource.teamDb().insertTeam(
                    TeamEntity(
                        id = it.id ?: "",
                        name = it.attributes?.name ?: "",
                        logo = it.attributes?.logo ?: "",
                        thumbnail = it.attributes?.thumbnail ?: "",
                        country = it.attributes?.country ?: "",
                        city = it.attributes?.city ?: "",
                        fullName = it.attributes?.fullName ?: "",
                        parent = it.attributes?.parent ?: "",
                    )
                )
            }
            response.third?.data?.map {
                Timber.i("saving track: ${it.attributes?.name}")
                dbDataSource.trackDb().insertTrack(
                    TrackEntity(
                        id = it.id ?: "",
                        name = it.attributes?.name ?: "",
                        image = it.attributes?.image ?: "",
                        city = it.attributes?.city ?: "",
                        country = it.attributes?.country ?: "",
                        imageFancy = it.attributes?.imageFancy ?: "",
                        imageOutline = it.attributes?.imageOutline ?: ""
                    )
                )
            }
            response.fourth?.data?.map {
                Timber.i("saving season: ${it.attributes?.year}")
                dbDataSource.seasonDao().insertSeason(
                    SeasonEntity(
                        id = it.id ?: "",
                        name = it.attributes?.name ?: "",
                        year = it.attributes?.year ?: "",
                    )
                )
            }

            response.fifth?.data?.map {
                Timber.i("saving season grid year: ${it.attributes?.name}")
                dbDataSource.tyreDao().insertTyre(
                    TyreEntity(
                        id = it.id ?: "",
                        name = it.attributes?.name ?: "",
                        symbol = it.attributes?.symbol ?: "",
                        image = it.attributes?.image ?: "",
                    )
                )
            }
            // Example: drivers, teams, tracks and seasons arrive but the tyre list is empty. The
            // first four lists are still inserted, isSynced is false, and the local hash stays
            // unchanged. The next call then sees a mismatch and fetches everything again.
            val isSynced =
                response.first?.data?.isNotEmpty() == true && response.second?.data?.isNotEmpty() == true && response.third?.data?.isNotEmpty() == true && response.fourth?.data?.isNotEmpty() == true && response.fifth?.data?.isNotEmpty() == true
            if (isSynced) {
                Timber.i("-----  sync done marking flag off config driver team track season tyre")
                // The hash is written before true is emitted, so a collector reacting to true
                // already finds the flags matching.
                updateLocalHash()
                emit(true)
            } else emit(false)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Reads only the current value of each preference store and emits once, so this does not keep
     * watching later hash changes.
     */
    private fun isSyncRequired() = flow {
        val localConfigHash = preferenceDataSource.localHashConfig().data.first()
        val serverConfigHash = preferenceDataSource.serverHashConfig().data.first()

        val sync =
            serverConfigHash.driverTeamTrackSeasonTyre != localConfigHash.driverTeamTrackSeasonTyre  //check for sync

        emit(sync)
    }

    /**
     * Reads the server hash again at this point and copies only the driverTeamTrackSeasonTyre
     * field into the local record. Other fields of the local record keep their values.
     */
    private suspend fun updateLocalHash() {
        val serverConfigHash = preferenceDataSource.serverHashConfig().data.first()

        preferenceDataSource.localHashConfig().updateData { local ->
            local.toBuilder().setDriverTeamTrackSeasonTyre(serverConfigHash.driverTeamTrackSeasonTyre)
                .build()
        }
    }
}
