package com.elleria.standings

import com.daldelia.common.result.Result
import com.daldelia.common.result.asResult
import com.daldelia.domain.GetCompareMetaDataUseCase
import com.daldelia.domain.GetDriverSeasonStatsUseCase
import com.daldelia.domain.GetTeamSeasonStatsUseCase
import com.daldelia.model.SeasonResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Each Result from the use case becomes the matching UI state, so a failure shows as Error rather
 * than ending the flow.
 */
internal fun meteDataUiState(
    getCompareMetaDataUseCase: GetCompareMetaDataUseCase,
): Flow<MetaDataUiState> =
    getCompareMetaDataUseCase()
        .asResult()
        .map {
            when (it) {
                is Result.Success -> MetaDataUiState.Success(it.data)
                is Result.Loading -> MetaDataUiState.Loading
                is Result.Error -> MetaDataUiState.Error
            }
        }

/**
 * A non-null teamParent selects team stats; otherwise the entity is treated as a driver.
 */
internal fun seasonResultUiState(
    entityId: String,
    season: String,
    teamParent: String?,
    currentRound: Int,
    getDriverSeasonStatsUseCase: GetDriverSeasonStatsUseCase,
    getTeamSeasonStatsUseCase: GetTeamSeasonStatsUseCase,
): Flow<SeasonResultUiState> {
    val seasonResult: Flow<List<SeasonResult>> =
        if (teamParent != null) {
            getTeamSeasonStatsUseCase(entityId, teamParent, season)
        } else {
            getDriverSeasonStatsUseCase(entityId, season)
        }
    return seasonResult
        .asResult()
        .map {
            // Results are ordered by round and rounds after currentRound are dropped: with
            // currentRound 5, round 5 stays and round 6 goes.
            when (it) {
                is Result.Success -> SeasonResultUiState.Success(
                    it.data.sortedBy { it.round }
                        .filter { it.round.toDouble() <= currentRound },
                )
                is Result.Loading -> SeasonResultUiState.Loading
                is Result.Error -> SeasonResultUiState.Error
            }
        }
}
