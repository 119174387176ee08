/*
 * Starts the app on a test widget host with all the app's widget providers installed and pin
 * requests allowed, then opens the widget picker from home. The test presses the leftmost card's
 * add button. It then checks that exactly one provider received a widget, that the label of that
 * provider sits in the pressed button's column, and that one broadcast reached the pinned
 * receiver.
 */
package com.daldelia.designsystem.component

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import com.bellevel.AppHost
import com.bellevel.AppScreen
import com.caltelor.widget.WidgetHarness
import com.caltelor.widgetutil.AppWidgetPinnedReceiver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The in-app widget picker, from home's top bar: the app's widgets, one of which the host is asked to pin. */
@RunWith(RobolectricTestRunner::class)
class WidgetSelectionJobTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Wraps the compose rule to click and wait on screens by text or content description.
     */
    private val screen = AppScreen(compose)

    @After
    fun stop() = AppHost.stop()

    @Test
    fun thePickerListsTheAppsWidgetsAndAsksTheHostToPinTheOneAdded() {
        // the app on a host with the app's providers that lets apps pin widgets, then home
        val harness = WidgetHarness()
        // Each provider receiver is installed together with its widget info XML.
        WidgetHarness.PROVIDERS.forEach { (receiver, xml) -> harness.install(receiver, xml) }
        shadowOf(harness.appWidgetManager).setRequestPinAppWidgetSupported(true)
        screen.click("Home")
        screen.click("Skip")
        screen.clickDescription("Add Widget")
        screen.waitForText("Add widgets to home")

        // a card per provider (in the host's order); the add button of the leftmost has the host
        // place a widget of the provider that card names
        screen.waitForText("Add to home screen")
        // Several buttons share this text; the smallest left edge picks the leftmost.
        val add = compose.onAllNodesWithText("Add to home screen").fetchSemanticsNodes().minBy { it.boundsInRoot.left }
        // The click action is invoked directly on the UI thread instead of through a touch
        // gesture.
        compose.runOnUiThread { add.config[SemanticsActions.OnClick].action?.invoke() }
        // A provider with at least one widget id is the one the host placed; single fails if none
        // or several were placed.
        val placed = harness.appWidgetManager.installedProviders.filter { harness.appWidgetManager.getAppWidgetIds(it.provider).isNotEmpty() }
        val titles = compose.onAllNodesWithText(placed.single().loadLabel(harness.context.packageManager)).fetchSemanticsNodes()
        // The pressed button's horizontal centre falls within that label's bounds, so the card
        // named this provider.
        assertTrue(titles.any { add.boundsInRoot.center.x in it.boundsInRoot.left..it.boundsInRoot.right })
        assertEquals(1, shadowOf(harness.context).broadcastIntents.count { it.component?.className == AppWidgetPinnedReceiver::class.java.name })
    }
}
