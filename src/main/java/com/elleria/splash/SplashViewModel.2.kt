package com.elleria.splash

import com.daldelia.common.result.Result
import com.daldelia.common.result.asResult
import com.daldelia.domain.GetConfigUseCase
import kotlinx.coroutines.flow.map

/**
 * Only the kind of result is used. The loaded config is dropped, and success always carries
 * "Synced".
 */
internal fun splashUiState(getConfigUseCase: GetConfigUseCase) =
  getConfigUseCase().asResult().map {
    when (it) {
      is Result.Success -> SplashUiState.Success("Synced")
      is Result.Error -> SplashUiState.Error
      is Result.Loading -> SplashUiState.Loading
    }
  }
