package com.elleria.schedule

import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.lifecycle.SavedStateHandle
import com.caltelor.repository.repo.compare.CompareRepository
import com.caltelor.repository.repo.raceresults.RaceResultRepository
import com.caltelor.repository.repo.schedule.TrackRepository
import com.daldelia.designsystem.theme.AppTheme
import com.daldelia.domain.GetDriverRaceStatsUseCase
import com.daldelia.domain.GetRaceResultsUseCase
import com.daldelia.domain.GetTrackDetailsUseCase
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The result screens, each composed with its view model on the app's repositories against the
 * backend stand-in (its data: the current season's round 2 "Portmere Grand Prix", id 5, is over;
 * round 4 at the "Vallorca" track, id 2, is two weeks ahead and ran there last season as id 2).
 */
@RunWith(RobolectricTestRunner::class)
class ResultScreensTest {
    @get:Rule
    val rule = createComposeRule()

    private val stack = StandInStack()

    private val zone = TimeZone.getDefault()

    @After
    fun tearDown() {
        TimeZone.setDefault(zone)
        stack.close()
    }

    private fun waitForText(text: String) = rule.waitUntil(10_000) {
        rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    }

    private fun raceResults(raceInfo: String) = RaceResultViewModel(
        SavedStateHandle(mapOf("raceInfo" to raceInfo)),
        GetRaceResultsUseCase(RaceResultRepository(stack.network)),
    )

    @Test
    fun raceResults_listTheSessionsClassification_andADriverOpensHisStats() {
        var raceInfo by mutableStateOf("5|Race")
        val clicked = mutableListOf<String>()
        rule.setContent {
            AppTheme {
                key(raceInfo) { RaceResultsRoute(onBackClick = {}, onDriverClick = { clicked += it }, viewModel = raceResults(raceInfo)) }
            }
        }
        waitForText("01 APE")
        rule.onNodeWithText("Portmere Grand Prix").assertExists()
        rule.onNodeWithText("02 LMA").performClick()
        assertEquals(listOf("3"), clicked)

        // Qualifying merges Q1 to Q3 in one table; the grid pairs the drivers in two columns.
        raceInfo = "5|Q3"
        waitForText("Q3")
        rule.onNodeWithText("APE").assertExists()
        raceInfo = "5|Starting Grid"
        waitForText("Starting grid")
        rule.onNodeWithText("APE", substring = true).assertExists()
    }

    @Test
    fun constructorResults_rankTheTeamsOverRaceAndSprint() {
        rule.setContent {
            AppTheme {
                ConstructorResultsRoute(
                    onBackClick = {},
                    onTeamClick = {},
                    viewModel = ConstructorResultViewModel(
                        SavedStateHandle(mapOf("gpId" to "5")),
                        GetRaceResultsUseCase(RaceResultRepository(stack.network)),
                    ),
                )
            }
        }
        waitForText("Portmere Grand Prix")
        // The winning team: 49 points from its two drivers in the race and the sprint.
        rule.onNodeWithText("49").assertExists()
    }

    @Test
    fun driverRaceStats_showTheDriversWeekend() {
        rule.setContent {
            AppTheme {
                DriverRaceStatsRoute(
                    onBackClick = {},
                    model = DriverRaceStatsViewModel(
                        SavedStateHandle(mapOf("driverGp" to "1|5")),
                        GetDriverRaceStatsUseCase(CompareRepository(stack.network, stack.db, stack.preferences)),
                    ),
                )
            }
        }
        waitForText("Portmere Grand Prix")
        rule.onNodeWithText("P01").assertExists()
        rule.onNodeWithText("00:26:40.877").assertExists()
    }

    @Test
    fun trackDetails_showTheNextEditionsTimetableInLocalTime_andOpenAPastEdition() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"))
        val opened = mutableListOf<String>()
        rule.setContent {
            AppTheme {
                TrackDetailsRoute(
                    onBackClick = {},
                    onGpResultClick = { opened += it },
                    viewModel = TrackDetailsViewModel(
                        SavedStateHandle(mapOf("trackId" to "2")),
                        GetTrackDetailsUseCase(TrackRepository(stack.network, stack.db, stack.preferences)),
                    ),
                )
            }
        }
        waitForText("Vallorca Grand Prix")
        // The sprint shootout starts at 14:30 UTC, 20:00 in India.
        rule.onNodeWithText("Sprint shootout").assertExists()
        rule.onNodeWithText("08:00 PM", substring = true).assertExists()
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("previous results", substring = true))
        rule.onNodeWithText("Vallorca Grand Prix: previous results").performClick()
        assertEquals(listOf("2"), opened)
    }
}
