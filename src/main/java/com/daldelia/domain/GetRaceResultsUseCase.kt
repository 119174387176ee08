/*
 * Fetches results for one grand prix across a list of race types by passing both directly to the
 * race result repository.
 */
package com.daldelia.domain

import com.caltelor.repository.repo.raceresults.IRaceResultRepository

import javax.inject.Inject

class GetRaceResultsUseCase @Inject constructor(
    private val raceResultRepository: IRaceResultRepository
) {

    operator fun invoke(grandPrixId: String, raceType: List<String>) =
        raceResultRepository.getRaceResults(grandPrixId, raceType)
}
