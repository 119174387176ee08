package com.elleria.schedule

import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.caltelor.repository.repo.schedule.GrandPrixRepository
import com.daldelia.designsystem.theme.AppTheme
import com.daldelia.domain.GetGrandPrixSummaryUseCase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The grand prix result with its view model on the app's repositories against the backend
 * stand-in: this season's round 2, "Portmere Grand Prix" (id 5), is over; it ran last season as
 * id 1.
 */
@RunWith(RobolectricTestRunner::class)
class GrandPrixResultScreenTest {
    @get:Rule
    val rule = createComposeRule()

    private val stack = StandInStack()

    @After
    fun tearDown() = stack.close()

    private fun waitForText(text: String) = rule.waitUntil(10_000) {
        rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun grandPrixResult_showsEachSessionsPodium_andOpensItsResultsAndTheConstructors() {
        val opened = mutableListOf<String>()
        val repository = GrandPrixRepository(stack.network, stack.db, stack.preferences, ApplicationProvider.getApplicationContext())
        rule.setContent {
            AppTheme {
                GrandPrixResultRoute(
                    onBackClick = {},
                    onPodiumCardClick = { opened += "results $it" },
                    onGpResultClick = { opened += "gp $it" },
                    onConstructorPointsClick = { opened += "constructors $it" },
                    onExternalUrlClicked = {},
                    viewModel = GrandPrixResultViewModel(
                        SavedStateHandle(mapOf("grandPrixId" to "5")),
                        GetGrandPrixSummaryUseCase(repository),
                    ),
                )
            }
        }
        waitForText("Portmere Grand Prix")
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Race results"))
        rule.onNodeWithText("Race results").performClick()
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Starting grid"))
        rule.onNodeWithText("Starting grid").performClick()
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Constructor results"))
        rule.onNodeWithText("Constructor results").performClick()
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("previous results", substring = true))
        rule.onNodeWithText("Portmere Grand Prix: previous results").performClick()
        assertEquals(listOf("results 5|Race", "results 5|Starting Grid", "constructors 5", "gp 1"), opened)
    }
}
