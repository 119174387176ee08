/*
 * Casts each value to TeamEntity, rebuilds it as a Team colored by the driver result's team color,
 * and forwards it to the wrapped collector.
 */
package com.caltelor.repository.repo.schedule

import com.daldelia.database.model.DriverResultEntity
import com.daldelia.database.model.TeamEntity
import com.daldelia.model.Team
import kotlinx.coroutines.flow.FlowCollector

class DriverResultTeamCollector<T>(
    private val collector: FlowCollector<Team>,
    private val driverResultEntity: DriverResultEntity
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(
            (value as TeamEntity).run {
                Team(
                    id = id,
                    name = name,
                    color = driverResultEntity.teamColor,
                    thumbnail = thumbnail,
                    parent = parent.orEmpty()
                )
            }
        )
    }

}
