/*
 * Drives the running app through AppHost and AppScreen under Robolectric to check the More
 * screen's rows, the notification prompt's stored counter, the language change with its restart,
 * the first-start intro and the login deep link. Each test starts the app itself, with startAtHome
 * or AppHost.start, and the @After hook stops it, so no test depends on another's screens. The JVM
 * default locale is also restored there, because the language test changes it. Launched activities
 * are read from Robolectric's shadow application queue, which started() drains, so calling it just
 * before an action leaves only that action's launches for the next call.
 */
package com.elleria.more

import android.app.LocaleManager
import android.content.Intent
import android.os.LocaleList
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.datastore.preferences.core.PreferencesSerializer
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import com.bellevel.AppHost
import com.bellevel.AppScreen
import com.daldelia.common.AppLanguageManager
import java.util.Locale
import kotlinx.coroutines.runBlocking
import okio.buffer
import okio.source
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

/**
 * The More screen, its language settings, the intro and the login, in the app from its start
 * against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class MoreJobsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Captured when the test instance is built, before any test body runs, so stop() can undo the
     * Locale.setDefault that confirming a language performs.
     */
    private val deviceLocale = Locale.getDefault()

    @After
    fun stop() {
        AppHost.stop()
        Locale.setDefault(deviceLocale)
    }

    private val screen = AppScreen(compose)
    private val app = RuntimeEnvironment.getApplication()

    /** The activities the app has started since the last call. */
    private fun started(): List<Intent> = generateSequence { shadowOf(app).nextStartedActivity }.toList()

    /**
     * True while at least one node carries exactly this text; dialogShown() uses the same
     * node-count check with the isDialog() matcher.
     */
    private fun shows(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun dialogShown() = compose.onAllNodes(isDialog()).fetchSemanticsNodes().isNotEmpty()

    /**
     * Every More test starts here. The Settings icon on home leads to the More screen, and its
     * first row's text shows the screen has loaded.
     */
    private fun openMore() {
        screen.startAtHome()
        screen.clickDescription("Settings")
        screen.waitForText("How to add widgets")
    }

    @Test
    fun moreRowsOpenTheirTargets() {
        openMore()

        screen.click("How to add widgets")
        // The row opens a web page inside the app, not another activity, so the check polls the
        // page's URL until it matches.
        screen.waitUntil("the video's web page") {
            screen.webPageUrl() == "https://www.youtube.com/shorts/EXAMPLE_VIDEO_ID"
        }
        screen.clickDescription("Close")
        screen.waitForText("How to add widgets")

        screen.click("Language")
        screen.waitForText("Select language")
        screen.clickDescription("Back")
        screen.waitForText("How to add widgets")

        // consent is not required (the consent stand-in), so there are no privacy options
        assertFalse(shows("Privacy settings"))

        // Drains the launches made so far, so that single() below sees only the chooser the Mail
        // row starts.
        started()
        screen.scrollTo("Mail")
        screen.click("Mail")
        // single() fails if the row started nothing or more than one activity.
        val mail = started().single()
        assertEquals(Intent.ACTION_CHOOSER, mail.action)
        // The untyped getParcelableExtra overload is deprecated from API 33, and the suppression
        // only silences that warning.
        @Suppress("DEPRECATION")
        val send = mail.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertEquals(listOf("support@app.example"), send.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())

        // No drain is needed here, because the Mail check's started() call already emptied the
        // queue.
        screen.scrollTo("Share the app")
        screen.click("Share the app")
        @Suppress("DEPRECATION")
        val share = started().single().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("Share content", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun moreOffersTheNotificationPermissionUntilDismissedThreeTimesThenOnlyItsRowDoes() {
        // the count the app keeps in its preferences
        val countKey = intPreferencesKey("notification_permission_count")
        // Reads the preferences file straight from disk with PreferencesSerializer, not through
        // the app's DataStore. It returns null while the file does not exist yet, so the waits
        // below keep polling until the first write lands.
        fun shownCount() = runBlocking {
            val file = app.preferencesDataStoreFile("user_preferences")
            if (file.exists()) PreferencesSerializer.readFrom(file.source().buffer())[countKey] else null
        }
        openMore()

        // In each pass the prompt appears on entering More, its dismiss button is tapped, and the
        // stored count must reach the pass number. Leaving for Language and coming back then
        // re-enters More, so the prompt may show again.
        for (count in 1..3) {
            screen.waitUntil("the notification prompt") { dialogShown() }
            // its buttons: dismiss, then confirm
            val dismiss = compose.onAllNodes(hasClickAction() and hasAnyAncestor(isDialog())).fetchSemanticsNodes().first()
            compose.runOnUiThread { dismiss.config[SemanticsActions.OnClick].action?.invoke() }
            screen.waitUntil("the count $count") { shownCount() == count }
            // leave the screen for another and come back
            screen.click("Language")
            screen.waitForText("Select language")
            screen.clickDescription("Back")
            screen.waitForText("How to add widgets")
        }
        // After the third dismissal, half a second of virtual time passes, giving a late prompt
        // the chance to appear before the check that none did.
        compose.mainClock.advanceTimeBy(500)
        assertFalse(dialogShown())

        // The row still opens the prompt, so the count stops only the automatic one.
        screen.scrollTo("Notification settings")
        screen.click("Notification settings")
        screen.waitUntil("the prompt from the row") { dialogShown() }
    }

    @Test
    fun aLanguageIsSavedAppliedAndTheAppRestartedOnlyOnceConfirmed() {
        openMore()
        screen.click("Language")
        screen.waitForText("Select language")
        // Read before any tap, so the Cancel path can be checked against it. The started() call
        // after it drains earlier launches.
        val before = AppLanguageManager.getSavedLanguage(app)
        started()

        // a tap only asks; Cancel keeps the saved language and restarts nothing
        screen.click("日本語")
        screen.waitForText("Change language")
        screen.click("Cancel")
        screen.waitUntil("the question closed") { !shows("Change language") }
        assertEquals(before, AppLanguageManager.getSavedLanguage(app))
        assertEquals(emptyList<Intent>(), started())

        screen.click("Deutsch")
        screen.waitForText("Change language")
        screen.click("Yes")
        // Waits on the saved value rather than on a text, because the confirmation ends with a
        // restart of the activity.
        screen.waitUntil("the saved language") { AppLanguageManager.getSavedLanguage(app) == "de" }
        // Besides saving the language, confirming sets the JVM default locale and the per-app
        // locales through LocaleManager. This is why stop() restores the default.
        assertEquals("de", Locale.getDefault().language)
        assertEquals(LocaleList(Locale.GERMAN), app.getSystemService(LocaleManager::class.java)!!.applicationLocales)
        // Exactly one launch, of MainActivity, with both CLEAR_TASK and NEW_TASK set, so the old
        // task is replaced by a fresh one.
        val restart = started().single()
        assertEquals("com.bellevel.MainActivity", restart.component?.className)
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }

    @Test
    fun theFirstStartsIntroPagesOnToHomeAndDoesNotComeBack() {
        // Starts without startAtHome, so the intro is shown rather than skipped.
        AppHost.start()
        val titles = listOf(
            "Welcome", "Home screen widgets", "Predict the podium",
            "Driver stats", "Stay notified",
        )
        // Each of the five pages is confirmed by its title before its arrow, found by the
        // description "Localized description", moves on.
        for (title in titles) {
            screen.waitForText(title)
            screen.clickDescription("Localized description")
        }
        // the last page's arrow ends the intro
        screen.waitForText("Desert Crown Grand Prix")

        screen.click("News")
        screen.waitForText("Penhaligon fastest in opening practice")
        screen.click("Home")
        screen.waitForText("Desert Crown Grand Prix")
        // No Skip is shown after switching tabs and back, so the intro did not return.
        assertFalse(shows("Skip"))
    }

    /**
     * Nothing in the app opens the login, so it is reached by its deep link. There the login is the
     * only entry of the back stack, which its Continue (onLoginDone) and Back pop; Navigation keeps
     * a popped last entry on screen, so what they do shows nowhere, and they are only tapped.
     */
    @Test
    fun theLoginStandInOpensByItsDeepLink() {
        // The URI is handed to AppHost.start, which opens the app directly at the login route.
        AppHost.start("https://app.example/login_screen_route")
        screen.waitForText("Log in")
        screen.waitForText("Signing in is not available in this version of the app.")
        screen.click("Continue")
        screen.clickDescription("Back")
    }
}
