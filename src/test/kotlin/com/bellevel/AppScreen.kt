package com.bellevel

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ActivityScenario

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

    /**
     * Scrolls the vertical lists item by item from their top until [text] shows: a lazy list
     * composes only the items in view. Goes through the list's scroll-to-index action, which jumps
     * without an animation, with the clock advanced by hand (performScrollToNode waits for frames
     * that a clock held still never gives). Passes are repeated for items still loading.
     */
    fun scrollTo(text: String) {
        compose.mainClock.autoAdvance = false
        fun shown() = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
        repeat(30) {
            if (shown()) return
            val lists = compose.onAllNodes(
                hasScrollToIndexAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange),
            ).fetchSemanticsNodes()
            for (list in lists) {
                var index = 0
                while (true) {
                    val scrolled = try {
                        compose.runOnUiThread { list.config[SemanticsActions.ScrollToIndex].action?.invoke(index++) }
                    } catch (pastTheEnd: IllegalArgumentException) {
                        false
                    }
                    if (scrolled != true) break
                    compose.mainClock.advanceTimeBy(50)
                    if (shown()) return
                }
            }
            Thread.sleep(500)
        }
        throw AssertionError("no list holds: $text")
    }

    /** Taps the node described as [description] (an icon such as the tool bar's "Back"). */
    fun clickDescription(description: String) {
        val node = compose.onAllNodesWithContentDescription(description).fetchSemanticsNodes().first()
        compose.runOnUiThread { node.config[SemanticsActions.OnClick].action?.invoke() }
    }

    /**
     * [startAtHome], handing back the activity's scenario to close when the test ends: with the
     * clock held, work arriving after the test's last step (a late response, a picture) can keep
     * the rule's closing idle check waiting until it times out; a closed activity leaves it none.
     */
    fun launchAtHome(): ActivityScenario<MainActivity> {
        val app = AppHost.start()
        waitForText("Skip")
        click("Skip")
        waitForText("Desert Crown Grand Prix")
        return app
    }
}
