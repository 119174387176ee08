/*
 * Turns a refresh trigger into podium prediction UI states. For every trigger value, it queries
 * "Race" votes for positions 1 to 3. The query is wrapped as a Result stream and mapped to
 * Loading, Error or Success. On success, the vote counts are reduced to one driver per podium
 * position.
 */
@file:JvmName("PodiumPredictionViewModelKt")

package com.elleria.schedule

import com.daldelia.common.result.Result
import com.daldelia.common.result.asResult
import com.daldelia.domain.GetPodiumPredictionUseCase
import com.daldelia.model.Driver
import com.daldelia.model.VoteCount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

internal fun StateFlow<Boolean>.podiumPredictionUiState(
    getPodiumPredictionUseCase: GetPodiumPredictionUseCase
): Flow<PodiumPredictionUiState> = this.flatMapLatest {
    getPodiumPredictionUseCase(
        raceType = "Race",
        positions = listOf(1, 2, 3)
    ).asResult().map { result ->
        when (result) {
            is Result.Success -> {
                PodiumPredictionUiState.Success(
                    podiumPrediction = getTopDriversByPosition(result.data)
                )
            }

            is Result.Error -> {
                PodiumPredictionUiState.Error
            }

            is Result.Loading -> {
                PodiumPredictionUiState.Loading
            }
        }
    }
}

// Most-voted driver per podium position, skipping drivers already placed higher.
private fun getTopDriversByPosition(votes: List<VoteCount>): Map<Int, Driver?> {
    // Sorting once by count lets each firstOrNull pick the most-voted entry for its position. The
    // sort is stable, so ties keep input order.
    val sortedVotes = votes.sortedByDescending { it.count }
    val winner = sortedVotes.firstOrNull { it.position == 1 }?.driver
    // Drivers are compared by initials. For example, with P1 A=5, P2 A=4 and P2 B=2, the winner is
    // A and second is B.
    val second = sortedVotes.firstOrNull { it.position == 2 && it.driver.initials != winner?.initials }?.driver
    val third = sortedVotes.firstOrNull { it.position == 3 && it.driver.initials != winner?.initials && it.driver.initials != second?.initials }?.driver

    // Keys 1, 2 and 3 are always present. A value is null when no eligible vote exists, so an
    // empty list yields three nulls.
    return mapOf(
        1 to winner,
        2 to second,
        3 to third
    )
}
