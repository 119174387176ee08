/*
 * Opens the driver and team pickers through the intents a widget's configure step builds, with the
 * app's network globals aimed at a BackendStandIn server, and drives them through Compose. Each
 * test launches the activity, then pick taps a row (and Save where needed), waits for the activity
 * to finish and reads its result and the WorkManager queue. Everything in setUp must be in place
 * before the launch, since the activity fetches and enqueues as soon as it runs.
 */
package com.elleria.selection

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.provider.Settings
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.caltelor.widget.driver.driverInfo.DriverInfoWidgetWorker
import com.caltelor.widget.team.teamTimeline.TeamTimelineWidgetWorker
import com.caltelor.widgetutil.WIDGET_DRIVER_INFO
import com.caltelor.widgetutil.WIDGET_TEAM_TIMELINE
import com.caltelor.widgetutil.getDriverSelectionIntent
import com.caltelor.widgetutil.getTeamSelectionIntent
import com.daldelia.network.BASE_URL
import com.daldelia.network.TOKEN
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.BackendStandIn

/**
 * The pickers as a widget opens them: the implicit intent of the widget's action, resolved through
 * the manifest, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class WidgetPickersTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // start is given 0 and hands back the port actually served, which the URL below has to
        // carry.
        val port = BackendStandIn.start(0)
        BASE_URL = "http://127.0.0.1:$port/graphql"
        TOKEN = BackendStandIn.token()
        // Registers FirebaseInitProvider so the default FirebaseApp is set up; the remote config
        // can find its settings file through that app's context.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.bellevel.firebaseinitprovider")
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        // With a SynchronousExecutor, work the picker enqueues is recorded at once, so pick can
        // query it right after the activity finishes.
        WorkManagerTestInitHelper.initializeTestWorkManager(
            context, Configuration.Builder().setExecutor(SynchronousExecutor()).build()
        )
    }

    @After
    fun tearDown() = BackendStandIn.stop()

    /**
     * Taps the row (then Save, where the picker has one) and checks that the picker finished with
     * the widget's id and queued that widget's update.
     */
    private fun pick(scenario: ActivityScenario<Activity>, row: String, save: Boolean, widgetId: Int, worker: Class<*>) {
        lateinit var activity: Activity
        scenario.onActivity { activity = it }
        // Waits up to 30 seconds for the row, which only shows once the backend has answered.
        compose.waitUntil(30_000) { compose.onAllNodes(hasText(row, substring = true)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(row, substring = true).performClick()
        if (save) compose.onNodeWithText("Save").performClick()
        // Each poll first lets Compose and the main looper settle, so the click's save and
        // finish() get a chance to run.
        compose.waitUntil(10_000) {
            compose.waitForIdle()
            activity.isFinishing
        }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The default 0 makes a missing extra fail, because the ids used here are 42 and 7.
        assertEquals(widgetId, shadowOf(activity).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))
        // single() demands exactly one work item tagged with the widget id, such as "42".
        // WorkManager also tags each request with its worker's class name, which the next line
        // checks.
        val work = WorkManager.getInstance(context).getWorkInfosByTag("$widgetId").get().single()
        assertEquals(true, worker.name in work.tags)
    }

    @Test
    fun driverPickerSavesTheTappedDriverAndUpdatesItsWidget() {
        val scenario = ActivityScenario.launch<Activity>(getDriverSelectionIntent(42, WIDGET_DRIVER_INFO))
        pick(scenario, "Lucien Marchetti", save = false, widgetId = 42, worker = DriverInfoWidgetWorker::class.java)
    }

    @Test
    fun teamPickerSavesThePickedTeamOnSaveAndUpdatesItsWidget() {
        val scenario = ActivityScenario.launch<Activity>(getTeamSelectionIntent(7, WIDGET_TEAM_TIMELINE))
        pick(scenario, "Orion Motorsport", save = true, widgetId = 7, worker = TeamTimelineWidgetWorker::class.java)
    }
}
