package com.elleria.more

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daldelia.common.util.toStateFlowWithUpdates
import com.daldelia.domain.GetWallpapersUseCase
import com.daldelia.model.Wallpaper
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class WallpapersViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val getWallpapersUseCase: GetWallpapersUseCase
) : ViewModel() {
    /**
     * page and refreshCount live in SavedStateHandle, so they survive process recreation. page
     * starts at 1.
     */
    val page = savedStateHandle.getStateFlow("page", 1)
    val refreshCount = savedStateHandle.getStateFlow("refreshCount", 0)
    /**
     * Loaded pages are held only in memory, not in SavedStateHandle.
     */
    val wallpapers = MutableStateFlow<List<Wallpaper>>(mutableListOf())
    /**
     * Fixed at the category argument, or empty if none was passed.
     */
    val title: StateFlow<String> = MutableStateFlow(savedStateHandle.get<String>("category") ?: "")

    val wallpapersUiState =
        wallpapersUiState(
            category = savedStateHandle.get<String>("category") ?: "",
            pageSize = 0,
            page = page,
            refreshCount = refreshCount,
            wallpapers = wallpapers,
            getWallpapersUseCase = getWallpapersUseCase,
        )
            .toStateFlowWithUpdates(
                viewModelScope,
                WallpapersScreenUiState.Loading,
            )

    fun onPageChange(page: Int) {
        savedStateHandle["page"] = page
    }

    /**
     * Bumping refreshCount forces a reload even when page is already 1. Writing an equal value to
     * a StateFlow emits nothing.
     */
    fun refresh() {
        wallpapers.value = mutableListOf()
        savedStateHandle["page"] = 1
        savedStateHandle["refreshCount"] = refreshCount.value + 1
    }
}
