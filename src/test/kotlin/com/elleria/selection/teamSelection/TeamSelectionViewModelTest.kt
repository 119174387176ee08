/*
 * Loads teams through TeamSelectionViewModel on a TeamStandingsRepo fed by StandInFixture, picks
 * the last team and saves it for widget 7. The preferences store must then hold both the team id
 * and its parent team id, under keys ending in the widget id. until idles the main looper that
 * runs the collection and the save.
 */
package com.elleria.selection.teamSelection

import android.os.Looper
import androidx.datastore.preferences.core.stringPreferencesKey
import com.caltelor.repository.StandInFixture
import com.caltelor.repository.repo.standings.TeamStandingsRepo
import com.daldelia.analytics.NoOpAnalyticsHelper
import com.daldelia.domain.GetTeamStandingsUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TeamSelectionViewModelTest {
    private val standIn = StandInFixture()
    private val scope = CoroutineScope(Dispatchers.Main)

    @After
    fun tearDown() {
        scope.cancel()
        standIn.close()
    }

    /**
     * Fails after 10 seconds; each pass idles the main looper so the collection and the save can
     * progress.
     */
    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun thePickedTeamAndItsParentAreSavedUnderTheKeysTheWidgetWorkerReads() {
        val repository = TeamStandingsRepo(
            standIn.network, standIn.dbDataSource, standIn.preferences, RuntimeEnvironment.getApplication()
        )
        val viewModel = TeamSelectionViewModel(GetTeamStandingsUseCase(repository), standIn.preferences, NoOpAnalyticsHelper())
        scope.launch { viewModel.teamsUiState.collect {} }
        until { viewModel.teamsUiState.value is TeamsUiState.Success }
        val teams = (viewModel.teamsUiState.value as TeamsUiState.Success).teams
        val picked = teams.last()

        viewModel.updateTeamSelection(picked)
        // Filters the list read before the update, so only the picked team may show as selected;
        // any other team still selected fails the match.
        assertEquals(listOf(picked), teams.filter { it.selected })
        viewModel.saveTeamId(7)
        // The store is read only after teamSavedState turns true, so the check does not race the
        // save.
        until { viewModel.teamSavedState.value }

        val saved = runBlocking { standIn.preferences.dataSource().data.first() }
        assertEquals(picked.teamStandings.teamId, saved[stringPreferencesKey("widget_team_id_7")])
        assertEquals(picked.teamStandings.teamParent, saved[stringPreferencesKey("widget_parent_team_id_7")])
    }
}
