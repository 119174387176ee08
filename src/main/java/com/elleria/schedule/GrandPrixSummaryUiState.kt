/*
 * States of the grand prix summary screen. Loading holds an isServer flag and Error holds an
 * optional message. Success bundles the latest and the possibly absent next grand prix, the
 * summary, and the home widget order.
 */
package com.elleria.schedule

import com.daldelia.common.util.HomeWidgets
import com.daldelia.model.GrandPrix
import com.daldelia.model.GrandPrixSummary

sealed interface GrandPrixSummaryUiState {
    data class Loading(val isServer: Boolean) : GrandPrixSummaryUiState
    data class Error(val message: String?) : GrandPrixSummaryUiState
    data class Success(
        val latestGrandPrix: List<GrandPrix>,
        val nextGrandPrix: GrandPrix?,
        val grandPrixSummary: GrandPrixSummary,
        val homeScreenOrder: List<HomeWidgets>
    ) : GrandPrixSummaryUiState
}
