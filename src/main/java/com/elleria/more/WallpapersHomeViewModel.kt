/*
 * Turns the use case's wallpaper stream into home-screen state: Loading, Error, or Success holding
 * a map from section label to up to four wallpapers. The top-level function does the mapping, and
 * the view model shares its result as a StateFlow.
 */
package com.elleria.more

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daldelia.common.result.Result
import com.daldelia.common.result.asResult
import com.daldelia.domain.GetHomeWallpapersUseCase
import com.daldelia.model.Wallpaper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class WallpapersHomeViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    getHomeWallpapersUseCase: GetHomeWallpapersUseCase
) : ViewModel() {

    /**
     * The upstream stays collected for 5 seconds after the last subscriber leaves, so a short gap
     * between collectors does not restart the load; collectors see Loading until the first mapped
     * value arrives.
     */
    val wallpapersHomeUiState: StateFlow<WallpapersHomeScreenUiState> =
        wallpapersHomeUiState(getHomeWallpapersUseCase)
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5_000),
                initialValue = WallpapersHomeScreenUiState.Loading
            )
}

fun wallpapersHomeUiState(getHomeWallpapersUseCase: GetHomeWallpapersUseCase): Flow<WallpapersHomeScreenUiState> =
    getHomeWallpapersUseCase().asResult().map {
        when (it) {
            is Result.Success -> {
                // These are the four newest wallpapers by createdAt, or all of them when fewer
                // than four exist.
                val latest = it.data.sortedByDescending { it.createdAt }.take(4)
                // Each wallpaper's tags is one "|"-separated string, and every piece is collected
                // into a single list with duplicates kept; for example "Norris|McLaren" and
                // "Norris" give [Norris, McLaren, Norris].
                val allTags = it.data.map { it.tags }
                    .fold(initial = mutableListOf<String>()) { acc, t ->
                        acc.also { it.addAll(t.split("|")) }
                    }
                // The map always starts with "Latest". Because mutableMapOf keeps insertion order,
                // the sections that follow keep the order of the fixed tag list below. A tag gets
                // a key only if it appears exactly as a split piece.
                WallpapersHomeScreenUiState.Success(
                    data =
                        mutableMapOf<String, List<Wallpaper>>(
                            "Latest" to latest,
                        ).also { itt ->
                            listOf(
                                "Verstappen",
                                "Red Bull",
                                "Norris",
                                "Leclerc",
                                "Ferrari",
                                "Hamilton",
                                "McLaren",
                                "Mercedes",
                                "Aston Martin",
                                "Haas",
                                "VCARB",
                                "Alpine",
                                "Sauber",
                                "Ducati",
                                "M. Marquez",
                                "F. Bagnaia",
                                "J. Martin",
                                "P. Acosta",
                                "F. Quartararo",
                                "Yamaha",
                                "Honda",
                                "Aprilia",
                                "KTM",
                                "VR46",
                                "Legends",
                            ).forEach { tag ->
                                if (allTags.contains(tag)) {
                                    // Unlike the exact piece check above, this filter tests
                                    // whether the tag occurs anywhere inside the raw joined
                                    // string. It keeps the first four matches in the use case's
                                    // order, not sorted by date.
                                    itt[tag] =
                                        it.data
                                            .filter { it.tags.contains(tag) }
                                            .take(4)
                                }
                            }
                        },
                )
            }
            // Loading and Error pass straight through, and Error carries no details of the
            // failure.
            Result.Loading -> WallpapersHomeScreenUiState.Loading
            is Result.Error -> WallpapersHomeScreenUiState.Error
        }
    }
