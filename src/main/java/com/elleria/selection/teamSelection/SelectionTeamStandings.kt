/*
 * Pairs one team standings entry with a Compose snapshot-state selected flag, which starts from
 * the constructor argument and triggers recomposition when changed.
 */
package com.elleria.selection.teamSelection

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.daldelia.model.TeamStandings

class SelectionTeamStandings(
    val teamStandings: TeamStandings,
    initialSelectedValue: Boolean = false
) {
    var selected by mutableStateOf(initialSelectedValue)
}
