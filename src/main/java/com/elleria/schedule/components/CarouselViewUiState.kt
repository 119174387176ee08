/*
 * Models the banner carousel as loading, a list of banners, or an error.
 */
package com.elleria.schedule.components

import com.daldelia.model.Banner

sealed interface CarouselViewUiState {
    data object Loading : CarouselViewUiState
    data class Success(val banners: List<Banner>) : CarouselViewUiState
    data object Error : CarouselViewUiState
}
