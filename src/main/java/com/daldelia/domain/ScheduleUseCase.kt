/*
 * Callable use case that passes season and start date unchanged to the grand prix repository and
 * returns its schedule flow as is.
 */
package com.daldelia.domain

import com.daldelia.model.GrandPrix
import com.caltelor.repository.repo.schedule.IGrandPrixRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ScheduleUseCase @Inject constructor(
    private val grandPrixRepository: IGrandPrixRepository
) {
    operator fun invoke(season: String, startDate: String): Flow<List<GrandPrix>> {
        return grandPrixRepository.getSchedule(season, startDate)
    }
}
