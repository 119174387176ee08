/*
 * Builds the home screen's grand prix UI state. Each config value restarts a pipeline that loads
 * grand prixes for a date, picks the next and previous one, fetches the previous one's summary and
 * derives the widget order. Loading and error results map straight to matching UI states, and a
 * success also sets the shared UPCOMING_SEASON.
 */
@file:JvmName("GrandPrixSummaryViewModelKt")

package com.elleria.schedule

import com.daldelia.common.result.Result
import com.daldelia.common.result.asResult
import com.daldelia.common.util.HomeWidgets
import com.daldelia.common.util.RacePeriod
import com.daldelia.common.util.UPCOMING_SEASON
import com.daldelia.common.util.getCurrentYear
import com.daldelia.common.util.getDateAfterDays
import com.daldelia.common.util.getRacePeriod
import com.daldelia.common.util.isFutureDate
import com.daldelia.common.util.isInRange
import com.daldelia.common.util.isPastDate
import com.daldelia.domain.GetGrandPrixSummaryUseCase
import com.daldelia.domain.GetLatestGrandPrixUseCase
import com.daldelia.model.GrandPrix
import com.elleria.schedule.utils.homeWidgetsOrder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

private fun getGrandPrixSummary(
    getLatestGrandPrixUseCase: GetLatestGrandPrixUseCase,
    currentDate: String,
    getGrandPrixSummaryUseCase: GetGrandPrixSummaryUseCase,
    isServer: Boolean
): Flow<GrandPrixSummaryUiState> {
    return getLatestGrandPrixUseCase.invoke(currentDate).asResult()
        .map { result ->
            when (result) {
                is Result.Error -> GrandPrixSummaryUiState.Error(result.exception.message)
                is Result.Loading -> GrandPrixSummaryUiState.Loading(isServer = isServer)
                is Result.Success -> {
                    // A running grand prix counts as both the next and the previous one
                    val next = result.data.firstOrNull { prix ->
                        isInRange(prix.startDate, prix.endDate)
                    } ?: result.data.firstOrNull { prix -> isFutureDate(prix.startDate) }
                    // Both picks take the first match in the order result.data arrives, so that
                    // order decides which grand prix is chosen.
                    val previous = result.data.firstOrNull { prix ->
                        isInRange(prix.startDate, prix.endDate)
                    } ?: result.data.firstOrNull { prix -> isPastDate(prix.endDate) }
                    // UPCOMING_SEASON becomes the next grand prix's season, or getCurrentYear()
                    // when no running or future grand prix was found.
                    if (next?.season == previous?.season)
                        UPCOMING_SEASON = next?.season ?: getCurrentYear()
                    else {
                        UPCOMING_SEASON = next?.season ?: getCurrentYear()
                    }
                    // first() waits for a single summary emission, so later summary updates reach
                    // the UI only when the latest-grand-prix flow emits again.
                    val grandPrixSummary = getGrandPrixSummaryUseCase(
                        grandPrixId = previous?.id.orEmpty(),
                        isRefresh = false,
                    ).first()
                    // previous is wrapped in a list that is empty when no grand prix qualified.
                    GrandPrixSummaryUiState.Success(
                        listOfNotNull(previous),
                        next,
                        grandPrixSummary,
                        getHomeScreenOrder(next, previous)
                    )
                }
            }
        }
}

internal fun getHomeScreenOrder(
    gpForHeader: GrandPrix?,
    gpForResult: GrandPrix?,
): List<HomeWidgets> {
    // A race period is computed only when both grand prixes exist. During a running race both are
    // the same one, so its own end date is passed as endDatePreviousPrix.
    return if (gpForHeader != null && gpForResult != null) {
        homeWidgetsOrder(
            racePeriod = getRacePeriod(
                startDate = gpForHeader.startDate,
                endDate = gpForHeader.endDate,
                endDatePreviousPrix = gpForResult.endDate
            )
        )
    } else {
        homeWidgetsOrder(RacePeriod.NON_RACE_WEEK)
    }
}

/**
 * flatMapLatest cancels the running pipeline whenever getConfig emits, and getDateAfterDays() is
 * evaluated anew for each emission.
 */
internal fun grandPrixSummaryUiState(
    getLatestGrandPrixUseCase: GetLatestGrandPrixUseCase,
    getGrandPrixSummaryUseCase: GetGrandPrixSummaryUseCase,
    getConfig: Flow<Boolean>
) = getConfig.flatMapLatest { isServer ->
    getGrandPrixSummary(
        getLatestGrandPrixUseCase,
        getDateAfterDays(),
        getGrandPrixSummaryUseCase,
        isServer
    )
}
