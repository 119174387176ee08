/*
 * Lays out the team selection screen as a Material 3 Scaffold, with the top bar in the top slot
 * and the body in the content slot. Both get the same activity, widget id, view model and
 * MutableState selection flag, so a pick made in the body's list can be read by the top bar.
 */
package com.elleria.selection.teamSelection

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

internal class TeamSelectionScaffold(
    private val isTeamSelected: MutableState<Boolean>,
    private val activity: TeamSelectionActivity,
    private val widgetId: Int,
    private val viewModel: TeamSelectionViewModel,
    private val modifier: Modifier,
    private val onTeamSaved: () -> Unit,
    private val teamsUiState: State<TeamsUiState>,
    private val isTeamSaved: State<Boolean>,
) {
    @Composable
    operator fun invoke() {
        // The content lambda's PaddingValues are passed straight to the body, which uses only the
        // top inset.
        Scaffold(
            topBar = { TeamSelectionTopBar(isTeamSelected, activity, widgetId, viewModel) },
            content = {
                TeamSelectionScaffoldBody(
                    modifier,
                    activity,
                    widgetId,
                    onTeamSaved,
                    teamsUiState,
                    viewModel,
                    isTeamSelected,
                    isTeamSaved,
                )(it)
            }
        )
    }
}
