/*
 * Logs the edit click with the grand prix name, then sets the resetting flag and asks the caller
 * to reset the predictions.
 */
package com.elleria.prediction

import androidx.compose.runtime.MutableState
import com.daldelia.analytics.IAnalyticsHelper
import com.daldelia.analytics.logUserInteraction

class EditPredictionHandler(
    private val analyticsHelper: IAnalyticsHelper,
    private val predictionUiState: PredictionUiState,
    private val resetPredictions: () -> Unit,
    private val isResettingDelegate: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // The state must be Success or the cast throws, and a null grand prix logs an empty name.
        analyticsHelper.logUserInteraction(
            "Podium_Prediction",
            "button_clicked",
            "edit_prediction",
            listOf((predictionUiState as PredictionUiState.Success).grandPrix?.gpName.orEmpty())
        )
        // The flag is set before resetPredictions runs, so it is already true during the reset.
        isResettingDelegate.value = true
        resetPredictions.invoke()
    }
}
