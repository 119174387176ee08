/*
 * Logs the share click, then captures the screen view over the area given by the shared offset and
 * size states and shares the result through BitmapShareHandler. The window comes from a safe cast
 * of the context to ComponentActivity. With any other context or a null window, nothing is
 * captured, although the click has already been logged.
 */
package com.elleria.prediction

import android.content.Context
import android.view.View
import androidx.activity.ComponentActivity
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import com.daldelia.analytics.IAnalyticsHelper
import com.daldelia.analytics.logUserInteraction
import com.daldelia.designsystem.utils.captureView

class ShareClickHandler(
    private val analyticsHelper: IAnalyticsHelper,
    private val predictionUiState: PredictionUiState,
    private val context: Context,
    private val view: View,
    private val offsetDelegate: MutableState<Offset>,
    private val sizeDelegate: MutableState<IntSize>
) : () -> Unit {
    override fun invoke() {
        // The state must be Success or the cast throws, and a null grand prix logs an empty name.
        analyticsHelper.logUserInteraction(
            "Podium_Prediction",
            "button_clicked",
            "share_prediction",
            listOf((predictionUiState as PredictionUiState.Success).grandPrix?.gpName.orEmpty())
        )
        (context as? ComponentActivity)?.window?.let {
            // The states are read at click time, so the layout recorded last is used.
            // BitmapShareHandler is passed as the callback that receives the bitmap.
            captureView(view, it, offsetDelegate.value, sizeDelegate.value, BitmapShareHandler(context, predictionUiState))
        }
    }
}
