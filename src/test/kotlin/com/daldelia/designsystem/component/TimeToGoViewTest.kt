/*
 * Gives TimeToGoView a start just over two days ahead and checks that it splits the remaining time
 * into labelled days, hours and minutes.
 */
package com.daldelia.designsystem.component

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import com.daldelia.designsystem.theme.AppTheme
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TimeToGoViewTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun countsDownInDaysHoursAndMinutesWithColonsBetween() {
        // 2 days, 3 hours, 4 minutes and 30 seconds from now
        val start = Date(System.currentTimeMillis() + ((2 * 24 + 3) * 60 + 4) * 60_000L + 30_000L)
        // The start is formatted as the same UTC string with milliseconds that the view parses;
        // the 30 extra seconds leave room for time passing before the view reads the clock.
        val time = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(start)

        rule.setContent { AppTheme { TimeToGoView(time) } }

        // Each unit shows as two digits, so 2 days, 3 hours and 4 minutes read 02, 03 and 04.
        listOf("02", "03", "04", "Days", "Hours", "Mins").forEach { rule.onNodeWithText(it).assertExists() }
        // a colon between the segments, none after the last
        assertEquals(2, rule.onAllNodesWithText(":").fetchSemanticsNodes().size)
    }
}
