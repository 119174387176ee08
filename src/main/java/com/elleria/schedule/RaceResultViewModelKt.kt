/*
 * Turns a "gpId|session" string into a flow of race result UI states: the session decides which
 * result types the use case is asked for, and each Result it emits through asResult maps to
 * Loading, Success or Error.
 */
package com.elleria.schedule

import com.daldelia.common.result.Result
import com.daldelia.common.result.asResult
import com.daldelia.domain.GetRaceResultsUseCase
import com.daldelia.model.GrandPrixSummary
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

internal fun raceResultUiState(
    raceInfo: String,
    getRaceResultsUseCase: GetRaceResultsUseCase
): Flow<RaceResultUiState> {
    // raceInfo must be "gpId|session", e.g. "12|Q3" splits into ["12", "Q3"]; any other number of
    // parts gives Error without calling the use case.
    val race = raceInfo.split("|")
    if (race.size != 2) {
        return flow { emit(RaceResultUiState.Error) }
    }
    // Q3 or Starting Grid asks for all five qualifying result types, SQ3 or Sprint Grid for the
    // three sprint ones, and any other session for itself only.
    return getRaceResultsUseCase(
        grandPrixId = race.first(),
        raceType = when (race.last()) {
            "Q3", "Starting Grid" -> listOf("Q3", "Q2", "Q1", "QNR2", "QNR1")
            "SQ3", "Sprint Grid" -> listOf("SQ3", "SQ2", "SQ1")
            else -> listOf(race.last())
        }
    ).asResult().map {
        when(it) {
            is Result.Success -> RaceResultUiState.Success(raceType = race.last(), it.data as GrandPrixSummary)
            is Result.Error -> RaceResultUiState.Error
            is Result.Loading -> RaceResultUiState.Loading
        }
    }
}
