package com.caltelor.widget.seasonSummary.widgets

import androidx.compose.ui.unit.sp
import com.caltelor.widget.BaseAppWidget
import com.caltelor.widget.R
import com.caltelor.widget.WidgetHarness
import com.caltelor.widget.drawsText
import com.caltelor.widget.seasonSummary.SeasonSummaryStateDefinition
import com.caltelor.widget.seasonSummary.SeasonSummaryWidgetInfo
import com.caltelor.widget.seasonSummary.receiver.SeasonSummaryWidgetReceiver
import com.daldelia.designsystem.R as CoreR
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SeasonSummaryWidgetTest {
    private val harness = WidgetHarness()

    @After
    fun tearDown() = harness.close()

    @Test
    fun showsTheLeadingDriverAndConstructorWithTheirImages() {
        val id = harness.place(SeasonSummaryWidgetReceiver::class.java, R.xml.season_summary_widget)
        val state = harness.awaitState<SeasonSummaryWidgetInfo.Available>(SeasonSummaryStateDefinition, id)
        assertTrue(state.topDriverImageUri.startsWith("content://"))
        assertTrue(state.topTeamImageUri.startsWith("content://"))

        val view = harness.render(SeasonSummaryWidget(), id, BaseAppWidget.mode_4_2)
        // APE with 58 points and the constructor with 84 match the leaders that the standings and
        // team tests expect, so the summary draws from the same season data.
        assertTrue(view.drawsText("APE", 16.sp, CoreR.font.rubik_bold))
        assertTrue(view.drawsText("58", 20.sp, CoreR.font.rubik_bold))
        assertTrue(view.drawsText("Vantor Kestrel", 16.sp, CoreR.font.rubik_bold))
        assertTrue(view.drawsText("84", 20.sp, CoreR.font.rubik_bold))
        assertTrue(view.drawsText("Podiums", 9.sp))
    }
}
