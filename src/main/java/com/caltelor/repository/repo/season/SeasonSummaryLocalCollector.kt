/*
 * Forwards each driver and team standings pair to the wrapped downstream collector unchanged, one
 * emission per emission, with no mapping, filtering or state of its own.
 */
package com.caltelor.repository.repo.season

import com.daldelia.model.DriverStandings
import com.daldelia.model.TeamStandings
import kotlinx.coroutines.flow.FlowCollector

private class SeasonSummaryLocalCollector(
    private val downstream: FlowCollector<Pair<List<DriverStandings>, List<TeamStandings>>>,
) : FlowCollector<Pair<List<DriverStandings>, List<TeamStandings>>> {
    override suspend fun emit(value: Pair<List<DriverStandings>, List<TeamStandings>>) {
        downstream.emit(value)
    }
}
