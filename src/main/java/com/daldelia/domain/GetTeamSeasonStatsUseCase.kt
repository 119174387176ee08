/*
 * Passes a team id, a teamParent value and a season, in that order, to the compare repository's
 * team season stats call.
 */
package com.daldelia.domain

import com.caltelor.repository.repo.compare.ICompareRepository

import javax.inject.Inject

class GetTeamSeasonStatsUseCase @Inject constructor(private val compareRepository: ICompareRepository) {

    operator fun invoke(teamId: String, teamParent: String, season: String) =
        compareRepository.getTeamSeasonStats(teamId, teamParent, season)

}
