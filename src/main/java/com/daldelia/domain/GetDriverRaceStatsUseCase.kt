/*
 * Passes a driver id and a grand prix id, in that order, to the compare repository and returns its
 * result.
 */
package com.daldelia.domain

import com.caltelor.repository.repo.compare.ICompareRepository

import javax.inject.Inject

class GetDriverRaceStatsUseCase @Inject constructor(private val compareRepository: ICompareRepository) {

    operator fun invoke(driverId: String, grandPrixId: String) = compareRepository.getDriverRaceStats(driverId, grandPrixId)
}
