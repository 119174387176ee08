/*
 * Forwards a grand prix id and a refresh flag to the grand prix repository; how the flag is used
 * is left entirely to that repository.
 */
package com.daldelia.domain

import com.caltelor.repository.repo.schedule.IGrandPrixRepository

import javax.inject.Inject

class GetGrandPrixSummaryUseCase @Inject constructor(private val grandPrixRepository: IGrandPrixRepository) {

    operator fun invoke(grandPrixId: String, isRefresh: Boolean) =
        grandPrixRepository.getGrandPrixSummary(grandPrixId, isRefresh)
}
