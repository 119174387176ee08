/*
 * Callback for a widget choice that closes the sheet by clearing the shared flag. Whatever info
 * arrives, null included, that is its only effect.
 */
package com.elleria.schedule

import android.appwidget.AppWidgetProviderInfo
import androidx.compose.runtime.MutableState

private class GrandPrixSummaryScreenWidgetSelected(
    private val showWidgetSheetState: MutableState<Boolean>,
) : (AppWidgetProviderInfo?) -> Unit {
    override fun invoke(info: AppWidgetProviderInfo?) {
        showWidgetSheetState.value = false
    }
}
