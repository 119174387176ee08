/*
 * Wraps the podium card callback as a no-argument click handler for a starting grid row. When
 * tapped, it builds the race results key from the loaded grand prix and the row's race type.
 */
package com.elleria.schedule

import com.daldelia.model.RaceResult

/**
 * Opens the grid's race results: passes "<gpId>|<raceType>" as the result screens' podium cards
 * do. The cast means it is only built once the summary has loaded.
 */
internal class StartingGridClickAction(
    private val onPodiumCardClick: (String) -> Unit,
    private val grandPrixSummaryUiState: GrandPrixSummaryUiState,
    private val raceResult: RaceResult,
) : () -> Unit {
    /**
     * The key is built at tap time, not at construction. For example, grand prix "gp7" and race
     * type "Starting Grid" give "gp7|Starting Grid".
     */
    override fun invoke() {
        onPodiumCardClick(
            (grandPrixSummaryUiState as GrandPrixSummaryUiState.Success).grandPrixSummary.grandPrix.id +
                "|" + raceResult.raceType,
        )
    }
}
