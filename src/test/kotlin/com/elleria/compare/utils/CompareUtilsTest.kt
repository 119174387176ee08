/*
 * Checks the comparison statistics by running populateSeasonStats and populateRaceStats inside a
 * compose content block, where they fill caller-owned mutable maps from tab id to Stats rows.
 * Season stats come from two lists of SeasonResult rows, and race stats from one DriverRaceStats
 * per driver plus a GrandPrix whose length turns laps into distance. After waitForIdle the maps
 * are read back through the values helper as id to (driver one, driver two) text pairs, so each
 * assertion compares the shown strings.
 */
package com.elleria.compare.utils

import androidx.compose.ui.test.junit4.createComposeRule
import com.daldelia.designsystem.component.Stats
import com.daldelia.model.DriverRaceStats
import com.daldelia.model.GrandPrix
import com.daldelia.model.SeasonResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The statistics the comparison shows, built from two drivers' season results and from one race each.
 */
@RunWith(RobolectricTestRunner::class)
class CompareUtilsTest {

    /**
     * The populate functions are called inside setContent, so a compose rule is needed to run
     * them, with Robolectric supplying the Android side.
     */
    @get:Rule
    val composeRule = createComposeRule()

    /**
     * Position and finalPosition get the same number, and standing is 1 for driver "a" and 2
     * otherwise, which SeasonStanding reads back as 1 versus 2.
     */
    private fun result(driver: String, type: String, gp: String, round: Int, position: Int, points: Int = 0, dnf: Boolean = false) =
        SeasonResult(
            position = position, finalPosition = position, raceType = type, gpName = gp, points = points,
            dnf = dnf, round = round, standing = if (driver == "a") 1 else 2, driverId = driver, season = "2025",
        )

    // A wins Bahrain from pole, B wins Jeddah from pole, A is second in Melbourne from pole while B retires.
    // In Jeddah's sprint A, second on the sprint grid, beats B from sprint pole.
    private val driverA = listOf(
        result("a", "Race", "Bahrain", 1, 1, 25), result("a", "Q3", "Bahrain", 1, 1),
        result("a", "Race", "Jeddah", 2, 3, 15), result("a", "Q3", "Jeddah", 2, 2), result("a", "Sprint", "Jeddah", 2, 1, 8), result("a", "SQ3", "Jeddah", 2, 2),
        result("a", "Race", "Melbourne", 3, 2, 18), result("a", "Q3", "Melbourne", 3, 1),
    )
    /**
     * B's Melbourne retirement is classified 20th with no points, which pulls B's average race
     * finish to (2+1+20)/3 = 7.67.
     */
    private val driverB = listOf(
        result("b", "Race", "Bahrain", 1, 2, 18), result("b", "Q3", "Bahrain", 1, 2),
        result("b", "Race", "Jeddah", 2, 1, 25), result("b", "Q3", "Jeddah", 2, 1), result("b", "Sprint", "Jeddah", 2, 2, 7), result("b", "SQ3", "Jeddah", 2, 1),
        result("b", "Race", "Melbourne", 3, 20, 0, dnf = true), result("b", "Q3", "Melbourne", 3, 3),
    )

    /**
     * Turns one tab's rows into id to pair of texts; getValue throws if the tab is missing, which
     * fails the test.
     */
    private fun Map<String, List<Stats>>.values(tab: String) =
        getValue(tab).associate { it.id to (it.statsData1 to it.statsData2) }

    @Test
    fun seasonStatsCompareTheTwoDriversTabByTab() {
        // Driver and team comparisons fill separate maps so that their tab ids can be compared
        // afterwards.
        val drivers = mutableMapOf<String, List<Stats>>()
        val teams = mutableMapOf<String, List<Stats>>()
        composeRule.setContent {
            populateSeasonStats(drivers, driverA, driverB)
            populateSeasonStats(teams, driverA, driverB, isTeam = true)
        }
        // Lets composition finish so the maps are filled before they are read.
        composeRule.waitForIdle()

        val overall = drivers.values("OverallPerformance")
        // A gets 25+15+8+18 = 66 counting the sprint, and B gets 18+25+7+0 = 50.
        assertEquals("66" to "50", overall["TotalPoints"])
        assertEquals("1" to "2", overall["SeasonStanding"])
        assertEquals("3" to "3", overall["TotalGps"])
        // 66/3 = 22 and 50/3 = 16.67, so the text is rounded to two decimals and a whole number
        // shows none.
        assertEquals("22" to "16.67", overall["PointsPerGP"])
        assertEquals("1" to "1", overall["RaceWins"])
        assertEquals("3" to "2", overall["RacePodiums"])
        // Poles count Q3 first places: A's in Bahrain and Melbourne, and B's in Jeddah.
        assertEquals("2" to "1", overall["RacePoles"])
        assertEquals("0" to "1", overall["DNF"])

        val h2h = drivers.values("SeasonH2H")
        // Each round's pair of race results goes to the better finisher, so A takes Bahrain and
        // Melbourne (2 against 20) and B takes Jeddah.
        assertEquals("2" to "1", h2h["RaceH2H"])
        assertEquals("2" to "1", h2h["QualiH2H"])
        assertEquals("1" to "0", h2h["SprintH2H"])
        assertEquals("0" to "1", h2h["SprintQualiH2H"])

        val race = drivers.values("SeasonRaceResults")
        // Race points leave the sprint out: 25+15+18 = 58 and 18+25 = 43.
        assertEquals("58" to "43", race["RacePoints"])
        assertEquals("1" to "1", race["BestRaceFinish"])
        assertEquals("2" to "7.67", race["AverageRaceFinishPosition"])

        // The sprint's grid is its own qualifying, not the race's.
        assertEquals("2" to "1", drivers.values("SeasonSprintResults")["BestGridPos"])
        assertEquals("2" to "1", drivers.values("SeasonSprintQualifying")["BestQualiPos"])

        val qualifying = drivers.values("SeasonQualifying")
        // (1+2+1)/3 = 1.33 and (2+1+3)/3 = 2.
        assertEquals("1.33" to "2", qualifying["AverageQualiPos"])
        assertEquals("3" to "3", qualifying["Q3Apps"])

        val consistency = drivers.values("SeasonConsistency")
        assertEquals("3" to "2", consistency["Top5RaceFinishes"])
        // A front row start is a Q3 place of 1 or 2: A has three, and B has Bahrain and Jeddah.
        assertEquals("3" to "2", consistency["FrontRowStarts"])
        // Wins from pole over poles: A won Bahrain out of two poles, and B won Jeddah out of one.
        assertEquals("1 / 2" to "1 / 1", consistency["PoleToWinConversion"])

        // Teams compare season to season, without the GP count.
        assertEquals(drivers.values("SeasonH2H"), teams.values("Season2Season"))
        assertFalse("SeasonH2H" in teams)
        assertFalse("TotalGps" in teams.values("OverallPerformance"))
    }

    /**
     * Every field except the times, laps and dnf is fixed, so both drivers share points, positions
     * and fastest lap; sprintTime defaults to empty, which the first populate call uses for a GP
     * without a sprint.
     */
    private fun raceStats(time: String, laps: Int, sprintTime: String = "", dnf: Boolean = false) = DriverRaceStats(
        position = 2, gridPosition = 4, sprintGridPosition = 3, noOfLaps = laps, fastestLapTime = "1:21.456",
        fastestLapNumber = 42, points = 18, sprintPoints = 6, sprintPosition = 3, sprintTotalTime = sprintTime,
        sprintNoOfLaps = 19, totalTime = time, qualifyingTime = "1:19.000", sprintQualifyingTime = "1:20.000",
        dnf = dnf, raceClassification = "", sprintClassification = "",
        raceFantasyPts = 0.0, sprintFantasyPts = 0.0, qualiFantasyPts = 0.0, sprintQualiFantasyPts = 0.0,
    )

    @Test
    fun raceStatsSplitIntoRaceAndSprintOnlyWhenBothDriversRanTheSprint() {
        // The 5.0 length turns lap counts into distance for the average speeds.
        val grandPrix = GrandPrix(id = "gp", length = 5.0)
        val noSprint = mutableMapOf<String, List<Stats>>()
        val sprint = mutableMapOf<String, List<Stats>>()
        composeRule.setContent {
            populateRaceStats(noSprint, raceStats("1:30:00.000", 60), raceStats("1:20:00.000", 40, dnf = true), grandPrix, grandPrix)
            populateRaceStats(
                sprint, raceStats("1:30:00.000", 60, "30:00.000"), raceStats("1:20:00.000", 40, "30:00.000"), grandPrix, grandPrix,
            )
        }
        composeRule.waitForIdle()

        // Without a sprint the race rows join the overall tab, each id once.
        assertEquals(setOf("OverallPerformance"), noSprint.keys)
        assertEquals(
            listOf("Points", "RacePosition", "GridPosition", "FastestLap", "RaceTime", "QualiTime", "AvgSpeed", "Laps"),
            noSprint.getValue("OverallPerformance").map { it.id },
        )
        val overall = noSprint.values("OverallPerformance")
        // Overall points add race and sprint points, 18 + 6.
        assertEquals("24" to "24", overall["Points"])
        // Positions are padded to two digits.
        assertEquals("02" to "02", overall["RacePosition"])
        // 300 km in 1.5 h; the retired driver's 200 km in 1h20.
        assertEquals("200 km/hr" to "150 km/hr", overall["AvgSpeed"])
        // A retired driver's lap count is replaced by DNF after the time.
        assertEquals("1:30:00.000|60" to "1:20:00.000|DNF", overall["RaceTime"])
        assertEquals("1:21.456 [42]" to "1:21.456 [42]", overall["FastestLap"])

        assertEquals(setOf("OverallPerformance", "Race", "Sprint"), sprint.keys)
        // The Race tab's points leave out the sprint's 6.
        assertEquals("18" to "18", sprint.values("Race")["RacePoints"])
        // 19 laps of 5 km in half an hour.
        assertEquals("190 km/hr" to "190 km/hr", sprint.values("Sprint")["SprintAvgSpeed"])
    }
}
