package com.caltelor.widget.component

import androidx.glance.appwidget.lazy.LazyListScope
import com.daldelia.model.DriverStandings
import com.daldelia.model.TeamStandings
import kotlin.jvm.internal.Ref

internal class StandingSingleListItems(
    private val driverStandings: List<DriverStandings>?,
    private val teamStandings: List<TeamStandings>?,
    private val finalLeftLength: Ref.IntRef,
) {
    operator fun invoke(lazyColumn: LazyListScope) {
        // The driver list wins whenever it is non-null; the team list is used only when it is
        // null.
        driverStandings?.let { driverStanding ->
            val list = driverStanding.take(n = finalLeftLength.element).drop(1)
            lazyColumn.items(count = list.size) {
                StandingItemView(
                    driverStandings = list[it],
                )
            }
        } ?: teamStandings?.let { teamStanding ->
            val list = teamStanding.take(n = finalLeftLength.element).drop(1)
            lazyColumn.items(count = list.size) {
                StandingItemView(
                    teamStandings = list[it],
                )
            }
        }
    }
}
