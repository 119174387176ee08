/*
 * Shows a season summary card: the top driver and constructor by points, plus the win and podium
 * leaders, taken from a season summary state. seasonSummaryUiState builds that state as a flow. It
 * restarts the use case for CURRENT_SEASON on each refresh signal and maps each wrapped Result to
 * Loading, Success or Error. SeasonSummaryView collects the view model's state, and
 * SeasonSummaryComponent draws one branch per state. In the Success branch, every leader is found
 * with maxByOrNull over the same two lists, so on ties the first entry in list order wins.
 */
package com.elleria.schedule.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.daldelia.common.result.Result
import com.daldelia.common.result.asResult
import com.daldelia.common.util.CURRENT_SEASON
import com.daldelia.common.util.handleDecimal
import com.daldelia.designsystem.R
import com.daldelia.designsystem.component.HaloDriver
import com.daldelia.designsystem.component.HeaderTextView
import com.daldelia.designsystem.component.NavigationIcon
import com.daldelia.designsystem.component.ShimmerEffect
import com.daldelia.designsystem.component.ShrinkedSummaryCard
import com.daldelia.designsystem.component.SummaryCard
import com.daldelia.designsystem.component.TeamLogo
import com.daldelia.designsystem.theme.defaultBox
import com.daldelia.domain.GetSeasonSummaryUseCase
import com.daldelia.model.Driver
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

/**
 * Stateful entry point that gets its view model from Hilt and passes only the plain state and
 * click callback down, so SeasonSummaryComponent can be used without a view model.
 */
@Composable
fun SeasonSummaryView(
    onCardClick: () -> Unit,
    model: SeasonSummaryViewModel = hiltViewModel(),
) {

    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so no
    // collection runs while the screen is in the background.
    val uiState by model.seasonSummaryUiState.collectAsStateWithLifecycle()

    SeasonSummaryComponent(
        seasonSummaryUiState = uiState,
        onCardClick = onCardClick
    )
}

/**
 * Stateless renderer for a SeasonSummaryUiState; each recomposition recomputes the leaders from
 * the lists held in the state.
 */
@Composable
fun SeasonSummaryComponent(
    seasonSummaryUiState: SeasonSummaryUiState,
    onCardClick: () -> Unit
) {
    when (seasonSummaryUiState) {
        // Loading shows a shimmer placeholder with the same clickable card behaviour absent, since
        // the click handler is attached only in the Success branch.
        SeasonSummaryUiState.Loading -> ShimmerEffect()
        is SeasonSummaryUiState.Success -> {
            // Top driver by points; if driverStats is empty, the return leaves
            // SeasonSummaryComponent before anything is emitted for this state.
            val driverStats = seasonSummaryUiState.driverStats
                .maxByOrNull { it.points } ?: return
            // HaloDriver takes the fields of a Driver model, so the top driver's stats are copied
            // field by field into one, with imageUrl used as the thumbnail.
            val driver = Driver(
                id = driverStats.id,
                initials = driverStats.initials,
                teamName = driverStats.teamName,
                teamColor = driverStats.teamColor,
                thumbnail = driverStats.imageUrl,
                teamLogo = driverStats.teamLogo
            )
            // The whole card, both the header and the lower stats panel, is one clickable area
            // that forwards to onCardClick.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        onCardClick.invoke()
                    }
            ) {
                // Header panel drawn at zIndex 1, so it paints over the lower panel that is pulled
                // up beneath it.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .zIndex(1f)
                        .defaultBox()
                ) {
                    // Top constructor by points; if teamStats is empty, this return ends the whole
                    // SeasonSummaryComponent call from inside the header column, so the rest of
                    // the card is not emitted.
                    val teamStats = seasonSummaryUiState.teamStats
                        .maxByOrNull { it.points } ?: return
                    // Children of this Box overlap and are placed by their own align modifiers,
                    // not stacked in order.
                    Box(modifier = Modifier.fillMaxWidth()) {
                        Row(
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.Top,
                            modifier = Modifier
                                .align(Alignment.TopStart)
                                .padding(8.dp)
                        ) {
                            HeaderTextView(
                                text = stringResource(R.string.title_season_stats)
                            )
                            // The weighted spacer takes all free width, so the title stays left
                            // and the navigation icon is pushed to the right edge.
                            Spacer(modifier = Modifier.weight(1f))
                            NavigationIcon()
                        }
                        // Anchored bottom-start and shifted 32dp left and 32dp down, so the driver
                        // image hangs past the header's corner.
                        HaloDriver(
                            driver.initials,
                            driver.thumbnail,
                            driver.teamName,
                            driver.teamColor,
                            modifier = Modifier
                                .align(Alignment.BottomStart)
                                .clipToBounds()
                                .offset(x = (-32).dp, y = 32.dp)
                        )
                        // The 120dp box includes 80dp top and 16dp end padding, so the logo itself
                        // gets a smaller area below the title row at the top-end corner.
                        TeamLogo(
                            teamName = teamStats.name,
                            teamImage = teamStats.thumbnail,
                            modifier = Modifier
                                .size(120.dp)
                                .padding(top = 80.dp, end = 16.dp)
                                .align(Alignment.TopEnd),
                            contentScale = ContentScale.Fit
                        )
                        // A start padding of 124dp keeps the summary cards clear of the driver
                        // image on the left.
                        Row(
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top,
                            modifier = Modifier
                                .padding(start = 124.dp, top = 40.dp, end = 12.dp, bottom = 12.dp)
                        ) {
                            SummaryCard(
                                title = stringResource(R.string.top_driver),
                                label = driver.initials,
                                value = driverStats.points.handleDecimal(),
                                color = driverStats.teamColor,
                                subTitle = stringResource(R.string.points),
                            )
                            Spacer(modifier = Modifier.width(16.dp))
                            // The extra 48dp start padding adds to the 16dp spacer before it,
                            // widening the gap between the driver and constructor cards.
                            SummaryCard(
                                title = stringResource(R.string.top_constructor),
                                label = teamStats.name,
                                value = teamStats.points.handleDecimal(),
                                color = teamStats.teamColor,
                                subTitle = stringResource(R.string.points),
                                modifier = Modifier.padding(start = 48.dp)
                            )
                        }
                    }
                }
                // The lower panel is offset up by 16dp and drawn at zIndex 0, so its top edge
                // tucks under the header; the 16dp spacer that follows makes up for the overlap so
                // content starts below the header's edge.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .offset(y = (-16).dp)
                        .zIndex(0f)
                        .defaultBox()
                        .padding(8.dp)
                ) {
                    Spacer(modifier = Modifier.height(16.dp))
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // Win leader among drivers, which may differ from the points leader; the
                        // card and its trailing gap appear only when the list is non-empty.
                        seasonSummaryUiState.driverStats.maxByOrNull { it.seasonStats.raceWins }
                            ?.let { driverStat ->
                                ShrinkedSummaryCard(
                                    title = stringResource(R.string.wins),
                                    label = driverStat.initials,
                                    value = driverStat.seasonStats.raceWins.toString(),
                                    color = driverStat.teamColor,
                                    icon = R.drawable.ic_wins,
                                    modifier = Modifier.weight(1f)
                                )
                                // The gap sits inside let, so if there is no driver card there is
                                // no stray spacing before the team card.
                                Spacer(modifier = Modifier.width(8.dp))
                            }
                        // Win leader among teams; both cards use weight 1f and so split the row
                        // width equally when both are shown.
                        seasonSummaryUiState.teamStats.maxByOrNull { it.seasonStats.raceWins }
                            ?.let { teamStat ->
                                ShrinkedSummaryCard(
                                    title = stringResource(R.string.wins),
                                    label = teamStat.name,
                                    value = teamStat.seasonStats.raceWins.toString(),
                                    color = teamStat.teamColor,
                                    icon = R.drawable.ic_wins,
                                    modifier = Modifier.weight(1f)
                                )
                            }
                    }
                    Spacer(modifier = Modifier.height(8.dp))
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // Podium row built the same way as the wins row, ranking drivers by
                        // racePodiums instead of raceWins.
                        seasonSummaryUiState.driverStats.maxByOrNull { it.seasonStats.racePodiums }
                            ?.let { driverStat ->
                                ShrinkedSummaryCard(
                                    title = stringResource(R.string.podiums),
                                    label = driverStat.initials,
                                    value = driverStat.seasonStats.racePodiums.toString(),
                                    color = driverStat.teamColor,
                                    icon = R.drawable.ic_podiums,
                                    modifier = Modifier.weight(1f)
                                )
                                Spacer(modifier = Modifier.width(8.dp))
                            }
                        // Team podium leader, again the first team on a tie.
                        seasonSummaryUiState.teamStats.maxByOrNull { it.seasonStats.racePodiums }
                            ?.let { teamStat ->
                                ShrinkedSummaryCard(
                                    title = stringResource(R.string.podiums),
                                    label = teamStat.name,
                                    value = teamStat.seasonStats.racePodiums.toString(),
                                    color = teamStat.teamColor,
                                    icon = R.drawable.ic_podiums,
                                    modifier = Modifier.weight(1f)
                                )
                            }
                    }
                }
            }
        }

        // Error draws nothing, so the card takes no space; the else branch covers any other state
        // subtype the same way.
        SeasonSummaryUiState.Error -> {}

        else -> {}
    }
}

/**
 * Builds the UI state flow that the view model can expose; callers need to collect it for the use
 * case to run.
 */
fun seasonSummaryUiState(
    shouldRefresh: StateFlow<Boolean>,
    getSeasonSummaryUseCase: GetSeasonSummaryUseCase
): Flow<SeasonSummaryUiState> {
    // flatMapLatest cancels the previous use case flow each time shouldRefresh emits. Because it
    // is a StateFlow, the current value starts a load at once and only changed values restart it;
    // the Boolean itself is ignored.
    return shouldRefresh.flatMapLatest {
        getSeasonSummaryUseCase(CURRENT_SEASON)
            .asResult()
            .map { result ->
                when (result) {
                    is Result.Success -> {
                        // Highest race win count among drivers, or 0 when the driver list is
                        // empty.
                        val wins = result.data.first
                            .maxByOrNull { it.seasonStats.raceWins }?.seasonStats?.raceWins ?: 0
                        // A season where no driver has a win yet, or with no drivers, is reported
                        // as Error. For example, drivers with 0, 0 and 0 wins give Error, while 0,
                        // 1 and 0 give Success.
                        if (wins > 0) {
                            // first holds the driver stats and second the team stats, matching the
                            // lists SeasonSummaryComponent ranks.
                            SeasonSummaryUiState.Success(
                                driverStats = result.data.first,
                                teamStats = result.data.second
                            )
                        } else {
                            // The team list is not checked here; an empty team list with a winning
                            // driver still gives Success and is handled by the early return in the
                            // component.
                            SeasonSummaryUiState.Error
                        }
                    }

                    is Result.Loading -> SeasonSummaryUiState.Loading
                    is Result.Error -> SeasonSummaryUiState.Error
                }
            }
    }
}
