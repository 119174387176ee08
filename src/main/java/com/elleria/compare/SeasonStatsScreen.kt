/*
 * Shows season statistics as a scrolling list of per-category podium cards, with a season picker
 * and a driver/constructor toggle. The route collects the UI state, stats type and season flows
 * from the view model. It passes them down with the view model's change handlers as callbacks, so
 * the screen holds no view model reference. A new season or type goes back up through those
 * handlers, and the resulting flow emissions recompose the screen. Tapping a card sends a combined
 * category/type key and the current season to onStatClicked.
 */
package com.elleria.compare

import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.daldelia.analytics.LocalAnalyticsHelper
import com.daldelia.analytics.logPageView
import com.daldelia.common.util.UPCOMING_SEASON
import com.daldelia.designsystem.R
import com.daldelia.designsystem.component.AdMobBannerAd
import com.daldelia.designsystem.component.ErrorView
import com.daldelia.designsystem.component.HeaderTextView
import com.daldelia.designsystem.component.NavigationButton
import com.daldelia.designsystem.component.PSRadioButton
import com.daldelia.designsystem.component.PodiumComponent
import com.daldelia.designsystem.component.ProgressIndicator
import com.daldelia.designsystem.component.PsToolBar
import com.daldelia.designsystem.theme.PsTheme
import com.daldelia.designsystem.theme.defaultBox
import com.daldelia.designsystem.theme.highlightedBox
import com.daldelia.designsystem.utils.getColor
import com.daldelia.model.DriverStandings
import com.daldelia.model.PodiumUiData
import com.daldelia.model.TeamStandings
import com.elleria.compare.utils.stringIdForKey

@Composable
fun SeasonStatsRoute(
    isTopLevel: Boolean,
    onBackClick: () -> Unit,
    onStatClicked: (String, String) -> Unit,
    onCompareClicked: () -> Unit,
    viewModel: SeasonStatsViewModel = hiltViewModel<SeasonStatsViewModel>(),
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, and
    // reading .value here makes every new emission recompose this route.
    val seasonStatsUiState = viewModel.seasonStatsUiState.collectAsStateWithLifecycle().value
    val statsType = viewModel.statsType.collectAsStateWithLifecycle().value
    val season = viewModel.season.collectAsStateWithLifecycle().value

    // Season and stats type changes are not held locally; they go to the view model, and the
    // updated values come back through the flows collected above.
    SeasonStatsScreen(
        isTopLevel = isTopLevel,
        onBackClick = onBackClick,
        onStatClicked = onStatClicked,
        seasonStatsUiState = seasonStatsUiState,
        statsType = statsType,
        season = season,
        onSeasonChanged = viewModel::onSeasonChanged,
        onStatsTypeChanged = viewModel::onStatsTypeChanged,
        onCompareClicked = onCompareClicked,
    )
}

@Composable
fun SeasonStatsScreen(
    isTopLevel: Boolean,
    seasonStatsUiState: SeasonStatsUiState,
    statsType: StatsType,
    season: String,
    onSeasonChanged: (String) -> Unit,
    onStatsTypeChanged: (StatsType) -> Unit,
    onBackClick: () -> Unit,
    onStatClicked: (String, String) -> Unit,
    onCompareClicked: () -> Unit,
) {
    // Drivers and constructors each get their own list state, so each keeps its own scroll
    // position when the radio buttons swap them; the LazyColumn below picks one by statsType.
    val driversListState = rememberLazyListState()
    val teamListState = rememberLazyListState()

    val analyticsHelper = LocalAnalyticsHelper.current
    // Keyed on Unit, the effect runs once when the screen enters composition rather than on each
    // recomposition, so the page view is logged once per visit.
    LaunchedEffect(Unit) {
        analyticsHelper.logPageView("Season_Stats_L1")
    }

    // The toolbar's season list spans 2023 through UPCOMING_SEASON inclusive, newest first; for
    // example an upcoming season of "2025" gives ["2025", "2024", "2023"]. toInt throws
    // NumberFormatException if UPCOMING_SEASON is not numeric, and a value below 2023 yields an
    // empty list.
    Scaffold(
        containerColor = PsTheme.colors.surface.primary,
        topBar = {
            val seasons =
                (2023..UPCOMING_SEASON.toInt()).sortedByDescending { it }
                    .map { it.toString() }
            PsToolBar(
                title = stringResource(R.string.title_season_stats),
                modifier = Modifier.height(60.dp),
                hasBackNav = !isTopLevel,
                onBackClick = onBackClick,
                seasonRange = seasons,
                currentSeason = season,
                onSeasonChanged = onSeasonChanged,
            )
        },
    ) { padding ->
        Box(
            Modifier
                .padding(padding)
                .fillMaxSize()
        ) {
            // Error and Loading each fill the box with a single view, while L1Success carries the
            // category data that the list is built from.
            when (seasonStatsUiState) {
                is SeasonStatsUiState.Error -> {
                    ErrorView("No stats available!")
                }

                is SeasonStatsUiState.Loading -> {
                    ProgressIndicator()
                }

                is SeasonStatsUiState.L2Success -> {}
                is SeasonStatsUiState.L1Success -> {
                    Column(modifier = Modifier.fillMaxWidth()) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(8.dp),
                            horizontalArrangement = Arrangement.Center
                        ) {
                            // The two 0.25-weight spacers and two 1-weight buttons split the width
                            // left after the 8dp gap in the ratio 0.25:1:1:0.25. Each button
                            // therefore gets 40% of it, centred in the row.
                            Spacer(Modifier.weight(0.25f))
                            PSRadioButton(
                                text = stringResource(R.string.driver),
                                isSelected = statsType == StatsType.DRIVER,
                                onClick = { onStatsTypeChanged(StatsType.DRIVER) },
                                modifier = Modifier.weight(1f)
                            )
                            Spacer(Modifier.width(8.dp))
                            PSRadioButton(
                                text = stringResource(R.string.constructor),
                                isSelected = statsType == StatsType.CONSTRUCTOR,
                                onClick = { onStatsTypeChanged(StatsType.CONSTRUCTOR) },
                                modifier = Modifier.weight(1f)
                            )
                            Spacer(Modifier.weight(0.25f))
                        }

                        Box(
                            Modifier.padding(
                                start = 16.dp,
                                end = 16.dp,
                                bottom = 8.dp
                            )
                        ) {
                            NavigationButton(
                                text = stringResource(R.string.compare_stats),
                                icon = R.drawable.ic_compare_filled,
                                isHighlighted = true,
                                onClick = onCompareClicked
                            )
                        }
                        // weight(1f) lets the list take whatever height remains under the toggle
                        // row and compare button, so the list scrolls on its own.
                        LazyColumn(
                            modifier = Modifier.weight(1f),
                            state = if (statsType == StatsType.DRIVER) driversListState else teamListState,
                            contentPadding = PaddingValues(16.dp, 16.dp)
                        ) {
                            // Each item pairs a category key with that category's (standing entry,
                            // value) pairs, and cards appear in the order given.
                            val data = seasonStatsUiState.data
                            itemsIndexed(data) { index, item ->
                                val category = item.first
                                val statsForCategory = item.second

                                // The first entry alone decides the colour and box style of the
                                // whole card; an empty category falls through to Transparent and
                                // the default box.
                                val firstEntry = statsForCategory.firstOrNull()?.first
                                val color = when (firstEntry) {
                                    is DriverStandings -> firstEntry.teamColor.getColor()
                                    is TeamStandings -> firstEntry.teamColor.getColor()
                                    else -> Color.Transparent
                                }

                                // Driver cards get a box highlighted in the first driver's team
                                // colour, while team cards, and any empty category, get the plain
                                // default box.
                                val modifier = if (firstEntry is DriverStandings) {
                                    Modifier.highlightedBox(color = color)
                                } else {
                                    Modifier.defaultBox()
                                }

                                // Banner ad before every fourth category
                                if (index > 0 && index % 4 == 0) {
                                    // The banner is emitted inside the same lazy item, above the
                                    // card, so it scrolls with that category. It appears before
                                    // zero-based items 4, 8, 12 and so on; index 0 is excluded
                                    // even though 0 % 4 == 0.
                                    AdMobBannerAd(modifier = Modifier.padding(bottom = 12.dp))
                                }

                                Column(
                                    modifier = modifier
                                        .clickable {
                                            // The first argument joins the category key and
                                            // statsType's string form with "|", so the receiver
                                            // must split on that character. The season goes along
                                            // separately.
                                            onStatClicked(
                                                "$category|$statsType",
                                                season
                                            )
                                        }
                                        .padding(horizontal = 8.dp)
                                ) {
                                    Spacer(Modifier.height(8.dp))
                                    // The category key is turned into a string resource id by
                                    // stringIdForKey, so every key in the data needs a mapping
                                    // there.
                                    HeaderTextView(
                                        stringResource(stringIdForKey(category))
                                    )
                                    // Each (entry, value) pair becomes one podium slot. Teams use
                                    // their name both as the label and as teamName, and their logo
                                    // as the image. Any entry that is not TeamStandings is cast to
                                    // DriverStandings, so an entry of another type throws
                                    // ClassCastException.
                                    val podiumData = statsForCategory.map { data ->
                                        when (val entry = data.first) {
                                            is TeamStandings -> PodiumUiData(
                                                name = entry.name,
                                                value = data.second,
                                                isDriver = false,
                                                teamName = entry.name,
                                                imageUrl = entry.logo,
                                                teamColor = entry.teamColor,
                                            )

                                            else -> (entry as DriverStandings).let {
                                                // Drivers are labelled by initials rather than full
                                                // name, with their team name carried alongside.
                                                PodiumUiData(
                                                    name = it.initials,
                                                    value = data.second,
                                                    isDriver = true,
                                                    teamName = it.teamName,
                                                    imageUrl = it.imageUrl,
                                                    teamColor = it.teamColor,
                                                )
                                            }
                                        }
                                    }
                                    // The podium is built from the mapped list in its existing
                                    // order, with the winner's value at 24sp and the other values
                                    // at 16sp.
                                    PodiumComponent(
                                        podiumUiData = podiumData,
                                        winnerValFontSize = 24.sp,
                                        podiumValFontSize = 16.sp,
                                    )
                                }

                                // This fixed 12dp gap follows every card, including the last one.
                                Spacer(Modifier.height(12.dp))
                            }
                        }
                    }
                }
            }
        }
    }
}
