package com.elleria.standings

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performScrollToIndex
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.caltelor.repository.StandInFixture
import com.caltelor.repository.repo.compare.CompareRepository
import com.caltelor.repository.repo.details.DetailsRepository
import com.daldelia.common.util.CURRENT_SEASON
import com.daldelia.domain.GetCompareMetaDataUseCase
import com.daldelia.domain.GetDriverDetailsUseCase
import com.daldelia.domain.GetDriverSeasonStatsUseCase
import com.daldelia.domain.GetTeamDetailsUseCase
import com.daldelia.domain.GetTeamSeasonStatsUseCase
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Driver and team details of this season from the backend stand-in, down to the comparison with
 * last season.
 */
@RunWith(RobolectricTestRunner::class)
class DetailsScreensTest {

    @get:Rule
    val composeRule = createComposeRule()

    private val fixture = StandInFixture()
    private val compare = CompareRepository(fixture.network, fixture.dbDataSource, fixture.preferences)
    private val details = DetailsRepository(fixture.network, fixture.dbDataSource, fixture.preferences)

    @After
    fun tearDown() = fixture.close()

    /** The compare section takes its view model from the screen's store, as hiltViewModel() does. */
    private val owner = object : ViewModelStoreOwner {
        override val viewModelStore = ViewModelStore()
    }.also {
        ViewModelProvider(it.viewModelStore, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>) = DetailsSeasonCompareViewModel(
                SavedStateHandle(), GetDriverSeasonStatsUseCase(compare), GetTeamSeasonStatsUseCase(compare),
                GetCompareMetaDataUseCase(compare),
            ) as T
        })[DetailsSeasonCompareViewModel::class.java]
    }

    private fun count(text: String) = composeRule.onAllNodesWithText(text).fetchSemanticsNodes().size

    private fun shown(vararg texts: String) = texts.forEach { assertTrue(it, count(it) > 0) }

    private fun scrollTo(index: Int) {
        composeRule.onAllNodes(hasScrollToIndexAction())[0].performScrollToIndex(index)
        composeRule.waitForIdle()
    }

    @Test
    fun driverThenTeamDetailsShowThisSeasonAndItsComparison() {
        val lastSeason = "${CURRENT_SEASON.toInt() - 1}"
        val driver = DriverDetailsViewModel(
            SavedStateHandle(mapOf("driverId" to "1", "season" to CURRENT_SEASON)),
            GetDriverDetailsUseCase(details),
            GetDriverSeasonStatsUseCase(compare),
        )
        val team = TeamDetailsViewModel(
            SavedStateHandle(mapOf("teamId" to "6|1", "season" to CURRENT_SEASON)),
            GetTeamDetailsUseCase(details),
            GetTeamSeasonStatsUseCase(compare),
        )
        var showTeam by mutableStateOf(false)
        composeRule.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                if (showTeam) TeamDetailsRoute(viewModel = team) else DriverDetailsRoute(viewModel = driver)
            }
        }

        // Header, this season's figures (25 + 25 + 8 points, two wins) and each GP's results.
        composeRule.waitUntil(20_000) { count("PENHALIGON") > 0 }
        shown("Vantor Kestrel", "Season $CURRENT_SEASON", "58", "Wins")
        scrollTo(2)
        shown("POR", "COL", "33")
        scrollTo(4)
        shown("14 Mar 1998", "Date of birth")
        // This season against last season's first two rounds.
        scrollTo(5)
        composeRule.waitUntil(20_000) { count("Total points GP") > 0 }
        shown("VS", "After round 02", lastSeason)

        showTeam = true
        composeRule.waitUntil(20_000) { count("Power unit") > 0 }
        shown("Northfield, United Kingdom", "APE", "58 Pts (69.05%)", "TLI", "26 Pts (30.95%)")
        scrollTo(3)
        composeRule.waitUntil(20_000) { count("87") > 0 }
        // The team's 84 points against its lineage's 87 at the same point last season.
        shown("After round 02", lastSeason, "Total points GP", "84")
    }
}
