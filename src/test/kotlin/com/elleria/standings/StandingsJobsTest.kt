/*
 * Drives the whole app through AppScreen from home into the Standings tab, against a
 * BackendStandIn server. The three paths are the driver and constructor lists with a season switch
 * and a retry after a failed fetch, a driver's details, and a team's details. Each test starts
 * fresh with startAtHome, and AppHost.stop() runs after it. The expected texts are the standings
 * and figures the server holds for this season and the one before.
 */
package com.elleria.standings

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.bellevel.AppHost
import com.bellevel.AppScreen
import com.daldelia.common.util.CURRENT_SEASON
import com.daldelia.network.BASE_URL
import java.net.URI
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.BackendStandIn

/**
 * The standings tab and the driver and team details it opens, from the app's start against the
 * backend stand-in: this season Penhaligon (Vantor Kestrel, parent team Kestrel) leads with 58
 * points after two rounds; last season he led with 83 and Kestrel with 122.
 */
@RunWith(RobolectricTestRunner::class)
class StandingsJobsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun stop() = AppHost.stop()

    private val screen = AppScreen(compose)

    /**
     * The season before CURRENT_SEASON as text: "2025" gives "2024".
     */
    private fun lastSeason() = "${CURRENT_SEASON.toInt() - 1}"

    @Test
    fun standingsShowDriversOrConstructorsOfThePickedSeasonAndRetryAfterAnError() {
        screen.startAtHome()
        screen.click("Standings")
        screen.waitForText("Penhaligon")
        screen.waitForText("Marchetti")
        screen.click("Constructor")
        screen.waitForText("APE / TLI")
        screen.waitForText("LMA / MVA")

        // Last season, picked in the toolbar while the stand-in is down: the error's retry fetches
        // it once the stand-in is back.
        val port = URI(BASE_URL).port
        BackendStandIn.stop()
        screen.click(CURRENT_SEASON)
        // Exact matching, so the year is only found as a text of its own.
        screen.waitForText(lastSeason(), substring = false)
        screen.click(lastSeason())
        screen.waitForText("Retry")
        BackendStandIn.start(port)
        // Only the stop above made the fetch fail, so last season's figures showing up after this
        // prove the retry fetched again.
        screen.click("Retry")
        screen.waitForText("APE / MVA")
        screen.waitForText("122", substring = false)
        screen.click("Driver")
        screen.waitForText("83", substring = false)
    }

    @Test
    fun aDriverOpensHisDetailsDownToTheComparisonWithLastSeason() {
        screen.startAtHome()
        screen.click("Standings")
        screen.waitForText("Penhaligon")
        screen.click("Penhaligon")

        // Header and this season's figures: 25 + 25 + 8 points, two wins.
        screen.waitForText("PENHALIGON")
        screen.waitForText("Season $CURRENT_SEASON")
        screen.waitForText("58", substring = false)
        screen.waitForText("Fastest laps")
        // Each grand prix's results, then his own details; past the header the toolbar shows his initials.
        screen.scrollTo("POR")
        screen.waitForText("33", substring = false)
        screen.scrollTo("Date of birth")
        screen.waitForText("14 Mar 1998")
        screen.waitForText("APE", substring = false)
        // This season against last season's first two rounds.
        screen.scrollTo("VS")
        screen.waitForText("Total points GP")
        // Two rounds have run this season, so the comparison stops after round 02.
        screen.waitForText("After round 02")
        screen.waitForText(lastSeason(), substring = false)
    }

    @Test
    fun aTeamOpensItsDetailsDownToItsLineageLastSeason() {
        screen.startAtHome()
        screen.click("Standings")
        screen.waitForText("Penhaligon")
        screen.click("Constructor")
        screen.waitForText("APE / TLI")
        screen.click("Vantor Kestrel")

        screen.waitForText("Power unit")
        screen.waitForText("Northfield, United Kingdom")
        // These are shares of the team's 84 points: 58 / 84 = 69.05% and 26 / 84 = 30.95%.
        screen.waitForText("58 Pts (69.05%)")
        screen.waitForText("26 Pts (30.95%)")
        // The team's 84 points against its parent team's 87 at the same point last season.
        screen.scrollTo("VS")
        screen.waitForText("Total points GP")
        screen.waitForText("After round 02")
        screen.waitForText("84", substring = false)
        screen.waitForText("87", substring = false)
    }
}
