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
import com.daldelia.domain.ScheduleUseCase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The season's calendar with its view model on the app's repositories against the backend
 * stand-in: this season's rounds 1 to 3 are past or running, rounds 4 ("Vallorca", track 2) and 5
 * ahead.
 */
@RunWith(RobolectricTestRunner::class)
class ScheduleScreenTest {
    @get:Rule
    val rule = createComposeRule()

    private val stack = StandInStack()

    @After
    fun tearDown() = stack.close()

    @Test
    fun schedule_listsTheSeason_aPastRoundOpensItsResult_aFutureOneItsTrack() {
        val opened = mutableListOf<String>()
        val repository = GrandPrixRepository(stack.network, stack.db, stack.preferences, ApplicationProvider.getApplicationContext())
        rule.setContent {
            AppTheme {
                ScheduleRoute(
                    onGpClick = { opened += "result $it" },
                    onFutureGpClick = { opened += "track $it" },
                    viewModel = ScheduleViewModel(SavedStateHandle(), ScheduleUseCase(repository)),
                )
            }
        }
        // The list opens scrolled to the last round that has started.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Round 3")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Round 1").assertDoesNotExist()
        // A past round's tile shows its podium with the gaps to the winner.
        rule.onNodeWithText("+6.147").assertExists()
        rule.onNodeWithText("Round 2").performClick()
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Round 4"))
        rule.onNodeWithText("Round 4").performClick()
        assertEquals(listOf("result 5", "track 2"), opened)
    }
}
