/*
 * Click handler for the widget button. It logs analytics and an info line, then sets the shared
 * flag to true so that whatever observes it shows the widget sheet.
 */
package com.elleria.schedule

import android.util.Log
import androidx.compose.runtime.MutableState
import com.daldelia.analytics.IAnalyticsHelper
import com.daldelia.analytics.logUserInteraction

private class GrandPrixSummaryScreenWidgetClick(
    private val analyticsHelper: IAnalyticsHelper,
    private val showWidgetSheetState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        analyticsHelper.logUserInteraction("Home", "button_clicked", "widget_view")
        Log.i("GrandPrixSummaryScreen", "onWidgetClick:")
        showWidgetSheetState.value = true
    }
}
