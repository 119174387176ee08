package com.elleria.feeds

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.daldelia.common.util.toStateFlowWithUpdates
import com.daldelia.domain.GetFeedsUseCase
import com.daldelia.model.Feeds

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class FeedsScreenViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    getFeedsUseCase: GetFeedsUseCase
) : ViewModel() {
    /**
     * page and refreshCount are kept in SavedStateHandle, so they outlive process recreation. They
     * start at 1 and 0.
     */
    val page: StateFlow<Int> = savedStateHandle.getStateFlow("page",1)
    val refreshCount: StateFlow<Int> = savedStateHandle.getStateFlow("refreshCount",0)
    val feeds = MutableStateFlow<List<Feeds>>(mutableListOf())
    val feedsUiState:StateFlow<FeedsScreenUiState> = feedsUiState(page,refreshCount,feeds,getFeedsUseCase)
        .toStateFlowWithUpdates(
            scope = viewModelScope,
            initialValue = FeedsScreenUiState.Loading
        )

    fun onPageChange(page:Int){
        savedStateHandle["page"] = page
    }
    /**
     * A StateFlow does not emit an equal value. Bumping refreshCount forces a reload even when
     * page is already 1.
     */
    fun refresh(){
        feeds.value = mutableListOf()
        savedStateHandle["page"] = 1
        savedStateHandle["refreshCount"] = refreshCount.value + 1
    }

}
