package com.bellevel

import android.os.Looper
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.caltelor.widget.allViews
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer

/**
 * The start as AppStartTest runs it, drawn: real graphics, and what home shows left in
 * target/screenshots/home.png. The Choreographer's frames run only as the clock is advanced here:
 * running by themselves, they would never stop while the splash screen holds its drawing back.
 * The screens are read through Compose's semantics, on the app's own frame clock.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class AppStartScreenshotTest {
    @After
    fun stop() = AppHost.stop()

    /**
     * Searches depth first: returns this node if any of its text values contains the text,
     * otherwise the first match among its children, or null.
     */
    private fun SemanticsNode.withText(text: String): SemanticsNode? =
        if (config.getOrNull(SemanticsProperties.Text)?.any { text in it.text } == true) this
        else children.firstNotNullOfOrNull { it.withText(text) }

    @Test
    fun theStartIsDrawnAtHome() {
        // Paused before the activity exists, so even its first frame waits for the looper clock.
        ShadowChoreographer.setPaused(true)
        AppHost.serve()
        val controller = Robolectric.buildActivity(MainActivity::class.java).create().start().postCreate(null).resume().visible()
        val looper = shadowOf(Looper.getMainLooper())
        fun waitFor(text: String): SemanticsNode {
            repeat(600) {
                looper.idleFor(Duration.ofMillis(50))
                controller.get().window.decorView.allViews().filterIsInstance<ViewRootForTest>()
                    .firstNotNullOfOrNull { it.semanticsOwner.rootSemanticsNode.withText(text) }?.let { return it }
                Thread.sleep(20)
            }
            throw AssertionError("never shown: $text")
        }
        // the intro of the first start, skipped
        waitFor("Skip").config[SemanticsActions.OnClick].action?.invoke()
        waitFor("Desert Crown Grand Prix")
        // the images the screen fetches from the stand-in
        repeat(40) { looper.idleFor(Duration.ofMillis(50)); Thread.sleep(20) }

        // Only checks that a non-empty file was written; the picture itself is not compared.
        assertTrue(AppHost.screenshot(controller.get(), "home").length() > 0)
    }
}
