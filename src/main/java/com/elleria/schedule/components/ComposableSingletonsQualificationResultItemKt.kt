/*
 * Holds one composable lambda, usable as a lazy list item, that shows a banner ad and takes no
 * input.
 */
package com.elleria.schedule.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.daldelia.designsystem.component.AdMobBannerAd

object ComposableSingletonsQualificationResultItemKt {

    @JvmField
    internal val bannerAdItem: @Composable LazyItemScope.() -> Unit = {
        AdMobBannerAd()
    }
}
