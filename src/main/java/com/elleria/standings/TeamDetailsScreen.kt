/*
 * Renders a team's detail page in Compose from a view model's UI state, a current season and a
 * compare season. The route collects those three flows and hands them to the screen. On success,
 * the screen builds a scrolling list with base and power-unit rows, a driver points split with a
 * pie chart, a banner item and a season comparison. Both driver composables total each driver's
 * points from "Race" and "Sprint" results only, so their figures agree. The toolbar title and the
 * analytics page view are driven by side effects that react to the UI state and the list's scroll
 * position.
 */
package com.elleria.standings

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.daldelia.analytics.LocalAnalyticsHelper
import com.daldelia.analytics.logPageView
import com.daldelia.common.util.handleDecimal
import com.daldelia.designsystem.R as DesignSystemR
import com.daldelia.designsystem.component.CachedImage
import com.daldelia.designsystem.component.ErrorView
import com.daldelia.designsystem.component.IconText
import com.daldelia.designsystem.component.PieChart
import com.daldelia.designsystem.component.ProgressIndicator
import com.daldelia.designsystem.component.PsToolBar
import com.daldelia.designsystem.component.NormalText
import com.daldelia.designsystem.component.TextF1
import com.daldelia.designsystem.theme.PsTheme
import com.daldelia.designsystem.utils.countryFlag
import com.daldelia.designsystem.utils.getColor
import com.daldelia.model.Chassis
import com.daldelia.model.Driver
import com.daldelia.model.SeasonResult
import com.daldelia.model.Team

/**
 * TeamDetailsScreen composable that displays the details of a team.
 *
 * @param onBackClick Callback for back button click
 * @param viewModel ViewModel for the team details screen
 */
@Composable
internal fun TeamDetailsRoute(
    onBackClick: () -> Unit = {},
    viewModel: TeamDetailsViewModel = hiltViewModel()
) {
    // The three flows are collected with lifecycle awareness, so collection pauses while the
    // screen is below the started state and recomposes on each new value.
    val teamDetailsUiState by viewModel.teamDetailsUiState.collectAsStateWithLifecycle()
    val currentSeason by viewModel.currentSeason.collectAsStateWithLifecycle()
    val compareSeason by viewModel.compareSeason.collectAsStateWithLifecycle()

    // The compare-season callback is the view model's method reference, so a season picked in the
    // compare section goes straight back to the view model and returns through compareSeason.
    TeamDetailsScreen(
        teamDetailsUiState = teamDetailsUiState,
        onBackClick = onBackClick,
        selectedSeason = currentSeason,
        compareSeason = compareSeason,
        onCompareSeasonChanged = viewModel::onCompareSeasonChanged
    )
}


@Composable
fun TeamDetailsScreen(
    teamDetailsUiState: TeamDetailsUiState,
    onBackClick: () -> Unit,
    selectedSeason: String,
    compareSeason: String,
    onCompareSeasonChanged: (String) -> Unit
) {
    // The list state is shared by the LazyColumn below and the scroll effect that sets the toolbar
    // title, so both must keep using this same instance.
    val listState = androidx.compose.foundation.lazy.rememberLazyListState()
    // Holds the toolbar title; it starts empty and is only written by the scroll collector.
    val toolBarTitle = remember { mutableStateOf("") }

    val localAnalyticsHelper = LocalAnalyticsHelper.current

    // Keyed on the whole UI state, so a page view is logged each time a different Success value
    // arrives, while Loading and Error log nothing.
    LaunchedEffect(teamDetailsUiState) {
        when(teamDetailsUiState){
            is TeamDetailsUiState.Success -> {
                localAnalyticsHelper.logPageView(
                    "Team_Details", listOf(teamDetailsUiState.teamDetails.team.name))
            }
            else -> {
            }
        }
    }

    //flow manager for lazy column
    val isTeamDetailsFetched =
        androidx.compose.runtime.rememberUpdatedState(teamDetailsUiState is TeamDetailsUiState.Success)
    // Keyed on a boolean, so the collector starts once when the state first becomes Success and is
    // cancelled if the state leaves Success.
    LaunchedEffect(isTeamDetailsFetched.value) {
        if (isTeamDetailsFetched.value) {
            // snapshotFlow emits whenever the first visible item's pixel offset changes, and each
            // emission rechecks the index. For example, when the list is scrolled so the drivers
            // item (index 1) is at the top, the title becomes the team name, and scrolling back to
            // index 0 clears it.
            snapshotFlow { listState.firstVisibleItemScrollOffset }
                .collect {
                    // Show the team name in the toolbar once the header has scrolled away
                    toolBarTitle.value =
                        if (listState.firstVisibleItemIndex > 0 && teamDetailsUiState is TeamDetailsUiState.Success)
                            teamDetailsUiState.teamDetails.team.name
                        else ""
                }
        }
    }

    Scaffold(
        topBar = {
            PsToolBar(
                title = toolBarTitle.value,
                hasBackNav = true,
                onBackClick = onBackClick
            )
        },
        containerColor = PsTheme.colors.surface.primary
    ) { paddingValues ->
        when (teamDetailsUiState) {
            is TeamDetailsUiState.Success -> {
                val team = teamDetailsUiState.teamDetails.team
                val chassis = teamDetailsUiState.teamDetails.chassis
                val selectedTeamYearStats = teamDetailsUiState.seasonStats.firstOrNull()
                Column {
                    // weight(1f) inside the Column gives the list the remaining height. Only top
                    // padding comes from the scaffold; the sides use a fixed 8.dp.
                    LazyColumn(
                        modifier = Modifier
                            .weight(1f)
                            .padding(
                                start = 8.dp,
                                top = paddingValues.calculateTopPadding(),
                                end = 8.dp
                            ),
                        state = listState,
                        content = {
                            item {
                                TeamOtherStats(chassis = chassis, team = team)
                            }
                            item {
                                TeamDrivers(
                                    drivers = teamDetailsUiState.teamDetails.drivers,
                                    seasonResults = teamDetailsUiState.seasonStats
                                )
                            }
                            item(content = ComposableSingletonsTeamDetailsScreen.bannerAdItem)
                            // The season compare section runs up to the last round this season's
                            // results reach.
                            item {
                                // The current round falls back to 0 when there are no season
                                // stats. For example, results for rounds 1 through 7 give 7.
                                DetailsSeasonCompareView(
                                    entityId = team.id,
                                    teamParent = team.parent,
                                    currentSeason = selectedSeason,
                                    compareSeason = compareSeason,
                                    teamColor = team.color,
                                    currentSeasonStats = teamDetailsUiState.seasonStats,
                                    currentRound = teamDetailsUiState.seasonStats.maxOfOrNull { it.round } ?: 0,
                                )
                            }
                        }
                    )

                }
            }

            // The error view is drawn without the scaffold's padding values, unlike the loading
            // branch below.
            TeamDetailsUiState.Error -> {
                ErrorView()
            }

            TeamDetailsUiState.Loading -> {
                Column(modifier = Modifier.padding(paddingValues)) {
                    ProgressIndicator()
                }
            }
        }
    }
}

@Composable
fun TeamDrivers(
    drivers: List<Driver>,
    seasonResults: List<SeasonResult>
) {

    // Results are grouped by driver id. Only drivers present in the grouping are shown, so a
    // driver with no results this season is dropped.
    val seasonResultsGroupedByDriver = seasonResults.groupBy { it.driverId }
    val driverWithResult = drivers.filter { seasonResultsGroupedByDriver.containsKey(it.id) }
    //it is important to sort the drivers by total points
    val driversTotalPoints = seasonResultsGroupedByDriver.mapValues { (_, results) ->
        results.filter { it.raceType == "Race" || it.raceType == "Sprint" }
            .sumOf { it.points.toDouble() }
    }.toList().sortedByDescending { it.second }.toMap()

    // A driver with no entry in the totals map falls back to 0.0 and sorts last.
    val driversWithResultsSorted =
        driverWithResult.sortedByDescending { driversTotalPoints[it.id] ?: 0.0 }

    // The four colours are repeated to make eight entries. Box and slice colours are taken by
    // position, so positions 0 to 7 are covered.
    val colorList = listOf(
        Color(0xFF466FBC),
        Color(0xFF58A660),
        Color(0xFFEEBF44),
        Color(0xFFCE3732),
        Color(0xFF466FBC),
        Color(0xFF58A660),
        Color(0xFFEEBF44),
        Color(0xFFCE3732)
    )

    // The team total sums every driver's Race and Sprint points. It is the denominator for each
    // pie slice and for each driver's share.
    val totalPoints = driversTotalPoints.values.sum()

    Column(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The first row lays out driver, pie, driver, each with weight 1. With a single driver,
        // the pie still follows that driver.
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Only the two highest-scoring drivers from the drivers list go in the top row.
            driversWithResultsSorted.take(2).forEachIndexed { index, driver ->
                val seasonResults = seasonResultsGroupedByDriver[driver.id] ?: emptyList()
                DriverBox(
                    driver = driver,
                    totalPoints = totalPoints,
                    color = colorList[index],
                    modifier = Modifier.weight(1f),
                    driverResult = seasonResults
                )

                // Add the PieChart between the first and the second driver
                if (index < 1) {
                    // The index check is only true after the first driver, so exactly one pie box
                    // is inserted between the first two drivers.
                    Box(
                        modifier = Modifier.weight(1f),
                        contentAlignment = Alignment.Center // Center the PieChart and Text
                    ) {
                        // Shares are sorted descending like the driver boxes, so slice i shares
                        // colorList[i] with driver box i when every grouped driver is in the
                        // drivers list. For example, totals of 100 and 50 give a total of 150 and
                        // slices of 0.667 and 0.333.
                        val percentages = driversTotalPoints.values.sortedDescending().map { it / totalPoints }.map { it.toFloat() }
                        PieChart(
                            data = percentages,
                            colors = colorList,
                            modifier = Modifier.size(128.dp)
                        )

                        // Center column for total points and label
                        Column(
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            NormalText(
                                text = handleDecimal(totalPoints),
                                fontSize = 20.sp,
                                fontWeight = FontWeight.Bold
                            )
                            // The label background uses the first driver's team colour, since this
                            // box is only built at index 0.
                            Box(
                                modifier = Modifier
                                    .background(driver.teamColor.getColor(), RoundedCornerShape(4.dp))
                                    .padding(horizontal = 8.dp, vertical = 2.dp),
                                contentAlignment = Alignment.Center
                            ) {
                                NormalText(
                                    text = stringResource(DesignSystemR.string.points),
                                    fontSize = 10.sp
                                )
                            }
                        }
                    }
                }
            }
        }

        if (driversWithResultsSorted.size > 2) {
            Spacer(modifier = Modifier.height(8.dp))

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top
            ) {
                // Drivers after the top two go into a second row in reverse order, from the lowest
                // scorer down to index 2. Each keeps the colour at its sorted position.
                for (i in driversWithResultsSorted.lastIndex downTo 2) {
                    val driver = driversWithResultsSorted[i]
                    // The continue is a guard. Every driver here already passed the containsKey
                    // filter, so a result list is always found.
                    val driverResults = seasonResultsGroupedByDriver[driver.id] ?: continue
                    DriverBox(
                        driver = driver,
                        totalPoints = totalPoints,
                        color = colorList[i],
                        modifier = Modifier.weight(1f),
                        showImage = false,
                        driverResult = driverResults
                    )
                }
            }
        }
    }
}


@Composable
fun DriverBox(
    driver: Driver,
    totalPoints: Double,
    color: Color,
    modifier: Modifier,
    showImage: Boolean = true,
    driverResult: List<SeasonResult>
) {

    // The same Race and Sprint filter as the team totals is applied, so this driver's points add
    // up consistently with totalPoints.
    val points = driverResult.filter { it.raceType == "Race" || it.raceType == "Sprint" }
        .sumOf { it.points.toDouble() }

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Only the two top-row drivers show a photo; the lower row passes showImage false.
        if (showImage) {

            Box(
                modifier = Modifier
                    .border(1.dp, PsTheme.colors.surface.secondary, RoundedCornerShape(8.dp)),
                contentAlignment = Alignment.TopStart
            ) {
                // The image is sized and clipped to a 64.dp rounded box before it is shifted down
                // 16.dp and scaled 1.5 times, so the enlarged image is cut off at the rounded
                // edges.
                CachedImage(
                    driver.thumbnail,
                    modifier = Modifier
                        .size(64.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .offset(y = 16.dp)
                        .scale(1.5f)
                        .align(Alignment.BottomCenter),
                    contentDescription = "${driver.lastName}'s image",
                    contentScale = ContentScale.Inside,
                    alignment = Alignment.BottomCenter
                )
            }
        }
        Spacer(modifier = Modifier.height(8.dp))
        TextF1(
            text = driver.initials,
        )

        // The share guards against a zero total by showing 0.0 instead of dividing. For example,
        // 75 points of 150 passes 75 and 50.0 to handleDecimal.
        NormalText(
            text = handleDecimal(points) + " Pts (" + handleDecimal(if (totalPoints > 0.0) points.times(100) / totalPoints else 0.0) + "%)",
            fontWeight = FontWeight.Bold,
            color = color,
            fontSize = 12.sp
        )


    }
}


@Composable
fun TeamOtherStats(chassis: Chassis, team: Team) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp)
    ) {
        // The base row is only shown when countryFlag has an icon for the team's country;
        // otherwise it is skipped entirely.
        countryFlag[team.country]?.let {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(PsTheme.colors.surface.secondary)
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                contentAlignment = Alignment.TopStart
            ) {
                IconText(
                    icon = it,
                    text = "${team.city}, ${team.country}",
                    iconModifier = Modifier.size(32.dp),
                    subText = stringResource(DesignSystemR.string.base),
                    subTextColor = Color.Gray
                )
            }
        }

        // The power-unit row is always shown, on the primary surface colour, which contrasts with
        // the base row's secondary background.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(PsTheme.colors.surface.primary)
                .padding(horizontal = 16.dp, vertical = 8.dp),
            contentAlignment = Alignment.TopStart
        ) {
            IconText(
                icon = DesignSystemR.drawable.ic_power_unit,
                text = chassis.powerUnit,
                iconModifier = Modifier.size(32.dp),
                subText = stringResource(DesignSystemR.string.power_unit),
                subTextColor = Color.Gray
            )
        }

    }
}
