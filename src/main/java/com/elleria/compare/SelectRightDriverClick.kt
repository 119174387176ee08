/*
 * Works like the left handler for slot two: logs the click, then a first tap opens the list for
 * slot two and a second tap closes it.
 */
package com.elleria.compare

import androidx.compose.runtime.MutableState

import com.daldelia.analytics.IAnalyticsHelper
import com.daldelia.analytics.logUserInteraction

import kotlin.collections.emptyList

class SelectRightDriverClick(
    private val analyticsHelper: IAnalyticsHelper,
    private val isDriverTwoChanging: MutableState<Boolean>,
    private val showDriverSelection: MutableState<Boolean>,
    private val isDriverOneChanging: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        analyticsHelper.logUserInteraction("Compare", "button_clicked", "select_driver_right", emptyList())
        if (isDriverTwoChanging.value) {
            showDriverSelection.value = false
            isDriverTwoChanging.value = false
        } else {
            showDriverSelection.value = true
            isDriverTwoChanging.value = true
        }
        // Clearing slot one means a right tap made during a left pick hands the open list over to
        // slot two.
        isDriverOneChanging.value = false
    }
}
