package com.elleria.compare

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import com.caltelor.repository.StandInFixture
import com.caltelor.repository.repo.season.SeasonRepository
import com.daldelia.common.util.CURRENT_SEASON
import com.daldelia.domain.GetSeasonSummaryUseCase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * This season's statistics from the backend stand-in: the podium cards (top level and the twin
 * with a back button), then one statistic's full ranking.
 */
@RunWith(RobolectricTestRunner::class)
class SeasonStatsScreensTest {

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
    fun podiumCardsPerStatisticThenTheStatisticsRanking() {
        val summary = GetSeasonSummaryUseCase(SeasonRepository(fixture.network, fixture.dbDataSource, fixture.preferences))
        val cards = SeasonStatsViewModel(SavedStateHandle(), summary)
        val table = SeasonStatsViewModel(
            SavedStateHandle(mapOf("statKey" to "RaceWins|DRIVER", "season" to CURRENT_SEASON)),
            summary,
        )
        val events = mutableListOf<String>()
        var screen by mutableIntStateOf(0)
        composeRule.setContent {
            when (screen) {
                0, 1 -> SeasonStatsRoute(
                    isTopLevel = screen == 0,
                    onBackClick = { events += "back" },
                    onStatClicked = { statKey, season -> events += "$statKey $season" },
                    onCompareClicked = { events += "compare" },
                    viewModel = cards,
                )
                else -> SeasonStatsTableRoute(onBackClick = { events += "back" }, model = table)
            }
        }

        // Drivers: this season's wins and podiums, leaders first.
        composeRule.waitUntil(20_000) { count("Wins") > 0 }
        shown("APE", "Podiums", "LMA", "KOK", "Compare stats")
        assertEquals(0, composeRule.onAllNodesWithContentDescription("Back").fetchSemanticsNodes().size)
        click("Wins")
        click("Compare stats")

        // Constructors, in the twin with a back button.
        screen = 1
        click("Constructor")
        composeRule.waitUntil(20_000) { count("Vantor Kestrel") > 0 }
        click("Wins")
        composeRule.onAllNodesWithContentDescription("Back").onFirst().performClick()
        assertEquals(
            listOf("RaceWins|DRIVER $CURRENT_SEASON", "compare", "RaceWins|CONSTRUCTOR $CURRENT_SEASON", "back"),
            events,
        )

        // The ranking behind the wins card: place, driver, wins.
        screen = 2
        composeRule.waitUntil(20_000) { count("Arlo Penhaligon") > 0 }
        shown("Wins", "1", "2")
    }
}
