/*
 * Maps the grand prix summary use case's flow, requested with isRefresh false, to grand prix
 * result UI states. Loading and Error map straight across, and Success carries the summary.
 */
package com.elleria.schedule

import com.daldelia.common.result.Result
import com.daldelia.common.result.asResult
import com.daldelia.domain.GetGrandPrixSummaryUseCase
import com.daldelia.model.GrandPrixSummary
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Suppress("UNCHECKED_CAST")
internal fun grandPrixResultUiState(
    grandPrixId: String,
    getGrandPrixSummaryUseCase: GetGrandPrixSummaryUseCase
): Flow<GrandPrixResultUiState> {
    println("JORDAN: grandPrixResultUiState called")
    val result = getGrandPrixSummaryUseCase(grandPrixId = grandPrixId, isRefresh = false).asResult()
    // A Success with null data throws at the non-null assertion inside map, whereas the driver
    // stats mapping falls back to Error in that case.
    return result
        .map { summaryData: Result<GrandPrixSummary> ->
            return@map when (summaryData) {
                is Result.Loading -> GrandPrixResultUiState.Loading
                is Result.Success -> GrandPrixResultUiState.Success(summaryData.data!!)
                is Result.Error -> GrandPrixResultUiState.Error
            }
        }
}
