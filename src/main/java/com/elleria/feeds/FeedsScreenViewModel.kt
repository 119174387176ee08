/*
 * Loads feeds page by page and exposes them as a single screen state. The current page and a
 * refresh counter live in the saved state. Two flows are merged: one reloads page 1 whenever the
 * counter changes, and the other loads later pages whenever the page changes. Both append into one
 * shared mutable list, and every success state carries that list. refresh has to clear the list
 * before the counters change, or reloaded items would follow the stale ones.
 */
package com.elleria.feeds

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.daldelia.common.result.Result
import com.daldelia.common.result.asResult
import com.daldelia.common.util.toStateFlowWithUpdates
import com.daldelia.domain.GetFeedsUseCase
import com.daldelia.model.Feeds

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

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
class FeedsScreenViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    getFeedsUseCase: GetFeedsUseCase
) : ViewModel() {
    /**
     * Starts at 1 and is kept across process recreation through the saved state.
     */
    val page: StateFlow<Int> = savedStateHandle.getStateFlow("page",1)
    val refreshCount: StateFlow<Int> = savedStateHandle.getStateFlow("refreshCount",0)
    /**
     * Accumulates every loaded page; getFeeds appends to this list in place, and only refresh
     * replaces it.
     */
    val feeds = MutableStateFlow<MutableList<Feeds>>(mutableListOf())
    val feedsUiState:StateFlow<FeedsScreenUiState> = feedsUiState(page,refreshCount,feeds,getFeedsUseCase)
        .toStateFlowWithUpdates(
            scope = viewModelScope,
            initialValue = FeedsScreenUiState.Loading
        )

    /**
     * Writing the key makes page emit, which starts loading in feedsUiState; writing the current
     * value again emits nothing, because StateFlow skips equal values.
     */
    fun onPageChange(page:Int){
        savedStateHandle["page"] = page
    }
    /**
     * For example, page 3 with count 0 becomes page 1 with count 1. The page branch then goes
     * idle, and the count branch reloads page 1 into the emptied list.
     */
    fun refresh(){
        feeds.value = mutableListOf()
        savedStateHandle["page"] = 1
        savedStateHandle["refreshCount"] = refreshCount.value + 1
    }

}

internal fun feedsUiState(
    page: StateFlow<Int>,
    refreshCount: StateFlow<Int>,
    feeds: MutableStateFlow<MutableList<Feeds>>,
    getFeedsUseCase: GetFeedsUseCase
): Flow<FeedsScreenUiState> =
    listOf(
        refreshCount
            .flatMapLatest {
                // refresh sets page to 1 before raising the count, so this check passes on a
                // refresh; at startup with a saved page above 1 it fails, and the page branch
                // loads instead.
                if (page.value == 1) {
                    getFeeds(1,feeds,getFeedsUseCase)

                } else {
                    // builds the state without emitting it
                    flow { FeedsScreenUiState.Success(emptyList(), true) }
                }
            },

        page.flatMapLatest { nextPage ->
            if (page.value > 1) {
                // When the list is empty (e.g. after process recreation), earlier pages load first.
                val firstPage = if (feeds.value.isEmpty()) 1 else nextPage
                (firstPage..nextPage).asFlow().flatMapConcat { getFeeds(it,feeds,getFeedsUseCase) }
            } else {
                // builds the state without emitting it
                flow { FeedsScreenUiState.Success(emptyList(), true) }
            }
        }
    ).merge()


/**
 * Requests one page of 10 items; flatMapConcat in feedsUiState runs these calls in order, so pages
 * append in sequence.
 */
private fun getFeeds(
    page: Int,
    feeds: MutableStateFlow<MutableList<Feeds>>,
    getFeedsUseCase: GetFeedsUseCase,
): Flow<FeedsScreenUiState> = getFeedsUseCase(
    page,
    10
)
    .asResult()
    .map { result ->
        when (result) {
            is Result.Loading -> FeedsScreenUiState.Loading
            is Result.Success -> {
                // This mutates the shared list, so each Success emitted so far refers to the same
                // growing list.
                feeds.value.addAll(result.data)
                // An empty page marks the end, so endOfList is true only when the use case
                // returned no items.
                FeedsScreenUiState.Success(feeds.value, result.data.isEmpty())
            }
            is Result.Error -> FeedsScreenUiState.Error
        }
    }
