/*
 * Drives a widget's team-picking screen: it loads current-season team standings into a StateFlow
 * of UI states, tracks the team the user taps, and saves that choice for one widget. The teams
 * list is filled only when the standings flow emits Success, and updateTeamSelection reads it, so
 * taps must come after that emission. saveTeamId writes the last selected ids to preferences, logs
 * the choice, then sets teamSavedState to true.
 */
package com.elleria.selection.teamSelection

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daldelia.analytics.IAnalyticsHelper
import com.daldelia.analytics.logUserInteraction
import com.daldelia.common.result.asResult
import com.daldelia.common.util.CURRENT_SEASON
import com.daldelia.datastore.PreferenceDataSource
import com.daldelia.domain.GetTeamStandingsUseCase
import com.caltelor.widgetutil.getWidgetPreferenceKey
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class TeamSelectionViewModel @Inject constructor(
    getTeamStandingsUseCase: GetTeamStandingsUseCase,
    private val preferenceDataStore: PreferenceDataSource,
    private val analyticsHelper: IAnalyticsHelper
) : ViewModel() {
    /**
     * Assigned only on a Success emission; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var teams: List<SelectionTeamStandings>
    /**
     * Stays empty until updateTeamSelection runs, so saving before any tap stores empty strings.
     */
    private var selectedTeamId: String = ""
    private var selectedTeamName: String = ""
    private var selectedParentTeamId: String = ""

    /**
     * Turns true after a save finishes and is never set back to false here.
     */
    private val _teamSavedState = MutableStateFlow(false)
    val teamSavedState: StateFlow<Boolean> = _teamSavedState

    /**
     * Upstream collection stops five seconds after the last subscriber leaves, so a brief
     * configuration change does not restart the use case.
     */
    val teamsUiState: StateFlow<TeamsUiState> =
        teamsUiState(CURRENT_SEASON, getTeamStandingsUseCase).stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = TeamsUiState.Loading(false)
        )

    private fun teamsUiState(season: String, getTeamStandingsUseCase: GetTeamStandingsUseCase): Flow<TeamsUiState> {
        return getTeamStandingsUseCase.invoke(season, true).asResult().map {
            when (it) {
                is com.daldelia.common.result.Result.Success -> {
                    // Each Success builds new unselected wrappers, dropping any earlier selection
                    // flags.
                    teams = it.data.map { teamStandings ->
                        SelectionTeamStandings(teamStandings)
                    }
                    TeamsUiState.Success(teams)
                }

                is com.daldelia.common.result.Result.Error -> {
                    TeamsUiState.Error(
                        it.exception.message
                    )
                }

                is com.daldelia.common.result.Result.Loading -> {
                    TeamsUiState.Loading(false)
                }
            }
        }
    }

    fun saveTeamId(widgetId: Int) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Both keys include the widget id, so each widget keeps its own team.
                preferenceDataStore.dataSource().edit { preferences ->
                    preferences[getWidgetPreferenceKey("team_id_", widgetId)] = selectedTeamId
                    preferences[getWidgetPreferenceKey("parent_team_id_", widgetId)] =
                        selectedParentTeamId
                }
                analyticsHelper.logUserInteraction(
                    pageName = "Favorite_Team_Widget",
                    action = "button_clicked",
                    label = "select_favorite_team",
                    customLabels = mutableListOf(selectedTeamName)
                )
                // Set only after the preferences edit and the analytics call have returned.
                _teamSavedState.value = true
            }
        }
    }

    fun updateTeamSelection(teamStanding: SelectionTeamStandings) {
        selectedTeamId = teamStanding.teamStandings.teamId
        selectedTeamName = teamStanding.teamStandings.name
        selectedParentTeamId = teamStanding.teamStandings.teamParent
        // Compares the id field, so every entry that shares the tapped team's id is marked
        // selected and all other entries are cleared.
        teams.forEach { it.selected = (it.teamStandings.id == teamStanding.teamStandings.id) }
    }
}
