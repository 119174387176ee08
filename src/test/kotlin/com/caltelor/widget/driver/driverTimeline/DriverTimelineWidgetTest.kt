/*
 * The driver timeline widget is placed with driver "1" chosen, its Available state is awaited and
 * it is rendered at mode_4_2. Every drawn text is matched together with its size and, where given,
 * its font.
 */
package com.caltelor.widget.driver.driverTimeline

import androidx.compose.ui.unit.sp
import com.caltelor.widget.BaseAppWidget
import com.caltelor.widget.R
import com.caltelor.widget.WidgetHarness
import com.caltelor.widget.drawsText
import com.daldelia.designsystem.R as CoreR
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DriverTimelineWidgetTest {
    private val harness = WidgetHarness()

    @After
    fun tearDown() = harness.close()

    @Test
    fun timelineShowsTheChosenDriversPointsRoundByRound() {
        val id = harness.place(DriverTimelineWidgetReceiver::class.java, R.xml.driver_timeline_widget) { harness.chooseDriver(it, "1") }
        val state = harness.awaitState<DriverTimelineWidgetInfo.Available>(DriverTimelineStateDefinition, id)
        // The state records which driver it was built for, here the id passed to chooseDriver.
        assertEquals("1", state.driverId)

        // position, initials, total / race / sprint points, a bar per round with its points
        val view = harness.render(DriverTimelineWidget(), id, BaseAppWidget.mode_4_2)
        assertTrue(view.drawsText("APE", 14.sp, CoreR.font.rubik_bold))
        // 58 and 50 share their size and font with the initials, so only the text itself tells the
        // total points from the race points.
        assertTrue(view.drawsText("58", 14.sp, CoreR.font.rubik_bold))
        assertTrue(view.drawsText("50", 14.sp, CoreR.font.rubik_bold))
        assertTrue(view.drawsText("Race Pts", 10.sp))
        assertTrue(view.drawsText("33", 9.sp))
        // Bar labels are drawn at 9sp. The negative check makes drawsText tell one round's drawn
        // value, 33, apart from a value that is not drawn at that size, 24.
        assertFalse(view.drawsText("24", 9.sp))
    }
}
