/*
 * Supplies the prediction screen's lazy list content as two items, PredictionItemContent first and
 * DriverSelectionScreen second. Every constructor value goes unchanged to PredictionItemContent.
 * The MutableState and MutableIntState objects are passed as holders rather than as their current
 * values, so code inside the item can write to them and other readers of the same holders see the
 * change.
 */
package com.elleria.prediction

import android.content.Context
import android.view.View
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import com.daldelia.analytics.IAnalyticsHelper
import com.daldelia.model.Driver
import com.daldelia.model.Prediction

/**
 * The class only forwards its values, and the arguments below are positional. A parameter added or
 * reordered here must match PredictionItemContent's parameter order.
 */
class PredictionLazyListBuilder(
    private val shouldShowPodium: Boolean,
    private val predictionTimeLine: PredictionTimeLine,
    private val predictionSubmissionUiState: PredictionSubmissionUiState,
    private val isSubmitted: Boolean,
    private val modifier: Modifier,
    private val predictionUiState: PredictionUiState,
    private val offsetDelegate: MutableState<Offset>,
    private val sizeDelegate: MutableState<IntSize>,
    private val userName: String,
    private val onUserNameUpdated: (String) -> Unit,
    private val podiumDelegate: MutableState<MutableMap<Int, Driver>>,
    private val isDriverChangingIndexDelegate: MutableIntState,
    private val showDriverSelectionDelegate: MutableState<Boolean>,
    private val analyticsHelper: IAnalyticsHelper,
    private val context: Context,
    private val view: View,
    private val resetPredictions: () -> Unit,
    private val isResettingDelegate: MutableState<Boolean>,
    private val onPredictionSubmitted: (List<String>, Prediction) -> Unit
) : (LazyListScope) -> Unit {
    /**
     * Each call adds exactly two items, always in the same order, so the podium content always
     * comes before the driver selection list.
     */
    override fun invoke(scope: LazyListScope) {
        scope.item {
            // This item receives all nineteen values, including the callbacks for user name, reset
            // and submission.
            PredictionItemContent(
                shouldShowPodium,
                predictionTimeLine,
                predictionSubmissionUiState,
                isSubmitted,
                modifier,
                predictionUiState,
                offsetDelegate,
                sizeDelegate,
                userName,
                onUserNameUpdated,
                podiumDelegate,
                isDriverChangingIndexDelegate,
                showDriverSelectionDelegate,
                analyticsHelper,
                context,
                view,
                resetPredictions,
                isResettingDelegate,
                onPredictionSubmitted
            )
        }
        // DriverSelectionScreen gets no arguments from this builder, so it depends on no state
        // held here.
        scope.item { DriverSelectionScreen() }
    }
}
