/*
 * Closes the driver list, sends the chosen driver's id to each slot flagged as changing, then
 * clears those flags.
 */
package com.elleria.compare

import androidx.compose.runtime.MutableState

import com.daldelia.model.Driver

class DriverPickHandler(
    private val showDriverSelection: MutableState<Boolean>,
    private val isDriverOneChanging: MutableState<Boolean>,
    private val onDriverOneChanged: (String) -> Unit,
    private val isDriverTwoChanging: MutableState<Boolean>,
    private val onDriverTwoChanged: (String) -> Unit
) : (Driver?) -> Unit {

    override fun invoke(driver: Driver?) {
        showDriverSelection.value = false
        if (isDriverOneChanging.value) {
            // A null pick reports nothing but still clears the flag, so dismissing the list ends
            // the change.
            driver?.let { onDriverOneChanged.invoke(it.id) }
            isDriverOneChanging.value = false
        }
        if (isDriverTwoChanging.value) {
            driver?.let { onDriverTwoChanged.invoke(it.id) }
            isDriverTwoChanging.value = false
        }
    }
}
