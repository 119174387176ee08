/*
 * The driver info widget is checked at two sizes. The small and big receivers are each placed with
 * driver "1" chosen, both states are awaited as Available, and each is rendered with
 * DriverInfoWidget at its own size mode. The small layout's texts are matched by size and font,
 * and the big layout must add a past races section.
 */
package com.caltelor.widget.driver.driverInfo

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
class DriverInfoWidgetTest {
    private val harness = WidgetHarness()

    @After
    fun tearDown() = harness.close()

    @Test
    fun smallAndBigWidgetsShowTheChosenDriversSeason() {
        val small = harness.place(DriverInfoWidgetReceiver::class.java, R.xml.driver_info_widget) { harness.chooseDriver(it, "1") }
        val big = harness.place(DriverInfoBigWidgetReceiver::class.java, R.xml.driver_info_widget_big) { harness.chooseDriver(it, "1") }
        val state = harness.awaitState<DriverInfoWidgetInfo.Available>(DriverInfoStateDefinition, small)
        assertEquals("APE", state.driverDetail.driver.initials)
        assertTrue(state.imageUri.startsWith("content://"))
        // The big widget's state is awaited too, so rendering it below does not run ahead of its
        // worker.
        harness.awaitState<DriverInfoWidgetInfo.Available>(DriverInfoStateDefinition, big)

        // photo tile, position, initials and points, then wins / poles / sprint wins / podiums
        val smallView = harness.render(DriverInfoWidget(), small, BaseAppWidget.mode_2_2)
        // drawsText matches a text together with its size and font, so the same value in another
        // style fails. "01" is the position padded to two digits, and 58 is the points.
        assertTrue(smallView.drawsText("01", 20.sp, CoreR.font.rubik_bold))
        assertTrue(smallView.drawsText("APE", 16.sp, CoreR.font.rubik_semi_bold))
        assertTrue(smallView.drawsText("58", 18.sp, CoreR.font.rubik_bold_italic))
        // The statistics are compared as an exact ordered list with each value before its label,
        // so reordering the tiles or adding text fails this line.
        assertEquals(listOf("2", "Wins", "2", "Poles", "1", "Sprint Wins", "2", "Podiums"), smallView.texts())

        // the big one adds the past races: the last two grands prix, newest first
        val bigView = harness.render(DriverInfoWidget(), big, BaseAppWidget.mode_4_2)
        assertTrue(bigView.texts().contains("Past Races"))
        // Past races are drawn as three-letter codes at 10sp bold. The two codes checked are the
        // two races the big layout lists.
        assertTrue(bigView.drawsText("POR", 10.sp, CoreR.font.rubik_bold))
        assertTrue(bigView.drawsText("COL", 10.sp, CoreR.font.rubik_bold))
    }
}
