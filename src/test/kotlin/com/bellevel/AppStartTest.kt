package com.bellevel

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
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

    private fun waitForText(text: String) = compose.waitUntil(30_000) {
        compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    }

    private fun startAtHome() {
        AppHost.start()
        // the first start goes through the intro; skipping it leads home
        waitForText("Skip")
        compose.onNodeWithText("Skip").performClick()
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
            // clicked through its semantics action: some screens animate without end, so Compose is
            // never idle enough for performClick
            val item = compose.onAllNodesWithText(tab).fetchSemanticsNodes().first()
            compose.runOnUiThread { item.config[SemanticsActions.OnClick].action?.invoke() }
            waitForText(shown)
        }
    }

    @Test
    fun aDeepLinkPathOpensItsScreen() {
        AppHost.start("https://app.example/standings_route")
        waitForText("Championship")
    }
}
