/*
 * Maps the config use case's result flow to splash UI states and exposes them as a StateFlow in
 * the view model scope.
 */
package com.elleria.splash

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daldelia.common.result.Result
import com.daldelia.common.result.asResult
import com.daldelia.common.util.toStateFlowWithUpdates
import com.daldelia.domain.GetConfigUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

@HiltViewModel
class SplashViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    getConfigUseCase: GetConfigUseCase
) : ViewModel() {

    /**
     * Loading is passed as the initial value, so the pulsing logo shows until the first mapped
     * result arrives.
     */
    val splashUiState : StateFlow<SplashUiState> = splashUiState(getConfigUseCase).toStateFlowWithUpdates(
        viewModelScope, SplashUiState.Loading
    )
}

internal fun splashUiState(getConfigUseCase: GetConfigUseCase) =
  getConfigUseCase().asResult().map {
    // Any success becomes Success with the fixed text Synced, so the config payload is dropped and
    // only the kind of result matters.
    when (it) {
      is Result.Success -> SplashUiState.Success("Synced")
      is Result.Error -> SplashUiState.Error
      is Result.Loading -> SplashUiState.Loading
    }
  }
