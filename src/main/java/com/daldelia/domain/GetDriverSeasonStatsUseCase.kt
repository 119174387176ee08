/*
 * Hands a driver id and a season to the compare repository's season stats call, with the driver id
 * first.
 */
package com.daldelia.domain

import com.caltelor.repository.repo.compare.ICompareRepository

import javax.inject.Inject

class GetDriverSeasonStatsUseCase @Inject constructor(
    private val compareRepository: ICompareRepository
) {

    operator fun invoke(driverId: String, season: String) =
        compareRepository.getDriverSeasonStats(driverId, season)
}
