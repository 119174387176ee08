/*
 * Models the three states of the wallpapers home screen: loading, failed, or loaded sections.
 */
package com.elleria.more

import com.daldelia.model.Wallpaper

/**
 * Success carries the home sections: a title ("Latest" or a tag) to its wallpapers, in display
 * order.
 */
sealed interface WallpapersHomeScreenUiState {
    /**
     * Sections are drawn in the map's iteration order.
     */
    data class Success(
        val data: Map<String, List<Wallpaper>>
    ) : WallpapersHomeScreenUiState

    data object Loading : WallpapersHomeScreenUiState

    data object Error : WallpapersHomeScreenUiState
}
