package com.elleria.more

import android.app.WallpaperManager
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import com.caltelor.repository.StandInFixture
import com.caltelor.repository.repo.wallpapers.WallpapersRepository
import com.daldelia.designsystem.theme.AppTheme
import com.daldelia.domain.GetHomeWallpapersUseCase
import com.daldelia.domain.GetWallpapersUseCase
import java.io.ByteArrayOutputStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class WallpapersScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val standIn = StandInFixture()
    private val repository = WallpapersRepository(standIn.network)

    @After
    fun tearDown() = standIn.close()

    private fun showHome(onCategoryClick: (String) -> Unit = {}) {
        val viewModel = WallpapersHomeViewModel(SavedStateHandle(), GetHomeWallpapersUseCase(repository))
        rule.setContent {
            AppTheme {
                WallpapersHomeRoute(
                    onBackClick = {},
                    onWallpapersCategoryClick = onCategoryClick,
                    onExternalUrlClicked = {},
                    viewModel = viewModel
                )
            }
        }
        rule.waitUntilAtLeastOneExists(hasContentDescription("Night run"), 10_000)
    }

    @Test
    fun homeOpensACategoryAndAWallpaperInTheViewerWhichCloses() {
        val categories = mutableListOf<String>()
        showHome { categories += it }

        rule.onNodeWithText("Latest").performClick()
        assertEquals(listOf("Latest"), categories)

        rule.onNodeWithContentDescription("Night run").performClick()
        rule.onNodeWithText("Studio Larkspur", substring = true).assertExists()
        rule.onNodeWithContentDescription("Close").performClick()
        rule.onNodeWithText("Studio Larkspur", substring = true).assertDoesNotExist()
        rule.onNodeWithText("Latest").assertExists()
    }

    @Test
    fun viewerSetsTheWallpaperAndDownloadsAfterTheDisclaimer() {
        showHome()
        rule.onNodeWithContentDescription("Night run").performClick()

        rule.onNodeWithContentDescription("Share Wallpaper").performClick()
        rule.waitUntilAtLeastOneExists(hasText("Wallpaper home screen"), 10_000)
        rule.onNodeWithText("Wallpaper home screen").performClick()
        val wallpaperManager = shadowOf(WallpaperManager.getInstance(rule.activity))
        assertNotNull(wallpaperManager.getBitmap(WallpaperManager.FLAG_SYSTEM))

        // where the gallery's first new image is written
        val saved = ByteArrayOutputStream()
        shadowOf(rule.activity.contentResolver)
            .registerOutputStream(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/1"), saved)
        rule.onNodeWithContentDescription("Download Wallpaper").performClick()
        rule.onNodeWithText("Save").performClick()
        // the toast is posted to the main looper, which only idling runs
        rule.waitUntil(10_000) {
            rule.waitForIdle()
            ShadowToast.getTextOfLatestToast() == "Image saved to your gallery"
        }
        val insert = shadowOf(rule.activity.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.uri)
        assertEquals("image/jpeg", insert.contentValues.getAsString(MediaStore.Images.Media.MIME_TYPE))
        // a JPEG was written
        assertEquals(listOf(0xFF, 0xD8), saved.toByteArray().take(2).map { it.toInt() and 0xFF })
    }

    @Test
    fun categoryGridShowsTheCategorysWallpapersUnderItsTitle() {
        val viewModel = WallpapersViewModel(
            SavedStateHandle(mapOf("category" to "Latest")), GetWallpapersUseCase(repository)
        )
        rule.setContent {
            AppTheme { WallpapersRoute(onExternalUrlClicked = {}, onBackClick = {}, model = viewModel) }
        }
        rule.waitUntilAtLeastOneExists(hasContentDescription("Night run"), 10_000)
        rule.onNodeWithText("Latest").assertExists()
        rule.onNodeWithContentDescription("Kestrel livery").assertExists()
    }
}
