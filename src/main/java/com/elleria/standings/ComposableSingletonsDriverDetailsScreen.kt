/*
 * Holds one shared lazy-list item lambda that shows an AdMobBannerAd with 16dp bottom padding, so
 * the same instance can be reused across compositions.
 */
package com.elleria.standings

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.daldelia.designsystem.component.AdMobBannerAd

object ComposableSingletonsDriverDetailsScreen {
  internal val bannerAdItem: @Composable LazyItemScope.() -> Unit = {
    AdMobBannerAd(
      Modifier.padding(bottom = 16.dp),
    )
  }
}
