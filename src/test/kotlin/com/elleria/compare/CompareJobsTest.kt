package com.elleria.compare

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.text.AnnotatedString
import com.bellevel.AppHost
import com.bellevel.AppScreen
import com.daldelia.common.util.CURRENT_SEASON
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Season stats, their tables and the driver comparison, from the app's start against the backend
 * stand-in: this season Penhaligon (APE, Vantor Kestrel) has won both finished rounds, Colle Alto
 * and Portmere (a sprint weekend); Desert Crown is under way. Last season Kestrel won all three.
 */
@RunWith(RobolectricTestRunner::class)
class CompareJobsTest {
    /**
     * An empty compose rule sets no content of its own; it only finds the nodes of the screens the
     * app shows.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun stop() = AppHost.stop()

    private val screen = AppScreen(compose)

    /**
     * Takes one from the season year, so "2025" gives "2024".
     */
    private fun lastSeason() = "${CURRENT_SEASON.toInt() - 1}"

    /**
     * Zero means the text is nowhere on screen.
     */
    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().size

    private fun backButtons() = compose.onAllNodesWithContentDescription("Back").fetchSemanticsNodes()

    private fun back() {
        val button = backButtons().first()
        // Calls the button's click action directly instead of sending a touch, on the UI thread.
        compose.runOnUiThread { button.config[SemanticsActions.OnClick].action?.invoke() }
    }

    @Test
    fun seasonStatsShowPodiumCardsOfThePickedSeasonAtTopLevelAndFromHome() {
        screen.startAtHome()
        screen.click("Stats")
        screen.waitForText("Podiums")
        screen.waitForText("LMA")
        screen.waitForText("KOK")
        // At top level the stats screen has no back button.
        assertEquals(0, backButtons().size)
        screen.click("Constructor")
        screen.waitForText("Orion")
        screen.waitForText("Halcyon")
        // Last season, picked in the toolbar.
        screen.click(CURRENT_SEASON)
        // substring = false keeps the year from matching texts that only contain it.
        screen.waitForText(lastSeason(), substring = false)
        screen.click(lastSeason())
        screen.waitForText("Kestrel", substring = false)

        // The twin from home's season summary: a back button instead of the bottom bar.
        screen.click("Home")
        screen.waitForText("Desert Crown Grand Prix")
        screen.scrollTo("Season statistics")
        screen.click("Season statistics")
        screen.waitForText("Compare stats")
        screen.waitForText("APE")
        // The twin opened from home replaces the bottom bar, so the Standings tab label is absent
        // until back is pressed.
        assertEquals(0, shown("Standings"))
        back()
        screen.waitForText("Standings")
        screen.waitForText("Top constructor")
    }

    @Test
    fun aStatisticOpensItsFullRankingOfDriversOrConstructors() {
        screen.startAtHome()
        screen.click("Stats")
        screen.waitForText("Podiums")
        // Full names only show in the table.
        screen.click("Wins")
        screen.waitForText("Arlo Penhaligon")
        back()
        screen.waitForText("Compare stats")

        // The cards show three constructors; the table ranks all five.
        screen.click("Constructor")
        screen.waitForText("Orion")
        screen.scrollTo("Points or GP")
        screen.click("Points or GP")
        screen.waitForText("Brightwater")
        // The table replaces the stats screen rather than showing over it.
        assertEquals(0, shown("Compare stats"))
    }

    @Test
    fun twoDriversComparedOverTheSeasonThenOneGrandPrixEachSideInItsSeason() {
        screen.startAtHome()
        screen.scrollTo("COMPARE")
        screen.click("COMPARE")
        screen.waitForText("Select drivers to compare")

        // Each side's driver from the sheet, the second one found by a search.
        screen.click("Select driver")
        screen.waitForText("Arlo Penhaligon")
        screen.click("Arlo Penhaligon")
        screen.waitForText("APE")
        screen.click("Select driver")
        screen.waitForText("Search driver")
        // The first node that accepts text input is taken as the search field.
        val search = compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().first()
        compose.runOnUiThread {
            search.config[SemanticsActions.SetText].action?.invoke(AnnotatedString("Lind"))
            // Sends the snapshot change at once, so the filtered list recomposes with "Lind".
            Snapshot.sendApplyNotifications()
        }
        screen.waitForText("Theo Lindqvist")
        screen.click("Theo Lindqvist")

        // The season: 58 points and two wins against 26 and none.
        screen.waitForText("Total points GP")
        // 58 is 25 from winning Colle Alto plus Portmere's 33.
        screen.waitForText("58", substring = false)
        screen.waitForText("26", substring = false)
        screen.waitForText("Race wins")

        // This season's finished grand prixes only; Portmere, a sprint weekend: a win and a
        // sprint win against fifth and third.
        screen.click("All")
        screen.waitForText("Colle Alto Grand Prix")
        // The grand prix under way is not offered, only finished rounds.
        assertEquals(0, shown("Desert Crown Grand Prix"))
        screen.click("Portmere Grand Prix")
        screen.waitForText("Race finish position")
        // 33 is 25 for the win plus 8 for the sprint win; 16 is 10 for fifth plus 6 for third in
        // the sprint.
        screen.waitForText("33", substring = false)
        screen.waitForText("16", substring = false)
        screen.waitForText("Sprint points")

        // The left side moves to last season; its grand prix follows to last season's Portmere
        // (no sprint there): 25 points against 16.
        screen.click(CURRENT_SEASON)
        screen.waitForText(lastSeason(), substring = false)
        screen.click(lastSeason())
        screen.waitForText("Avg speed")
        // Last season's Portmere win, with no sprint, is worth 25.
        screen.waitForText("25", substring = false)

        // Scrolled past the drivers, the toolbar names them.
        screen.scrollTo("APE v TLI")
    }
}
