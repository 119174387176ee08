/*
 * Maps the race-results use case onto screen states. It requests results for the Race and Sprint
 * sessions and wraps the flow with asResult. Each Success, Loading or Error is then mapped to the
 * matching ConstructorResultUiState.
 */
@file:JvmName("ConstructorResultViewModelKt")

package com.elleria.schedule

import com.daldelia.common.result.Result
import com.daldelia.common.result.asResult
import com.daldelia.domain.GetRaceResultsUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal fun constructorResultUiState(
    gpId: String,
    getRaceResultsUseCase: GetRaceResultsUseCase
): Flow<ConstructorResultUiState> = getRaceResultsUseCase(gpId, listOf("Race", "Sprint")).asResult()
    .map { result ->
        when (result) {
            is Result.Success -> {
                ConstructorResultUiState.Success(result.data)
            }
            is Result.Loading -> ConstructorResultUiState.Loading
            is Result.Error -> ConstructorResultUiState.Error
        }
    }
