/*
 * Unit-tests two prediction rules without any UI. getPredictionTimeLine places a grand prix
 * before, during or after its race from its races' start times and its end date.
 * PodiumDriverSelectionHandler applies a picker result to the podium map, closes the picker and
 * resets the selected slot to -1. All times are built relative to the current clock, so the checks
 * hold on any day they run.
 */
package com.elleria.prediction

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import com.daldelia.model.Driver
import com.daldelia.model.GrandPrix
import com.daldelia.model.Race
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class PredictionRulesTest {
    /**
     * Formats now plus a possibly negative number of hours as a UTC ISO-8601 timestamp with
     * milliseconds; for example, -0.5 gives the instant thirty minutes ago.
     */
    private fun inHours(hours: Double): String =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(Date(System.currentTimeMillis() + (hours * 3600 * 1000).toLong()))

    /** A grand prix whose race starts in [raceStart] hours and which ends in [end] hours. */
    private fun gp(raceStart: Double, end: Double) = GrandPrix(
        endDate = inHours(end),
        races = listOf(Race(id = "q", type = "Qualifying", startTime = inHours(raceStart - 24)), Race(id = "r", type = "Race", startTime = inHours(raceStart))),
    )

    @Test
    fun timeline_opensBeforeTheRace_locksDuringIt_andShowsTheResultForAboutADayAfter() {
        // addTime works in the device zone; the dates here are UTC.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        // The race is 30 hours ahead, so predictions are open.
        assertEquals(PredictionTimeLine.BEFORE_RACE, getPredictionTimeLine(gp(raceStart = 30.0, end = 32.0)))
        // The race has a 10 minute grace after its start.
        assertEquals(PredictionTimeLine.BEFORE_RACE, getPredictionTimeLine(gp(raceStart = -0.1, end = 2.0)))
        // Half an hour after the start is past the ten-minute grace, so the prediction is locked.
        assertEquals(PredictionTimeLine.DURING_RACE, getPredictionTimeLine(gp(raceStart = -0.5, end = 1.5)))
        // Five hours after the race start and three after the end, the result is shown.
        assertEquals(PredictionTimeLine.AFTER_RACE, getPredictionTimeLine(gp(raceStart = -5.0, end = -3.0)))
        // 22.5 hours after the end the next prediction opens again.
        assertEquals(PredictionTimeLine.BEFORE_RACE, getPredictionTimeLine(gp(raceStart = -26.0, end = -24.0)))
        // A grand prix that lists no races falls back to BEFORE_RACE.
        assertEquals(PredictionTimeLine.BEFORE_RACE, getPredictionTimeLine(GrandPrix(endDate = inHours(-3.0))))
    }

    @Test
    fun pickingADriverAlreadyOnThePodium_movesItToTheNewPlace_andACancelLeavesThePodium() {
        val ver = Driver(id = "ver", initials = "VER")
        val nor = Driver(id = "nor", initials = "NOR")
        val lec = Driver(id = "lec", initials = "LEC")
        val picker = mutableStateOf(true)
        val podium = mutableStateOf(mutableMapOf(1 to ver, 2 to nor))
        val slot = mutableIntStateOf(3)
        val select = PodiumDriverSelectionHandler(picker, podium, slot)

        // VER sat in place 1 and is picked for place 3, so key 1 is removed rather than VER being
        // held twice.
        select(ver)
        assertEquals(mapOf(2 to nor, 3 to ver), podium.value)
        assertFalse(picker.value)
        assertEquals(-1, slot.intValue)

        picker.value = true
        slot.intValue = 1
        // A driver not yet on the podium simply fills the selected slot.
        select(lec)
        assertEquals(mapOf(1 to lec, 2 to nor, 3 to ver), podium.value)

        // Dismissing the picker gives null: the picker closes and the podium stays.
        picker.value = true
        slot.intValue = 2
        select(null)
        assertEquals(mapOf(1 to lec, 2 to nor, 3 to ver), podium.value)
        assertFalse(picker.value)
        assertEquals(-1, slot.intValue)
    }
}
