/*
 * Per-race results of one driver for a widget; construction normalizes the fields, so none is null
 * right after construction.
 */
package com.caltelor.widget.model

import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase
import kotlinx.serialization.Serializable

@Serializable
data class DriverRaceInfoForWidget(
    var gp: String,
    var racePos: String?,
    var sprintPos: String?,
    var gridPos: String?,
    var points: String?
) {
    init {
        // Shorten the Grand Prix name to at most three upper-case letters
        gp = if (gp.length > 2) {
            // A length of at least three keeps the substring in range; for example, "Monaco"
            // becomes "MON".
            gp.substring(0, 3).toUpperCase(Locale.current)
        } else {
            gp.toUpperCase(Locale.current)
        }

        // A missing position shows as a dash, and missing points show as zero.
        racePos = racePos ?: "-"
        sprintPos = sprintPos ?: "-"
        gridPos = gridPos ?: "-"
        points = points ?: "0"
    }
}
