/*
 * Fills a Glance lazy list with a window of driver standings or team standings, chosen by an index
 * range.
 */
package com.caltelor.widget.component

import androidx.glance.appwidget.lazy.LazyListScope

import com.daldelia.model.DriverStandings
import com.daldelia.model.TeamStandings


internal class StandingDoubleListContent (
    private val driverStandings: List<DriverStandings>?,
    private val teamStandings: List<TeamStandings>?,
    private val finalLeftLength: Int,
    private val rightEndLength: Int
) {

    // Lists driver standings in the given index range, or team standings when there are no driver standings
    fun LazyListScope.Content() {
        // The range includes both ends, so 0..4 gives five items, and rightEndLength must be below
        // the list size or slice throws. The team list is used only when driverStandings is null,
        // not when a driver slice is empty.
        driverStandings?.slice(finalLeftLength..rightEndLength)?.let { topDrivers ->
            items(topDrivers.size) { index ->
                StandingItemView(topDrivers[index])
            }
        } ?: run {
            teamStandings?.slice(finalLeftLength..rightEndLength)?.let { topTeams ->
                items(topTeams.size) { index ->
                    StandingItemView(team = topTeams[index])
                }
            }
        }
    }

}
