/*
 * Keeps the local chassis and season grid tables in step with the server, using a pair of hash
 * values held in preferences. getChassisSeasonGrids first asks isSyncRequired whether the local
 * hash differs from the server hash. Only when they differ does it fetch both lists over the
 * network, write each item to its table, and copy the server hash into the local preferences. The
 * returned flow emits true when no sync was needed or when a sync got both lists non-empty, and
 * false otherwise.
 */
package com.caltelor.repository.repo.config

import com.daldelia.database.DbDataSource
import com.daldelia.database.model.ChassisEntity
import com.daldelia.database.model.SeasonGridEntity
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

class ConfigChassisSeasonGridRepo @Inject constructor(
    private val networkDataSource: NetworkDataSource,
    private val dbDataSource: DbDataSource,
    private val preferenceDataSource: PreferenceDataSource
) : IConfigChassisSeasonGridRepository {
    /**
     * isSyncRequired emits a single value, so each collection of this flow either runs the network
     * fetch once or emits true right away.
     */
    override fun getChassisSeasonGrids(): Flow<Boolean> =
        isSyncRequired().flatMapLatest { isSyncRequired ->
            if (isSyncRequired) {
                Timber.i("-------- sync needed for chassis season grid fetching it from nw:")
                getNwChassisSeasonGrid()
            } else {
                Timber.i("------- no sync needed for chassis season grid")
                flow { emit(true) }
            }
        }

    /**
     * flowOn moves the network call and the database inserts onto the IO dispatcher. Each chassis
     * item is inserted before any season grid item. Missing text fields are stored as empty
     * strings.
     */
    private fun getNwChassisSeasonGrid(): Flow<Boolean> = flow {
        val (chassisRes, seasonGridRes) = networkDataSource.getConfigChassisSeasonGrid()
        chassisRes?.data?.map { chassisItem ->
            Timber.i("saving chassis: ${chassisItem?.attributes?.name}")
            dbDataSource.chassisDb().insertChassis(
                ChassisEntity(
                    id = chassisItem?.id.orEmpty(),
                    name = chassisItem?.attributes?.name.orEmpty(),
                    image = chassisItem?.attributes?.image.orEmpty(),
                    season = chassisItem?.attributes?.season?.data?.attributes?.year.orEmpty(),
                    teamName = chassisItem?.attributes?.team?.data?.attributes?.name.orEmpty(),
                    teamId = chassisItem?.attributes?.team?.data?.id.orEmpty(),
                    powerUnit = chassisItem?.attributes?.powerUnit.orEmpty()
                )
            )
        }
        // Each season grid row keeps copies of the driver and chassis fields, not just their ids.
        // A missing driverNumber is stored as 0 and a missing isOldGrid as false.
        seasonGridRes?.data?.map { seasonGridItem ->
            Timber.i("saving season grid: ${seasonGridItem?.attributes?.driver?.data?.attributes?.initials}")
            Timber.i("saving season gird: ${seasonGridItem?.attributes?.chassis?.data?.attributes?.name}")
            Timber.i("saving season gird: ${seasonGridItem?.attributes?.season?.data?.attributes?.year}")

            dbDataSource.seasonGridDb().insertSeasonGrid(
                SeasonGridEntity(
                    id = seasonGridItem?.id.orEmpty(),
                    season = seasonGridItem?.attributes?.season?.data?.attributes?.year.orEmpty(),
                    driverId = seasonGridItem?.attributes?.driver?.data?.id.orEmpty(),
                    driverFirstName = seasonGridItem?.attributes?.driver?.data?.attributes?.firstName.orEmpty(),
                    driverLastName = seasonGridItem?.attributes?.driver?.data?.attributes?.lastName.orEmpty(),
                    driverInitial = seasonGridItem?.attributes?.driver?.data?.attributes?.initials.orEmpty(),
                    driverNumberImage = seasonGridItem?.attributes?.driverNumberImage.orEmpty(),
                    driverPhoto = seasonGridItem?.attributes?.driverPhoto.orEmpty(),
                    teamColor = seasonGridItem?.attributes?.teamColor.orEmpty(),
                    chassisId = seasonGridItem?.attributes?.chassis?.data?.id.orEmpty(),
                    chassisName = seasonGridItem?.attributes?.chassis?.data?.attributes?.name.orEmpty(),
                    driverNumber = seasonGridItem?.attributes?.driverNumber ?: 0,
                    isOldGrid = seasonGridItem?.attributes?.isOldGrid ?: false
                )
            )
        }
        // Both lists must be non-empty for the sync to count. If either is null or empty, rows
        // already inserted from the other list stay in the database. The local hash is also left
        // unchanged, so the next call fetches again.
        if (chassisRes?.data.isNullOrEmpty() || seasonGridRes?.data.isNullOrEmpty()) {
            emit(false)
        } else {
            Timber.i("------ sync done marking flag off for for chassis season grid")
            updateLocalHash()
            emit(true)
        }
    }.flowOn(Dispatchers.IO)

    private fun isSyncRequired(): Flow<Boolean> = flow {
        // first() reads only the current snapshot of each preference, so a later change to either
        // hash does not re-emit from this flow.
        val localHashConfig = preferenceDataSource.localHashConfig().data.first()
        val serverHashConfig = preferenceDataSource.serverHashConfig().data.first()
        emit(localHashConfig.chassisSeasonGrid != serverHashConfig.chassisSeasonGrid)
    }

    /**
     * Copying the server value into the local config makes isSyncRequired emit false until the
     * server hash changes again. Other fields of the local config are kept by toBuilder.
     */
    private suspend fun updateLocalHash() {
        val serverHashConfig = preferenceDataSource.serverHashConfig().data.first()
        val localHashConfig = preferenceDataSource.localHashConfig()
        localHashConfig.updateData { config ->
            config.toBuilder()
                .setChassisSeasonGrid(serverHashConfig.chassisSeasonGrid)
                .build()
        }
    }
}
