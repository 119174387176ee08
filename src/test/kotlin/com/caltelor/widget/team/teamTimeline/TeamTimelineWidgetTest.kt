/*
 * The team timeline widget is placed with team "6" chosen, its Available state is awaited and
 * checked for that team id, and the widget is rendered at mode_4_2. Texts are matched with their
 * size and font, so the team name, the joined initials and the point totals are told apart by
 * style.
 */
package com.caltelor.widget.team.teamTimeline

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
class TeamTimelineWidgetTest {
    private val harness = WidgetHarness()

    @After
    fun tearDown() = harness.close()

    @Test
    fun timelineShowsTheChosenTeamsPointsPerDriver() {
        val id = harness.place(TeamTimelineWidgetReceiver::class.java, R.xml.team_timeline_widget) { harness.chooseTeam(it, "6", "1") }
        val state = harness.awaitState<TeamTimelineWidgetInfo.Available>(TeamTimelineStateDefinition, id)
        assertEquals("6", state.teamId)

        // team, its drivers by points, the team total and each driver's, a round's points
        val view = harness.render(TeamTimelineWidget(), id, BaseAppWidget.mode_4_2)
        assertTrue(view.drawsText("Vantor Kestrel", 14.sp, CoreR.font.rubik_bold))
        assertTrue(view.drawsText("APE / TLI", 10.sp))
        // 84 is the team total and 26 is one driver's total. Together with the other driver's 58
        // from the team info test, 58 + 26 = 84.
        assertTrue(view.drawsText("84", 14.sp, CoreR.font.rubik_bold))
        assertTrue(view.drawsText("26", 14.sp, CoreR.font.rubik_bold))
        // Round values are drawn at 8sp, and 35 is one round's points.
        assertTrue(view.drawsText("35", 8.sp))
    }
}
