/*
 * Sets the toolbar title as the comparison list scrolls: once the list has moved past its first
 * item it shows both drivers' initials, otherwise an empty title.
 */
package com.elleria.compare

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import kotlinx.coroutines.flow.FlowCollector

class ToolbarTitleCollector(
    private val comparisonUiState: CompareUiState,
    private val toolBarTitle: MutableState<String>,
    private val scrollState: LazyListState,
    private val seasonOneFetched: State<String>,
    private val driverOneFetched: State<String?>,
    private val seasonTwoFetched: State<String>,
    private val driverTwoFetched: State<String?>
) : FlowCollector<Int> {

    /**
     * The emitted index is ignored and the scroll state is read directly; any state other than
     * Success leaves the title unchanged.
     */
    override suspend fun emit(value: Int) {
        if (comparisonUiState is CompareUiState.Success) {
            toolBarTitle.value = if (scrollState.firstVisibleItemIndex > 0) {
                val leftSeason = comparisonUiState.compareMetaDataMap[seasonOneFetched.value]
                // A missing season or driver gives empty initials, so with only the right driver
                // found the title reads " v AB".
                val leftDriverInitials = getDriver(leftSeason, driverOneFetched.value)?.initials.orEmpty()

                val rightSeason = comparisonUiState.compareMetaDataMap[seasonTwoFetched.value]
                val rightDriverInitials = getDriver(rightSeason, driverTwoFetched.value)?.initials.orEmpty()

                "$leftDriverInitials v $rightDriverInitials"
            } else {
                ""
            }
        }
    }
}
