package com.elleria.prediction

import com.daldelia.model.CompareMetaData
import com.daldelia.model.GrandPrix

/**
 * Represents the state of the prediction screen UI.
 */
sealed interface PredictionUiState {
    /**
     * Represents a successful state with the data needed by the prediction screen.
     * @property compareMetaDataMap The compare metadata, keyed by id.
     * @property grandPrix The [GrandPrix] being predicted, if available.
     * @property voteIds The vote ids, if available.
     */
    data class Success(
        val compareMetaDataMap: Map<String, CompareMetaData>,
        val grandPrix: GrandPrix?,
        val voteIds: List<String>?
    ) : PredictionUiState

    /**
     * Value for when the prediction screen data cannot be shown; no shown code sets it.
     */
    data object Error : PredictionUiState
    /**
     * The view model's state flow holds this until its first emission.
     */
    data object Loading : PredictionUiState
}
