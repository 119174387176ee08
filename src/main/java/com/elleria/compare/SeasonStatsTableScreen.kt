package com.elleria.compare

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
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
import com.daldelia.model.Driver
import com.daldelia.model.DriverStandings
import com.daldelia.model.SeasonStatWrapper
import com.daldelia.model.TeamStandings
import com.elleria.compare.utils.stringIdForKey

@Composable
fun SeasonStatsTableRoute(
    onBackClick: () -> Unit,
    model: SeasonStatsViewModel = hiltViewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED and resumes with the latest value.
    val statKey by model.statKey.collectAsStateWithLifecycle()
    val seasonStatsUiState by model.seasonStatsUiState.collectAsStateWithLifecycle()
    SeasonStatsTableScreen(
        statKey,
        seasonStatsUiState,
        onBackClick
    )
}

@Composable
fun SeasonStatsTableScreen(
    statKey: String,
    seasonStatsUiState: SeasonStatsUiState,
    onBackClick: () -> Unit
    ) {
    // Created above the state switch so the list keeps its scroll position across recompositions
    // and state changes.
    val state = rememberLazyListState()
    val logger = LocalAnalyticsHelper.current
    // statKey is "|"-separated; the last segment chooses driver or team rows. A key without "|"
    // compares the whole key, so e.g. "points|" + StatsType.DRIVER gives true.
    val isDriver = statKey.split("|").lastOrNull() == StatsType.DRIVER.toString()
    // Keyed on Unit, so the page view is logged once per entry into composition, not again when
    // statKey changes.
    LaunchedEffect(Unit) {
        logger.logPageView(
            "Season_Stats_L2", listOf(statKey)
        )
    }
    Scaffold(
        topBar = {
            PsToolBar(
                toolbarText = statKey.split("|").firstOrNull()?.let { stringResource(it.stringIdForKey()) }
                    ?: (statKey.split("|").firstOrNull() ?: ""),
                showBackIcon = true,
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
            // L1Success draws nothing here; this screen renders only the L2 list.
            when (seasonStatsUiState) {
                is SeasonStatsUiState.Loading -> {
                    ProgressIndicator()
                }

                is SeasonStatsUiState.Error -> {
                   ErrorView()
                }

                is SeasonStatsUiState.L2Success -> {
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
 * Drivers are drawn with their initials passed as the surname; any other SeasonStatWrapper type
 * draws nothing.
 */
@Composable
fun ImageComponent(seasonStat: SeasonStatWrapper, size: Dp) {
    when (seasonStat) {
        is DriverStandings -> {
            ScaledDriver(
                Driver(
                    imageURL = seasonStat.imageUrl,
                    surname = seasonStat.initials,
                    teamName = seasonStat.teamName,
                    teamColour = seasonStat.teamColor
                ),
                circleSize = size,
                0.dp,
                24.dp
            )
        }

        is TeamStandings -> {
            // Fit keeps the whole logo visible inside the square of the given size.
            TeamLogo(
                teamName = seasonStat.name,
                imageUrl = seasonStat.thumbnail,
                contentScale = ContentScale.Fit,
                modifier = Modifier.size(size)
            )
        }

        else -> {

        }

    }
}

/**
 * Draws only the name in the given colour, padded 8dp above and below.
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
