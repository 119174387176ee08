/*
 * Walks the podium prediction end to end: it opens the prediction from home, picks three drivers
 * through the picker, enters a name and submits, then reopens, edits and submits again. What the
 * app sent is checked on the backend side with a GraphQL query through AppHost.askStandIn,
 * filtered by the device's id from getUserId. The edit must update the first submission's votes,
 * keeping their ids, one vote per podium place.
 */
package com.elleria.prediction

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performTextInput
import com.bellevel.AppHost
import com.bellevel.AppScreen
import com.daldelia.common.util.getUserId
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The podium prediction opened from home's community podium card, against the backend stand-in:
 * the running "Desert Crown Grand Prix" has its race (id 46) tomorrow. The device (AppHost's
 * ANDROID_ID) has no votes yet. What reaches the stand-in is read back from its /graphql.
 */
@RunWith(RobolectricTestRunner::class)
class PredictionJobsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val screen = AppScreen(compose)

    @After
    fun stop() {
        AppHost.stop()
    }

    /** Opens the slot showing [slot] and picks [driver] from the season's drivers. */
    private fun pick(slot: String, driver: String) {
        // Slots are addressed by the text they show. The first empty slot reads "Select driver",
        // so three calls in a row fill places 1, 2 and 3 in order.
        screen.click(slot)
        screen.waitForText("Search driver")
        screen.scrollTo(driver)
        screen.click(driver)
        // Waiting for the picker's search text to vanish makes sure the next tap lands on the
        // prediction screen.
        screen.waitUntil("the driver picker closes") { compose.onAllNodesWithText("Search driver").fetchSemanticsNodes().isEmpty() }
    }

    private fun submit() {
        screen.scrollTo("Submit prediction")
        screen.click("Submit prediction")
        // "Share prediction" appears once the submission is done, so the votes are read only after
        // that.
        screen.waitForText("Share prediction")
    }

    /** The stand-in's votes of [userId]: id, race, position, driver, name. */
    private fun votesOf(userId: String): List<List<String>> {
        // The query nests the race id and the driver's initials under seasonGrid, and the parsing
        // below follows exactly that shape; any missing level throws.
        val query = "{ votes(filters: { userId: { eq: \"$userId\" } }) { data { id attributes { position userName " +
            "race { data { id } } seasonGrid { data { attributes { driver { data { attributes { initials } } } } } } } } } }"
        val data = AppHost.askStandIn(query).getAsJsonObject("votes").getAsJsonArray("data")
        // Each vote becomes id, race id, position, initials and user name. Sorting by position as
        // a string orders the places 1, 2, 3 correctly, since each is a single digit.
        return data.map { it.asJsonObject }.map { vote ->
            val attributes = vote.getAsJsonObject("attributes")
            listOf(
                vote.get("id").asString,
                attributes.getAsJsonObject("race").getAsJsonObject("data").get("id").asString,
                attributes.get("position").asString,
                attributes.getAsJsonObject("seasonGrid").getAsJsonObject("data").getAsJsonObject("attributes")
                    .getAsJsonObject("driver").getAsJsonObject("data").getAsJsonObject("attributes").get("initials").asString,
                attributes.get("userName").asString,
            )
        }.sortedBy { it[2] }
    }

    @Test
    fun aPodiumIsSubmittedOneVotePerPlace_thenEditedThroughItsVoteIds() {
        screen.startAtHome()
        screen.scrollTo("The community's most picked podium")
        screen.click("My prediction")
        screen.waitForText("Enter your name")
        val user = getUserId(RuntimeEnvironment.getApplication())

        pick("Select driver", "Lucien Marchetti")
        pick("Select driver", "Arlo Penhaligon")
        pick("Select driver", "Theo Lindqvist")
        // The name field is the only node with a set-text action on the screen.
        compose.onNode(hasSetTextAction()).performTextInput("Newcomer")
        submit()
        // Vote ids are created by the backend, so they are dropped before comparing race, place,
        // initials and name.
        val created = votesOf(user)
        assertEquals(
            listOf(listOf("46", "1", "LMA", "Newcomer"), listOf("46", "2", "APE", "Newcomer"), listOf("46", "3", "TLI", "Newcomer")),
            created.map { it.drop(1) },
        )

        // Opened again, the stored podium is locked until "Edit prediction".
        screen.clickDescription("Back")
        screen.scrollTo("The community's most picked podium")
        screen.click("My prediction")
        screen.waitForText("Share prediction")
        // The stored podium is locked until this button is pressed.
        screen.scrollTo("Edit prediction")
        screen.click("Edit prediction")
        // LMA, picked for third, leaves first; KOK then takes first.
        pick("TLI", "Lucien Marchetti")
        pick("Select driver", "Kai Okonkwo")
        submit()
        val updated = votesOf(user)
        assertEquals(listOf("1" to "KOK", "2" to "APE", "3" to "LMA"), updated.map { it[2] to it[3] })
        // The id sets are the same before and after, so the edit updated the three votes in place
        // instead of creating new ones.
        assertEquals(created.map { it[0] }.toSet(), updated.map { it[0] }.toSet())
    }
}
