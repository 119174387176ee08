/*
 * Turns the driver race stats use case's flow for one driver at one grand prix into a flow of UI
 * states. After asResult, each Result is mapped: Loading stays Loading, Error becomes Error, and
 * Success carries the race data.
 */
package com.elleria.schedule

import com.daldelia.common.result.Result
import com.daldelia.common.result.asResult
import com.daldelia.domain.GetDriverRaceStatsUseCase
import com.daldelia.model.DriverRaceData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Suppress("UNCHECKED_CAST")
internal fun driverRaceStatsUiState(
    driverId: String,
    grandPrixId: String,
    getDriverRaceStatsUseCase: GetDriverRaceStatsUseCase
): Flow<DriverRaceStatsUiState> {
    val result = getDriverRaceStatsUseCase(driverId = driverId, grandPrixId = grandPrixId).asResult()
    return result
        .map { raceData: Result<DriverRaceData> ->
            return@map when (raceData) {
                is Result.Loading -> DriverRaceStatsUiState.Loading
                is Result.Success -> {
                    // A success whose data is null still yields Error rather than an empty
                    // Success.
                    raceData.data?.let {
                        DriverRaceStatsUiState.Success(it)
                    } ?: DriverRaceStatsUiState.Error
                }
                is Result.Error -> DriverRaceStatsUiState.Error
            }
        }
}
