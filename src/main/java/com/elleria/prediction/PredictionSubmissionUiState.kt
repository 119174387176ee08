/*
 * These are the four stages of a prediction submission: not started, in progress, succeeded and
 * failed.
 */
package com.elleria.prediction

sealed interface PredictionSubmissionUiState {
    data object Initial : PredictionSubmissionUiState
    data object Loading : PredictionSubmissionUiState
    data object Success : PredictionSubmissionUiState
    data object Error : PredictionSubmissionUiState
}
