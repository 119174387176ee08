/*
 * Looks up driver standings for one season by delegating to the injected standings repository,
 * with no logic of its own.
 */
package com.daldelia.domain

import com.caltelor.repository.repo.standings.IDriverStandingsRepo

import javax.inject.Inject

class GetDriverStandingsUseCase @Inject constructor(
    private val driverStandingsRepository: IDriverStandingsRepo,
) {

    operator fun invoke(season: String) = driverStandingsRepository.getDriverStandings(season)
}
