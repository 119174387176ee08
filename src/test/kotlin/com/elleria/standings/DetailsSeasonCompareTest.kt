package com.elleria.standings

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.caltelor.repository.repo.compare.ICompareRepository
import com.daldelia.domain.GetCompareMetaDataUseCase
import com.daldelia.domain.GetDriverSeasonStatsUseCase
import com.daldelia.domain.GetTeamSeasonStatsUseCase
import com.daldelia.model.CompareMetaData
import com.daldelia.model.DriverRaceData
import com.daldelia.model.SeasonResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The season the details screens compare with: its results in round order, up to this season's round.
 */
@RunWith(RobolectricTestRunner::class)
class DetailsSeasonCompareTest {

    // Rounds 1 to 12 of the compared season, as the server lists them (not in order).
    private val rounds = listOf(10, 2, 12, 1, 11, 3, 9, 4, 8, 5, 7, 6)

    private val repository = object : ICompareRepository {
        override fun getCompareMetaData(): Flow<Map<String, CompareMetaData>> = flowOf(emptyMap())

        override fun getDriverSeasonStats(driverId: String, season: String) =
            flowOf(rounds.map { SeasonResult(round = it, driverId = driverId, season = season) })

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

    private fun compared(): List<SeasonResult> {
        shadowOf(Looper.getMainLooper()).idle()
        return (viewModel.seasonStatsUiState.value as SeasonResultUiState.Success).seasonStats
    }

    @Test
    fun comparedSeasonRunsInRoundOrderUpToTheCurrentRound() {
        viewModel.onCompareSeasonChanged("ver", "2024", 10)
        assertEquals((1..10).toList(), compared().map { it.round })
        assertEquals(setOf("ver" to "2024"), compared().map { it.driverId to it.season }.toSet())

        // A team parent selects the team's results.
        viewModel.onCompareSeasonChanged("rb", "2023", 3, teamParent = "redbull")
        assertEquals(listOf(1, 2, 3), compared().map { it.round })
        assertEquals(setOf("rb/redbull" to "2023"), compared().map { it.driverId to it.season }.toSet())
    }
}
