/*
 * Shows only the first entry of the standings lists as a single icon item.
 */
package com.caltelor.widget.component

import androidx.compose.runtime.Composable
import com.daldelia.model.DriverStandings
import com.daldelia.model.TeamStandings

internal class StandingSingleListContent(
    private val driverStandings: List<DriverStandings>?,
    private val teamStandings: List<TeamStandings>?,
    private val imageUri: String,
) {
    @Composable
    operator fun invoke() {
        // A non-null list needs at least one entry because get(0) is used; a null list passes null
        // for that slot.
        StandingIconItemView(
            driver = driverStandings?.get(0),
            team = teamStandings?.get(0),
            imageUri = imageUri,
        )
    }
}
