/*
 * Provides a reusable lazy-list item that shows a banner ad padded 16 dp horizontally and 8 dp
 * vertically; as a stored val, every list using it gets the same lambda instance.
 */
package com.elleria.schedule

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.daldelia.designsystem.component.AdMobBannerAd

internal object ComposableSingletonsRaceResultsScreenKt {
    internal val bannerAdItem: @Composable LazyItemScope.() -> Unit = {
        AdMobBannerAd(
            modifier = Modifier.padding(
                horizontal = 16.dp,
                vertical = 8.dp,
            )
        )
    }
}
