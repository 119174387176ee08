/*
 * Refreshes cached data for background work and then redraws every widget. The flow returned by
 * updateData loads the config, then the driver standings, then one cached team standings value,
 * then the grand prix summary if an id is given. Each step runs inside the previous step's
 * collect, so every upstream emission runs the whole chain below it again.
 */
package com.caltelor.repository.repo.config

import android.content.Context

import com.daldelia.common.util.getCurrentYear
import com.caltelor.repository.repo.schedule.IGrandPrixRepository
import com.caltelor.repository.repo.standings.IDriverStandingsRepo
import com.caltelor.repository.repo.standings.ITeamStandingsRepo
import com.caltelor.widgetutil.updateAllWidgets

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.take

class BackgroundConfigRepository @Inject constructor(
    private val configRepository: IConfigRepository,
    val driverStandingsRepo: IDriverStandingsRepo,
    val teamStandingsRepo: ITeamStandingsRepo,
    val grandPrixRepository: IGrandPrixRepository,
    @ApplicationContext val context: Context
) : IBackgroundConfigRepository {
        /**
         * The log lines run at call time, but no data is fetched until the returned flow is
         * collected.
         */
        override fun updateData(year: String, grandPrixId: String): Flow<Boolean> {

           timber.log.Timber.i("update background Data for Season: $year")
            // an empty year falls back to the current year
            val currentYear = year.ifEmpty { getCurrentYear() }
            timber.log.Timber.i("update background Data for Grand Prix: $grandPrixId")
            return flow {
                configRepository.getConfig().collect{
                    timber.log.Timber.i("main config done: $it")
                    driverStandingsRepo.getDriverStandings(currentYear).collect {
                        timber.log.Timber.i("Driver Standings updated: $it")
                        // Cached team standings come from a live query that never completes:
                        // one value is enough here, or this step (and the worker) never ends.
                        teamStandingsRepo.getTeamStandings(currentYear, isRefresh = false).take(1).collect {
                            timber.log.Timber.i("Team Standings updated: $it")
                            // If the id is empty, the summary step is skipped and the widgets
                            // update right after the team standings.
                            if (grandPrixId.isNotEmpty()) {
                                // The summary is not limited to one value, so true is emitted once
                                // for each summary emission.
                                grandPrixRepository.getGrandPrixSummary(grandPrixId, isRefresh = false).collect {
                                    timber.log.Timber.i("Grand Prix Summary updated: $it")
                                    updateAllWidgets(context)
                                    // Emitting from nested collect blocks stays in the builder's
                                    // own coroutine, which the flow builder requires.
                                    emit(true)
                                }
                            } else {
                                timber.log.Timber.i("Grand Prix ID is empty")
                                updateAllWidgets(context)
                                emit(true)
                            }
                        }
                    }
                }
            }
        }



}
