/*
 * Loads a category's wallpapers ten per page and appends them to one shared list, which each
 * Success state exposes. The page number and a refresh counter live in SavedStateHandle.
 * onPageChange and refresh write these values, and the two flows merged in wallpapersUiState react
 * to them: the refresh branch reloads page 1 and the page branch loads pages above 1.
 * getWallpapers makes each request and appends its results to the shared list.
 */
package com.elleria.more

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daldelia.common.result.Result
import com.daldelia.common.result.asResult
import com.daldelia.common.util.toStateFlowWithUpdates
import com.daldelia.domain.GetWallpapersUseCase
import com.daldelia.model.Wallpaper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

@HiltViewModel
class WallpapersViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val getWallpapersUseCase: GetWallpapersUseCase
) : ViewModel() {
    /**
     * Defaults are page 1 and refresh count 0; both values come back from saved state after
     * process recreation.
     */
    val page = savedStateHandle.getStateFlow("page", 1)
    val refreshCount = savedStateHandle.getStateFlow("refreshCount", 0)
    /**
     * getWallpapers casts this value to MutableList and appends to it in place. It is not saved,
     * so it is empty after process recreation.
     */
    val wallpapers = MutableStateFlow<List<Wallpaper>>(mutableListOf())
    val title: StateFlow<String> = MutableStateFlow(savedStateHandle.get<String>("category") ?: "")

    val wallpapersUiState =
        wallpapersUiState(
            category = savedStateHandle.get<String>("category") ?: "",
            sortType = 0,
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
     * The list is cleared before any reload appends to it. If page is already 1, writing 1 again
     * emits nothing from the StateFlow, so bumping the counter is what triggers the page-1 reload.
     */
    fun refresh() {
        wallpapers.value = mutableListOf()
        savedStateHandle["page"] = 1
        savedStateHandle["refreshCount"] = refreshCount.value + 1
    }
}

@OptIn(ExperimentalCoroutinesApi::class)
internal fun wallpapersUiState(
    category: String,
    sortType: Int,
    page: StateFlow<Int>,
    refreshCount: StateFlow<Int>,
    wallpapers: MutableStateFlow<List<Wallpaper>>,
    getWallpapersUseCase: GetWallpapersUseCase
): Flow<WallpapersScreenUiState> =
    merge(
        refreshCount.flatMapLatest {
            // This branch reads page at trigger time. The initial counter value 0 with page 1
            // loads the first page. If the restored page is above 1, this branch yields nothing
            // and the page branch loads. A new counter value cancels a load that is still running.
            if (page.value==1) {
                getWallpapers(category, sortType, 1, wallpapers, getWallpapersUseCase)
            } else {
                // Builds the state without emitting it, so this flow completes empty
                flow { WallpapersScreenUiState.Success(emptyList(), true) }
            }
        },
        page.flatMapLatest {
            // For example, if page 3 is restored with an empty list, pages 1, 2 and 3 load one
            // after another. A normal change from 2 to 3 loads only page 3. A further page change
            // cancels the pages still loading.
            if (page.value > 1) {
                // When the list is empty (e.g. after process recreation), earlier pages load first.
                val firstPage = if (wallpapers.value.isEmpty()) 1 else it
                (firstPage..it).asFlow().flatMapConcat { p -> getWallpapers(category, sortType, p, wallpapers, getWallpapersUseCase) }
            } else {
                // Builds the state without emitting it, so this flow completes empty
                flow { WallpapersScreenUiState.Success(emptyList(), true) }
            }
        }
    )

private fun getWallpapers(
    category: String,
    sortType: Int,
    pageNumber: Int,
    wallpapers: MutableStateFlow<List<Wallpaper>>,
    getWallpapersUseCase: GetWallpapersUseCase
): Flow<WallpapersScreenUiState> =
    getWallpapersUseCase(pageNumber, 10, category, sortType).asResult()
        .map {
            when (it) {
                is Result.Success -> {
                    (wallpapers.value as MutableList).addAll(it.data)
                    WallpapersScreenUiState.Success(
                        wallpapers.value,
                        it.data.isEmpty()
                    )
                }

                is Result.Loading -> WallpapersScreenUiState.Loading
                is Result.Error -> WallpapersScreenUiState.Error
            }
        }
