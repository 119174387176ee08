/*
 * Provides a reusable lazy-list item that shows a banner ad padded 8 dp on every side; as a stored
 * val, every list using it gets the same lambda instance.
 */
package com.elleria.schedule

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.daldelia.designsystem.component.AdMobBannerAd

internal object ComposableSingletonsTrackDetailsScreenKt {
    internal val bannerAdItem: @Composable LazyItemScope.() -> Unit = {
        AdMobBannerAd(
            modifier = Modifier.padding(
                horizontal = 8.dp,
                vertical = 8.dp,
            )
        )
    }
}
