/*
 * Delegates to the team standings repository with a season and a refresh flag, returning its
 * result without changes.
 */
package com.daldelia.domain

import com.caltelor.repository.repo.standings.ITeamStandingsRepo

import javax.inject.Inject

class GetTeamStandingsUseCase @Inject constructor(
    private val teamStandingsRepo: ITeamStandingsRepo
) {

    operator fun invoke(season: String, isRefresh: Boolean) =
        teamStandingsRepo.getTeamStandings(season, isRefresh)
}
