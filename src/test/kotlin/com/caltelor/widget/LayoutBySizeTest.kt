/*
 * Places three widgets through WidgetHarness and waits until each has stored an Available state.
 * It then renders each at the mode_* sizes and checks what the layout shows: how many drivers the
 * standings list, whether driver info has its "Past Races" text, and whether the grand prix widget
 * has a session list. The driver-info widget gets driver "1" chosen before its first update, so
 * its worker has a driver to load. The harness is closed after each test so that Glance sessions
 * release their lock.
 */
package com.caltelor.widget

import android.widget.ListView
import androidx.compose.ui.unit.DpSize
import com.caltelor.widget.BaseAppWidget.Companion.mode_2_2
import com.caltelor.widget.BaseAppWidget.Companion.mode_2_3
import com.caltelor.widget.BaseAppWidget.Companion.mode_2_4
import com.caltelor.widget.BaseAppWidget.Companion.mode_2_5
import com.caltelor.widget.BaseAppWidget.Companion.mode_3_2
import com.caltelor.widget.BaseAppWidget.Companion.mode_3_3
import com.caltelor.widget.BaseAppWidget.Companion.mode_4_2
import com.caltelor.widget.BaseAppWidget.Companion.mode_4_3
import com.caltelor.widget.BaseAppWidget.Companion.mode_4_4
import com.caltelor.widget.driver.driverInfo.DriverInfoStateDefinition
import com.caltelor.widget.driver.driverInfo.DriverInfoWidget
import com.caltelor.widget.driver.driverInfo.DriverInfoWidgetInfo
import com.caltelor.widget.driver.driverInfo.DriverInfoWidgetReceiver
import com.caltelor.widget.driver.standings.DriverStandingStateDefinition
import com.caltelor.widget.driver.standings.DriverStandingsSmallWidgetReceiver
import com.caltelor.widget.driver.standings.DriverStandingsWidget
import com.caltelor.widget.driver.standings.DriverStandingsWidgetInfo
import com.caltelor.widget.grandprix.GrandPrixStateDefinition
import com.caltelor.widget.grandprix.GrandPrixWidgetInfo
import com.caltelor.widget.grandprix.receiver.GrandPrixDateWidgetReceiver
import com.caltelor.widget.grandprix.widgets.GrandPrixDateWidget
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Each widget picks its layout by the size the host gives it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LayoutBySizeTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own harness and its own app
     * start.
     */
    private val harness = WidgetHarness()

    @After
    fun tearDown() = harness.close()

    @Test
    fun layoutsFollowTheWidgetsSize() {
        val standings = harness.place(DriverStandingsSmallWidgetReceiver::class.java, R.xml.driver_standings_widget)
        // The lambda runs after the id is bound and before the update broadcast, so the worker's
        // first run finds the chosen driver.
        val info = harness.place(DriverInfoWidgetReceiver::class.java, R.xml.driver_info_widget) { harness.chooseDriver(it, "1") }
        val grandPrix = harness.place(GrandPrixDateWidgetReceiver::class.java, R.xml.grand_prix_date_widget)
        // Each render needs a stored state, so all three widgets are awaited before any rendering.
        harness.awaitState<DriverStandingsWidgetInfo.Available>(DriverStandingStateDefinition, standings)
        harness.awaitState<DriverInfoWidgetInfo.Available>(DriverInfoStateDefinition, info)
        harness.awaitState<GrandPrixWidgetInfo.Available>(GrandPrixStateDefinition, grandPrix)

        // standings: the leader, then one list (two at four cells wide) as long as the height allows;
        // the stand-in's season has ten drivers
        fun driversShown(size: DpSize) = harness.render(DriverStandingsWidget(), standings, size)
            .allViews().filterIsInstance<ListView>().sumOf { it.adapter.count } + 1
        // The + 1 counts the leader, who is drawn outside the lists. For example, mode_2_3 gives
        // four list rows plus the leader, which is 5. The count stops at the season's ten drivers
        // from mode_2_5 upward.
        assertEquals(
            mapOf(mode_2_2 to 3, mode_3_2 to 3, mode_2_3 to 5, mode_3_3 to 5, mode_2_4 to 7, mode_2_5 to 10, mode_4_2 to 7, mode_4_3 to 10, mode_4_4 to 10),
            listOf(mode_2_2, mode_3_2, mode_2_3, mode_3_3, mode_2_4, mode_2_5, mode_4_2, mode_4_3, mode_4_4).associateWith { driversShown(it) }
        )

        // favourite driver: the past races only at four cells wide
        fun pastRaces(size: DpSize) = harness.render(DriverInfoWidget(), info, size).texts().contains("Past Races")
        // Of the three widths checked, only mode_4_2 is four cells wide.
        assertEquals(listOf(false, false, true), listOf(mode_2_2, mode_3_2, mode_4_2).map { pastRaces(it) })

        // next grand prix: the list of sessions only at four cells wide
        fun sessionList(size: DpSize) = harness.render(GrandPrixDateWidget(), grandPrix, size).allViews().any { it is ListView }
        assertEquals(listOf(false, false, true), listOf(mode_2_2, mode_3_2, mode_4_2).map { sessionList(it) })
    }
}
