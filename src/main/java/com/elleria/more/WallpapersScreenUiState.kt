/*
 * Screen states for a paged wallpaper list: loading, error, or the wallpapers loaded so far plus a
 * flag for the end of the list.
 */
package com.elleria.more

import com.daldelia.model.Wallpaper

sealed interface WallpapersScreenUiState {
    data class Success(
        val wallpapers: List<Wallpaper>,
        val endOfList: Boolean
    ) : WallpapersScreenUiState

    data object Loading : WallpapersScreenUiState

    data object Error : WallpapersScreenUiState
}
