/*
 * Keeps a refresh flag in SavedStateHandle under "shouldRefresh", exposed as a StateFlow that
 * defaults to false.
 */
package com.elleria.schedule

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.StateFlow

abstract class HomeScreenViewModel(private val homeSavedHandleState: SavedStateHandle) :
    ViewModel() {
    val shouldRefresh: StateFlow<Boolean> = homeSavedHandleState.getStateFlow("shouldRefresh", false)

    fun onRefreshed() {
        // Toggles rather than sets, so every call emits a new value.
        homeSavedHandleState["shouldRefresh"] = !shouldRefresh.value
    }
}
