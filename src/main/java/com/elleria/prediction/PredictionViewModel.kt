/*
 * Builds and holds the prediction screen's state: it reads trackId and userId from the saved
 * state, loads the compare metadata, the current grand prix and the user's saved podium
 * prediction, and exposes them as predictionUiState. Loading the saved prediction also writes
 * userName, userPrediction and isPredictionSubmitted, so those flows are filled only while
 * predictionUiState has a collector. A submission goes through submitPrediction, which updates
 * isPredictionSubmitted and reports its progress into predictionSubmissionUiState.
 * resetPredictions puts both of those back to their starting values.
 */
package com.elleria.prediction

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daldelia.common.result.Result
import com.daldelia.common.result.asResult
import com.daldelia.common.util.addTime
import com.daldelia.common.util.isFutureDate
import com.daldelia.domain.GetCompareMetaDataUseCase
import com.daldelia.domain.GetPodiumPredictionUseCase
import com.daldelia.domain.GetTrackDetailsUseCase
import com.daldelia.domain.SubmitPodiumPredictionUseCase
import com.daldelia.model.Driver
import com.daldelia.model.Prediction
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

@HiltViewModel
class PredictionViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    getCompareMetaDataUseCase: GetCompareMetaDataUseCase,
    getTrackDetailsUseCase: GetTrackDetailsUseCase,
    private val submitPodiumPredictionUseCase: SubmitPodiumPredictionUseCase,
    getPodiumPredictionUseCase: GetPodiumPredictionUseCase
) : ViewModel() {

    /**
     * Starts at Initial, takes each emission of submitPrediction and returns to Initial on
     * resetPredictions.
     */
    val predictionSubmissionUiState =
        MutableStateFlow<PredictionSubmissionUiState>(PredictionSubmissionUiState.Initial)

    val userName = MutableStateFlow("")

    val isPredictionSubmitted = MutableStateFlow(false)
    /**
     * Maps podium position to driver. It is empty before loading and null when no prediction was
     * returned.
     */
    val userPrediction = MutableStateFlow<Map<Int, Driver>?>(mutableMapOf())

    /**
     * A missing trackId or userId becomes an empty string instead of failing.
     * WhileSubscribed(5000) keeps the upstream running for five seconds after the last collector
     * leaves, so a quick resubscription does not reload, and Loading is shown until the first
     * emission.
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

    fun resetPredictions(){
        predictionSubmissionUiState.value = PredictionSubmissionUiState.Initial
        isPredictionSubmitted.value = false
    }

    /**
     * Each call launches a separate collection, and earlier calls are not cancelled, so their
     * results can interleave in predictionSubmissionUiState.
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

fun predictionUiState(
    trackId: String,
    userId: String,
    userName: MutableStateFlow<String>,
    isPredictionSubmitted: MutableStateFlow<Boolean>,
    userPrediction: MutableStateFlow<Map<Int,Driver>?>,
    getCompareMetaDataUseCase: GetCompareMetaDataUseCase,
    getTrackDetailsUseCase: GetTrackDetailsUseCase,
    getPodiumPredictionUseCase: GetPodiumPredictionUseCase,
): Flow<PredictionUiState> {
    return getCompareMetaDataUseCase().asResult()
        .transform { driverResult ->
            when (driverResult) {
                is Result.Success -> {
                    // Picks the first grand prix of the track whose endDate, shifted by
                    // addTime(endDate, 12, 1350), is still in the future. It is null when none
                    // matches or the details flow ends without a value.
                    val grandPrix = getTrackDetailsUseCase(trackId).firstOrNull()?.find { isFutureDate(
                        addTime(it.endDate,12,1350)
                    ) }
                    val raceId = grandPrix?.races?.firstOrNull { it.type == "Race" }?.id
                    // When no session has type "Race", the prediction is requested with an empty
                    // race id.
                    val prediction = getPodiumPredictionUseCase(userId,raceId?:"").firstOrNull()
                    userName.value = prediction?.map { it.userName }?.firstOrNull() ?:""
                    // Sorted by id descending, and associate keeps the last pair for each
                    // position. For ids "b" and "a" both at position 1, the order is b then a, so
                    // "a" wins.
                    val sortedPrediction = prediction?.sortedByDescending { it.id }
                    userPrediction.value = sortedPrediction?.associate { Pair(it.position,it.driver) }
                    isPredictionSubmitted.value = userPrediction.value?.isNotEmpty() ?: false
                    // voteIds are the first three ids in that sorted order, and they are passed
                    // only when a prediction exists.
                    emit(PredictionUiState.Success(driverResult.data,grandPrix, if (isPredictionSubmitted.value) sortedPrediction?.map{it.id}?.take(3) else null))
                }

                is Result.Error -> emit(PredictionUiState.Error)
                Result.Loading -> emit(PredictionUiState.Loading)
            }
        }

}

fun submitPrediction(
    voteId:List<String>?,
    prediction: Prediction?,
    isPredictionSubmitted: MutableStateFlow<Boolean>,
    submitPodiumPredictionUseCase: SubmitPodiumPredictionUseCase,

    ) : Flow<PredictionSubmissionUiState>{
    // A non-null voteId selects the overload that takes the existing vote ids, and a null voteId
    // selects the prediction-only overload. A null prediction emits a single Error without calling
    // the use case.
    return if (prediction != null){
        ((if (voteId!=null) submitPodiumPredictionUseCase(voteId,prediction) else null)
            ?: submitPodiumPredictionUseCase(prediction))
            .asResult().transform {results ->
                when (results) {
                    is Result.Error -> {
                        // A failed submission marks the prediction as not submitted.
                        isPredictionSubmitted.value= false
                        emit(PredictionSubmissionUiState.Error)
                    }
                    Result.Loading -> emit(PredictionSubmissionUiState.Loading)
                    is Result.Success -> {
                        isPredictionSubmitted.value= true
                        emit(PredictionSubmissionUiState.Success)
                    }
                }
            }
    }

    else flow{emit(PredictionSubmissionUiState.Error)}
}
