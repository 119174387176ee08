/*
 * Lazy-list entry that is only a blank gap. The Spacer has no content, so its height is
 * verticalPadding above plus verticalPadding below.
 */
package com.elleria.schedule

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

internal class GrandPrixSummaryScreenHeaderSpacer(
    private val verticalPadding: Dp,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Spacer(modifier = Modifier.padding(vertical = verticalPadding))
    }
}
