/*
 * Forwards a season and a driver id to the details repository and returns its result unchanged.
 */
package com.daldelia.domain

import com.caltelor.repository.repo.details.IDetailsRepository

import javax.inject.Inject

class GetDriverDetailsUseCase @Inject constructor(private val detailsRepository: IDetailsRepository) {

    operator fun invoke(season: String, driverId: String) = detailsRepository.getDriverDetails(season, driverId)
}
