/*
 * Each widget's tap targets are tested end to end. A widget is placed through the harness and
 * awaited until its stored state reaches the expected case. It is then rendered into a View at a
 * size mode, and harness.tap fires the click that the rendered layout carries. Three outcomes are
 * checked: a background tap starts an ACTION_VIEW activity whose data names a route, a refresh tap
 * leads to a new succeeded run of the widget's worker, and a tap on a widget with nothing chosen
 * starts a picker that carries the widget's id and type.
 */
package com.caltelor.widget

import android.content.Intent
import android.view.View
import androidx.compose.ui.unit.sp
import androidx.work.WorkInfo
import com.caltelor.widget.BaseAppWidget.Companion.mode_2_2
import com.caltelor.widget.BaseAppWidget.Companion.mode_4_2
import com.caltelor.widget.driver.driverInfo.DriverInfoStateDefinition
import com.caltelor.widget.driver.driverInfo.DriverInfoWidget
import com.caltelor.widget.driver.driverInfo.DriverInfoWidgetInfo
import com.caltelor.widget.driver.driverInfo.DriverInfoWidgetReceiver
import com.caltelor.widget.driver.driverInfo.DriverInfoWidgetWorker
import com.caltelor.widget.driver.standings.DriverStandingStateDefinition
import com.caltelor.widget.driver.standings.DriverStandingsSmallWidgetReceiver
import com.caltelor.widget.driver.standings.DriverStandingsWidget
import com.caltelor.widget.driver.standings.DriverStandingsWidgetInfo
import com.caltelor.widget.grandprix.GrandPrixStateDefinition
import com.caltelor.widget.grandprix.GrandPrixWidgetInfo
import com.caltelor.widget.grandprix.GrandPrixWidgetWorker
import com.caltelor.widget.grandprix.receiver.GrandPrixDateWidgetReceiver
import com.caltelor.widget.grandprix.widgets.GrandPrixDateWidget
import com.caltelor.widget.news.NewsStateDefinition
import com.caltelor.widget.news.NewsWidgetInfo
import com.caltelor.widget.news.receiver.NewsSmallWidgetReceiver
import com.caltelor.widget.news.widgets.NewsWidget
import com.caltelor.widget.seasonSummary.SeasonSummaryStateDefinition
import com.caltelor.widget.seasonSummary.SeasonSummaryWidgetInfo
import com.caltelor.widget.seasonSummary.receiver.SeasonSummaryWidgetReceiver
import com.caltelor.widget.seasonSummary.widgets.SeasonSummaryWidget
import com.caltelor.widget.team.teamTimeline.TeamTimelineStateDefinition
import com.caltelor.widget.team.teamTimeline.TeamTimelineWidget
import com.caltelor.widget.team.teamTimeline.TeamTimelineWidgetInfo
import com.caltelor.widget.team.teamTimeline.TeamTimelineWidgetReceiver
import com.caltelor.widget.utils.updateWidget
import com.caltelor.widgetutil.KEY_WIDGET_ID
import com.caltelor.widgetutil.KEY_WIDGET_TYPE
import com.caltelor.widgetutil.WIDGET_DRIVER_INFO
import com.caltelor.widgetutil.WIDGET_TEAM_TIMELINE
import com.daldelia.designsystem.R as CoreR
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** A tap on a widget, through the PendingIntent its layout carries, to what the tap does. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WidgetTapsTest {
    /**
     * JUnit creates a new instance for each test method, so every test gets its own harness with
     * its own placed widgets, work and started activities.
     */
    private val harness = WidgetHarness()

    @After
    fun tearDown() = harness.close()

    /** The tappable view holding the refresh icon. */
    private fun View.refreshButton() =
        allViews().last { it.hasOnClickListeners() && it.allViews().any { icon -> icon.contentDescription == "Refresh" } }

    /**
     * All five widgets are awaited in their Available state before any is rendered, so each tap
     * goes through the layout drawn from loaded data.
     */
    @Test
    fun backgroundOpensTheAppAtTheWidgetsRoute() {
        val standings = harness.place(DriverStandingsSmallWidgetReceiver::class.java, R.xml.driver_standings_widget)
        val news = harness.place(NewsSmallWidgetReceiver::class.java, R.xml.news_widget_small)
        val summary = harness.place(SeasonSummaryWidgetReceiver::class.java, R.xml.season_summary_widget)
        val grandPrix = harness.place(GrandPrixDateWidgetReceiver::class.java, R.xml.grand_prix_date_widget)
        // The lambda receives the new widget id and stores driver "1" for it. The last test shows
        // that a driver widget placed without this stays in SelectDriver.
        val driver = harness.place(DriverInfoWidgetReceiver::class.java, R.xml.driver_info_widget) { harness.chooseDriver(it, "1") }
        harness.awaitState<DriverStandingsWidgetInfo.Available>(DriverStandingStateDefinition, standings)
        harness.awaitState<NewsWidgetInfo.Available>(NewsStateDefinition, news)
        harness.awaitState<SeasonSummaryWidgetInfo.Available>(SeasonSummaryStateDefinition, summary)
        harness.awaitState<GrandPrixWidgetInfo.Available>(GrandPrixStateDefinition, grandPrix)
        harness.awaitState<DriverInfoWidgetInfo.Available>(DriverInfoStateDefinition, driver)

        // Taps the whole rendered view, which reaches its background click, and waits for the
        // activity it starts. The !! fails the test when the intent carries no data URI.
        fun routeOpened(view: View): String {
            harness.tap(view)
            val intent = harness.awaitStartedActivity()
            assertEquals(Intent.ACTION_VIEW, intent.action)
            return intent.dataString!!
        }
        // The season summary is rendered at mode_4_2 and the others at mode_2_2. The grand prix
        // and driver info widgets both lead to the same grand prix summary route.
        assertEquals("https://app.example/standings_route", routeOpened(harness.render(DriverStandingsWidget(), standings, mode_2_2)))
        assertEquals("https://app.example/feeds_route", routeOpened(harness.render(NewsWidget(), news, mode_2_2)))
        assertEquals("https://app.example/season_stats_route", routeOpened(harness.render(SeasonSummaryWidget(), summary, mode_4_2)))
        assertEquals("https://app.example/grand_prix_summary", routeOpened(harness.render(GrandPrixDateWidget(), grandPrix, mode_2_2)))
        assertEquals("https://app.example/grand_prix_summary", routeOpened(harness.render(DriverInfoWidget(), driver, mode_2_2)))
    }

    @Test
    fun refreshRunsTheWidgetsWorkerAgain() {
        val grandPrix = harness.place(GrandPrixDateWidgetReceiver::class.java, R.xml.grand_prix_date_widget)
        val driver = harness.place(DriverInfoWidgetReceiver::class.java, R.xml.driver_info_widget) { harness.chooseDriver(it, "1") }
        harness.awaitState<GrandPrixWidgetInfo.Available>(GrandPrixStateDefinition, grandPrix)
        harness.awaitState<DriverInfoWidgetInfo.Available>(DriverInfoStateDefinition, driver)

        // each tap has WorkManager run the widget's worker anew (a request it had not before)
        fun tapRunsAgain(worker: Class<*>, refresh: View) {
            // Requests are matched by the worker's class name among their tags, which WorkManager
            // adds to each request built for a worker class. The ids recorded before the tap keep
            // an older succeeded run from ending the wait.
            val before = harness.work().filter { worker.name in it.tags }.map { it.id }
            harness.tap(refresh)
            harness.await { harness.work().any { worker.name in it.tags && it.id !in before && it.state == WorkInfo.State.SUCCEEDED } }
        }
        tapRunsAgain(GrandPrixWidgetWorker::class.java, harness.render(GrandPrixDateWidget(), grandPrix, mode_2_2).refreshButton())
        harness.awaitState<GrandPrixWidgetInfo.Available>(GrandPrixStateDefinition, grandPrix)

        // the widget runs its own worker with the driver now chosen for it
        harness.chooseDriver(driver, "3")
        // The new initials are polled rather than checked once because the worker writes the new
        // state asynchronously. LMA is what driver "3" shows, as the last test also asserts.
        tapRunsAgain(DriverInfoWidgetWorker::class.java, harness.render(DriverInfoWidget(), driver, mode_2_2).refreshButton())
        harness.await {
            harness.render(DriverInfoWidget(), driver, mode_2_2).drawsText("LMA", 16.sp, CoreR.font.rubik_semi_bold)
        }
    }

    @Test
    fun selectOpensThePickerAndTheWidgetThenShowsTheChoice() {
        val driver = harness.place(DriverInfoWidgetReceiver::class.java, R.xml.driver_info_widget)
        val team = harness.place(TeamTimelineWidgetReceiver::class.java, R.xml.team_timeline_widget)
        // Neither widget gets a choice when placed, so both settle in their selection states, and
        // the driver view's only text is the select_driver_widget string.
        harness.awaitState<DriverInfoWidgetInfo.SelectDriver>(DriverInfoStateDefinition, driver)
        harness.awaitState<TeamTimelineWidgetInfo.SelectTeam>(TeamTimelineStateDefinition, team)
        val driverView = harness.render(DriverInfoWidget(), driver, mode_2_2)
        assertEquals(listOf(harness.context.getString(R.string.select_driver_widget)), driverView.texts())

        // The picker's extras are read with a default of 0, so a missing extra shows up as 0 and
        // fails the comparison with the id that place returned.
        harness.tap(driverView)
        val driverPicker = harness.awaitStartedActivity()
        assertEquals("club.evdaria.driverSelection.SELECT_DRIVER", driverPicker.action)
        assertEquals(driver, driverPicker.getIntExtra(KEY_WIDGET_ID, 0))
        assertEquals(WIDGET_DRIVER_INFO, driverPicker.getIntExtra(KEY_WIDGET_TYPE, 0))
        harness.tap(harness.render(TeamTimelineWidget(), team, mode_4_2))
        val teamPicker = harness.awaitStartedActivity()
        assertEquals("club.evdaria.driverSelection.SELECT_TEAM", teamPicker.action)
        assertEquals(team, teamPicker.getIntExtra(KEY_WIDGET_ID, 0))
        assertEquals(WIDGET_TEAM_TIMELINE, teamPicker.getIntExtra(KEY_WIDGET_TYPE, 0))

        // what the picker does with the choice: store it for the widget and update the widget
        harness.chooseDriver(driver, "3")
        updateWidget(harness.context, driver, WIDGET_DRIVER_INFO)
        // awaitState returns the stored Available state, so its initials can be checked directly
        // before the render confirms that the same value is drawn.
        assertEquals("LMA", harness.awaitState<DriverInfoWidgetInfo.Available>(DriverInfoStateDefinition, driver).driverDetail.driver.initials)
        assertTrue(harness.render(DriverInfoWidget(), driver, mode_2_2).drawsText("LMA", 16.sp, CoreR.font.rubik_semi_bold))
    }
}
