/*
 * Wraps one driver standings entry with a Compose snapshot-state selected flag, so changing it
 * recomposes any UI that reads it.
 */
package com.elleria.selection.driverSelection

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.daldelia.model.DriverStandings

class SelectionDriverStandings(
    val driverStandings: DriverStandings,
    initialSelectedValue: Boolean = false
) {
    var selected by mutableStateOf(initialSelectedValue)
}
