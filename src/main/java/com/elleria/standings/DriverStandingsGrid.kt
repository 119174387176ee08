/*
 * Builds a lazy grid block with one driver standings row per entry of a Success state, keyed by
 * each entry's id.
 */
package com.elleria.standings

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.remember
import com.elleria.standings.components.DriverStandingsItem

/**
 * The state must be Success, or the cast throws when the block runs.
 */
internal fun DriverStandingsGrid(
    driverStandingsUiState: DriverStandingsUiState,
    onDriverClick: (String, String) -> Unit,
    season: String,
): LazyGridScope.() -> Unit = {
    val driverStandings =
        (driverStandingsUiState as DriverStandingsUiState.Success).driverStandings
    items(
        count = driverStandings.size,
        key = { index -> driverStandings[index].id },
        contentType = { null }
    ) { index ->
        val standings = driverStandings[index]
        val showPosAndPoints = (driverStandingsUiState as DriverStandingsUiState.Success).showPosAndPoints
        // Keyed on callback and season, the remembered wrapper stays the same lambda across
        // recompositions, so the row gets a stable click argument.
        val onClick = remember(onDriverClick, season) {
            { id: String ->
                onDriverClick(id, season)
            }
        }
        DriverStandingsItem(standings, showPosAndPoints, onClick)
    }
}
