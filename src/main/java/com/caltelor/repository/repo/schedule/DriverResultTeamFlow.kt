/*
 * Exposes a TeamEntity flow as a Team flow by routing every entity through
 * DriverResultTeamCollector with this driver result.
 */
package com.caltelor.repository.repo.schedule

import com.daldelia.database.model.DriverResultEntity
import com.daldelia.database.model.TeamEntity
import com.daldelia.model.Team
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DriverResultTeamFlow(
    private val source: Flow<TeamEntity>,
    private val driverResultEntity: DriverResultEntity
) : Flow<Team> {
    override suspend fun collect(collector: FlowCollector<Team>) {
        // Each collect call collects source again; nothing is cached.
        source.collect(DriverResultTeamCollector(collector, driverResultEntity))
    }
}
