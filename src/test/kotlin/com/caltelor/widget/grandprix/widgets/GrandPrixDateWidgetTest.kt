/*
 * The grand prix date widget is checked two ways. First, the placed small and big widgets are
 * rendered from their stored state. Second, getRaceInfo is called directly on weekends built
 * relative to the current time. The rendered check works out the expected next session from the
 * UTC clock, so it holds at whatever time the test runs. getRaceInfo takes a GrandPrix and an
 * inRange flag and returns the session type, its start time and whether that session is in
 * progress.
 */
package com.caltelor.widget.grandprix.widgets

import androidx.compose.ui.unit.sp
import com.caltelor.widget.BaseAppWidget
import com.caltelor.widget.R
import com.caltelor.widget.WidgetHarness
import com.caltelor.widget.drawsText
import com.caltelor.widget.grandprix.GrandPrixStateDefinition
import com.caltelor.widget.grandprix.GrandPrixWidgetInfo
import com.caltelor.widget.grandprix.receiver.GrandPrixDateBigWidgetReceiver
import com.caltelor.widget.grandprix.receiver.GrandPrixDateWidgetReceiver
import com.daldelia.designsystem.R as CoreR
import com.daldelia.model.GrandPrix
import com.daldelia.model.Race
import java.text.SimpleDateFormat
import java.time.LocalTime
import java.time.ZoneOffset
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GrandPrixDateWidgetTest {
    private val harness = WidgetHarness()

    @After
    fun tearDown() = harness.close()

    @Test
    fun smallAndBigWidgetsShowTheRunningGrandPrix() {
        val small = harness.place(GrandPrixDateWidgetReceiver::class.java, R.xml.grand_prix_date_widget)
        val big = harness.place(GrandPrixDateBigWidgetReceiver::class.java, R.xml.grand_prix_date_widget_big)
        // the stand-in's weekend from yesterday to tomorrow
        val state = harness.awaitState<GrandPrixWidgetInfo.Available>(GrandPrixStateDefinition, small)
        assertEquals("Desert Crown Grand Prix", state.grandPrix?.gpName)

        // name, the next session and the countdown to it: by the time of day (UTC) the stand-in's
        // third practice (10:30), qualifying (14:00 to 14:50) or tomorrow's race
        val smallView = harness.render(GrandPrixDateWidget(), small, BaseAppWidget.mode_2_2)
        // Only the first three words of the name are drawn, so the full gpName is not expected in
        // the view.
        assertTrue(smallView.drawsText("Desert Crown Grand", 12.sp, CoreR.font.rubik_medium, 0.05f))
        // The time of day is counted in minutes since midnight UTC. For example, 12:15 gives 12 *
        // 60 + 15 = 735. That is not under 630 (10:30) but is under 890 (14:50), so Qualifying is
        // expected.
        val minutes = LocalTime.now(ZoneOffset.UTC).let { it.hour * 60 + it.minute }
        val next = when {
            minutes < 10 * 60 + 30 -> "Practice3"
            // Qualifying stays expected until 14:50, its end, not 14:00, its start, because a
            // session that is still running counts as the next one.
            minutes < 14 * 60 + 50 -> "Qualifying"
            else -> "Race"
        }
        assertTrue(smallView.drawsText(next, 16.sp))
        // The countdown unit depends on how far away the session is, so any one of the three
        // labels at 10sp passes.
        assertTrue(listOf("Days", "Hours", "Mins").any { smallView.drawsText(it, 10.sp) })
        // the big one adds the list of sessions, the race last
        assertTrue(harness.render(GrandPrixDateWidget(), big, BaseAppWidget.mode_4_2).drawsText("Race", 14.sp))
    }

    @Test
    fun nextSessionIsTheFirstAheadOrInTheWeekendTheOneRunning() {
        // Dates are written in UTC with milliseconds and a literal Z, the same form as the model's
        // date strings.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        val now = System.currentTimeMillis()
        // inHours(h) formats now plus h hours. The L suffix keeps the product a Long, so -30 gives
        // a time 108,000,000 ms in the past.
        fun inHours(hours: Int) = format.format(Date(now + hours * 3_600_000L))
        val widget = GrandPrixDateWidget()
        // The sessions are listed out of time order: Race at +20h, FP1 at -30h and Q1 at +2h. FP1
        // has already begun, so Q1 at +2h is the earliest of the two sessions ahead and is the one
        // expected below.
        val weekend = GrandPrix(
            startDate = inHours(-30), endDate = inHours(30),
            races = listOf(Race(type = "Race", startTime = inHours(20)), Race(type = "FP1", startTime = inHours(-30)), Race(type = "Q1", startTime = inHours(2)))
        )
        // the earliest session ahead, whatever the list's order
        assertEquals(WidgetGrandPrixRaceInfo("Q1", inHours(2)), widget.getRaceInfo(weekend, inRange = true))

        // every session has begun but the weekend goes on: the latest one, running
        val started = weekend.copy(races = listOf(Race(type = "FP1", startTime = inHours(-30)), Race(type = "Race", startTime = inHours(-1)), Race(type = "Q1", startTime = inHours(-20))))
        // Every start is now in the past, so Race at -1h, the latest start ahead of Q1 at -20h and
        // FP1 at -30h, is returned with inProgress true.
        assertEquals(WidgetGrandPrixRaceInfo("Race", inHours(-1), inProgress = true), widget.getRaceInfo(started, inRange = true))

        // outside the weekend with nothing ahead: its first practice, at its start
        assertEquals(WidgetGrandPrixRaceInfo("FP1", weekend.startDate), widget.getRaceInfo(started, inRange = false))
    }
}
