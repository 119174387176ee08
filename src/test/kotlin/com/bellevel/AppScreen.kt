package com.bellevel

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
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

    /** Scrolls the screen's first scrollable list down a step at a time until [text] shows. */
    fun scrollTo(text: String) {
        compose.mainClock.autoAdvance = false
        repeat(300) {
            if (compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()) return
            val list = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.ScrollBy))
                .fetchSemanticsNodes().firstOrNull()
            if (list != null) compose.runOnUiThread { list.config[SemanticsActions.ScrollBy].action?.invoke(0f, 200f) }
            compose.mainClock.advanceTimeBy(400)
            Thread.sleep(50)
        }
        throw AssertionError("never shown: $text")
    }

    /**
     * click, then hands Compose the state the tap wrote in the screen itself (a menu or sheet
     * opening, a pick in it). From a JVM's second test on, Compose's global snapshot manager can be
     * left waiting on the previous test's main looper and would never pass such a write on.
     */
    fun clickAndApply(text: String) {
        click(text)
        compose.runOnUiThread { Snapshot.sendApplyNotifications() }
    }
}
