package com.elleria.more

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import com.caltelor.repository.StandInFixture
import com.caltelor.repository.repo.notificationPermission.NotificationPermissionRepository
import com.daldelia.analytics.AnalyticsEvent
import com.daldelia.analytics.IAnalyticsHelper
import com.daldelia.analytics.LocalAnalyticsHelper
import com.daldelia.designsystem.theme.AppTheme
import com.daldelia.domain.NotificationPermissionUseCase
import java.net.URLDecoder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MoreScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val standIn = StandInFixture()

    @After
    fun tearDown() = standIn.close()

    @Test
    fun rowsLogTheirClickAndOpenTheirTarget() {
        val labels = mutableListOf<String>()
        val analytics = object : IAnalyticsHelper {
            override fun logEvent(event: AnalyticsEvent) {
                labels += event.extras.first { it.key == "event_label" }.value
            }
        }
        val urls = mutableListOf<String>()
        var languageClicks = 0
        val viewModel = MoreViewModel(NotificationPermissionUseCase(NotificationPermissionRepository(standIn.preferences)))
        rule.setContent {
            CompositionLocalProvider(LocalAnalyticsHelper provides analytics) {
                AppTheme {
                    MoreRoute(
                        onBackClick = {},
                        onLanguageSettingsClick = { languageClicks++ },
                        onExternalUrlClicked = { urls += it },
                        onLoginClick = {},
                        model = viewModel
                    )
                }
            }
        }

        rule.onNodeWithText("How to add widgets").performClick()
        assertEquals("https://www.youtube.com/shorts/EXAMPLE_VIDEO_ID", URLDecoder.decode(urls.single(), "UTF-8"))
        rule.onNodeWithText("Language").performClick()
        assertEquals(1, languageClicks)

        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Mail"))
        rule.onNodeWithText("Mail").performClick()
        val chooser = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertEquals("text/plain", mail.type)
        assertEquals(listOf("support@app.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())

        assertEquals(listOf("how_to_add_widgets", "language_settings", "mail"), labels)
    }
}
