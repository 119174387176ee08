/*
 * Shows the paged news list. FeedsRoute collects the view model's UI state, accumulated feeds and
 * current page as lifecycle-aware state, then passes them with callbacks to the stateless
 * FeedsScreen. FeedsScreen asks for page + 1 when the last item is visible and calls refresh on
 * pull-to-refresh. It then chooses between an error view, a first-load spinner and the list. The
 * view model owns the paging; the screen only reports page numbers and reads the list back.
 */
package com.elleria.feeds

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.pulltorefresh.PullToRefreshContainer
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.daldelia.analytics.LocalAnalyticsHelper
import com.daldelia.analytics.logPageView
import com.daldelia.designsystem.R
import com.daldelia.designsystem.component.ErrorView
import com.daldelia.designsystem.component.FeedComponent
import com.daldelia.designsystem.component.ProgressIndicator
import com.daldelia.designsystem.component.PsToolBar
import com.daldelia.designsystem.theme.PsTheme
import com.daldelia.model.Feeds

/**
 * Collection pauses below the lifecycle's STARTED state, so a backgrounded screen stops receiving
 * updates.
 */
@Composable
fun FeedsRoute(
    showBottomBar: Boolean,
    onFeedClick: (String) -> Unit,
    navigateToSource: () -> Unit,
    onBackClick: () -> Unit,
    viewModel: FeedsScreenViewModel = hiltViewModel()
) {
    val feedsUiState by viewModel.feedsUiState.collectAsStateWithLifecycle()
    val feeds by viewModel.feeds.collectAsStateWithLifecycle()
    // The page is read back from the view model, so the next request is always one past what it
    // reports, not a local counter.
    val page by viewModel.page.collectAsStateWithLifecycle()

    FeedsScreen(
        showBottomBar = showBottomBar,
        feedsUiState = feedsUiState,
        feeds = feeds,
        page = page,
        onPageChange = viewModel::onPageChange,
        refresh = viewModel::refresh,
        onFeedClick = onFeedClick,
        navigateToSource = navigateToSource,
        onBackClick = onBackClick
    )
}

/**
 * The news list, one full-width FeedComponent per item. Reaching the last item asks for the next
 * page until a page comes back empty (endOfList); pages already loaded stay shown while the next
 * one loads, with a spinner below them. Without the bottom bar the toolbar has a back button. A
 * long press on the toolbar opens the news sources panel.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FeedsScreen(
    showBottomBar: Boolean,
    feedsUiState: FeedsScreenUiState,
    feeds: List<Feeds>,
    page: Int,
    onPageChange: (Int) -> Unit,
    refresh: () -> Unit,
    onFeedClick: (String) -> Unit,
    navigateToSource: () -> Unit,
    onBackClick: () -> Unit
) {
    // The list state lives across recompositions, so the scroll position holds while a new page is
    // appended.
    val listState = rememberLazyListState()
    val pullToRefreshState = rememberPullToRefreshState()
    val analyticsHelper = LocalAnalyticsHelper.current

    // Keyed on Unit, so the page view is logged once per entry into composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        analyticsHelper.logPageView("News_Feed")
    }

    // derivedStateOf recomputes on every scroll but only notifies when the boolean flips. For
    // example, with 20 rows it turns true once index 19 is laid out. An empty list gives false.
    // The trailing loading row counts too, so while a page loads the last item is the spinner.
    val isLastItemVisible by remember {
        derivedStateOf {
            val lastVisibleIndex = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index
            lastVisibleIndex != null && lastVisibleIndex == listState.layoutInfo.totalItemsCount - 1
        }
    }
    // Runs again on every new state, so a page that still leaves the end in view asks for the
    // next one; Loading and an end-of-list Success ask for nothing.
    LaunchedEffect(isLastItemVisible, feedsUiState) {
        if (isLastItemVisible && feedsUiState is FeedsScreenUiState.Success && !feedsUiState.endOfList) {
            // For example, on page 2 with the end visible and a Success that is not endOfList,
            // this asks for page 3.
            onPageChange(page + 1)
        }
    }

    // The effect enters composition when refreshing starts and leaves when it ends, so refresh
    // runs once per pull.
    if (pullToRefreshState.isRefreshing) {
        LaunchedEffect(true) {
            refresh()
        }
    }
    // The indicator stays until the reload has given a state other than Loading.
    LaunchedEffect(feedsUiState) {
        // Any non-Loading state ends the indicator, Error included.
        if (feedsUiState !is FeedsScreenUiState.Loading) {
            pullToRefreshState.endRefresh()
        }
    }

    Scaffold(
        topBar = {
            PsToolBar(
                title = stringResource(id = R.string.screen_news),
                modifier = Modifier.pointerInput(navigateToSource) {
                    // Keyed on navigateToSource, so a new callback restarts the gesture detector
                    // instead of calling a stale one.
                    detectTapGestures(onLongPress = { navigateToSource() })
                },
                hasBackNav = !showBottomBar,
                onBackClick = onBackClick
            )
        },
        containerColor = PsTheme.colors.surface.primary
    ) { padding ->
        Box(
            modifier = Modifier
                .padding(top = padding.calculateTopPadding())
                .nestedScroll(pullToRefreshState.nestedScrollConnection)
        ) {
            // Error replaces everything, including pages already loaded.
            if (feedsUiState is FeedsScreenUiState.Error) {
                ErrorView(isFullScreen = true, onClick = refresh)
            } else if (feeds.isEmpty() && feedsUiState is FeedsScreenUiState.Loading) {
                // The full-screen spinner appears only on a first load; later loads keep the list
                // and add a spinner row.
                ProgressIndicator()
            } else {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = listState,
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    // Keys keep item state and the scroll position stable as pages are appended.
                    // Ids must be unique across all loaded pages, because LazyColumn rejects
                    // duplicate keys.
                    items(feeds, key = { it.id }) { feed ->
                        FeedComponent(feed, widthFraction = 1f, onFeedClick = onFeedClick)
                    }
                    // This extra row is what makes the last-item check point at the spinner during
                    // a load.
                    if (feedsUiState is FeedsScreenUiState.Loading) {
                        item { FeedsScreenLoadingItem() }
                    }
                }
            }
            // Shown only while pulling or refreshing, so an idle indicator draws nothing over the
            // list.
            if (pullToRefreshState.progress > 0f || pullToRefreshState.isRefreshing) {
                PullToRefreshContainer(
                    state = pullToRefreshState,
                    modifier = Modifier.align(Alignment.TopCenter)
                )
            }
        }
    }
}
