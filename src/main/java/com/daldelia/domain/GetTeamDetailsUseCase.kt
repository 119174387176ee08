/*
 * Forwards a season and a team id to the details repository's team lookup, in the same order as
 * the driver details call.
 */
package com.daldelia.domain

import com.caltelor.repository.repo.details.IDetailsRepository

import javax.inject.Inject

class GetTeamDetailsUseCase @Inject constructor(private val detailsRepository: IDetailsRepository) {

    operator fun invoke(season: String, teamId: String) = detailsRepository.getTeamDetails(season, teamId)
}
