/*
 * Passes the current date string supplied by the caller to the grand prix repository; no date is
 * computed or parsed here.
 */
package com.daldelia.domain

import com.caltelor.repository.repo.schedule.IGrandPrixRepository

import javax.inject.Inject

class GetLatestGrandPrixUseCase @Inject constructor(private val grandPrixRepository: IGrandPrixRepository) {

    operator fun invoke(currentDate: String) = grandPrixRepository.getLatestGrandPrix(currentDate)
}
