/*
 * The team info widget is placed at two sizes, and for each new id chooseTeam is called with "6"
 * and "1". Both Available states are awaited before rendering. The small render checks the team
 * name and its points by style, and the big render must add short column headers and a row per
 * driver.
 */
package com.caltelor.widget.team.teamInfo

import androidx.compose.ui.unit.sp
import com.caltelor.widget.BaseAppWidget
import com.caltelor.widget.R
import com.caltelor.widget.WidgetHarness
import com.caltelor.widget.drawsText
import com.caltelor.widget.texts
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
class TeamInfoWidgetTest {
    private val harness = WidgetHarness()

    @After
    fun tearDown() = harness.close()

    @Test
    fun smallAndBigWidgetsShowTheChosenTeamsSeason() {
        val small = harness.place(TeamInfoWidgetReceiver::class.java, R.xml.team_info_widget) { harness.chooseTeam(it, "6", "1") }
        val big = harness.place(TeamInfoBigWidgetReceiver::class.java, R.xml.team_info_widget_big) { harness.chooseTeam(it, "6", "1") }
        val state = harness.awaitState<TeamInfoWidgetInfo.Available>(TeamInfoStateDefinition, small)
        assertEquals("Vantor Kestrel", state.teamDetails.team.name)
        assertTrue(state.imageUri.startsWith("content://"))
        harness.awaitState<TeamInfoWidgetInfo.Available>(TeamInfoStateDefinition, big)

        val smallView = harness.render(TeamInfoWidget(), small, BaseAppWidget.mode_2_2)
        assertTrue(smallView.drawsText("Vantor Kestrel", 16.sp, CoreR.font.rubik_semi_bold))
        assertTrue(smallView.drawsText("84", 18.sp, CoreR.font.rubik_bold_italic))

        // the big one adds wins / podiums / poles / points per driver
        val bigView = harness.render(TeamInfoWidget(), big, BaseAppWidget.mode_4_2)
        // containsAll ignores order and any extra texts, so only presence is checked. The two
        // drivers' points add up to the team total drawn on the small widget: 58 + 26 = 84.
        assertTrue(bigView.texts().containsAll(listOf("WIN", "POD", "POL", "PTS", "APE", "TLI", "58", "26")))
    }
}
