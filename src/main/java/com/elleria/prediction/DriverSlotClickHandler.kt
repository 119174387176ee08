/*
 * Opens driver selection for one podium slot by raising the selection flag and recording that
 * slot's index for the selection handler.
 */
package com.elleria.prediction

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

class DriverSlotClickHandler(
    private val index: Int,
    private val showDriverSelectionDelegate: MutableState<Boolean>,
    private val isDriverChangingIndexDelegate: MutableIntState
) : () -> Unit {
    override fun invoke() {
        showDriverSelectionDelegate.value = true
        isDriverChangingIndexDelegate.intValue = index
    }
}
