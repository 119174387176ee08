/*
 * Chooses what the carousel slot of the summary list shows from the carousel state: a shimmer
 * placeholder while loading, the banner carousel on success, and nothing on error.
 */
package com.elleria.schedule

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.daldelia.designsystem.component.ShimmerEffect
import com.daldelia.model.Banner
import com.elleria.schedule.components.Carousel
import com.elleria.schedule.components.CarouselViewUiState

internal class GrandPrixSummaryScreenCarouselItem(
    private val carouselViewUiState: CarouselViewUiState,
    private val onBannerClick: (Banner) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The Error branch and any other state emit nothing, so the slot takes no space.
        when (carouselViewUiState) {
            is CarouselViewUiState.Error -> {}
            is CarouselViewUiState.Loading -> ShimmerEffect()
            is CarouselViewUiState.Success -> Carousel(
                carouselViewUiState,
                onBannerClick,
            )
            else -> {}
        }
    }
}
