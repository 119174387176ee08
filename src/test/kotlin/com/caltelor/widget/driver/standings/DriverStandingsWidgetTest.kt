/*
 * The driver standings widget is placed at three sizes, each with its own receiver and provider
 * xml. The small widget's stored state fixes the order of the top three. The renders check the
 * leader's styling at mode_2_2 and that the larger modes reach further down the list.
 */
package com.caltelor.widget.driver.standings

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
class DriverStandingsWidgetTest {
    private val harness = WidgetHarness()

    @After
    fun tearDown() = harness.close()

    @Test
    fun theThreeSizesShowTheSeasonsDriverStandings() {
        val small = harness.place(DriverStandingsSmallWidgetReceiver::class.java, R.xml.driver_standings_widget)
        val big = harness.place(DriverStandingsBigWidgetReceiver::class.java, R.xml.driver_standings_widget_big)
        val bigger = harness.place(DriverStandingsBiggerWidgetReceiver::class.java, R.xml.driver_standings_widget_bigger)
        val state = harness.awaitState<DriverStandingsWidgetInfo.Available>(DriverStandingStateDefinition, small)
        // Only the small widget's state is awaited before all three widgets are rendered.
        assertEquals(listOf("APE", "LMA", "KOK"), state.driverStandings.take(3).map { it.initials })
        assertTrue(state.imageUri.startsWith("content://"))

        // the leader with photo, position and points, then the next rows
        val smallView = harness.render(DriverStandingsWidget(), small, BaseAppWidget.mode_2_2)
        // The leader is drawn at 16sp semi-bold with its points at 18sp bold italic, while the
        // following rows use 12sp bold. So LMA, second in the state above, is matched as an
        // ordinary row.
        assertTrue(smallView.drawsText("APE", 16.sp, CoreR.font.rubik_semi_bold))
        assertTrue(smallView.drawsText("58", 18.sp, CoreR.font.rubik_bold_italic))
        assertTrue(smallView.drawsText("LMA", 12.sp, CoreR.font.rubik_bold))
        // Each larger mode is checked by a name further down the standings: RDU at mode_4_2 and
        // JFE at mode_4_4.
        assertTrue(harness.render(DriverStandingsWidget(), big, BaseAppWidget.mode_4_2).drawsText("RDU", 12.sp, CoreR.font.rubik_bold))
        assertTrue(harness.render(DriverStandingsWidget(), bigger, BaseAppWidget.mode_4_4).drawsText("JFE", 12.sp, CoreR.font.rubik_bold))
    }
}
