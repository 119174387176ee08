/*
 * Shows a fastest lap row for a grand prix summary when a fastest lap driver is found, and draws
 * nothing otherwise.
 */
package com.elleria.schedule.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.daldelia.designsystem.R
import com.daldelia.model.GrandPrixSummary
import com.elleria.schedule.components.FlAndPoleView

@Composable
fun GetSummaryRow(gpSummary: GrandPrixSummary, modifier: Modifier) {
    // Takes the first result whose raceType is exactly "Fastest Lap", then its driver at position
    // 1. If either is missing, the result is null.
    val flDriver = gpSummary.raceResult.find { it.raceType == "Fastest Lap" }?.driverResults?.find { it.position == 1 }
    if (flDriver != null) {
        FlAndPoleView(R.drawable.ic_fastest_laps, stringResource(id = R.string.fastest_lap), flDriver, modifier)
    }
}
