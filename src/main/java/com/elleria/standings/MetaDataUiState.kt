/*
 * Sealed state for compare metadata held as a string-keyed map; error and loading carry no data,
 * so each is a singleton.
 */
package com.elleria.standings

import com.daldelia.model.CompareMetaData

sealed interface MetaDataUiState {

    data class Success(
        val compareMetaData: Map<String, CompareMetaData>
    ) :
        MetaDataUiState

    data object Error : MetaDataUiState
    data object Loading : MetaDataUiState
}
