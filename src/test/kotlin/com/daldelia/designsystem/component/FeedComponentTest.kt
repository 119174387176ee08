/*
 * Renders a news card inside the app theme, draws one frame into a bitmap, presses Share and
 * inspects the chooser the press starts. The test runs in native graphics mode, so drawing
 * produces real pixels for the shared image.
 */
package com.daldelia.designsystem.component

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import com.daldelia.designsystem.theme.AppTheme
import com.daldelia.model.Feeds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** A news card shared: the picture it drew, with its title and the app's name. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FeedComponentTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun shareSendsThePictureTheCardDrewWithItsTitle() {
        val feed = Feeds("1", "Pole for number 7", "", "", "", "", "https://news.example.org/a/1", "", "", "", "", "Breaking")
        // Captured during composition so that a frame of the laid-out view can be drawn later into
        // a bitmap of its measured width and height.
        lateinit var view: View
        rule.setContent {
            view = LocalView.current
            AppTheme { FeedComponent(feed) {} }
        }
        // a frame drawn, as the device draws each one: the card records its picture as it draws
        rule.runOnIdle { view.draw(Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888))) }

        // Share is pressed only after that frame, once the card has something to share.
        rule.onNodeWithContentDescription("Share").performClick()

        // Robolectric records the activities started on the application; the next one is the
        // chooser.
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser carries the actual share intent as its EXTRA_INTENT.
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // The text is the card's title followed by a fixed suffix naming the app.
        assertEquals("Pole for number 7, shared from EvdaRia", share.getStringExtra(Intent.EXTRA_TEXT))
        val picture = share.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        // The picture goes out as a content URI served by the app's file provider.
        assertEquals("com.bellevel.fileprovider", picture.authority)
        val png = RuntimeEnvironment.getApplication().contentResolver.openInputStream(picture)!!.use { it.readBytes() }
        // More than 1000 bytes readable through the resolver shows that an encoded image was
        // written, not an empty file.
        assertTrue(png.size > 1000)
    }
}
