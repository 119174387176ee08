/*
 * Renders the home summary screen. A route composable collects state from five Hilt view models
 * and passes plain values and callbacks to a screen composable. That composable draws a top bar, a
 * pull-to-refresh area and, once the summary has loaded, a lazy list built by
 * GrandPrixSummaryListContent. A pull gesture records the refresh time through the summary view
 * model and triggers refresh on the carousel, prediction, feed and wallpaper view models, then
 * closes the indicator after a fixed delay. A remembered flag opens the widget selection sheet,
 * and side effects log analytics, call CmpUtils.initCmp and store the first loaded round in
 * LAST_GP_ROUND.
 */
package com.elleria.schedule

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.pulltorefresh.PullToRefreshContainer
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.daldelia.ads.CmpUtils
import com.daldelia.analytics.LocalAnalyticsHelper
import com.daldelia.analytics.logAppFeatureUsed
import com.daldelia.analytics.logPageView
import com.daldelia.analytics.logSelectItem
import com.daldelia.common.util.LAST_GP_ROUND
import com.daldelia.common.util.RemoteConfig
import com.daldelia.common.util.findActivity
import com.daldelia.common.util.isAppUpdateAvailable
import com.daldelia.common.util.openAppInPlayStore
import com.daldelia.designsystem.component.ErrorView
import com.daldelia.designsystem.component.ProgressIndicator
import com.daldelia.designsystem.component.NormalText
import com.daldelia.designsystem.component.WidgetIcon
import com.daldelia.designsystem.component.WidgetSelectionComponent
import com.daldelia.designsystem.theme.PsTheme
import com.daldelia.model.Banner
import com.elleria.more.WallpapersScreenUiState
import com.elleria.more.WallpapersViewModel
import com.elleria.schedule.components.CarouselViewUiState
import com.elleria.schedule.components.CarouselViewViewModel
import com.elleria.schedule.components.FeedsUiState
import com.elleria.schedule.components.FeedsViewModel
import kotlinx.coroutines.delay

/**
 * Stateful entry point that binds view models to the stateless screen. Each view model defaults to
 * hiltViewModel(), so it is scoped to the current navigation entry and survives recomposition and
 * configuration changes. Tests or previews can pass their own instances instead. Navigation
 * callbacks are forwarded unchanged, and refresh actions are passed as method references, so the
 * screen never holds a view model.
 */
@Composable
fun GrandPrixSummaryRoute(
    modifier: Modifier = Modifier,
    onPodiumCardClick: (String) -> Unit,
    onHeaderClick: (String) -> Unit,
    onGpResultClick: (String) -> Unit,
    onBannerClick: (Banner) -> Unit,
    onFeedClick: (String) -> Unit,
    onAllFeedsClick: () -> Unit,
    onConstructorPointsClick: (String) -> Unit,
    onPredictionClick: (String, String) -> Unit,
    onSeasonStatsClick: () -> Unit,
    onCompareClicked: () -> Unit,
    onExternalUrlClicked: (String) -> Unit,
    viewModel: GrandPrixSummaryViewModel = hiltViewModel(),
    carouselViewViewModel: CarouselViewViewModel = hiltViewModel(),
    podiumPredictionViewModel: PodiumPredictionViewModel = hiltViewModel(),
    feedsViewModel: FeedsViewModel = hiltViewModel(),
    wallpapersViewModel: WallpapersViewModel = hiltViewModel(),
    onMoreClick: () -> Unit,
    onWallpapersClick: () -> Unit,
    onNavigateToIntroScreen: () -> Unit,
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so flows
    // are not observed in the background; each delegated value triggers recomposition when its
    // flow emits.
    val carouselViewUiState by carouselViewViewModel.carouselViewUiState.collectAsStateWithLifecycle()
    val podiumPredictionUiState by podiumPredictionViewModel.podiumPredictionUiState.collectAsStateWithLifecycle()
    val feedsUiState by feedsViewModel.feedsUiState.collectAsStateWithLifecycle()
    val grandPrixSummaryUiState by viewModel.grandPrixSummaryUiStateUiState.collectAsStateWithLifecycle()
    val wallpapersUiState by wallpapersViewModel.wallpapersUiState.collectAsStateWithLifecycle()
    val lastRefreshState by viewModel.lastRefreshState.collectAsStateWithLifecycle()
    val introScreenState by viewModel.introScreenState.collectAsStateWithLifecycle()
    GrandPrixSummaryScreen(
        grandPrixSummaryUiState = grandPrixSummaryUiState,
        introScreenState = introScreenState,
        onIntroDone = viewModel::onIntroDone,
        lastRefreshTime = lastRefreshState,
        updateRefreshTime = viewModel::updateRefreshTime,
        onPodiumCardClick = onPodiumCardClick,
        onHeaderClick = onHeaderClick,
        onGpResultClick = onGpResultClick,
        onBannerClick = onBannerClick,
        onFeedClick = onFeedClick,
        onAllFeedsClick = onAllFeedsClick,
        onConstructorPointsClick = onConstructorPointsClick,
        onPredictionClick = onPredictionClick,
        onSeasonStatsClick = onSeasonStatsClick,
        onCompareClicked = onCompareClicked,
        onExternalUrlClicked = onExternalUrlClicked,
        carouselViewUiState = carouselViewUiState,
        carouselRefresh = carouselViewViewModel::onRefreshed,
        podiumPredictionUiState = podiumPredictionUiState,
        podiumPredictionRefresh = podiumPredictionViewModel::onRefreshed,
        feedsUiState = feedsUiState,
        feedsRefresh = feedsViewModel::onRefreshed,
        wallpapersUiState = wallpapersUiState,
        wallpapersRefresh = wallpapersViewModel::refresh,
        onMoreClick = onMoreClick,
        onWallpapersClick = onWallpapersClick,
        onNavigateToIntroScreen = onNavigateToIntroScreen,
        modifier = modifier
    )
}

/**
 * Draws the whole screen from the values it is given; its only local state is the list scroll
 * position, the pull-to-refresh state and the widget sheet flag. That makes it usable with fixed
 * states, since all loading and refreshing go through the passed lambdas.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GrandPrixSummaryScreen(
    grandPrixSummaryUiState: GrandPrixSummaryUiState,
    introScreenState: Boolean,
    onIntroDone: () -> Unit,
    lastRefreshTime: Long,
    updateRefreshTime: (Long, Boolean, Boolean) -> Unit,
    onPodiumCardClick: (String) -> Unit,
    onHeaderClick: (String) -> Unit,
    onGpResultClick: (String) -> Unit,
    onBannerClick: (Banner) -> Unit,
    onFeedClick: (String) -> Unit,
    onAllFeedsClick: () -> Unit,
    onConstructorPointsClick: (String) -> Unit,
    onPredictionClick: (String, String) -> Unit,
    onSeasonStatsClick: () -> Unit,
    onCompareClicked: () -> Unit,
    onExternalUrlClicked: (String) -> Unit,
    carouselViewUiState: CarouselViewUiState,
    carouselRefresh: () -> Unit,
    podiumPredictionUiState: PodiumPredictionUiState,
    podiumPredictionRefresh: () -> Unit,
    feedsUiState: FeedsUiState,
    feedsRefresh: () -> Unit,
    wallpapersUiState: WallpapersScreenUiState,
    wallpapersRefresh: () -> Unit,
    onMoreClick: () -> Unit,
    onWallpapersClick: () -> Unit,
    onNavigateToIntroScreen: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    val listState = rememberLazyListState()
    val analyticsHelper = LocalAnalyticsHelper.current
    val pullRefreshState = rememberPullToRefreshState()
    // horizontalPadding is applied to the LazyColumn, while verticalPadding is passed into
    // GrandPrixSummaryListContent for spacing between its items.
    val horizontalPadding = 12.dp
    val verticalPadding = 6.dp
    // The effect is keyed on Unit, so it runs once each time this branch enters composition while
    // introScreenState is false. It navigates away first and then calls onIntroDone, so that once
    // the state turns true the branch and its effect leave composition.
    if (!introScreenState) {
        LaunchedEffect(Unit) {
            onNavigateToIntroScreen()
            onIntroDone()
        }
    }
    // The effect exists only while isRefreshing is true, so each new pull launches it once. The
    // four refresh lambdas are plain non-suspending functions, so the effect does not wait for any
    // work they start. The 1500 ms delay, not the completion of the loads, decides when endRefresh
    // clears isRefreshing and removes this effect.
    if (pullRefreshState.isRefreshing) {
        LaunchedEffect(true) {
            updateRefreshTime(lastRefreshTime, true, false)
            carouselRefresh()
            podiumPredictionRefresh()
            feedsRefresh()
            wallpapersRefresh()
            delay(1500)
            pullRefreshState.endRefresh()
        }
    }
    // The flag is set to true by the widget icon and reset by the sheet's dismiss callback. It is
    // also handed to the list content as showWidgetSheet, so list items can open the sheet. The
    // sheet is only drawn in the Success branch.
    val openWidgetBottomSheet = remember { mutableStateOf(false) }
    // Keyed on the UI state, so this reruns each time a different state value arrives. For a
    // Success with an empty latestGrandPrix list, no page view is logged, but CmpUtils.initCmp is
    // still called. If the context does not resolve to an activity, that call is skipped.
    LaunchedEffect(key1 = grandPrixSummaryUiState) {
        if (grandPrixSummaryUiState is GrandPrixSummaryUiState.Success) {
            grandPrixSummaryUiState.latestGrandPrix.lastOrNull()?.let {
                analyticsHelper.logPageView("Home", listOf(it.gpName))
            }
            val activity = context.findActivity()
            if (activity != null) {
                CmpUtils.initCmp(activity)
            }
        }
    }
    Scaffold(
        topBar = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                contentAlignment = Alignment.CenterEnd
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Checked on every recomposition of the top bar. When an update is available,
                    // the badge takes the place of the title text.
                    val isUpdateAvailable = context.isAppUpdateAvailable()
                    if (isUpdateAvailable) {
                        Box(modifier = Modifier
                            .background(PsTheme.colors.surface.brand, RoundedCornerShape(50))
                            .clickable {
                                analyticsHelper.logAppFeatureUsed(
                                    feature = "app_update_dialog",
                                    type = "update_available"
                                )
                                context.openAppInPlayStore()
                            }, contentAlignment = Alignment.TopStart) {
                            NormalText(
                                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                                text = stringResource(R.string.update_available),
                                color = PsTheme.colors.content.inverse,
                                fontSize = 12.sp,
                            )
                        }
                        // The weighted spacer takes the remaining row width, which pushes the
                        // widget, feedback and settings icons to the end in both branches.
                        Spacer(Modifier.weight(1f))
                    } else {
                        NormalText(
                            modifier = Modifier.padding(horizontal = 8.dp),
                            text = "Purple Sector",
                            color = PsTheme.colors.content.primary,
                            fontSize = 20.sp,
                            fontWeight = FontWeight.Bold,
                        )
                        Spacer(Modifier.weight(1f))
                    }
                    WidgetIcon(
                        modifier = Modifier
                            .size(20.dp)
                            .clickable {
                                analyticsHelper.logAppFeatureUsed(
                                    feature = "widget_menu",
                                    type = "widget_icon"
                                )
                                openWidgetBottomSheet.value = true
                            }
                    )
                    // The feedback icon and its leading spacer are composed only when
                    // RemoteConfig.WALLPAPERS_ENABLED is true; otherwise the settings icon follows
                    // the widget icon directly.
                    if (RemoteConfig.WALLPAPERS_ENABLED) {
                        Spacer(Modifier.width(16.dp))
                        Image(
                            modifier = Modifier
                                .height(20.dp)
                                .clickable {
                                    // Logs the feature use and then hands the form address to
                                    // onExternalUrlClicked, which decides how it is opened.
                                    analyticsHelper.logAppFeatureUsed(
                                        feature = "feedback",
                                        type = "feedback_menu"
                                    )
                                    onExternalUrlClicked("https://feedback.example/form")
                                },
                            painter = painterResource(com.daldelia.designsystem.R.drawable.ic_feedback),
                            colorFilter = ColorFilter.tint(PsTheme.colors.content.secondary),
                            contentDescription = "Feedback",
                        )
                    }
                    Spacer(Modifier.width(16.dp))
                    // The settings icon calls onMoreClick with no analytics event, unlike the
                    // other top bar actions.
                    Image(
                        modifier = Modifier
                            .height(20.dp)
                            .clickable {
                                onMoreClick()
                            },
                        painter = painterResource(id = com.daldelia.designsystem.R.drawable.ic_settings),
                        colorFilter = ColorFilter.tint(PsTheme.colors.content.secondary),
                        contentDescription = "Settings",
                    )
                }
            }
        },
        containerColor = PsTheme.colors.surface.primary,
    ) {
        // The nested scroll connection lets drags that the list does not consume move the
        // pull-to-refresh state. Only the scaffold's top padding is applied, so the content clears
        // the top bar but not any bottom inset. The caller's modifier is applied here and not to
        // the Scaffold.
        Box(
            modifier = modifier
                .nestedScroll(pullRefreshState.nestedScrollConnection)
                .padding(top = it.calculateTopPadding())
        ) {
            // States not matched below fall through to else and draw nothing, but the refresh
            // indicator underneath still shows.
            when (grandPrixSummaryUiState) {
                is GrandPrixSummaryUiState.Loading -> {
                    ProgressIndicator(grandPrixSummaryUiState.isServer)
                }

                is GrandPrixSummaryUiState.Error -> {
                    // A null message falls back to the design system's generic error string.
                    ErrorView(message = grandPrixSummaryUiState.message ?: stringResource(com.daldelia.designsystem.R.string.error_message))
                }

                is GrandPrixSummaryUiState.Success -> {
                    // Opened from inside Success only, so tapping the widget icon during Loading
                    // or Error sets the flag, and the sheet appears once data loads.
                    if (openWidgetBottomSheet.value) {
                        WidgetSelectionComponent {
                            openWidgetBottomSheet.value = false
                        }
                    }
                    // lastOrNull takes the final entry of latestGrandPrix as the latest race and
                    // yields null for an empty list.
                    val latestGrandPrix = grandPrixSummaryUiState.latestGrandPrix.lastOrNull()
                    // LAST_GP_ROUND is written only while it is null, so the first Success with a
                    // non-empty list wins. If the first load gives round 5, a later Success with
                    // round 6 leaves it at 5.
                    if (latestGrandPrix != null && LAST_GP_ROUND == null) {
                        LAST_GP_ROUND = latestGrandPrix.round
                    }
                    // The list's items come from GrandPrixSummaryListContent: header, carousel and
                    // buttons first, then one block per entry of homeScreenOrder.
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = horizontalPadding),
                        state = listState,
                        content = GrandPrixSummaryListContent(
                            latestGp = latestGrandPrix,
                            grandPrixSummaryUiState = grandPrixSummaryUiState,
                            onHeaderClick = onHeaderClick,
                            showWidgetSheet = openWidgetBottomSheet,
                            verticalPadding = verticalPadding,
                            carouselViewUiState = carouselViewUiState,
                            onBannerClick = onBannerClick,
                            wallpapersUiState = wallpapersUiState,
                            onWallpapersClick = onWallpapersClick,
                            onExternalUrlClicked = onExternalUrlClicked,
                            onCompareClicked = onCompareClicked,
                            podiumPredictionUiState = podiumPredictionUiState,
                            analyticsHelper = analyticsHelper,
                            onPredictionClick = onPredictionClick,
                            onSeasonStatsClick = onSeasonStatsClick,
                            onPodiumCardClick = onPodiumCardClick,
                            onConstructorPointsClick = onConstructorPointsClick,
                            onGpResultClick = onGpResultClick,
                            feedsUiState = feedsUiState,
                            onFeedClick = onFeedClick,
                            onAllFeedsClick = onAllFeedsClick,
                        ),
                    )
                }
                else -> {}
            }
            // The container is shown while the user is dragging (progress above 0) or a refresh is
            // running. It is aligned to the top centre and drawn over the list because it comes
            // after the list in the Box.
            if (pullRefreshState.progress > 0 || pullRefreshState.isRefreshing) {
                PullToRefreshContainer(
                    state = pullRefreshState,
                    modifier = Modifier.align(Alignment.TopCenter),
                )
            }
        }
    }
}
