package com.elleria.prediction

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daldelia.domain.GetCompareMetaDataUseCase
import com.daldelia.domain.GetPodiumPredictionUseCase
import com.daldelia.domain.GetTrackDetailsUseCase
import com.daldelia.domain.SubmitPodiumPredictionUseCase
import com.daldelia.model.Driver
import com.daldelia.model.Prediction
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class PredictionViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    getCompareMetaDataUseCase: GetCompareMetaDataUseCase,
    getTrackDetailsUseCase: GetTrackDetailsUseCase,
    private val submitPodiumPredictionUseCase: SubmitPodiumPredictionUseCase,
    getPodiumPredictionUseCase: GetPodiumPredictionUseCase
) : ViewModel() {

    val predictionSubmissionUiState =
        MutableStateFlow<PredictionSubmissionUiState>(PredictionSubmissionUiState.Initial)

    val userName = MutableStateFlow("")

    /**
     * The same flow feeds the UI state and is passed to submitPrediction.
     */
    val isPredictionSubmitted = MutableStateFlow(false)
    val userPrediction = MutableStateFlow<Map<Int, Driver>>(mutableMapOf())

    /**
     * Missing "trackId" or "userId" arguments fall back to empty strings. The upstream flow stays
     * active for 5 s after the last subscriber leaves, so a configuration change does not restart
     * it. Loading shows until the first emission.
     */
    val predictionUiState: StateFlow<PredictionUiState> = predictionUiState(
        savedStateHandle.get<String>("trackId") ?: "",
        savedStateHandle.get<String>("userId") ?: "",
        userName,
        isPredictionSubmitted,
        userPrediction,
        getCompareMetaDataUseCase,
        getTrackDetailsUseCase,
        getPodiumPredictionUseCase
    ).stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = PredictionUiState.Loading
    )

    fun onUserNameUpdated(userName: String) {
        this.userName.value = userName
    }

    /**
     * userName and userPrediction are kept as they are.
     */
    fun resetPredictions(){
        predictionSubmissionUiState.value = PredictionSubmissionUiState.Initial
        isPredictionSubmitted.value = false
    }

    /**
     * Each call launches its own collection, so overlapping submissions all write their results
     * here.
     */
    fun onPredictionSubmitted(voteId: List<String>?, prediction: Prediction) {
        viewModelScope.launch {
            submitPrediction(
                voteId,
                prediction,
                isPredictionSubmitted,
                submitPodiumPredictionUseCase
            ).collect { result ->
                predictionSubmissionUiState.value = result
            }
        }
    }

}
