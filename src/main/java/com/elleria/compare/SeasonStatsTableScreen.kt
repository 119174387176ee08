/*
 * Shows one season statistic as a ranked list of drivers or teams. A view model supplies a key and
 * a UI state, and the route passes both to the screen. The key is split on "|": its first part
 * picks the toolbar title string and its last part chooses between the driver and team lists. Only
 * the L2Success state builds rows. Each row shows the rank, which comes from the list order, then
 * a picture, a coloured name and the value string paired with the entry.
 */
package com.elleria.compare

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.daldelia.analytics.LocalAnalyticsHelper
import com.daldelia.analytics.logPageView
import com.daldelia.designsystem.component.ErrorView
import com.daldelia.designsystem.component.ProgressIndicator
import com.daldelia.designsystem.component.PsToolBar
import com.daldelia.designsystem.component.ScaledDriver
import com.daldelia.designsystem.component.TeamLogo
import com.daldelia.designsystem.component.TextF1
import com.daldelia.designsystem.theme.PsTheme
import com.daldelia.designsystem.utils.getColor
import com.daldelia.model.Driver
import com.daldelia.model.DriverStandings
import com.daldelia.model.SeasonStatWrapper
import com.daldelia.model.TeamStandings
import com.elleria.compare.utils.stringIdForKey

/**
 * Collects the key and state from the view model with collectAsStateWithLifecycle, so collection
 * stops while the lifecycle is below started. Any new emission recomposes the screen.
 */
@Composable
fun SeasonStatsTableRoute(
    onBackClick: () -> Unit,
    model: SeasonStatsViewModel = hiltViewModel(),
) {
    val statKey by model.statKey.collectAsStateWithLifecycle()
    val seasonStatsUiState by model.seasonStatsUiState.collectAsStateWithLifecycle()
    SeasonStatsTableScreen(
        statKey,
        seasonStatsUiState,
        onBackClick
    )
}

/**
 * Stateless screen that draws whatever state it is given, so it can be previewed or tested without
 * a view model.
 */
@Composable
fun SeasonStatsTableScreen(
    statKey: String,
    seasonStatsUiState: SeasonStatsUiState,
    onBackClick: () -> Unit
    ) {
    // The list state is remembered here, outside the when, so scroll position survives
    // recompositions while the state stays L2Success.
    val state = rememberLazyListState()
    val logger = LocalAnalyticsHelper.current
    // Only the segment after the last "|" is compared. A key with no "|" compares the whole key,
    // so it picks the driver list only if the whole key equals StatsType.DRIVER.toString().
    val isDriver = statKey.split("|").lastOrNull() == StatsType.DRIVER.toString()
    // With Unit as its key, the page view is logged once when the screen enters composition. A
    // later change of statKey alone does not log again.
    LaunchedEffect(Unit) {
        logger.logPageView(
            "Season_Stats_L2", listOf(statKey)
        )
    }
    Scaffold(
        topBar = {
            PsToolBar(
                title = statKey.split("|").firstOrNull()?.let { stringResource(stringIdForKey(it)) }
                    ?: (statKey.split("|").firstOrNull() ?: ""),
                hasBackNav = true,
                onBackClick =  onBackClick,
            )
        },
        containerColor = PsTheme.colors.surface.primary
    ) { padding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding),
            contentAlignment = Alignment.TopStart
        ) {
            // Loading shows a spinner and Error shows the error view. L1Success draws nothing
            // here, which leaves an empty area under the toolbar.
            when (seasonStatsUiState) {
                is SeasonStatsUiState.Loading -> {
                    ProgressIndicator()
                }

                is SeasonStatsUiState.Error -> {
                   ErrorView()
                }

                is SeasonStatsUiState.L2Success -> {
                    // Rows come from seasonStatsItems, which picks the list matching isDriver.
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp),
                        state = state,
                        content = seasonStatsItems(seasonStatsUiState, isDriver)
                    )
                }

                is SeasonStatsUiState.L1Success -> {}
            }
        }
    }
}


/**
 * One row per ranked entry: its place, picture, name and value. The last part of the statKey
 * picks the drivers' or the teams' ranking.
 */
private fun seasonStatsItems(
    seasonStatsUiState: SeasonStatsUiState.L2Success,
    isDriver: Boolean,
): LazyListScope.() -> Unit = {
    val stats: List<Pair<SeasonStatWrapper, String>> =
        if (isDriver) seasonStatsUiState.driverStats else seasonStatsUiState.teamStats
    itemsIndexed(stats) { index, (seasonStat, value) ->
        val (name, color) = when (seasonStat) {
            is DriverStandings -> "${seasonStat.firstName} ${seasonStat.lastName}" to seasonStat.teamColor.getColor()
            is TeamStandings -> seasonStat.name to seasonStat.teamColor.getColor()
            else -> "" to PsTheme.colors.content.primary
        }
        // The name takes all spare width through weight(1f), which pushes the value to the end of
        // the row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The rank is index plus one, so the first list entry shows "1". Tied values still get
            // distinct ranks.
            TextF1(text = "${index + 1}", fontSize = 16.sp)
            Spacer(Modifier.width(8.dp))
            // Entries that are neither DriverStandings nor TeamStandings draw no image, and their
            // two spacers then sit side by side.
            ImageComponent(seasonStat, 48.dp)
            Spacer(Modifier.width(8.dp))
            NameComponent(
                isDriver = isDriver,
                name = name,
                color = color,
                currentStat = seasonStat,
                driverStats = seasonStatsUiState.driverStats,
                teamStats = seasonStatsUiState.teamStats,
                modifier = Modifier.weight(1f),
            )
            TextF1(text = value, fontSize = 16.sp)
        }
    }
}

/**
 * Chooses the picture by the runtime type of the entry. Drivers get ScaledDriver and teams get a
 * logo scaled with Fit into a size-by-size box.
 */
@Composable
fun ImageComponent(seasonStat: SeasonStatWrapper, size: Dp) {
    when (seasonStat) {
        is DriverStandings -> {
            // A Driver is built only for display. The standing's initials go into its lastName
            // field, together with the image URL, team name and team colour.
            ScaledDriver(
                Driver(
                    thumbnail = seasonStat.imageUrl,
                    lastName = seasonStat.initials,
                    teamName = seasonStat.teamName,
                    teamColor = seasonStat.teamColor
                ),
                size = size,
                0.dp,
                24.dp
            )
        }

        is TeamStandings -> {
            TeamLogo(
                teamName = seasonStat.name,
                teamImage = seasonStat.thumbnail,
                contentScale = ContentScale.Fit,
                modifier = Modifier.size(size)
            )
        }

        else -> {

        }

    }
}

/**
 * Shows the given name in the given colour with 8dp of vertical padding. The caller works out the
 * name and colour from the entry.
 */
@Composable
fun NameComponent(
    isDriver: Boolean,
    name: String,
    color: Color,
    currentStat: SeasonStatWrapper,
    driverStats: List<Pair<DriverStandings, String>>,
    teamStats: List<Pair<TeamStandings, String>>,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .padding(vertical = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TextF1(
            text = name,
            fontSize = 16.sp,
            color = color

        )

    }
}
