/*
 * Maps raw session labels such as "Q2" or "FP1" to localised display text. There are two parallel
 * versions: a Composable one that reads strings through stringResource, and a Context one for
 * callers outside composition. Both use the same case table, so a new label must be added to both
 * to stay consistent.
 */
package com.elleria.schedule.components

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.daldelia.designsystem.R.string.fastest_lap
import com.elleria.schedule.R

@Composable
fun getLocalisedRaceType(raceType: String, isResult: Boolean = true): String {
    // Qualifying and shootout rounds collapse to one name, so "Q1" and "Q3" render the same text.
    // When isResult is true, that name is wrapped in the race_type_results format string. Fastest
    // Lap and both grid labels ignore isResult, and unrecognised labels come back unchanged.
    return when (raceType) {
        "Race" -> if (isResult) stringResource(R.string.race_type_results, stringResource(R.string.race)) else stringResource(R.string.race)
        "Sprint" -> if (isResult) stringResource(R.string.race_type_results, stringResource(R.string.sprint)) else stringResource(R.string.sprint)
        "Fastest Lap" -> stringResource(fastest_lap)
        "SQ1", "SQ2", "SQ3" -> if (isResult) stringResource(R.string.race_type_results, stringResource(R.string.sprint_shootout)) else stringResource(R.string.sprint_shootout)
        "Q1", "Q2", "Q3" -> if (isResult) stringResource(R.string.race_type_results, stringResource(R.string.qualifying)) else stringResource(R.string.qualifying)
        "FP1", "FP2", "FP3" -> {
            val practiceText = stringResource(R.string.practice)
            // Only the "FP" prefix is replaced, so the round number stays: "FP2" becomes the
            // practice text followed by "2".
            if (isResult) stringResource(R.string.race_type_results, raceType.replace("FP", practiceText)) else raceType.replace("FP", practiceText)
        }
        "Starting Grid" -> stringResource(R.string.starting_grid)
        "Sprint Grid" -> stringResource(R.string.sprint_grid)
        else -> raceType
    }
}

/**
 * Same mapping as the Composable version, resolved through context.resources so it can run without
 * composition.
 */
fun getLocalisedRaceType(context: Context, raceType: String, isResult: Boolean = true): String {
    return when (raceType) {
        "Race" -> if (isResult) context.resources.getString(R.string.race_type_results, context.resources.getString(R.string.race)) else context.resources.getString(R.string.race)
        "Sprint" -> if (isResult) context.resources.getString(R.string.race_type_results, context.resources.getString(R.string.sprint)) else context.resources.getString(R.string.sprint)
        "Fastest Lap" -> context.resources.getString(fastest_lap)
        "SQ1", "SQ2", "SQ3" -> if (isResult) context.resources.getString(R.string.race_type_results, context.resources.getString(R.string.sprint_shootout)) else context.resources.getString(R.string.sprint_shootout)
        "Q1", "Q2", "Q3" -> if (isResult) context.resources.getString(R.string.race_type_results, context.resources.getString(R.string.qualifying)) else context.resources.getString(R.string.qualifying)
        "FP1", "FP2", "FP3" -> {
            val practiceText = context.resources.getString(R.string.practice)
            if (isResult) context.resources.getString(R.string.race_type_results, raceType.replace("FP", practiceText)) else raceType.replace("FP", practiceText)
        }
        "Starting Grid" -> context.resources.getString(R.string.starting_grid)
        "Sprint Grid" -> context.resources.getString(R.string.sprint_grid)
        else -> raceType
    }
}
