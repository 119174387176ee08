/*
 * Checks the round order behind DetailsSeasonCompareViewModel and DetailsSeasonCompareScreen,
 * using an in-memory ICompareRepository that returns rounds 1 to 12 shuffled. The view-model part
 * calls onCompareSeasonChanged and reads seasonStatsUiState after idling the main looper. The
 * screen part renders the points chart from three grand prixes and compares where their labels
 * sit. The second onCompareSeasonChanged must replace the first request's results, as its
 * assertions show.
 */
package com.elleria.standings

import android.os.Looper
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.lifecycle.SavedStateHandle
import com.caltelor.repository.repo.compare.ICompareRepository
import com.daldelia.domain.GetCompareMetaDataUseCase
import com.daldelia.domain.GetDriverSeasonStatsUseCase
import com.daldelia.domain.GetTeamSeasonStatsUseCase
import com.daldelia.model.CompareMetaData
import com.daldelia.model.DriverRaceData
import com.daldelia.model.GrandPrix
import com.daldelia.model.SeasonResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The rounds' order the details screens' season comparison rests on: the compared season's results
 * in round order, up to this season's round, and the points chart's rounds in numeric order.
 */
@RunWith(RobolectricTestRunner::class)
class DetailsSeasonCompareTest {

    @get:Rule
    val composeRule = createComposeRule()

    // Rounds 1 to 12 of the compared season, as the server lists them (not in order).
    private val rounds = listOf(10, 2, 12, 1, 11, 3, 9, 4, 8, 5, 7, 6)

    private val repository = object : ICompareRepository {
        override fun getCompareMetaData(): Flow<Map<String, CompareMetaData>> = flowOf(emptyMap())

        // Each result carries the requested driverId and season, so the test can see which
        // arguments reached the repository.
        override fun getDriverSeasonStats(driverId: String, season: String) =
            flowOf(rounds.map { SeasonResult(round = it, driverId = driverId, season = season) })

        // The team id and parent are packed into driverId as "teamId/teamParent", such as
        // "rb/falcon", to show that both were passed on.
        override fun getTeamSeasonStats(teamId: String, teamParent: String, season: String) =
            flowOf(rounds.map { SeasonResult(round = it, driverId = "$teamId/$teamParent", season = season) })

        override fun getDriverRaceStats(driverId: String, grandPrixId: String): Flow<DriverRaceData> = emptyFlow()
    }

    private val viewModel = DetailsSeasonCompareViewModel(
        SavedStateHandle(),
        GetDriverSeasonStatsUseCase(repository),
        GetTeamSeasonStatsUseCase(repository),
        GetCompareMetaDataUseCase(repository),
    )

    /**
     * Idles the main looper so the request's flow has been collected; the cast throws if the state
     * is not Success.
     */
    private fun compared(): List<SeasonResult> {
        shadowOf(Looper.getMainLooper()).idle()
        return (viewModel.seasonStatsUiState.value as SeasonResultUiState.Success).seasonStats
    }

    @Test
    fun roundsRunInNumericOrderInTheComparedSeasonAndThePointsChart() {
        // The compared season's results, up to this season's round.
        viewModel.onCompareSeasonChanged("aro", "2024", 10)
        // Round 10 keeps rounds 1 to 10 of the twelve, sorted, and drops 11 and 12, which the
        // server listed among them.
        assertEquals((1..10).toList(), compared().map { it.round })
        assertEquals(setOf("aro" to "2024"), compared().map { it.driverId to it.season }.toSet())

        // A team parent selects the team's results.
        viewModel.onCompareSeasonChanged("rb", "2023", 3, teamParent = "falcon")
        assertEquals(listOf(1, 2, 3), compared().map { it.round })
        assertEquals(setOf("rb/falcon" to "2023"), compared().map { it.driverId to it.season }.toSet())

        // The points chart: rounds are held as text; "10" must come after "2".
        val past = "2000-01-01T00:00:00.000Z"
        // All three share one start date, so only their round text can order them, and as strings
        // "10" would sort before "2".
        val grandPrixes = listOf(
            GrandPrix(round = "10", gpName = "Vallorca", startDate = past),
            GrandPrix(round = "1", gpName = "Kessaly", startDate = past),
            GrandPrix(round = "2", gpName = "Durnholm", startDate = past),
        )
        // Results match grand prixes by name. Vallorca's race and sprint add up to 7 + 1 = 8
        // points for round 10.
        val results = listOf(
            SeasonResult(gpName = "Kessaly", points = 25, raceType = "Race"),
            SeasonResult(gpName = "Durnholm", points = 18, raceType = "Race"),
            SeasonResult(gpName = "Vallorca", points = 7, raceType = "Race"),
            SeasonResult(gpName = "Vallorca", points = 1, raceType = "Sprint"),
        )
        // Records every callback the screen makes, so the requests for the compared season can be
        // counted.
        val requested = mutableListOf<List<Any?>>()
        composeRule.setContent {
            DetailsSeasonCompareScreen(
                entityId = "aro",
                teamParent = null,
                metaDataUiState = MetaDataUiState.Success(mapOf("2025" to CompareMetaData(grandPrixes = grandPrixes))),
                seasonResultUiState = SeasonResultUiState.Loading,
                currentSeason = "2025",
                compareSeason = "2024",
                teamColor = "#3671C6",
                currentRound = 10,
                currentSeasonStats = results,
                onCompareSeasonChanged = { id, season, round, parent -> requested += listOf(id, season, round, parent) },
            )
        }
        composeRule.waitForIdle()

        fun left(text: String) = composeRule.onNodeWithText(text).getBoundsInRoot().left
        // Round labels and each round's points, left to right.
        assertTrue(left("1") < left("2") && left("2") < left("10"))
        // Round 1 shows 25, round 2 shows 18 and round 10 shows 8, so the points must sit in that
        // same left-to-right order.
        assertTrue(left("25") < left("18") && left("18") < left("8"))
        // The compared season is asked for once, up to this season's round.
        assertEquals(listOf(listOf("aro", "2024", 10, null)), requested)
    }
}
