/*
 * Shows championship standings for drivers or constructors as a two-column grid, with a season
 * picker in the toolbar and pull-to-refresh. StandingsRoute collects five flows from the
 * Hilt-provided StandingsViewModel and passes their values and the view model's handlers into
 * StandingsScreen. StandingsScreen keeps no data of its own: it renders whatever it is given and
 * sends events back. Choosing a radio button calls standingTypeChanged, and the toolbar calls
 * onSeasonChanged. A pull calls updateRefreshTime, and each error view's retry is built from that
 * same function and the last refresh time.
 */
package com.elleria.standings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.pulltorefresh.PullToRefreshContainer
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.daldelia.analytics.LocalAnalyticsHelper
import com.daldelia.analytics.logPageView
import com.daldelia.common.util.UPCOMING_SEASON
import com.daldelia.designsystem.R
import com.daldelia.designsystem.component.ErrorView
import com.daldelia.designsystem.component.PSRadioButton
import com.daldelia.designsystem.component.ProgressIndicator
import com.daldelia.designsystem.component.PsToolBar
import com.daldelia.designsystem.theme.PsTheme
import kotlinx.coroutines.delay

/**
 * Connects the view model to the screen. Each flow is collected with collectAsStateWithLifecycle,
 * so collection runs only while the lifecycle is at least STARTED. A new emission recomposes
 * StandingsScreen with the new value, and the screen's events go straight to the view model's
 * methods.
 */
@Composable
internal fun StandingsRoute(
    onDriverClick: (driverId: String, season: String) -> Unit,
    onTeamClick: (teamId: String, season: String) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: StandingsViewModel = hiltViewModel(),
) {
    val driverStandingsUiState by viewModel.driverStandingsUiState.collectAsStateWithLifecycle()
    val teamStandingsUiState by viewModel.teamStandingsUiState.collectAsStateWithLifecycle()
    val standingType by viewModel.standingType.collectAsStateWithLifecycle()
    val lastRefreshTime by viewModel.lastRefreshState.collectAsStateWithLifecycle()
    val season by viewModel.season.collectAsStateWithLifecycle()
    StandingsScreen(
        driverStandingsUiState = driverStandingsUiState,
        teamStandingsUiState = teamStandingsUiState,
        standingType = standingType,
        onStandingTypeChanged = viewModel::standingTypeChanged,
        lastRefreshTime = lastRefreshTime,
        updateRefreshTime = viewModel::updateRefreshTime,
        season = season,
        onSeasonChanged = viewModel::onSeasonChanged,
        onDriverClick = onDriverClick,
        onTeamClick = onTeamClick,
        modifier = modifier,
    )
}

/**
 * Takes no view model, so it can be called with fixed states and plain lambdas. The opt-in is
 * needed for the experimental Material 3 pull-to-refresh API used here.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun StandingsScreen(
    driverStandingsUiState: DriverStandingsUiState,
    teamStandingsUiState: TeamStandingsUiState,
    standingType: StandingType,
    onStandingTypeChanged: (StandingType) -> Unit,
    lastRefreshTime: Long,
    updateRefreshTime: (Long, isForced: Boolean, isRefresh: Boolean) -> Unit,
    season: String,
    onSeasonChanged: (String) -> Unit,
    onDriverClick: (driverId: String, season: String) -> Unit,
    onTeamClick: (teamId: String, season: String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val analyticsHelper = LocalAnalyticsHelper.current
    val refreshState = rememberPullToRefreshState()
    // The driver and team lists each get their own grid state, remembered at this level, so each
    // keeps its scroll position while the other list is shown.
    val driverListState = rememberLazyGridState()
    val teamListState = rememberLazyGridState()
    // This effect is composed only while a pull refresh is active. Its key, true, never changes,
    // so it does not restart during one refresh. When the refresh ends, the if no longer holds,
    // the effect leaves composition, and the next pull starts it again.
    if (refreshState.isRefreshing) {
        LaunchedEffect(true) {
            // Passes the stored time with isForced set to true and isRefresh set to false.
            updateRefreshTime(lastRefreshTime, true, false)
            // Keep the indicator visible briefly before ending the refresh.
            delay(1500)
            // This sets isRefreshing back to false, which hides the indicator and removes this
            // effect.
            refreshState.endRefresh()
        }
    }
    // Keyed on standingType, so a page view is logged on first composition and again on every
    // switch between drivers and constructors. DRIVER maps to "driver_standings", and any other
    // type maps to "team_standings".
    LaunchedEffect(standingType) {
        analyticsHelper.logPageView(
            "Standings",
            listOf(if (standingType == StandingType.DRIVER) "driver_standings" else "team_standings"),
        )
    }
    Scaffold(
        topBar = {
            val myTitle = stringResource(id = R.string.championship)
            val seasonList = (2023..UPCOMING_SEASON.toInt()).sortedByDescending { it }.map { "$it" }
            PsToolBar(
                title = myTitle,
                modifier = Modifier.height(60.dp),
                seasonRange = seasonList,
                currentSeason = season,
                onSeasonChanged = onSeasonChanged,
            )
        },
        containerColor = PsTheme.colors.surface.primary,
    ) { innerPadding ->
        Box(
            modifier = modifier.nestedScroll(refreshState.nestedScrollConnection),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = innerPadding.calculateTopPadding()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(8.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top,
                ) {
                    // The side spacers weigh 0.25 each and the buttons weigh 1 each, for a total
                    // weight of 2.5. After the fixed 8 dp gap is taken out, each button gets 40 %
                    // of the remaining width and each margin gets 10 %, which keeps the pair
                    // centred.
                    Spacer(
                        modifier = Modifier.weight(0.25f),
                    )
                    // The button is shown as selected only when the current type matches. A click
                    // just reports the type, and the view model's next emission changes the
                    // selection.
                    PSRadioButton(
                        modifier = Modifier.weight(1.0f),
                        text = stringResource(id = R.string.driver),
                        isSelected = standingType == StandingType.DRIVER,
                        onClick = {
                            onStandingTypeChanged(StandingType.DRIVER)
                        },
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    PSRadioButton(
                        modifier = Modifier.weight(1.0f),
                        text = stringResource(id = R.string.constructor),
                        isSelected = standingType == StandingType.TEAM,
                        onClick = {
                            onStandingTypeChanged(StandingType.TEAM)
                        },
                    )
                    Spacer(
                        modifier = Modifier.weight(0.25f),
                    )
                }
                // Only DRIVER gets its own branch. Every other StandingType falls into the
                // constructor branch.
                when (standingType) {
                    StandingType.DRIVER -> {
                        Box(modifier = modifier) {
                            // Loading passes its isServer flag to the progress indicator. When an
                            // Error has a null message, the view falls back to the generic error
                            // string resource.
                            when (driverStandingsUiState) {
                                is DriverStandingsUiState.Loading -> ProgressIndicator((driverStandingsUiState as DriverStandingsUiState.Loading).isServer)
                                is DriverStandingsUiState.Error -> ErrorView(
                                    message = (driverStandingsUiState as DriverStandingsUiState.Error).message
                                        ?: stringResource(id = R.string.error_message),
                                    isFullScreen = true,
                                    // A retry, not a pull: it refetches without the 10 s throttle.
                                    onClick = RefreshTimeAction(updateRefreshTime, lastRefreshTime),
                                )

                                is DriverStandingsUiState.Success -> {
                                    // The Column supplies the scope that Modifier.weight needs, so
                                    // the grid fills the height left below the radio row.
                                    Column {
                                        // The grid content comes from DriverStandingsGrid, built
                                        // from the success state, the click callback and the
                                        // current season, so a click can report which season was
                                        // being viewed.
                                        LazyVerticalGrid(
                                            modifier = Modifier.weight(1.0f),
                                            columns = GridCells.Fixed(2),
                                            state = driverListState,
                                            content = DriverStandingsGrid(
                                                driverStandingsUiState,
                                                onDriverClick,
                                                season,
                                            ),
                                        )
                                    }
                                }
                            }
                        }
                    }
                    else -> {
                        Box(modifier = modifier) {
                            // Mirrors the driver branch, retry included.
                            when (teamStandingsUiState) {
                                is TeamStandingsUiState.Loading -> ProgressIndicator((teamStandingsUiState as TeamStandingsUiState.Loading).isServer)
                                is TeamStandingsUiState.Error -> ErrorView(
                                    message = (teamStandingsUiState as TeamStandingsUiState.Error).message
                                        ?: stringResource(id = R.string.error_message),
                                    isFullScreen = true,
                                    onClick = RefreshStandingsAction(updateRefreshTime, lastRefreshTime),
                                )

                                is TeamStandingsUiState.Success -> {
                                    Column {
                                        // Uses the same two fixed columns and weight as the driver
                                        // grid, but keeps its own scroll state, teamListState.
                                        LazyVerticalGrid(
                                            columns = GridCells.Fixed(2),
                                            modifier = Modifier.weight(1.0f),
                                            state = teamListState,
                                            content = TeamStandingsGridContent(
                                                teamStandingsUiState,
                                                onTeamClick,
                                                season,
                                            ),
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The indicator is drawn only while the user is pulling (progress above zero) or a
            // refresh is in progress, and is left out of composition when idle.
            if (refreshState.progress > 0.0f || refreshState.isRefreshing) {
                PullToRefreshContainer(
                    state = refreshState,
                    modifier = Modifier.align(Alignment.TopCenter),
                )
            }
        }
    }
}
