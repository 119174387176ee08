/*
 * Adds standings rows to a lazy column, skipping the first entry and using drivers when present
 * and teams otherwise.
 */
package com.caltelor.widget.component

import androidx.glance.appwidget.lazy.LazyListScope
import com.daldelia.model.DriverStandings
import com.daldelia.model.TeamStandings

internal class StandingSingleListItems(
    private val driverStandings: List<DriverStandings>?,
    private val teamStandings: List<TeamStandings>?,
    private val finalLeftLength: Int,
) {
    operator fun invoke(lazyColumn: LazyListScope) {
        // let returns the items call's non-null Unit, so teams are used only when driverStandings
        // is null.
        driverStandings?.let { driverStanding ->
            val list = driverStanding.take(n = finalLeftLength).drop(1)
            lazyColumn.items(count = list.size) {
                StandingItemView(
                    driver = list[it],
                )
            }
        } ?: teamStandings?.let { teamStanding ->
            val list = teamStanding.take(n = finalLeftLength).drop(1)
            lazyColumn.items(count = list.size) {
                StandingItemView(
                    team = list[it],
                )
            }
        }
    }
}
