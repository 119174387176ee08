/*
 * Three screen states for the driver list: loading, an error with an optional message, or
 * selectable drivers.
 */
package com.elleria.selection.driverSelection

sealed interface DriversUiState {
    data class Loading(val isServer:Boolean) : DriversUiState
    data class Error(val message: String?) : DriversUiState
    data class Success(val drivers: List<SelectionDriverStandings>) : DriversUiState
}
