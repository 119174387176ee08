/*
 * Toggles the left-slot driver picker: logs the click, then opens the list for slot one, or closes
 * it if slot one was already changing.
 */
package com.elleria.compare

import androidx.compose.runtime.MutableState

import com.daldelia.analytics.IAnalyticsHelper
import com.daldelia.analytics.logUserInteraction

import kotlin.collections.emptyList

class SelectLeftDriverClick(
    private val analyticsHelper: IAnalyticsHelper,
    private val isDriverOneChanging: MutableState<Boolean>,
    private val showDriverSelection: MutableState<Boolean>,
    private val isDriverTwoChanging: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        analyticsHelper.logUserInteraction("Compare", "button_clicked", "select_driver_left", emptyList())
        if (isDriverOneChanging.value) {
            showDriverSelection.value = false
            isDriverOneChanging.value = false
        } else {
            showDriverSelection.value = true
            isDriverOneChanging.value = true
        }
        // Slot two is always cleared, so only the left slot can receive the next pick.
        isDriverTwoChanging.value = false
    }
}
