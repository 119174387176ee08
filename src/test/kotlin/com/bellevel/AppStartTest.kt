package com.bellevel

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app from MainActivity's start, against the backend stand-in (AppHost). */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun stop() = AppHost.stop()

    // The clock is advanced by hand: some screens animate without end, so with the clock advancing
    // by itself Compose is never idle enough to be read.
    private fun waitForText(text: String) {
        compose.mainClock.autoAdvance = false
        repeat(600) {
            compose.mainClock.advanceTimeBy(50)
            if (compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()) return
            Thread.sleep(50)
        }
        throw AssertionError("never shown: $text")
    }

    // clicked through the node's semantics action: some screens animate without end, so Compose
    // is never idle enough for performClick
    private fun click(text: String) {
        val node = compose.onAllNodesWithText(text).fetchSemanticsNodes().first()
        compose.runOnUiThread { node.config[SemanticsActions.OnClick].action?.invoke() }
    }

    private fun startAtHome() {
        AppHost.start()
        // the first start goes through the intro; skipping it leads home
        waitForText("Skip")
        click("Skip")
        waitForText("Desert Crown Grand Prix")
    }

    @Test
    fun theStartReachesHomeWithTheStandInsData() {
        startAtHome()
        waitForText("Race week at Desert Crown")
    }

    @Test
    fun eachTopLevelTabOpensItsScreen() {
        startAtHome()
        mapOf(
            "News" to "Penhaligon fastest in opening practice",
            "Schedule" to "Circuito Vallorca",
            "Standings" to "Championship",
            "Stats" to "Title season stats",
            "Home" to "Desert Crown Grand Prix",
        ).forEach { (tab, shown) ->
            click(tab)
            waitForText(shown)
        }
    }

    @Test
    fun aDeepLinkPathOpensItsScreen() {
        AppHost.start("https://app.example/standings_route")
        waitForText("Championship")
    }
}
