/*
 * Fetches a remote config, saves its hashes, flags and standings maps into a preference proto
 * store, then starts three sub-repositories and reports progress as a Boolean flow. getConfig
 * collects updateConfig, which runs the network call and the store write on Dispatchers.IO.
 * updateConfig emits true when the response carries data and false otherwise. On true, getConfig
 * merges the three repositories' flows and emits true for each of their values after the first
 * two. On false it emits true right away, so collectors can continue whichever way the update
 * went.
 */
package com.caltelor.repository.repo.config

import com.daldelia.datastore.PreferenceDataSource
import com.daldelia.network.NetworkDataSource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.merge
import timber.log.Timber

/**
 * The three internal repositories are collected only after a config write succeeds.
 */
class ConfigRepository @Inject constructor(
    private val networkDataSource: NetworkDataSource,
    private val preferenceDataSource: PreferenceDataSource,
    internal val driverAndTeamRepository: IConfigDriverTeamTrackSeasonTyreRepository,
    internal val grandPrixRaceRepository: IConfigGrandPrixRaceRepository,
    internal val chassisSeasonGridRepository: IConfigChassisSeasonGridRepository
) : IConfigRepository {

    override fun getConfig(): Flow<Boolean> = flow {
        updateConfig().collect { configUpdated ->
            Timber.i("CONFIG DONE: $configUpdated")
            if(configUpdated){
                // drop(2) skips the first two values of the merged stream, whichever sources send
                // them; if each source emits once, only the third value yields true.
                merge(
                    driverAndTeamRepository.getDriverTeamTrackSeasonTyre(),
                    grandPrixRaceRepository.getGrandPrixRaces(),
                    chassisSeasonGridRepository.getChassisSeasonGrids()
                ).drop(2).collect{
                    Timber.i("Driver Team Chassis - grand prix and track details: $it")
                    emit(true)
                }
            } else {
                emit(true) // Emit true even when the config update failed
            }
        }
    }

    /**
     * Cold flow: each collection repeats the network request and the store write.
     */
    private fun updateConfig(): Flow<Boolean> = flow {
        Timber.i("GETTING CONFIG preferenceDataSource ${preferenceDataSource.hashCode()})")
        val retrofitResponse = networkDataSource.getConfig()
        // A null response or null data skips the write and emits false.
        retrofitResponse?.data?.let {
            // The builder starts from the stored value, so putAll adds to existing map entries
            // instead of replacing them. A hash or map the server leaves out is stored as empty
            // (the proto setters reject null).
            preferenceDataSource.serverHashConfig().updateData { t ->
                Timber.i("JORDAN: GETTING CONFIG config saved hashConfig")
                t.toBuilder()
                    .setDriverTeamTrackSeasonTyre(it.attributes?.driverTeamTrackSeasonTyre.orEmpty())
                    .setGrandPrixRace(it.attributes?.grandPrixRace.orEmpty())
                    .setChassisSeasonGrid(it.attributes?.chassisSeasonGrid.orEmpty())
                    .setImageFromServer(it.attributes?.imageFromServer ?: false)
                    .setApiFromServer(it.attributes?.apiFromServer ?: false)
                    .putAllDriverStandingsForSeasonJson((it.attributes?.driverStandingsForSeasonJson as? Map<String, String>).orEmpty())
                    .putAllTeamStandingsForSeasonJson((it.attributes?.teamStandingsForSeasonJson as? Map<String, String>).orEmpty())
                    .putAllRaceResultFastestLapForGrandPrixJson((it.attributes?.raceResultFastestLapForGrandPrixJson as? Map<String, String>).orEmpty())
                    .build()
            }
            Timber.i("GETTING Driver and Team details: ${it.attributes?.driverTeamTrackSeasonTyre}")
            // Emitted only after updateData returns, so collectors see true once the store is
            // written.
            emit(true)
        } ?: run{
            emit(false)
        }
    }.flowOn(Dispatchers.IO)
}
