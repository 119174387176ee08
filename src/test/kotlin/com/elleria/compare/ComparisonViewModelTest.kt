package com.elleria.compare

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.caltelor.repository.repo.compare.ICompareRepository
import com.daldelia.common.util.CURRENT_SEASON
import com.daldelia.domain.GetCompareMetaDataUseCase
import com.daldelia.domain.GetDriverRaceStatsUseCase
import com.daldelia.domain.GetDriverSeasonStatsUseCase
import com.daldelia.model.CompareMetaData
import com.daldelia.model.Driver
import com.daldelia.model.DriverRaceData
import com.daldelia.model.DriverRaceStats
import com.daldelia.model.GrandPrix
import com.daldelia.model.SeasonResult
import com.daldelia.model.Team
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * What each side of the comparison holds as its driver, season and grand prix change.
 */
@RunWith(RobolectricTestRunner::class)
class ComparisonViewModelTest {

    private val raceStats = DriverRaceStats(
        sprintGridPosition = 0, sprintQualifyingTime = "", raceClassification = "", sprintClassification = "",
        raceFantasyPts = 0.0, sprintFantasyPts = 0.0, qualiFantasyPts = 0.0, sprintQualiFantasyPts = 0.0, position = 4,
    )

    /** Season results name the driver and season they were asked for; race stats exist for "gp-2024". */
    private val repository = object : ICompareRepository {
        override fun getCompareMetaData(): Flow<Map<String, CompareMetaData>> = flowOf(
            mapOf(
                CURRENT_SEASON to CompareMetaData(
                    grandPrixes = listOf(GrandPrix(id = "past", endDate = "2000-01-01T00:00:00.000Z"), GrandPrix(id = "future", endDate = "2999-01-01T00:00:00.000Z")),
                ),
                "2000" to CompareMetaData(grandPrixes = listOf(GrandPrix(id = "old", endDate = "2999-01-01T00:00:00.000Z"))),
            ),
        )

        override fun getDriverSeasonStats(driverId: String, season: String): Flow<List<SeasonResult>> =
            flowOf(listOf(SeasonResult(driverId = driverId, season = season)))

        override fun getTeamSeasonStats(teamId: String, teamParent: String, season: String) = flowOf(emptyList<SeasonResult>())

        override fun getDriverRaceStats(driverId: String, grandPrixId: String): Flow<DriverRaceData> =
            flowOf(DriverRaceData(raceStats.copy(points = if (grandPrixId == "gp-2024") 25 else 0), Driver(), Team(), GrandPrix()))
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun eachSideFollowsItsDriverSeasonAndGrandPrix() {
        val viewModel = ComparisonViewModel(
            SavedStateHandle(),
            GetCompareMetaDataUseCase(repository),
            GetDriverSeasonStatsUseCase(repository),
            GetDriverRaceStatsUseCase(repository),
        )
        idle()

        // Only the current season loses the grand prixes that have not finished yet.
        val metaData = (viewModel.compareUiState.value as CompareUiState.Success).compareMetaDataMap
        assertEquals(listOf("past"), metaData.getValue(CURRENT_SEASON).grandPrixes.map { it.id })
        assertEquals(listOf("old"), metaData.getValue("2000").grandPrixes.map { it.id })

        // No driver picked: an empty comparison side, not an endless load.
        assertEquals(StatsUiState.Success(emptyList(), null), viewModel.driverOneStats.value)
        assertEquals(StatsUiState.Success(emptyList(), null), viewModel.driverTwoStats.value)

        viewModel.onDriverOneChanged("ham")
        idle()
        assertEquals(
            StatsUiState.Success(listOf(SeasonResult(driverId = "ham", season = CURRENT_SEASON)), null),
            viewModel.driverOneStats.value,
        )

        viewModel.onSeasonOneChanged("2024")
        idle()
        assertEquals(
            StatsUiState.Success(listOf(SeasonResult(driverId = "ham", season = "2024")), null),
            viewModel.driverOneStats.value,
        )

        // A grand prix gives that race's stats; going back to ALL gives the season again.
        viewModel.onGrandPrixOneChanged("gp-2024")
        idle()
        assertEquals(25, (viewModel.driverOneStats.value as StatsUiState.Success).raceStats?.points)

        // A season change while a grand prix is picked empties the side until the grand prix follows.
        viewModel.onSeasonOneChanged("2023")
        idle()
        assertEquals(StatsUiState.Success(emptyList(), null), viewModel.driverOneStats.value)

        viewModel.onGrandPrixOneChanged("ALL")
        idle()
        assertEquals(
            StatsUiState.Success(listOf(SeasonResult(driverId = "ham", season = "2023")), null),
            viewModel.driverOneStats.value,
        )
        // The other side never moved.
        assertEquals(StatsUiState.Success(emptyList(), null), viewModel.driverTwoStats.value)
    }
}
