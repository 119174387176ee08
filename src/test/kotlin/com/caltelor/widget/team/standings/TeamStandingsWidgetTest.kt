/*
 * The constructor standings widget is placed at three sizes, and the small widget's state is
 * awaited to fix the order of the top two teams. Each size is rendered to check how it draws them.
 * A final placement then waits until every run of the standings worker has finished.
 */
package com.caltelor.widget.team.standings

import androidx.compose.ui.unit.sp
import com.caltelor.widget.BaseAppWidget
import com.caltelor.widget.R
import com.caltelor.widget.WidgetHarness
import com.caltelor.widget.drawsText
import com.daldelia.designsystem.R as CoreR
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TeamStandingsWidgetTest {
    private val harness = WidgetHarness()

    @After
    fun tearDown() = harness.close()

    @Test
    fun theThreeSizesShowTheSeasonsConstructorStandings() {
        val small = harness.place(TeamStandingsSmallWidgetReceiver::class.java, R.xml.team_standings_widget)
        val big = harness.place(TeamStandingsBigWidgetReceiver::class.java, R.xml.team_standings_widget_big)
        val bigger = harness.place(TeamStandingsBiggerWidgetReceiver::class.java, R.xml.team_standings_widget_bigger)
        val state = harness.awaitState<TeamStandingsWidgetInfo.Available>(TeamStandingStateDefinition, small)
        assertEquals(listOf("Vantor Kestrel", "Orion"), state.teamStandings.take(2).map { it.name })

        val smallView = harness.render(TeamStandingsWidget(), small, BaseAppWidget.mode_2_2)
        assertTrue(smallView.drawsText("Vantor Kestrel", 16.sp, CoreR.font.rubik_semi_bold))
        // The leader's drivers are drawn as initials joined by a slash without spaces at 10sp,
        // while the team timeline widget draws the same pair with spaces around the slash.
        assertTrue(smallView.drawsText("APE/TLI", 10.sp))
        assertTrue(smallView.drawsText("Orion", 12.sp, CoreR.font.rubik_bold))
        assertTrue(harness.render(TeamStandingsWidget(), big, BaseAppWidget.mode_4_2).drawsText("Solano", 12.sp, CoreR.font.rubik_bold))
        // The bigger size is rendered at mode_4_3, not at mode_4_4 as for the driver standings.
        assertTrue(harness.render(TeamStandingsWidget(), bigger, BaseAppWidget.mode_4_3).drawsText("Solano", 12.sp, CoreR.font.rubik_bold))
        // each run ends, from the cache too, so the next update runs the worker again
        harness.place(TeamStandingsSmallWidgetReceiver::class.java, R.xml.team_standings_widget)
        // isFinished is true for SUCCEEDED, FAILED and CANCELLED, so the wait ends once no run of
        // the worker is enqueued, blocked or running.
        harness.await { harness.work().filter { TeamStandingsWidgetWorker::class.java.name in it.tags }.all { it.state.isFinished } }
    }
}
