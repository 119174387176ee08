/*
 * Renders one lazy-list entry of the summary screen: a vertical gap followed by the home button
 * row, with the wallpapers state and every callback passed straight through unchanged.
 */
package com.elleria.schedule

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.elleria.more.WallpapersScreenUiState
import com.elleria.schedule.components.HomeScreenButtonRow

internal class GrandPrixSummaryScreenButtonRowItem(
    private val verticalPadding: Dp,
    private val wallpapersUiState: WallpapersScreenUiState,
    private val onWallpapersClick: () -> Unit,
    private val onExternalUrlClicked: (String) -> Unit,
    private val onCompareClicked: () -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The Spacer has no content, so its height comes only from padding applied top and bottom,
        // which is twice verticalPadding.
        Spacer(modifier = Modifier.padding(vertical = verticalPadding))
        HomeScreenButtonRow(
            wallpapersUiState,
            onWallpapersClick,
            onExternalUrlClicked,
            onCompareClicked,
        )
    }
}
