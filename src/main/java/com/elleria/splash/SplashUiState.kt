/*
 * Outcome of the config fetch that drives the splash screen.
 */
package com.elleria.splash

sealed interface SplashUiState {
    data class Success(val splash: String) : SplashUiState
    data object Error : SplashUiState
    data object Loading : SplashUiState
}
