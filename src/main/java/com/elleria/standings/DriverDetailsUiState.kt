/*
 * Models the three states of the driver details screen: loading, failure, or loaded details (which
 * may be null) with the driver's per-season results.
 */
package com.elleria.standings

import com.daldelia.model.DriverDetails
import com.daldelia.model.SeasonResult

internal sealed interface DriverDetailsUiState {
    data object Loading : DriverDetailsUiState

    data object Error : DriverDetailsUiState

    data class Success(
        val driverDetails: DriverDetails?,
        val seasonStats: List<SeasonResult>,
    ) : DriverDetailsUiState
}
