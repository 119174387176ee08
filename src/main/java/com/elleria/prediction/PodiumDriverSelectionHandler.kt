package com.elleria.prediction

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.daldelia.model.Driver

class PodiumDriverSelectionHandler(
    private val showDriverSelectionDelegate: MutableState<Boolean>,
    private val podiumDelegate: MutableState<MutableMap<Int, Driver>>,
    private val isDriverChangingIndexDelegate: MutableIntState
) : (Driver?) -> Unit {
    override fun invoke(driver: Driver?) {
        // The picker closes on every call, so a null driver acts as a cancel and leaves the podium
        // unchanged.
        showDriverSelectionDelegate.value = false

        driver?.let {
            // A changed copy goes back into the state: that is what redraws the podium, whose
            // slots are read by lambdas Compose keeps while the state holds an equal map.
            val currentPodium = podiumDelegate.value.toMutableMap()
            val changingIndex = isDriverChangingIndexDelegate.intValue
            // A driver already on the podium is moved out of its previous slot
            val duplicateSlot = currentPodium.filterValues { d -> d.id == it.id }
            if (duplicateSlot.isNotEmpty()) {
                currentPodium.remove(duplicateSlot.keys.first())
            }
            currentPodium[changingIndex] = driver
            podiumDelegate.value = currentPodium
        }

        // -1 means no slot is being edited. It is reset whether or not a driver was picked.
        isDriverChangingIndexDelegate.intValue = -1
    }
}
