package com.bellevel

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText

/**
 * Reads and taps the running app's screens (AppHost). Compose's clock is advanced by hand: some
 * screens animate without end, so with the clock advancing by itself Compose is never idle enough
 * to be read; for the same reason taps go through the node's click action, not performClick.
 */
class AppScreen(private val compose: ComposeTestRule) {
    fun waitForText(text: String, substring: Boolean = true) {
        compose.mainClock.autoAdvance = false
        repeat(600) {
            compose.mainClock.advanceTimeBy(50)
            if (compose.onAllNodesWithText(text, substring = substring).fetchSemanticsNodes().isNotEmpty()) return
            Thread.sleep(50)
        }
        throw AssertionError("never shown: $text")
    }

    fun click(text: String) {
        val node = compose.onAllNodesWithText(text).fetchSemanticsNodes().first()
        compose.runOnUiThread { node.config[SemanticsActions.OnClick].action?.invoke() }
    }

    /** The launcher's start: the first start goes through the intro, and skipping it leads home. */
    fun startAtHome() {
        AppHost.start()
        waitForText("Skip")
        click("Skip")
        waitForText("Desert Crown Grand Prix")
    }
}
