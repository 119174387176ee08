/*
 * Drives a launched app through a ComposeTestRule. Every wait turns off automatic clock advance,
 * steps the clock by hand and checks a condition after each step. Taps invoke a node's OnClick
 * semantics action on the UI thread. click and clickDescription wait for their node first, and
 * scrollTo scrolls every scrollable node. Building an AppScreen also replaces a process-wide
 * snapshot write observer, so each test gets a fresh one.
 */
package com.bellevel

import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.caltelor.widget.allViews
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Reads and taps the running app's screens (AppHost). Compose's clock is advanced by hand: some
 * screens animate without end, so with the clock advancing by itself Compose is never idle enough
 * to be read; for the same reason taps go through the node's click action, not performClick.
 */
class AppScreen(private val compose: ComposeTestRule) {
    fun waitForText(text: String, substring: Boolean = true) =
        waitUntil(text) { compose.onAllNodesWithText(text, substring = substring).fetchSemanticsNodes().isNotEmpty() }

    /** Taps the node with this text, once it shows. */
    fun click(text: String) {
        fun nodes() = compose.onAllNodesWithText(text).fetchSemanticsNodes()
        // Tapping matches the text exactly, unlike the substring default of waitForText, so it
        // does not fire on a longer label. The nodes are read again after the wait.
        if (nodes().isEmpty()) waitForText(text, substring = false)
        val node = nodes().first()
        compose.runOnUiThread { node.config[SemanticsActions.OnClick].action?.invoke() }
    }

    /** The launcher's start: the first start goes through the intro, and skipping it leads home. */
    fun startAtHome() {
        AppHost.start()
        waitForText("Skip")
        click("Skip")
        waitForText("Desert Crown Grand Prix")
    }

    /** Waits, the clock advancing by hand, until the condition holds. */
    fun waitUntil(what: String, condition: () -> Boolean) {
        compose.mainClock.autoAdvance = false
        // Up to 600 rounds of 50 ms clock time plus 50 ms real sleep give about 30 s of each
        // before giving up.
        repeat(600) {
            compose.mainClock.advanceTimeBy(50)
            compose.waitForIdle()
            if (condition()) return
            // The real sleep gives background work, such as network answers, time to finish;
            // advancing the virtual clock alone does not.
            Thread.sleep(50)
        }
        throw AssertionError("never came: $what")
    }

    /** Taps the node with this content description (an icon, a picture) once it shows. */
    fun clickDescription(description: String) {
        fun nodes() = compose.onAllNodes(hasContentDescription(description)).fetchSemanticsNodes()
        waitUntil(description) { nodes().isNotEmpty() }
        val node = nodes().first()
        compose.runOnUiThread { node.config[SemanticsActions.OnClick].action?.invoke() }
    }

    /**
     * Scrolls the screen's lists a step at a time, down and then back up, until the text shows (lazy
     * lists compose only what shows); the clock advances after each step, so the lists lay out.
     */
    fun scrollTo(text: String) {
        compose.mainClock.autoAdvance = false
        repeat(300) { step ->
            if (compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()) return
            compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.ScrollBy)).fetchSemanticsNodes().forEach { list ->
                compose.runOnUiThread { list.config[SemanticsActions.ScrollBy].action?.invoke(0f, if (step < 150) 200f else -200f) }
            }
            compose.mainClock.advanceTimeBy(400)
            Thread.sleep(50)
        }
        throw AssertionError("never shown: $text")
    }

    /** The address the in-app web page (a WebView of the resumed activity) was given; null without one. */
    fun webPageUrl(): String? {
        var url: String? = null
        // Views are read on the UI thread, and the result leaves the lambda through the captured
        // var.
        compose.runOnUiThread {
            val activity = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).firstOrNull()
            url = activity?.window?.decorView?.allViews()?.filterIsInstance<WebView>()?.firstOrNull()?.url
        }
        return url
    }

    // A tap's state change is a snapshot write made outside any composition; Compose has such
    // writes applied through a dispatcher it binds once per JVM, which under Robolectric no longer
    // runs them from the second test of a JVM on: taps there changed nothing shown. So each test's
    // main looper applies them, as that dispatcher does.
    init {
        // Clearing the flag and disposing the previous test's observer leaves exactly one observer
        // posting to the current main looper.
        pendingApply.set(false)
        applyObserver?.dispose()
        val mainHandler = Handler(Looper.getMainLooper())
        applyObserver = Snapshot.registerGlobalWriteObserver {
            // compareAndSet batches the writes: any number of writes made before the posted task
            // runs schedule a single sendApplyNotifications.
            if (pendingApply.compareAndSet(false, true)) {
                mainHandler.post {
                    // The flag is cleared before sending, so a write made while the notifications
                    // go out schedules another pass.
                    pendingApply.set(false)
                    Snapshot.sendApplyNotifications()
                }
            }
        }
    }

    private companion object {
        /**
         * Kept in the companion so it outlives each AppScreen and the next instance can dispose
         * it.
         */
        var applyObserver: ObserverHandle? = null
        val pendingApply = AtomicBoolean(false)
    }
}
