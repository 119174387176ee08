/*
 * Sends a captured bitmap to shareScreenshot with a message that names the grand prix, and serves
 * as ShareClickHandler's capture callback.
 */
package com.elleria.prediction

import android.content.Context
import android.graphics.Bitmap
import com.daldelia.designsystem.utils.shareScreenshot

class BitmapShareHandler(
    private val context: Context,
    private val predictionUiState: PredictionUiState
) : (Bitmap) -> Unit {
    override fun invoke(bmp: Bitmap) {
        // The state must be Success or the cast throws, and a null grand prix gives an empty name.
        shareScreenshot(
            context,
            bmp,
            context.getString(com.daldelia.designsystem.R.string.share_prediction_message, (predictionUiState as PredictionUiState.Success).grandPrix?.gpName.orEmpty())
        )
    }
}
