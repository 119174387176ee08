/*
 * Builds the team details UI state by pairing the team details request with the season stats
 * request, each wrapped with asResult. Each compareSeason emission cancels the running pair
 * through transformLatest and starts both requests again for the same season and team.
 */
package com.elleria.standings

import com.daldelia.common.result.Result
import com.daldelia.common.result.asResult
import com.daldelia.domain.GetTeamDetailsUseCase
import com.daldelia.domain.GetTeamSeasonStatsUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

internal fun teamDetailsUiState(
    season: String,
    compareSeason: StateFlow<String>,
    teamId: String,
    teamParent: String,
    getTeamDetailsUseCase: GetTeamDetailsUseCase,
    getTeamSeasonStatsUseCase: GetTeamSeasonStatsUseCase,
): Flow<TeamDetailsUiState> =
    compareSeason
        .transformLatest {
            emitAll(
                combine(
                    getTeamDetailsUseCase(season, teamId).asResult(),
                    getTeamSeasonStatsUseCase(teamId, teamParent, season).asResult()
                ) { details, seasonStats ->
                    if (details is Result.Success && seasonStats is Result.Success) {
                        TeamDetailsUiState.Success(
                            teamDetails = details.data,
                            seasonStats = seasonStats.data
                        )
                    } else if (details is Result.Error || seasonStats is Result.Error) {
                        TeamDetailsUiState.Error
                    } else {
                        TeamDetailsUiState.Loading
                    }
                }
            )
        }
