/*
 * UI states for a podium prediction; Success maps Int keys to nullable drivers.
 */
package com.elleria.schedule

import com.daldelia.model.Driver

sealed interface PodiumPredictionUiState {
    data object Error : PodiumPredictionUiState
    data object Loading : PodiumPredictionUiState
    data class Success(val podiumPrediction: Map<Int, Driver?>) : PodiumPredictionUiState
}
