package com.elleria.more

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.daldelia.common.AppLanguageManager
import com.daldelia.designsystem.theme.AppTheme
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LanguageSettingsScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val deviceLocale = Locale.getDefault()
    private var backClicks = 0

    @Before
    fun setUp() {
        // the app's launcher, which the confirmed change starts again
        val activity = rule.activity
        val launcher = ComponentName(activity, "com.bellevel.MainActivity")
        shadowOf(activity.packageManager).apply {
            addActivityIfNotPresent(launcher)
            addIntentFilterForActivity(
                launcher,
                IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) }
            )
        }
        rule.setContent { AppTheme { LanguageSettingsRoute(onBackClick = { backClicks++ }) } }
    }

    @After
    fun tearDown() {
        Locale.setDefault(deviceLocale)
    }

    @Test
    fun confirmedLanguageIsSavedAppliedAndTheAppRestarts() {
        rule.onNodeWithText("Deutsch").performClick()
        rule.onNodeWithText("Change language").assertExists()
        rule.onNodeWithText("Yes").performClick()

        assertEquals("de", AppLanguageManager.getSavedLanguage(rule.activity))
        assertEquals("de", Locale.getDefault().language)
        val restart = shadowOf(rule.activity).nextStartedActivity
        assertEquals("com.bellevel.MainActivity", restart.component?.className)
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }

    @Test
    fun nothingIsSavedUntilConfirmedAndBackLeaves() {
        val before = AppLanguageManager.getSavedLanguage(rule.activity)
        assertEquals(deviceLocale.language, before)

        // a tap only asks; Cancel keeps the saved language and restarts nothing
        rule.onNodeWithText("日本語").performClick()
        rule.onNodeWithText("Cancel").performClick()
        rule.onNodeWithText("Change language").assertDoesNotExist()
        assertEquals(before, AppLanguageManager.getSavedLanguage(rule.activity))
        assertNull(shadowOf(rule.activity).nextStartedActivity)

        // another choice confirmed after a cancelled one saves the confirmed one
        rule.onNodeWithText("Español").performClick()
        rule.onNodeWithText("Yes").performClick()
        assertEquals("es", AppLanguageManager.getSavedLanguage(rule.activity))

        rule.onNodeWithText("Select language").assertExists()
        rule.onNodeWithContentDescription("Back").performClick()
        assertEquals(1, backClicks)
    }
}
