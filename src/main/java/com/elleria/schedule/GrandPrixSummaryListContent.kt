/*
 * Builds the home schedule list by adding items to a LazyListScope: a fixed header, spacer, banner
 * carousel and button row, then one spacer plus one widget block for each entry in the success
 * state's homeScreenOrder. The content depends on grandPrixSummaryUiState being
 * GrandPrixSummaryUiState.Success, because it is cast to that type before any widgets are added.
 * Click callbacks pass straight through to the child composables. The results widget also renders
 * the race results and the past grand prix buttons, sorted newest first.
 */
package com.elleria.schedule

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.daldelia.analytics.IAnalyticsHelper
import com.daldelia.common.util.HomeWidgets
import com.daldelia.common.util.daysSince
import com.daldelia.common.util.daysToGo
import com.daldelia.common.util.isEventOngoing
import com.daldelia.common.util.isInRange
import com.daldelia.designsystem.component.NormalText
import com.daldelia.model.Banner
import com.daldelia.model.GrandPrix
import com.elleria.more.WallpapersScreenUiState
import com.elleria.schedule.components.CarouselViewUiState
import com.elleria.schedule.components.FeedsUiState
import com.elleria.schedule.components.FeedsView
import com.elleria.schedule.components.LastGpSummaryView
import com.elleria.schedule.components.SeasonSummaryView

/**
 * Implements (LazyListScope) -> Unit, so an instance can be handed to a lazy list as its content
 * block. All inputs are read-only properties set at construction.
 */
internal class GrandPrixSummaryListContent(
    private val latestGp: GrandPrix?,
    private val grandPrixSummaryUiState: GrandPrixSummaryUiState,
    private val onHeaderClick: (String) -> Unit,
    private val showWidgetSheet: MutableState<Boolean>,
    private val verticalPadding: Dp,
    private val carouselViewUiState: CarouselViewUiState,
    private val onBannerClick: (Banner) -> Unit,
    private val wallpapersUiState: WallpapersScreenUiState,
    private val onWallpapersClick: () -> Unit,
    private val onExternalUrlClicked: (String) -> Unit,
    private val onCompareClicked: () -> Unit,
    private val podiumPredictionUiState: PodiumPredictionUiState,
    private val analyticsHelper: IAnalyticsHelper,
    private val onPredictionClick: (gpName: String, gpId: String) -> Unit,
    private val onSeasonStatsClick: () -> Unit,
    private val onPodiumCardClick: (String) -> Unit,
    private val onConstructorPointsClick: (url: String) -> Unit,
    private val onGpResultClick: (String) -> Unit,
    private val feedsUiState: FeedsUiState,
    private val onFeedClick: (String) -> Unit,
    private val onAllFeedsClick: () -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        // Picks the grand prix that the header and prediction card use. When neither the isInRange
        // check on latestGp's start and end dates nor isEventOngoing(false) on its end date holds,
        // it uses the success state's nextGrandPrix; otherwise it uses latestGp. A null latestGp
        // yields empty date strings through orEmpty. The cast in the first branch throws
        // ClassCastException unless the state is Success.
        val nextGP =
            if (!latestGp?.startDate.orEmpty().isInRange(latestGp?.endDate.orEmpty())
                && !latestGp?.endDate.orEmpty().isEventOngoing(false)
            ) {
                (grandPrixSummaryUiState as GrandPrixSummaryUiState.Success).nextGrandPrix
            } else {
                latestGp
            }
        lazyColumn.item {
            // Each row helper is constructed with its inputs and then invoked on the item scope,
            // so the header, spacer, carousel and button row always come first, in this order.
            GrandPrixSummaryScreenHeaderItem(nextGP, onHeaderClick, showWidgetSheet)(this)
        }
        lazyColumn.item {
            GrandPrixSummaryScreenHeaderSpacer(verticalPadding)(this)
        }
        lazyColumn.item {
            GrandPrixSummaryScreenCarouselItem(carouselViewUiState, onBannerClick)(this)
        }
        lazyColumn.item {
            GrandPrixSummaryScreenButtonRowItem(
                verticalPadding,
                wallpapersUiState,
                onWallpapersClick
                , onExternalUrlClicked, onCompareClicked
            )(this)
        }
        // Throws ClassCastException if the state is not Success. Once the cast passes,
        // grandPrixSummaryUiState is smart cast, which is why later branches read grandPrixSummary
        // directly.
        val homeOrderState =
            grandPrixSummaryUiState as GrandPrixSummaryUiState.Success
        // Widget order follows homeScreenOrder. Every entry adds a spacer first, so an entry that
        // matches no branch leaves only that spacer, and a repeated entry adds its widget again.
        homeOrderState.homeScreenOrder.forEach {
            lazyColumn.item {
                GrandPrixSummaryScreenSpacerItem(verticalPadding)(this)
            }
            when (it) {
                HomeWidgets.HOME_WIDGET_PREDICTION -> {
                    if (nextGP != null && latestGp != null) {
                        val daysSinceFinale = latestGp.endDate.daysSince()
                        // Shows the card if daysSince() on the latest end date is below 1 or
                        // daysToGo() on the next start date is below 15. For example, values of 3
                        // and 20 add nothing, while 3 and 14 add the card.
                        if (daysSinceFinale < 1 || nextGP.startDate.daysToGo() < 15) {
                            lazyColumn.item {
                                PodiumPredictionView(
                                    nextGP,
                                    latestGp,
                                    onPredictionClick,
                                    podiumPredictionUiState,
                                )
                            }
                        }
                    }
                }

                HomeWidgets.HOME_WIDGET_SEASON_SUMMARY ->
                    lazyColumn.item {
                        SeasonSummaryView(
                            onSeasonStatsClick
                        )
                    }

                HomeWidgets.HOME_WIDGET_GP_RESULTS -> {
                    lazyColumn.item {
                        GpResultsTitle(latestGp)
                    }
                    val raceResults =
                        (grandPrixSummaryUiState as GrandPrixSummaryUiState.Success).grandPrixSummary.raceResult
                    // Keys let rows keep their state when results change. Compose rejects
                    // duplicate keys, so each raceId must be unique within raceResults.
                    lazyColumn.items(
                        count = raceResults.size,
                        key = { index ->
                            raceResults[index].raceId
                        },
                    ) { itemPosition ->
                        RaceResultItem(raceResults, grandPrixSummaryUiState,
                            verticalPadding, onPodiumCardClick, analyticsHelper, onConstructorPointsClick,
                            onExternalUrlClicked)(this, itemPosition)
                    }
                    lazyColumn.item {
                        GrandPrixSummaryScreenSpacerItem(verticalPadding)(this)
                    }

                    // sortedWith returns a new list ordered by start date, latest first, and
                    // leaves pastGps as it was.
                    val pastGrandPrixEvents =
                        grandPrixSummaryUiState.grandPrixSummary.pastGps.sortedWith(
                            StartDateDescendingComparator()
                        )
                    // No key is given, so these rows are identified by position and their state
                    // follows the index, not the grand prix.
                    lazyColumn.items(
                        count = pastGrandPrixEvents.size,
                    ) { itemPosition ->
                        PastGrandPrixItem(
                            pastGrandPrixEvents,
                            itemPosition,
                            onGpResultClick
                        )
                    }
                }

                HomeWidgets.HOME_WIDGET_LAST_GP_SUMMARY -> {
                    lazyColumn.item {
                        LastGpSummaryView(grandPrixSummaryUiState.grandPrixSummary, onGpResultClick)
                    }
                }

                HomeWidgets.HOME_WIDGET_NEWS_FEED -> {
                    lazyColumn.item {
                        FeedsView(feedsUiState, onFeedClick, onAllFeedsClick)
                    }
                }

                else -> {}
            }
        }
    }
}

/**
 * Heads the race weekend's results with the grand prix name.
 */
@Composable
private fun GpResultsTitle(latestGp: GrandPrix?) {
    NormalText(
        text = stringResource(R.string.race_type_results, latestGp?.gpName.orEmpty()),
        modifier = Modifier.padding(start = 12.dp, top = 8.dp),
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
    )
}
