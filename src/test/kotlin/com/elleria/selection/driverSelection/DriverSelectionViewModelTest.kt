/*
 * Builds DriverSelectionViewModel on a DriverStandingsRepo fed by StandInFixture, waits for the
 * driver list, selects the second driver and saves it for widget 42. It then reads the preferences
 * store directly and checks the id saved under the widget's key and the one analytics event
 * logged.
 */
package com.elleria.selection.driverSelection

import android.os.Looper
import androidx.datastore.preferences.core.stringPreferencesKey
import com.caltelor.repository.StandInFixture
import com.caltelor.repository.repo.standings.DriverStandingsRepo
import com.daldelia.analytics.AnalyticsEvent
import com.daldelia.analytics.IAnalyticsHelper
import com.daldelia.domain.GetDriverStandingsUseCase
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
class DriverSelectionViewModelTest {
    private val standIn = StandInFixture()
    /**
     * Work on this scope runs on the main looper, which only advances when until idles it.
     * tearDown cancels the scope before it closes the fixture.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    @After
    fun tearDown() {
        scope.cancel()
        standIn.close()
    }

    /**
     * Polls the condition every 10 ms, idling the main looper between checks, and fails with
     * "timed out" after 10 seconds.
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
    fun thePickedDriverIsSavedUnderTheKeyTheWidgetWorkerReads() {
        val events = mutableListOf<AnalyticsEvent>()
        val analytics = object : IAnalyticsHelper {
            override fun logEvent(event: AnalyticsEvent) { events += event }
        }
        val repository = DriverStandingsRepo(
            standIn.network, standIn.dbDataSource, standIn.preferences, RuntimeEnvironment.getApplication()
        )
        val viewModel = DriverSelectionViewModel(GetDriverStandingsUseCase(repository), analytics, standIn.preferences)
        scope.launch { viewModel.driversUiState.collect {} }
        until { viewModel.driversUiState.value is DriversUiState.Success }
        val drivers = (viewModel.driversUiState.value as DriversUiState.Success).drivers
        // Needs at least two drivers; with fewer, this index throws.
        val picked = drivers[1]

        viewModel.updateDriverSelection(picked)
        // The list was read before the update, so this holds only if selection changes these same
        // items. With four drivers it expects [false, true, false, false].
        assertEquals(listOf(false, true) + List(drivers.size - 2) { false }, drivers.map { it.selected })
        viewModel.saveDriverId(42)
        until { viewModel.driverSavedState.value }

        val saved = runBlocking { standIn.preferences.dataSource().data.first() }
        assertEquals(picked.driverStandings.driverId, saved[stringPreferencesKey("widget_driver_id_42")])
        // single() also requires that loading, selecting and saving logged exactly one event
        // between them.
        val labels = events.single().extras.associate { it.key to it.value }
        assertEquals("select_favorite_driver", labels["event_label"])
        assertEquals(picked.driverStandings.initials, labels["custom_label_1"])
    }
}
