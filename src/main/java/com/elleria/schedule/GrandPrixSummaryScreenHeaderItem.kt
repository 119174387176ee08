/*
 * Renders the header entry of the summary list for the optional header grand prix. Header taps go
 * to the given callback, and widget taps go to a handler that sets the shared sheet flag to true.
 */
package com.elleria.schedule

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.daldelia.model.GrandPrix
import com.elleria.schedule.components.GrandPrixHeaderItem

internal class GrandPrixSummaryScreenHeaderItem(
    private val headerGp: GrandPrix?,
    private val onHeaderClick: (gpName: String) -> Unit,
    private val showWidgetSheetState: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        GrandPrixHeaderItem(
            prix = headerGp,
            onHeaderClick = onHeaderClick,
            onWidgetClick = remember { GrandPrixSummaryScreenWidgetSheetOpen(showWidgetSheetState) },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
