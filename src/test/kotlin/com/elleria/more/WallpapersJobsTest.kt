/*
 * Runs the wallpapers feature end to end under Robolectric. It goes from home's tile to the Latest
 * section, then into that category's full grid, then into the viewer, which sets the home-screen
 * wallpaper, saves the image to MediaStore and closes. Pictures are found by their content
 * description, their title, and texts by substring. Side effects are read from Robolectric
 * shadows: the WallpaperManager's stored bitmap, the ContentResolver's insert statements and a
 * registered output stream, and the latest toast.
 */
package com.elleria.more

import android.app.WallpaperManager
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import com.bellevel.AppHost
import com.bellevel.AppScreen
import java.io.ByteArrayOutputStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Wallpapers: home sections, a category's grid and the full-screen viewer, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class WallpapersJobsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun stop() = AppHost.stop()

    private val screen = AppScreen(compose)
    private val app = RuntimeEnvironment.getApplication()

    private fun showsPicture(title: String) =
        compose.onAllNodes(hasContentDescription(title)).fetchSemanticsNodes().isNotEmpty()

    /**
     * With substring = true, a short label such as Latest also matches any longer text that
     * contains it.
     */
    private fun shows(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    /** From home, by the wallpapers tile. */
    private fun openWallpapers() {
        screen.startAtHome()
        screen.scrollTo("Wallpapers")
        screen.click("Wallpapers")
        screen.waitForText("Latest")
        // Waits for the first picture as well, because the section's images can arrive after its
        // header text.
        screen.waitUntil("the latest wallpapers") { showsPicture("Night run") }
    }

    @Test
    fun theLatestSectionOpensItsCategorysGrid() {
        openWallpapers()
        // the four newest of the stand-in's published wallpapers
        for (title in listOf("Night run", "Pit lane at dawn", "Kestrel livery", "Desert Crown from above")) {
            assertTrue(title, showsPicture(title))
        }
        // An older wallpaper is absent from home's section; the full grid below must show it.
        assertFalse(showsPicture("Rain at Portmere"))

        screen.click("Latest")
        // the category's grid under its title: all of them
        screen.waitUntil("the category's grid") { showsPicture("Rain at Portmere") }
        assertTrue(showsPicture("Night run"))
        // The grid screen carries the category's name as its title.
        assertTrue(shows("Latest"))
    }

    @Test
    fun theViewerSetsTheWallpaperDownloadsAfterTheDisclaimerAndCloses() {
        openWallpapers()
        screen.clickDescription("Night run")
        // The credit text marks that the full-screen viewer has opened.
        screen.waitForText("Studio Larkspur")

        screen.clickDescription("Share Wallpaper")
        screen.waitForText("Wallpaper home screen")
        screen.click("Wallpaper home screen")
        val wallpaperManager = shadowOf(WallpaperManager.getInstance(app))
        // FLAG_SYSTEM is the home-screen wallpaper; the wait ends once the shadow holds a bitmap
        // for it.
        screen.waitUntil("the home screen wallpaper") { wallpaperManager.getBitmap(WallpaperManager.FLAG_SYSTEM) != null }

        // where the gallery's first new image is written
        val saved = ByteArrayOutputStream()
        // Registered before the save, so the bytes the app writes to that URI are captured in
        // saved.
        shadowOf(app.contentResolver)
            .registerOutputStream(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/1"), saved)
        screen.clickDescription("Download Wallpaper")
        screen.waitForText("Save")
        screen.click("Save")
        screen.waitUntil("the saved toast") { ShadowToast.getTextOfLatestToast() == "Image saved to your gallery" }
        // single() also proves the save made exactly one insert.
        val insert = shadowOf(app.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.uri)
        assertEquals("image/jpeg", insert.contentValues.getAsString(MediaStore.Images.Media.MIME_TYPE))
        // a JPEG was written
        assertEquals(listOf(0xFF, 0xD8), saved.toByteArray().take(2).map { it.toInt() and 0xFF })

        screen.clickDescription("Close")
        screen.waitForText("Latest")
        // Close returns to the list, and the viewer's credit text is no longer present.
        assertFalse(shows("Studio Larkspur"))
    }
}
