/*
 * Opens the widget sheet by logging and then setting the shared flag to true. Unlike the widget
 * click handler, it records no analytics.
 */
package com.elleria.schedule

import android.util.Log
import androidx.compose.runtime.MutableState

internal class GrandPrixSummaryScreenWidgetSheetOpen(
    private val showWidgetSheetState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        Log.i("GrandPrixSummaryScreen", "onWidgetClick:")
        showWidgetSheetState.value = true
    }
}
