/*
 * Renders the detail screen for one driver. The route collects the UI state and the two season
 * strings from a Hilt-provided view model and passes them to a stateless screen. The screen
 * chooses a loading, error or success view from the state. On success it builds a scrolling list
 * of header, season stats, recent results, a banner item, personal facts and a season comparison.
 * Alongside, one effect logs a page view for the driver, and another watches the list's scroll
 * position to put the driver's initials in the toolbar once the header leaves view.
 */
package com.elleria.standings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.daldelia.analytics.LocalAnalyticsHelper
import com.daldelia.analytics.logPageView
import com.daldelia.common.util.format
import com.daldelia.common.util.calculateAge
import com.daldelia.designsystem.R
import com.daldelia.designsystem.component.DriverNameF1
import com.daldelia.designsystem.component.ErrorView
import com.daldelia.designsystem.component.IconText
import com.daldelia.designsystem.component.ProgressIndicator
import com.daldelia.designsystem.component.PsToolBar
import com.daldelia.designsystem.component.ScaledDriver
import com.daldelia.designsystem.component.TeamLogo
import com.daldelia.designsystem.component.NormalText
import com.daldelia.designsystem.theme.PsTheme
import com.daldelia.designsystem.utils.countryFlag
import com.daldelia.designsystem.utils.getColor
import com.daldelia.model.Driver
import com.daldelia.model.SeasonResult
import com.elleria.standings.components.CurrentSeasonStatsView
import com.elleria.standings.components.DetailsTopView
import com.elleria.standings.components.RecentGpResults

/**
 * Collects the view model's flows with lifecycle awareness, so collection pauses while the
 * lifecycle is below STARTED. The default back handler does nothing, so a caller that omits it
 * gets a back arrow with no effect.
 */
@Composable
internal fun DriverDetailsRoute(
    onBackClick: () -> Unit = {},
    viewModel: DriverDetailsViewModel = hiltViewModel(),
) {
    val driverDetailsUiState by viewModel.driverDetailsUiState.collectAsStateWithLifecycle()
    val currentSeason by viewModel.currentSeason.collectAsStateWithLifecycle()
    val compareSeason by viewModel.compareSeason.collectAsStateWithLifecycle()

    // The view model's current season arrives here as the screen's selected season, so the stats
    // header and the compare section both describe it.
    DriverDetailsScreen(driverDetailsUiState, onBackClick, currentSeason, compareSeason)
}

@Suppress("CognitiveComplexMethod")
@Composable
internal fun DriverDetailsScreen(
    driverDetailsUiState: DriverDetailsUiState,
    onBackClick: () -> Unit,
    selectedSeason: String,
    compareSeason: String,
) {
    val listState = rememberLazyListState()
    // Starts empty so the toolbar shows no title while the header is on screen; only the scroll
    // collector below changes it.
    val toolBarTitle = remember { mutableStateOf("") }
    val helper = LocalAnalyticsHelper.current

    // Keyed on the state value itself, so the effect restarts and logs again each time a different
    // state arrives. A Success whose driverDetails is null logs nothing.
    LaunchedEffect(driverDetailsUiState) {
        with(driverDetailsUiState) {
            if (this is DriverDetailsUiState.Success) {
                driverDetails?.let {
                    helper.logPageView(
                        "Driver_Details",
                        listOf(it.driver.initials),
                    )
                }
            }
        }
    }

    // Wraps the success check so the effect below can be keyed on a plain boolean. It starts
    // collecting when the state becomes Success, and is cancelled when the state turns back to
    // Loading or Error.
    val isDriverDetailsFetched =
        rememberUpdatedState(driverDetailsUiState is DriverDetailsUiState.Success)
    LaunchedEffect(isDriverDetailsFetched.value) {
        if (isDriverDetailsFetched.value) {
            // snapshotFlow emits only when the index actually changes, so the title is rewritten
            // once per header crossing rather than on every scroll frame.
            snapshotFlow { listState.firstVisibleItemIndex }
                .collect { index ->
                    // Show the driver in the tool bar once the header has scrolled away
                    val driver = (driverDetailsUiState as? DriverDetailsUiState.Success)?.driverDetails?.driver
                    // Example: index 0 means the header item is at the top, so the title is blank;
                    // at index 1 the header is gone and the initials appear. A missing driver
                    // yields a blank title through orEmpty.
                    toolBarTitle.value = if (index > 0) driver?.initials.orEmpty() else ""
                }
        }
    }

    Scaffold(
        topBar = {
            PsToolBar(
                toolBarTitle.value,
                hasBackNav = true,
                onBackClick = onBackClick
            )
        },
        containerColor = PsTheme.colors.surface.primary,
    ) { paddingValues ->
        when (driverDetailsUiState) {
            is DriverDetailsUiState.Success -> {
                val stats = (driverDetailsUiState as DriverDetailsUiState.Success).seasonStats
                // Uses the first season result for the header; when the stats list is empty this
                // is null and DriverTopView gets no result.
                val result = stats.firstOrNull()
                val driver = (driverDetailsUiState as DriverDetailsUiState.Success).driverDetails?.driver

                // If driverDetails or its driver is null, the success branch draws nothing beneath
                // the toolbar.
                driver?.let {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // weight(1f) lets the list take the column's remaining height. The top
                        // padding comes from the scaffold so the first item starts below the
                        // toolbar, and the bottom padding is zero.
                        LazyColumn(
                            modifier =
                                Modifier
                                    .weight(1f)
                                    .padding(
                                        start = 8.dp,
                                        top = paddingValues.calculateTopPadding(),
                                        end = 8.dp,
                                        bottom = 0.dp,
                                    ),
                            state = listState,
                            content = {
                                item { DriverTopView(it, result) }
                                item { CurrentSeasonStatsView(selectedSeason, stats) }
                                item { RecentGpResults(it.teamColor, stats) }
                                item(content = ComposableSingletonsDriverDetailsScreen.bannerAdItem)
                                item { DriverOtherStats(it) }
                                // The season compare section runs up to the last round this
                                // season's results reach.
                                item {
                                    // No team parent is passed for a driver. For example, stats
                                    // with rounds 1, 2 and 5 give currentRound 5, and an empty
                                    // stats list falls back to 0.
                                    DetailsSeasonCompareView(
                                        entityId = it.id,
                                        teamParent = null,
                                        currentSeason = selectedSeason,
                                        compareSeason = compareSeason,
                                        teamColor = it.teamColor,
                                        currentSeasonStats = stats,
                                        currentRound = stats.maxOfOrNull { result -> result.round } ?: 0,
                                    )
                                }
                            },
                        )
                    }
                }
            }

            // The error view is placed directly in the scaffold content, without the padding
            // values the other branches apply.
            DriverDetailsUiState.Error -> {
                ErrorView()
            }

            // Padded by the scaffold's insets so the progress indicator is not hidden under the
            // toolbar.
            DriverDetailsUiState.Loading -> {
                Column(modifier = Modifier.padding(paddingValues)) {
                    ProgressIndicator()
                }
            }
        }
    }
}

/**
 * Builds the header card. The team colour is converted with getColor and handed to DetailsTopView
 * together with three slots. The image slot shows the driver scaled to 1.25 within 128dp, and the
 * title slot shows the name. The subtitle slot is a row with the team logo and the team name in
 * bold brand colour. The optional season result is passed through unchanged.
 */
@Composable
fun DriverTopView(
    driver: Driver,
    driverSeasonResult: SeasonResult?,
) {
    DetailsTopView(
        teamColor = driver.teamColor.getColor(),
        result = driverSeasonResult,
        imageView = {
            ScaledDriver(
                driver = driver,
                size = 128.dp,
                scale = 1.25f,
            )
        },
        titleView = { DriverNameF1(driver = driver) },
        subTitleView = {
            Spacer(modifier = Modifier.height(4.dp))
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The logo is fitted into a 40dp square so logos of different aspect ratios keep
                // their proportions.
                TeamLogo(
                    teamName = driver.teamName,
                    teamImage = driver.teamLogo,
                    contentScale = ContentScale.Fit,
                    modifier = Modifier.size(40.dp),
                )
                Spacer(modifier = Modifier.width(8.dp))
                NormalText(
                    text = driver.teamName,
                    color = PsTheme.colors.surface.brand,
                    fontWeight = FontWeight.Bold,
                )
            }
        },
    )
}

/**
 * Lists up to three personal-fact rows: country, birth date and age. Their backgrounds alternate
 * secondary, primary, secondary. When the country row is skipped, the visible rows start on the
 * primary colour.
 */
@Composable
fun DriverOtherStats(driver: Driver) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The country row appears only when the nationality string is a key in countryFlag;
        // otherwise the whole row, background included, is omitted.
        countryFlag[driver.nationality]?.let {
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .background(color = PsTheme.colors.surface.secondary)
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                // The nationality is the row's value, captioned by the country label.
                IconText(
                    icon = it,
                    text = driver.nationality,
                    iconModifier = Modifier.size(32.dp),
                    subText = stringResource(R.string.country),
                    subTextColor = Color.Gray,
                )
            }
        }

        // The birth date is reformatted from the stored dob string with the two patterns passed to
        // format.
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .background(color = PsTheme.colors.surface.primary)
                    .padding(horizontal = 16.dp, vertical = 8.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // The formatted birth date is the row's value.
            IconText(
                icon = R.drawable.ic_date_of_birth,
                text = driver.dob.format("dd MMM yyyy", "yyyy-MM-dd"),
                iconModifier = Modifier.size(32.dp),
                subText = stringResource(R.string.date_of_birth),
                subTextColor = Color.Gray,
            )
        }

        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .background(color = PsTheme.colors.surface.secondary)
                    .padding(horizontal = 16.dp, vertical = 8.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // The age is computed from the same dob string by calculateAge and inserted as the
            // format argument of the no_of_years string resource.
            IconText(
                icon = R.drawable.ic_age,
                text = stringResource(R.string.no_of_years, driver.dob.calculateAge()),
                iconModifier = Modifier.size(32.dp),
                subText = stringResource(R.string.age),
                subTextColor = Color.Gray,
            )
        }
    }
}
