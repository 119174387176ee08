/*
 * Returns the season repository's summary for a single season string, with no transformation
 * applied.
 */
package com.daldelia.domain

import com.caltelor.repository.repo.season.ISeasonRepository

import javax.inject.Inject

class GetSeasonSummaryUseCase @Inject constructor(private val seasonRepository: ISeasonRepository) {

    operator fun invoke(season: String) =
        seasonRepository.getSeasonSummary(season)
}
