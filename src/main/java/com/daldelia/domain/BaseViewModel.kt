/*
 * Throttles refresh requests and turns them into config reloads. updateRefreshTime writes refresh
 * flags into the SavedStateHandle, and getConfig watches the stored refresh time to either call
 * GetConfigUseCase or emit false.
 */
package com.daldelia.domain

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

abstract class BaseViewModel(
    private val baseSavedStateHandle: SavedStateHandle,
    internal val getConfigUseCase: GetConfigUseCase
): ViewModel() {
    /**
     * Both flows are backed by SavedStateHandle keys, so they pick up each write that
     * updateRefreshTime makes to those keys.
     */
    val lastRefreshState: StateFlow<Long> = baseSavedStateHandle.getStateFlow("lastRefresh", 0L)
    val shouldRefresh: StateFlow<Boolean> = baseSavedStateHandle.getStateFlow("shouldRefresh", false)

    fun updateRefreshTime(
        lastRefreshTime: Long,
        isPullToRefresh: Boolean,
        isRetry: Boolean,
    ) {
        if (isPullToRefresh) {
            // Pull-to-refresh only triggers a refresh once every 10 seconds
            if (System.currentTimeMillis() - lastRefreshTime > 10000L) {
                baseSavedStateHandle["shouldRefresh"] = true
                baseSavedStateHandle["lastRefresh"] = System.currentTimeMillis()
                baseSavedStateHandle["shouldRefresh"] = false
            } else {
                baseSavedStateHandle["shouldRefresh"]  = false
                // Storing one less than lastRefreshTime gives lastRefresh a new value when the
                // caller passed the current one. getConfig then runs again and, with shouldRefresh
                // false, emits false.
                baseSavedStateHandle["lastRefresh"] = lastRefreshTime - 1
            }
        } else if (isRetry) {
            baseSavedStateHandle["shouldRefresh"] = true
            baseSavedStateHandle["lastRefresh"] = System.currentTimeMillis()
            baseSavedStateHandle["shouldRefresh"] = false
        }
    }

    fun getConfig(): Flow<Boolean> {
        // Each new lastRefresh value cancels the previous inner flow.
        return lastRefreshState.flatMapLatest {
            if (shouldRefresh.value) {
                getConfigUseCase.invoke()
            } else {
                flow { emit(false) }
            }
        }
    }
}
