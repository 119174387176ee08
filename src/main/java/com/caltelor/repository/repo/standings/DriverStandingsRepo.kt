/*
 * Supplies a season's driver standings as a Flow, picking between a network fetch and the local
 * database. isSyncRequired compares the season's entry in the server hash config with the one in
 * the local hash config, or forces the network when apiFromServer is set. The network path maps
 * each API record into DriverStandings, writes each one to the database, then copies the server
 * hash into the local store and refreshes a widget. Once that copy has been written, the next call
 * for the same season finds matching hashes and reads from the database instead.
 */
package com.caltelor.repository.repo.standings

import android.content.Context
import com.daldelia.database.DbDataSource
import com.daldelia.database.model.DriverStandingsEntity
import com.daldelia.datastore.PreferenceDataSource
import com.daldelia.model.DriverStandings
import com.daldelia.model.SeasonStats
import com.daldelia.network.NetworkDataSource
import com.daldelia.network.util.ApiResult
import com.caltelor.widgetutil.updateWidget
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class DriverStandingsRepo @Inject constructor(
    private val networkDataSource: NetworkDataSource,
    private val dbDataSource: DbDataSource,
    private val preferenceDataSource: PreferenceDataSource,
    @ApplicationContext private val context: Context,
) : IDriverStandingsRepo {

    /**
     * isSyncRequired emits exactly one Boolean, so flatMapLatest switches only once and the result
     * is a single inner flow that emits one list. withContext(Dispatchers.IO) covers only building
     * that inner flow, including the database read in getLocalDriverStandings; the network flow's
     * body runs in whatever context the collector uses.
     */
    override fun getDriverStandings(season: String): Flow<List<DriverStandings>> {
        Timber.i("season: $season preferenceDataSource ${preferenceDataSource.hashCode()}")
        return isSyncRequired(season)
            .flatMapLatest { isSyncRequired ->
                withContext(Dispatchers.IO) {
                    Timber.i("season: $season isSyncRequired: $isSyncRequired")
                    if (isSyncRequired) {
                        Timber.i("NW")
                        getNwDriverStandings(season)
                    } else {
                        Timber.i("DB")
                        getLocalDriverStandings(season)
                    }
                }
            }
    }

    private suspend fun getLocalDriverStandings(season: String): Flow<List<DriverStandings>> {
        // first() takes one snapshot instead of observing the table, so database changes after
        // this read are not emitted.
        val list = dbDataSource.driverStandingsDb().getDriverStandings(season).first()
        // An empty table means nothing has been stored for this season yet, so the code falls
        // through to the network even when the hashes match, for example when both are "".
        return if (list.isNotEmpty()) {
            flow {
                emit(list.sortedBy { it.position }.map {
                    DriverStandingsEntity.toDriverStandings(it, season)
                })
            }
        } else {
            Timber.i("DB empty, fetching from NW")
            getNwDriverStandings(season)
        }
    }

    /**
     * Cold flow: the request runs only when collected. Success emits one list, Error throws to the
     * collector, and any other ApiResult variant emits nothing, so the flow completes without a
     * value.
     */
    private fun getNwDriverStandings(season: String): Flow<List<DriverStandings>> = flow {
        networkDataSource.getDriverStandings(season).let { res ->
            when (res) {
                is ApiResult.Success -> {
                    // The nested let calls use `.let` rather than `?.let`, so their lambdas still
                    // run when the season grid or team is null. Every missing field then takes its
                    // default of 0, 0.0 or "".
                    res.data?.data?.map { data ->
                        data.attributes?.seasonGrid?.data?.attributes
                            .let { seasonGridAttr ->
                                seasonGridAttr?.chassis?.data?.attributes?.team?.data
                                    .let { team ->
                                        val stats = SeasonStats(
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
                                            biggestRaceWinMargin = data.attributes?.biggestRaceWinMargins
                                                ?: 0.0,
                                            avgPtsPerRace = data.attributes?.avgPointsPerRace ?: 0.0,
                                            avgPtsPerSprint = data.attributes?.avgPointsPerSprint ?: 0.0,
                                            dnfInRace = data.attributes?.dnfInRace ?: 0,
                                            dnfInSprint = data.attributes?.dnfInSprint ?: 0,
                                            avgRaceQPos = data.attributes?.avgRaceQualiPosition
                                                ?: 0.0,
                                            avgSprintQPos = data.attributes?.avgSprintQualiPosition
                                                ?: 0.0,
                                            avgRaceGridPos = data.attributes?.avgRaceStartGridPosition
                                                ?: 0.0,
                                            avgSprintGridPos = data.attributes?.avgSprintStartGridPosition
                                                ?: 0.0,
                                            avgRaceFinishPos = data.attributes?.avgRaceFinishPosition
                                                ?: 0.0,
                                            avgSprintFinishPos = data.attributes?.avgSprintFinishPosition
                                                ?: 0.0,
                                            avgRacePosGain = data.attributes?.avgRacePositionGained
                                                ?: 0.0,
                                            avgSprintPosGain = data.attributes?.avgSprintPositionGained
                                                ?: 0.0,
                                            q3Apps = data.attributes?.q3Appearances ?: 0,
                                            frontRowStartsRace = data.attributes?.raceFirstRowStarts ?: 0,
                                            frontRowStartsSprint = data.attributes?.sprintFirstRowStarts
                                                ?: 0,
                                            top5RaceFinish = data.attributes?.top5FinishInRace ?: 0,
                                            top10RaceFinish = data.attributes?.top10FinishInRace ?: 0,
                                            top8SprintFinish = data.attributes?.top8FinishInSprint ?: 0,
                                            bestRaceFinishPos = data.attributes?.bestRaceFinish ?: 0,
                                            bestSprintFinishPost = data.attributes?.bestSprintFinish ?: 0,
                                            bestRaceQPos = data.attributes?.bestQualiPos ?: 0,
                                            bestSprintQPos = data.attributes?.bestSprintQualiPos ?: 0,
                                        )
                                        // A record with no position gets 0 and sorts ahead of
                                        // ranked drivers, so positions 2, null and 1 come out in
                                        // the order 0, 1, 2.
                                        val driverStandings = DriverStandings(
                                            // Map DriverStandings
                                            id = data.id ?: "",
                                            position = data.attributes?.position ?: 0,
                                            firstName = seasonGridAttr?.driver?.data?.attributes?.firstName
                                                ?: "",
                                            lastName = seasonGridAttr?.driver?.data?.attributes?.lastName
                                                ?: "",
                                            initials = seasonGridAttr?.driver?.data?.attributes?.initials
                                                ?: "",
                                            imageUrl = seasonGridAttr?.driverPhoto ?: "",
                                            points = data.attributes?.points ?: 0.0,
                                            driverNumber = seasonGridAttr?.driver?.data?.attributes?.number
                                                ?: 0,
                                            driverNumberImage = seasonGridAttr?.driverNumberImage ?: "",
                                            seasonGridId = data.attributes?.seasonGrid?.data?.id ?: "",
                                            teamName = team?.attributes?.name ?: "",
                                            teamLogo = team?.attributes?.thumbnail ?: "",
                                            teamColor = seasonGridAttr?.teamColor ?: "",
                                            driverId = seasonGridAttr?.driver?.data?.id ?: "",
                                            season = season,
                                            teamId = team?.id ?: "",
                                            teamParent = team?.attributes?.parent ?: "",
                                            chassisImage = seasonGridAttr?.chassis?.data?.attributes?.image
                                                ?: "",
                                            seasonStats = stats,
                                        )
                                        // Each row is inserted while mapping, before sorting, so
                                        // the database is written even if a later step throws. The
                                        // repeat read relies on getDriverStandings sorting by
                                        // position again.
                                        dbDataSource.driverStandingsDb().insertDriverStandings(
                                            DriverStandingsEntity.fromDriverStandings(
                                                driverStandings,
                                                season
                                            )
                                        )
                                        // This is the value the map keeps for the emitted list.
                                        driverStandings
                                    }
                            }
                    }?.sortedBy { it.position }
                    .also { data ->
                    Timber.i("updated: ${data?.size}")
                    // This runs even when the response body is null. The local hash is then marked
                    // current, and the caller gets an empty list.
                    updateLocalHash(season)
                    // A null mapping result becomes emptyList(), so collectors never receive null.
                    emit(data ?: emptyList())
                    }
                }

                is ApiResult.Error -> {
                    // The API's exception is wrapped, so collectors see a plain Exception whose
                    // cause is the original one.
                    throw Exception(res.exception)
                }

                else -> {}
            }
        }
    }

    /**
     * Example: the server map holds "2024" → "abc" and the local map has no entry, so "abc" != ""
     * and the result is true (network). If neither map has the season, both sides are "" and the
     * result is false (database).
     */
    private fun isSyncRequired(season: String): Flow<Boolean> {
        return flow {
            val serverHash = preferenceDataSource.serverHashConfig().data.first()
            // The apiFromServer flag skips the hash comparison entirely, so every call goes to the
            // network while it is set.
            if(serverHash.apiFromServer) {
                Timber.i("API FROM SERVER enabled")
                emit(true)
            } else {
                val localHash = preferenceDataSource.localHashConfig().data.first()
                // A missing key becomes "" on either side, so a season absent from both maps
                // counts as up to date.
                val serverJson = serverHash.driverStandingsForSeasonJsonMap[season] ?: ""
                val localJson = localHash.driverStandingsForSeasonJsonMap[season] ?: ""
                emit(serverJson != localJson)
            }
        }
    }

    /**
     * Copies the server's hash for the season into the local store. This is what makes a later
     * isSyncRequired return false for that season.
     */
    private fun updateLocalHash(season: String) {
        // The work is launched in a new scope that nothing holds, so it is not cancelled with the
        // flow's collector. The emit in getNwDriverStandings may happen before this write
        // finishes.
        CoroutineScope(Dispatchers.IO).launch {
            val serverHash = preferenceDataSource.serverHashConfig().data.first()
            val jsonValue = serverHash.driverStandingsForSeasonJsonMap[season]
            val jsonObjStore = preferenceDataSource.localHashConfig()
            // updateData rewrites the local hash store with whatever the lambda returns, so
            // returning prefs unchanged leaves the store as it was.
            jsonObjStore.updateData { prefs ->
                jsonValue?.let {
                    // This only happens when the server has a hash for the season; otherwise the
                    // local entry stays stale and the next call syncs again.
                    prefs.toBuilder().putDriverStandingsForSeasonJson(season, it).build()
                } ?: prefs
            }
            // 3 identifies the driver standings widget
            updateWidget(context, 3)
        }
    }
}
