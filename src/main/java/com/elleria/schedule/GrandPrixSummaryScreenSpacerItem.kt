/*
 * Blank lazy-list entry built like the header spacer: an empty Spacer whose height comes only from
 * padding, which is twice verticalPadding.
 */
package com.elleria.schedule

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

internal class GrandPrixSummaryScreenSpacerItem(
    private val verticalPadding: Dp,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Spacer(
            modifier = Modifier.padding(vertical = verticalPadding),
        )
    }
}
