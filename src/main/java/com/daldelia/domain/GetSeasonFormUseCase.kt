/*
 * Forwards six filter arguments, in order, to the season repository's getSeasonStats; keep the
 * order exact, since several share a type, such as noOfRaces and sortOrder.
 */
package com.daldelia.domain

import com.caltelor.repository.repo.season.ISeasonRepository

import javax.inject.Inject

class GetSeasonFormUseCase @Inject constructor(
    private val seasonRepository: ISeasonRepository
) {

    operator fun invoke(
        season: String,
        raceTypes: List<String>,
        positions: List<Int>,
        lastGpRound: String,
        noOfRaces: Int,
        sortOrder: Int
    ) =
        seasonRepository.getSeasonStats(season, raceTypes, positions, lastGpRound, noOfRaces, sortOrder)
}
