/*
 * Closed set of UI states: loading, success carrying CompareMetaData keyed by string, or error.
 */
package com.elleria.compare

import com.daldelia.model.CompareMetaData

sealed interface CompareUiState {
    data object Loading: CompareUiState
    data class Success(val compareMetaDataMap: Map<String, CompareMetaData>): CompareUiState
    data object Error: CompareUiState
}
