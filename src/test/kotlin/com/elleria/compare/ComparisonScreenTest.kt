package com.elleria.compare

import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.SavedStateHandle
import com.caltelor.repository.StandInFixture
import com.caltelor.repository.repo.compare.CompareRepository
import com.daldelia.domain.GetCompareMetaDataUseCase
import com.daldelia.domain.GetDriverRaceStatsUseCase
import com.daldelia.domain.GetDriverSeasonStatsUseCase
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Two drivers of this season from the backend stand-in, picked through the search sheet, compared
 * over the season and then over one grand prix.
 */
@RunWith(RobolectricTestRunner::class)
class ComparisonScreenTest {

    @get:Rule
    val composeRule = createComposeRule()

    private val fixture = StandInFixture()

    @After
    fun tearDown() = fixture.close()

    private fun count(text: String) = composeRule.onAllNodesWithText(text).fetchSemanticsNodes().size

    private fun shown(vararg texts: String) = texts.forEach { assertTrue(it, count(it) > 0) }

    private fun click(text: String) {
        composeRule.onAllNodesWithText(text).onFirst().performClick()
        composeRule.waitForIdle()
    }

    @Test
    fun picksTwoDriversAndComparesTheirSeasonThenOneGrandPrix() {
        val repository = CompareRepository(fixture.network, fixture.dbDataSource, fixture.preferences)
        val viewModel = ComparisonViewModel(
            SavedStateHandle(),
            GetCompareMetaDataUseCase(repository),
            GetDriverSeasonStatsUseCase(repository),
            GetDriverRaceStatsUseCase(repository),
        )
        composeRule.setContent { ComparisonRoute(onBackClick = {}, viewModel = viewModel) }
        composeRule.waitUntil(20_000) { count("Select drivers to compare") > 0 }

        click("Select driver")
        click("Arlo Penhaligon")
        click("Select driver")
        composeRule.onNode(hasSetTextAction()).performTextInput("Lind")
        composeRule.waitForIdle()
        click("Theo Lindqvist")

        // The season: 58 points and two wins against 26 and none.
        composeRule.waitUntil(20_000) { count("Total points GP") > 0 }
        shown("APE", "TLI", "All", "58", "26", "Race wins")

        // Scrolled past the drivers, the toolbar names them by their initials.
        composeRule.onAllNodes(hasScrollToIndexAction())[0].performScrollToIndex(1)
        composeRule.waitUntil(5_000) { count("APE v TLI") > 0 }

        // One grand prix (a sprint weekend): race win and sprint win against fifth and third.
        click("All")
        click("Portmere Grand Prix")
        composeRule.waitUntil(20_000) { count("Race finish position") > 0 }
        shown("Total points", "33", "16", "01", "05")
    }
}
