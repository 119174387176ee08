/*
 * Exposes the home-screen feeds as a StateFlow. The shouldRefresh value inherited from
 * HomeScreenViewModel and the injected use case go into the feedsUiState builder, and its result
 * is shared in viewModelScope.
 */
package com.elleria.schedule.components

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.daldelia.domain.GetFeedsUseCase
import com.elleria.schedule.HomeScreenViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class FeedsViewModel @Inject constructor (
    private val savedStateHandle: SavedStateHandle,
    getFeedsUseCase: GetFeedsUseCase,
) : HomeScreenViewModel(savedStateHandle) {

    /**
     * WhileSubscribed(5_000) keeps the upstream running for five seconds after the last collector
     * leaves, so a brief gap in collection does not restart it; until the first emission,
     * collectors see Loading.
     */
    val feedsUiState: StateFlow<FeedsUiState> = feedsUiState(shouldRefresh, getFeedsUseCase).stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = FeedsUiState.Loading
    )
}
