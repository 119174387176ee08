/*
 * Tests race-date helpers with timestamps built relative to the current clock, so each case puts
 * now at a chosen distance from the previous and the next grand prix. It also checks how session
 * results are summed per team and how average speed comes from a total time.
 */
package com.daldelia.common.util

import com.daldelia.model.Chassis
import com.daldelia.model.Driver
import com.daldelia.model.DriverResult
import com.daldelia.model.RaceResult
import com.daldelia.model.Team
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Test

class RaceUtilsTest {
    /**
     * Formats the instant that many days from now as a UTC string with milliseconds, the form
     * getRacePeriod parses; fractions are allowed and negative values lie in the past.
     */
    private fun inDays(days: Double): String =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(Date(System.currentTimeMillis() + (days * 24 * 3600 * 1000).toLong()))

    /**
     * All three arguments are day offsets from now: the next grand prix's start, its end, and the
     * previous grand prix's end.
     */
    private fun period(start: Double, end: Double, previousEnd: Double) =
        getRacePeriod(inDays(start), inDays(end), inDays(previousEnd))

    @Test
    fun getRacePeriod_placesTodayBetweenThePreviousAndTheNextGrandPrix() {
        assertEquals(RacePeriod.RACE_WEEKEND, period(-1.0, 1.0, -14.0))
        assertEquals(RacePeriod.DOUBLE_HEADER, period(4.0, 6.0, -1.0))
        assertEquals(RacePeriod.HANGOVER, period(12.0, 14.0, -1.0))
        assertEquals(RacePeriod.RACE_WEEK, period(3.0, 5.0, -10.0))
        assertEquals(RacePeriod.SEASON_BREAK, period(20.0, 22.0, -10.0))
        assertEquals(RacePeriod.NON_RACE_WEEK, period(10.0, 12.0, -4.0))
        // Empty or unparsable dates for the next grand prix fall back to NON_RACE_WEEK rather than
        // throwing.
        assertEquals(RacePeriod.NON_RACE_WEEK, getRacePeriod("", "", inDays(-4.0)))
        assertEquals(RacePeriod.NON_RACE_WEEK, getRacePeriod("next week", inDays(12.0), inDays(-4.0)))
    }

    private fun result(driverId: String, team: String, points: Int) = DriverResult(
        position = 0, time = "", points = points, fastestLap = false, fastestLapNumber = 0, laps = 0,
        team = Team(name = team), driver = Driver(id = driverId), dnf = false, finalPosition = 0,
        notes = "", chassis = Chassis(), sprintFinalPos = 0, classification = "", fantasyPoints = 0.0,
    )

    @Test
    fun getConstructorResults_groupsSessionsByTeamAndRanksByTotalPoints() {
        // Falcon scores 25 + 2 in the race plus 8 in the sprint, 35 in all, and Orbit scores 18 +
        // 15 = 33, so Falcon ranks first and totals come back as doubles.
        val race = RaceResult("r1", "Race", "", listOf(
            result("ARO", "Falcon", 25), result("BEL", "Orbit", 18),
            result("CAS", "Orbit", 15), result("DUN", "Falcon", 2),
        ))
        val sprint = RaceResult("s1", "Sprint", "", listOf(result("ARO", "Falcon", 8)))
        // getConstructorResults fills this as a side output: each team's driver results, with race
        // entries ahead of sprint entries.
        val teamResults = mutableMapOf<String, List<DriverResult>>()

        val ranking = getConstructorResults(listOf(race, sprint), teamResults)

        assertEquals(listOf("Falcon" to 35.0, "Orbit" to 33.0), ranking.map { it.key to it.value })
        assertEquals(listOf("ARO", "DUN", "ARO"), teamResults.getValue("Falcon").map { it.driver.id })
    }

    @Test
    fun getAvgSpeed_isKmPerHourOverTheTotalTime_orZeroWithoutATime() {
        // 305 km over 1.5 hours gives 203.33 km/h; a gap such as "+5.123" or an empty time yields
        // 0.
        assertEquals(203.33, getAvgSpeed(305.0, "1:30:00.000"), 0.01)
        assertEquals(0.0, getAvgSpeed(305.0, "+5.123"), 0.0)
        assertEquals(0.0, getAvgSpeed(305.0, ""), 0.0)
    }
}
