/*
 * Team details state is one of three: loading, success with details and season results, or error.
 */
package com.elleria.standings

import com.daldelia.model.SeasonResult
import com.daldelia.model.TeamDetails

/**
 * Sealed, so a when over these states needs no else branch.
 */
sealed interface TeamDetailsUiState {
  data object Loading : TeamDetailsUiState

  data class Success(
    val teamDetails: TeamDetails,
    val seasonStats: List<SeasonResult>
  ) : TeamDetailsUiState

  data object Error : TeamDetailsUiState
}
