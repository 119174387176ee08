/*
 * Draws the screen below the top bar: a column whose content depends on the current teams state,
 * either the team list, an error view or a progress indicator. It also calls the save callback
 * once a save is reported. Reading teamsUiState.value and isTeamSaved.value during composition
 * makes the column recompose when either state changes.
 */
package com.elleria.selection.teamSelection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.daldelia.designsystem.R as DesignSystemR
import com.daldelia.designsystem.component.ErrorView
import com.daldelia.designsystem.component.ProgressIndicator
import com.daldelia.designsystem.theme.PsTheme

import timber.log.Timber

internal class TeamSelectionScaffoldBody(
    private val modifier: Modifier,
    private val activity: TeamSelectionActivity,
    private val widgetId: Int,
    private val onTeamSaved: () -> Unit,
    private val teamsUiState: State<TeamsUiState>,
    private val viewModel: TeamSelectionViewModel,
    private val isTeamSelected: MutableState<Boolean>,
    private val isTeamSaved: State<Boolean>,
) {
    /**
     * it is the Scaffold's inner padding.
     */
    @Composable
    operator fun invoke(it: PaddingValues) {
        // Only the top inset is applied, so the column starts under the top bar while the bottom
        // and side insets are left out.
        Column(
            modifier = modifier
                .padding(top = it.calculateTopPadding())
                .background(color = PsTheme.colors.surface.secondary),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // An error with a null message falls back to the design system's error string. Any
            // state other than these three draws nothing.
            when (val uiState = teamsUiState.value) {
                is TeamsUiState.Success -> activity.TeamSelectionList(
                    teamsStandings = uiState.teams,
                    onTeamSelected = TeamSelectionListener(
                        viewModel,
                        isTeamSelected,
                    )
                )
                is TeamsUiState.Error -> ErrorView(message = uiState.message ?: stringResource(DesignSystemR.string.error_message), isFullScreen = true)
                is TeamsUiState.Loading -> ProgressIndicator(false)
                else -> {}
            }
            // This check runs during composition, beside whichever branch is showing, so
            // onTeamSaved runs on every recomposition while isTeamSaved stays true.
            if (isTeamSaved.value) {
                Timber.i("---- Team saved for widgetId: $widgetId")
                onTeamSaved()
            }
        }
    }
}
