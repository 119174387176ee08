/*
 * Supplies carousel banners as a StateFlow beginning in Loading, built from the banners use case
 * and the shouldRefresh value inherited from HomeScreenViewModel, which receives the saved state.
 */
package com.elleria.schedule.components

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.daldelia.common.util.toStateFlowWithUpdates
import com.daldelia.domain.GetBannersUseCase
import com.elleria.schedule.HomeScreenViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class CarouselViewViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    getBannersUseCase: GetBannersUseCase
): HomeScreenViewModel(savedStateHandle) {

    /**
     * shouldRefresh is read during construction, which works because Kotlin finishes the
     * superclass initialization before this initializer runs.
     */
    val carouselViewUiState: StateFlow<CarouselViewUiState> =
        carouselViewUiState(
            shouldRefresh = shouldRefresh,
            getBannersUseCase = getBannersUseCase).toStateFlowWithUpdates(
            scope = viewModelScope,
            initialValue = CarouselViewUiState.Loading
        )
}
