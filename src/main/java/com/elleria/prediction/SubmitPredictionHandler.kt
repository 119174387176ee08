/*
 * Builds a Prediction for the grand prix's race from the chosen podium and hands it to
 * onPredictionSubmitted together with the state's voteIds. Before that it asks for an in-app
 * review and logs the submit click. Nothing happens if the grand prix is null or has no race whose
 * type equals "Race" exactly.
 */
package com.elleria.prediction

import android.content.Context
import androidx.compose.runtime.MutableState
import com.daldelia.analytics.IAnalyticsHelper
import com.daldelia.analytics.logUserInteraction
import com.daldelia.common.util.getUserId
import com.daldelia.designsystem.utils.launchInAppReview
import com.daldelia.model.Driver
import com.daldelia.model.Prediction
import com.daldelia.model.PredictionPodium

class SubmitPredictionHandler(
    private val predictionUiState: PredictionUiState,
    private val context: Context,
    private val analyticsHelper: IAnalyticsHelper,
    private val onPredictionSubmitted: (List<String>?, Prediction) -> Unit,
    private val userName: String,
    private val podiumDelegate: MutableState<MutableMap<Int, Driver>>
) : () -> Unit {
    override fun invoke() {
        // The state must be Success or the cast throws.
        val gp = (predictionUiState as PredictionUiState.Success).grandPrix
        // Only the first race with type "Race" is used, and the match is case-sensitive.
        gp?.races?.find { r -> r.type == "Race" }?.let { race ->
            context.launchInAppReview()
            analyticsHelper.logUserInteraction(
                "Podium_Prediction",
                "button_clicked",
                "submit_prediction",
                listOf(gp.gpName)
            )
            // Each podium entry becomes PredictionPodium(slot key, driver's seasonGridId), for
            // example {0: A, 1: B} gives [(0, A's id), (1, B's id)]. An empty podium sends an
            // empty list.
            onPredictionSubmitted.invoke(
                predictionUiState.voteIds,
                Prediction(
                    race.id,
                    getUserId(context),
                    userName,
                    podiumDelegate.value.map { PredictionPodium(it.key, it.value.seasonGridId) }
                )
            )
        }
    }
}
