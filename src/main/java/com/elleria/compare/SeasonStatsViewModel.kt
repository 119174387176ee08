package com.elleria.compare

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daldelia.common.util.CURRENT_SEASON
import com.daldelia.common.util.toStateFlowWithUpdates
import com.daldelia.domain.GetSeasonSummaryUseCase
import com.daldelia.model.DriverStandings
import com.daldelia.model.TeamStandings
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

class SeasonStatsViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    getSeasonSummaryUseCase: GetSeasonSummaryUseCase,
): ViewModel() {
    /**
     * Passed into seasonStatsUiState and kept only for this ViewModel's lifetime; unlike the
     * saved-state keys, it is lost on process death.
     */
    private val inMemoryStats = mutableMapOf<String, Pair<List<DriverStandings>, List<TeamStandings>>>()

    val statKey: StateFlow<String> = savedStateHandle.getStateFlow("statKey", "")
    val statsType: StateFlow<StatsType> = savedStateHandle.getStateFlow("statsType", StatsType.DRIVER)
    /**
     * CURRENT_SEASON applies only when no season was saved or passed in.
     */
    val season: StateFlow<String> =
        savedStateHandle.getStateFlow("season", savedStateHandle.get<String>("season") ?: CURRENT_SEASON)

    // The stat key is read once at creation; season and stats type are observed as flows
    val seasonStatsUiState = seasonStatsUiState(
        selectedSeason = season,
        selectedStatKey = savedStateHandle.get<String>("statKey") ?: "",
        selectedStatsType = statsType,
        inMemoryStats = inMemoryStats,
        getSeasonSummaryUseCase = getSeasonSummaryUseCase
    ).toStateFlowWithUpdates(viewModelScope, SeasonStatsUiState.Loading)

    fun onStatsTypeChanged(statsType: StatsType) {
        // The write emits on statsType, which feeds seasonStatsUiState; the value also survives
        // process death.
        savedStateHandle["statsType"] = statsType
    }

    fun onSeasonChanged(season: String) {
        savedStateHandle["season"] = season
    }
}
