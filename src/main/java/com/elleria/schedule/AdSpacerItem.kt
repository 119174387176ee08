/*
 * Renders a lazy-list row that holds a banner ad between two equal spacers.
 */
package com.elleria.schedule

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.daldelia.designsystem.component.AdMobBannerAd

internal class AdSpacerItem(private val verticalPadding: Dp) {
    @Composable
    operator fun invoke(it: LazyItemScope) {
        // Vertical padding applies both above and below, so each empty Spacer is twice
        // verticalPadding tall; for example, 8.dp gives 16.dp.
        Spacer(modifier = Modifier.padding(vertical = verticalPadding))
        AdMobBannerAd(Modifier.padding(top = 8.dp))
        Spacer(modifier = Modifier.padding(vertical = verticalPadding))
    }
}
