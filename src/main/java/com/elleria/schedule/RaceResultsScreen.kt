/*
 * Shows the results of one grand prix session, choosing among a qualifying table, a two-column
 * starting grid or a scrolling finishing order by inspecting the session type string.
 * RaceResultsRoute collects the view model's UI state and passes it to RaceResultsScreen, which
 * renders loading, error or success content. The system back gesture and the toolbar arrow share
 * one rule: when an interstitial ad should show, a local flag is raised instead of navigating, and
 * onBackClick runs later from the ad's callback, which clears that flag first.
 */
package com.elleria.schedule

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.itemsIndexed
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.daldelia.ads.AdsManager
import com.daldelia.analytics.LocalAnalyticsHelper
import com.daldelia.analytics.logPageView
import com.daldelia.analytics.logUserInteraction
import com.daldelia.common.util.IS_DEBUG
import com.daldelia.common.util.RemoteConfig
import com.daldelia.common.util.getGridData
import com.daldelia.designsystem.component.AdMobBannerAd
import com.daldelia.designsystem.component.ErrorView
import com.daldelia.designsystem.component.InterstitialAd
import com.daldelia.designsystem.component.ProgressIndicator
import com.daldelia.designsystem.component.PsToolBar
import com.daldelia.designsystem.component.RoundedHeaderText
import com.daldelia.designsystem.theme.PsTheme
import com.elleria.schedule.components.QualificationResultItem
import com.elleria.schedule.components.RaceGridItem
import com.elleria.schedule.components.RaceResultItem
import com.elleria.schedule.components.getLocalisedRaceType

/**
 * Entry point that connects the Hilt-provided view model to the stateless screen, so the screen
 * itself can be driven by any RaceResultUiState.
 */
@Composable
fun RaceResultsRoute(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    onDriverClick: (String) -> Unit = {},
    viewModel: RaceResultViewModel = hiltViewModel<RaceResultViewModel>()
) {
    // The lifecycle-aware collector only gathers updates while the lifecycle is at least started,
    // and the delegated value recomposes the screen on each new state.
    val uiState by viewModel.raceResultUiStateUiState.collectAsStateWithLifecycle()
    RaceResultsScreen(
        raceResultUiState = uiState,
        onBackClick = onBackClick,
        onDriverClick = onDriverClick,
        modifier = modifier
    )
}

/**
 * Renders one RaceResultUiState and owns the interstitial-ad flag that can defer back navigation
 * until the ad finishes.
 */
@Composable
fun RaceResultsScreen(
    raceResultUiState: RaceResultUiState,
    onBackClick: () -> Unit,
    onDriverClick: (String) -> Unit = {},
    modifier: Modifier = Modifier
) {
    val listState = rememberLazyListState()
    val context = LocalContext.current
    val helper = LocalAnalyticsHelper.current
    // Set in place of navigating when an ad is due; InterstitialAd below reads it, and its
    // callback performs the deferred back navigation.
    var showAd by remember { mutableStateOf(false) }
    BackHandler {
        // Because && binds tighter than ||, IS_DEBUG alone sends the back press to the ad path
        // whatever the remote config or AdsManager say.
        if (RemoteConfig.INTERSTITIAL_ADS_ENABLED && AdsManager.shouldShowAd(context) || IS_DEBUG) {
            showAd = true
        } else {
            onBackClick()
        }
    }
    Scaffold(
        containerColor = PsTheme.colors.surface.primary,
        topBar = {
            PsToolBar(
                title = if (raceResultUiState is RaceResultUiState.Success) raceResultUiState.grandPrixSummary.grandPrix.gpName else "",
                hasBackNav = true,
                onBackClick = {
                    if (RemoteConfig.INTERSTITIAL_ADS_ENABLED && AdsManager.shouldShowAd(context) || IS_DEBUG) {
                        showAd = true
                    } else {
                        onBackClick()
                    }
                }
            )
        }
    ) {
        // Only the top scaffold padding is applied, so content begins below the toolbar.
        Box(modifier = modifier.padding(top = it.calculateTopPadding()), contentAlignment = Alignment.TopStart) {
            when (raceResultUiState) {
                is RaceResultUiState.Error -> {
                   ErrorView()
                }
                RaceResultUiState.Loading -> {
                    ProgressIndicator()
                }
                is RaceResultUiState.Success -> {
                    val raceType = raceResultUiState.raceType
                    // The page name carries the session type, so a type of "Q1" is logged as
                    // "Race_Results:Q1" together with the grand prix name.
                    helper.logPageView("Race_Results:$raceType", listOf(raceResultUiState.grandPrixSummary.grandPrix.gpName))
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        RoundedHeaderText(
                            text = getLocalisedRaceType(raceType),
                            modifier = Modifier.padding(horizontal = 56.dp)
                        )
                        Spacer(Modifier.height(8.dp))
                        // A type beginning with Q or SQ, such as "Q3" or "SQ1", gets the
                        // qualifying layout unless it contains "NR"; such a type falls through to
                        // the grid check and then to the plain list.
                        if ((raceType.startsWith("Q") || raceType.startsWith("SQ")) && !raceType.contains("NR")) {
                            QualificationResultItem(raceResultUiState.grandPrixSummary.raceResult, onDriverClick)
                        } else if (raceType.contains("Grid", ignoreCase = true)) {
                            val gridData = getGridData(raceResultUiState.grandPrixSummary.raceResult)
                            LazyVerticalStaggeredGrid(
                                columns = StaggeredGridCells.Fixed(2)
                            ) {
                                itemsIndexed(gridData) { pos, item ->
                                    RaceGridItem(pos, item, onDriverClick)
                                }
                            }
                        } else {
                            // Only the first entry's driverResults are listed; an empty raceResult
                            // or null driverResults leaves just the header and spacer on screen.
                            val raceResults =
                                raceResultUiState.grandPrixSummary.raceResult.firstOrNull()?.driverResults
                            raceResults?.let {
                                LazyColumn(
                                    state = listState
                                ) {
                                    // Keys must be unique within a LazyColumn, so position is
                                    // appended to the initials to keep two drivers who share
                                    // initials distinct.
                                    itemsIndexed(items = raceResults, key = { pos, item ->
                                        "${item.driver.initials}-$pos"
                                    }) { pos, item ->
                                        if (pos > 0 && pos % 5 == 0) {
                                            AdMobBannerAd(
                                                modifier = Modifier
                                                    .padding(horizontal = 16.dp, vertical = 8.dp)
                                            )
                                        }
                                        // topDriver is the first driver of this same list, and
                                        // previousDriver at pos 0 is the row itself, so the first
                                        // row is compared against its own data.
                                        RaceResultItem(
                                            gpId = raceResultUiState.grandPrixSummary.grandPrix.id,
                                            gpName = raceResultUiState.grandPrixSummary.grandPrix.gpName,
                                            data = item,
                                            topDriver = it.firstOrNull(),
                                            previousDriver = raceResults[if (pos > 0) pos - 1 else pos],
                                            raceType = raceType,
                                            onDriverClick = onDriverClick
                                        )
                                    }
                                    // A trailing spacer leaves room after the last result row.
                                    item {
                                        Spacer(Modifier.height(16.dp))
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    // Each time the ad invokes this callback, the interaction is logged; navigation happens only
    // while showAd is still true, and the flag is cleared before onBackClick, so a later call does
    // not navigate a second time.
    InterstitialAd(showAd = showAd) {
        helper.logUserInteraction("Race_Results", "ad_clicked", "interstitial_ad")
        if (showAd) {
            showAd = false
            onBackClick()
        }
    }
}
