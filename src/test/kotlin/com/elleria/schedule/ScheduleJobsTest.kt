/*
 * Exercises home, the schedule, track details and each result screen by tapping through the
 * running app, with AppHost serving a fixed season of rounds, sessions and timings. Each test
 * starts the app via AppScreen and stops the host afterwards. The default time zone is restored in
 * the same @After hook, because the timetable test moves it. Cards and rows are read as the text
 * list of the merged node around one label, so a single assertion covers a whole card, and round
 * 2's result is the shared starting point for the result tests.
 */
package com.elleria.schedule

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import com.bellevel.AppHost
import com.bellevel.AppScreen
import java.time.Year
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Home, the schedule and the result screens, each reached from the app's start against the backend
 * stand-in (AppHost). Its data: this season's round 3, "Desert Crown Grand Prix" (track 5), is
 * running (practice yesterday, the race tomorrow); round 2, "Portmere Grand Prix", is over; round
 * 4 at "Circuito Vallorca" is two weeks ahead and ran there last season.
 */
@RunWith(RobolectricTestRunner::class)
class ScheduleJobsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val screen = AppScreen(compose)
    /**
     * Saved when the test instance is built, so stop() can undo the zone change made by the
     * timetable test.
     */
    private val zone = TimeZone.getDefault()

    @After
    fun stop() {
        AppHost.stop()
        TimeZone.setDefault(zone)
    }

    /**
     * Taps Back and then waits for a text of the screen returned to, so the next action never hits
     * the screen being left.
     */
    private fun back(thenShown: String) {
        screen.clickDescription("Back")
        screen.waitForText(thenShown)
    }

    private fun shows(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /** The texts of the (merged) node that shows [text]. */
    private fun textsWith(text: String): List<String> =
        compose.onAllNodes(hasText(text)).fetchSemanticsNodes().first()
            .config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** Home, then the schedule's past round 2: its grand prix result. */
    private fun openPortmereResult() {
        screen.startAtHome()
        screen.click("Schedule")
        screen.waitForText("Round 3")
        screen.scrollTo("Round 2")
        screen.click("Round 2")
        // "Number of laps" marks that the round's result screen has loaded.
        screen.waitForText("Number of laps")
    }

    @Test
    fun home_showsTheRunningGrandPrix_itsTiles_theCommunityPodium_theWeekendsResults_newsAndTheSeason() {
        // The first start goes through the intro (startAtHome skips it).
        screen.startAtHome()
        // The header, during the weekend: its sessions, the first practice among them.
        screen.waitForText("FP1", substring = false)
        screen.scrollTo("Race week at Desert Crown")
        // The header opens its track.
        screen.scrollTo("Desert Crown Grand Prix")
        screen.click("Desert Crown Grand Prix")
        screen.waitForText("Desert Crown Circuit")
        back("Desert Crown Grand Prix")
        screen.scrollTo("Wallpapers")
        screen.scrollTo("COMPARE")

        // The community podium: the most voted driver of each place (first place in the middle).
        screen.scrollTo("The community's most picked podium")
        screen.waitForText("KOK")
        val podium = textsWith("The community's most picked podium")
        // takeLast(6) skips the title and reads the three columns left to right, each as initials
        // followed by its place label.
        assertEquals(listOf("LMA", "P2", "APE", "P1", "KOK", "P3"), podium.takeLast(6))
        // The weekend's sessions so far, each with its podium.
        screen.scrollTo("Practice1 results")
        // The winner's time and the runner-up's gap are checked together, from one merged card.
        assertTrue(textsWith("Practice1 results").containsAll(listOf("APE", "01:30.217", "LMA", "+0.197")))
        screen.scrollTo("All news")
        screen.waitForText("Orion bring a new floor to round three")
        screen.scrollTo("Season statistics")
    }

    @Test
    fun schedule_listsTheSeason_aPastRoundOpensItsResult_aFutureOneItsTrack_andThePickerAnotherSeason() {
        screen.startAtHome()
        screen.click("Schedule")
        // The list opens at the last round that has started; a past round shows its podium.
        screen.waitForText("Round 3")
        // Round 1 is absent because the list opens at round 3, not at the top of the season.
        assertTrue(!shows("Round 1"))
        screen.scrollTo("Round 2")
        // A past round's row holds its podium and the second place's gap.
        assertTrue(textsWith("Round 2").containsAll(listOf("APE", "LMA", "+6.147")))

        screen.click("Round 2")
        screen.waitForText("Race results")
        back("Round 2")
        screen.scrollTo("Round 4")
        screen.click("Round 4")
        screen.waitForText("Number of laps")
        // The track's timetable: a session's own name, not a result card's.
        screen.scrollTo("Sprint shootout")
        // The exact match tells the session row apart from a "Sprint shootout results" card.
        screen.waitForText("Sprint shootout", substring = false)
        back("Round 4")

        // The picker lists seasons by year, so its labels are built from the current year.
        val year = Year.now().value
        // The season picker opens to a touch (its click action alone leaves it shut once the
        // screen has been left and come back to).
        compose.onAllNodes(hasText("$year"))[0].performClick()
        // Chooses the previous season; its list then starts again at Round 1.
        screen.click("${year - 1}")
        // Last season's calendar: its third round, at a track this season has not been to yet.
        screen.waitForText("Round 1")
        screen.scrollTo("Lakeshore Raceway")
        assertTrue(textsWith("Lakeshore Raceway").containsAll(listOf("Round 3", "00:34:29.839")))
    }

    @Test
    fun grandPrixResult_showsEachSessionsPodium_andOpensThePreviousEdition() {
        openPortmereResult()
        // Each result card is paired with a value only that card shows: a gap, a points total, or
        // a lap or session time.
        mapOf(
            "Race results" to "+6.147",
            "Constructor results" to "49",
            "Qualifying results" to "01:17.177",
            "Sprint results" to "00:13:25.657",
            "Sprint shootout results" to "01:17.363",
            "Practice1 results" to "01:18.195",
        ).forEach { (card, shown) ->
            screen.scrollTo(card)
            // The card name is the assertion message, so a failure names the card that is missing
            // its value.
            assertTrue(card, textsWith(card).contains(shown))
        }
        screen.scrollTo("Portmere Grand Prix: previous results")
        screen.click("Portmere Grand Prix: previous results")
        // Last season's edition: its race's winning time.
        screen.waitForText("00:26:41.771")
    }

    @Test
    fun raceResults_listEachSessionsClassification() {
        openPortmereResult()
        screen.click("Race results")
        // Classification rows read as a two-digit position followed by the initials.
        screen.waitForText("01 APE")
        assertTrue(textsWith("02 LMA").containsAll(listOf("+6.147", "Orion", "18")))
        back("Portmere Grand Prix")

        // Qualifying puts Q1 to Q3 in one table.
        screen.scrollTo("Qualifying results")
        screen.click("Qualifying results")
        screen.waitForText("Q3")
        screen.waitForText("01:17.737")
        back("Portmere Grand Prix")

        screen.scrollTo("Sprint results")
        screen.click("Sprint results")
        // The sprint's own order: TLI third (third in the race: KOK).
        screen.waitForText("03 TLI")
        back("Portmere Grand Prix")

        // The grid in its own order: YSA starts fifth.
        screen.scrollTo("Starting grid")
        screen.click("Starting grid")
        screen.waitForText("YSA")
        // The whole row is exactly position, initials and team, in that order.
        assertEquals(listOf("05", "YSA", "Brightwater"), textsWith("YSA"))
    }

    @Test
    fun constructorResults_rankEveryTeamOverRaceAndSprint() {
        openPortmereResult()
        screen.scrollTo("Constructor results")
        screen.click("Constructor results")
        // All five teams, not just the result card's three.
        screen.waitForText("APE")
        assertTrue(textsWith("TLI").containsAll(listOf("49", "APE", "33", "16")))
        // Scrolling to NBR fails unless a team beyond the card's three is listed.
        screen.scrollTo("NBR")
    }

    @Test
    fun driverRaceStats_showTheDriversWeekend() {
        openPortmereResult()
        screen.click("Race results")
        // Tapping the winner's row opens that driver's weekend page.
        screen.click("01 APE")
        screen.waitForText("PENHALIGON")
        // Race, grid and sprint: position, time, qualifying time, sprint time.
        listOf("P01", "00:26:40.877", "01:17.177", "00:13:25.657").forEach { screen.scrollTo(it) }
    }

    @Test
    fun trackDetails_showTheTimetableInLocalTime_andOpenAPastEdition() {
        // Vallorca's sprint shootout starts at 14:30 UTC: 20:00 in India.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"))
        screen.startAtHome()
        screen.click("Schedule")
        screen.waitForText("Round 3")
        screen.scrollTo("Round 4")
        screen.click("Round 4")
        screen.waitForText("Number of laps")
        screen.scrollTo("Sprint shootout")
        // The time is shown in the 12-hour form and converted to the zone set above.
        screen.waitForText("08:00 PM")
        screen.scrollTo("Vallorca Grand Prix: previous results")
        screen.click("Vallorca Grand Prix: previous results")
        // Last season's edition: its race's winning time.
        screen.waitForText("00:30:29.667")
    }
}
