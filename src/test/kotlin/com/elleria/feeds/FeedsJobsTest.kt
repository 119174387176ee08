package com.elleria.feeds

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.performTouchInput
import com.bellevel.AppHost
import com.bellevel.AppScreen
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import standin.BackendStandIn

/** News and the news sources panel, in the app from its start against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class FeedsJobsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun stop() = AppHost.stop()

    private val screen = AppScreen(compose)

    /** How many feeds with this title the stand-in holds. */
    private fun publishedWithTitle(title: String): Int = AppHost.askStandIn(
        "query(\$t: String) { feeds(filters: {title: {eq: \$t}}, pagination: {pageSize: 100}) { data { id } } }",
        JsonObject().apply { addProperty("t", title) }
    ).getAsJsonObject("feeds").getAsJsonArray("data").size()

    @Test
    fun theNewsTabListsTheNewsAndAnArticleOpensInTheInAppWebPage() {
        screen.startAtHome()
        screen.click("News")
        val title = "Penhaligon fastest in opening practice at Desert Crown"
        screen.waitForText(title)
        // the stand-in's six news, newest first
        screen.scrollTo("Halcyon explain Okonkwo's strategy call")

        screen.scrollTo(title)
        screen.click(title)
        val link = "https://gpblog.com/news/penhaligon-fastest-in-opening-practice-at-desert-crown-0"
        screen.waitUntil("the article's web page") { screen.webPageUrl() == link }
    }

    @Test
    fun aLongPressOnTheNewsToolbarOpensTheSourcesPanelWhichReadsASourceAndPublishesAnItem() {
        screen.startAtHome()
        screen.click("News")
        screen.waitForText("Penhaligon fastest in opening practice at Desert Crown")
        // the toolbar's title, not the tab of the same name
        compose.onAllNodes(hasText("News") and !hasClickAction())[0].performTouchInput { longClick() }

        screen.waitForText("Admin News Panel")
        // the first source is read first
        screen.waitForText("Brightwater confirm both drivers for next year")
        screen.click("gpfans.com")
        screen.waitForText("Tyre supplier picks the softest compounds for Vallorca")
        // the source's items come newest first
        val title = "Orion bring a new floor to round three"
        screen.waitForText(title)

        val before = publishedWithTitle(title)
        screen.click("Publish")
        screen.waitUntil("the published item at the stand-in") { publishedWithTitle(title) == before + 1 }

        // with the server gone, the publish fails, and the admin is told
        BackendStandIn.stop()
        screen.click("Publish")
        screen.waitUntil("the failure's message") {
            ShadowToast.getTextOfLatestToast() == "Error: Failed to execute GraphQL http network request"
        }
    }
}
