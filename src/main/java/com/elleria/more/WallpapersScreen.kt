/*
 * Shows a two-column grid of wallpaper thumbnails that loads further pages as the user scrolls to
 * the end, supports pull-to-refresh, and opens a full-screen carousel when a thumbnail is tapped.
 * WallpapersRoute collects the view model's state, list and title flows and hands them, with the
 * model's page-change and refresh callbacks, to WallpapersScreen. The screen keeps its paging
 * flags (current page, loading-more, end-of-list) as remembered local state. The scroll watcher,
 * the refresh effect and the grid body all read and write those flags. A floating button opens an
 * email chooser for submitting a wallpaper.
 */
package com.elleria.more

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.material3.pulltorefresh.PullToRefreshContainer
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.daldelia.analytics.LocalAnalyticsHelper
import com.daldelia.analytics.logPageView
import com.daldelia.analytics.logUserInteraction
import com.daldelia.designsystem.component.CachedImage
import com.daldelia.designsystem.component.ErrorView
import com.daldelia.designsystem.component.NormalText
import com.daldelia.designsystem.component.ProgressIndicator
import com.daldelia.designsystem.component.PsToolBar
import com.daldelia.designsystem.theme.PsTheme
import com.daldelia.model.Wallpaper
import kotlinx.coroutines.delay

@Composable
fun WallpapersRoute(
    onExternalUrlClicked: (String) -> Unit,
    onBackClick: () -> Unit,
    model: WallpapersViewModel = hiltViewModel()
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
    // updates that arrive in the background are picked up on return.
    val wallpapersUiState by model.wallpapersUiState.collectAsStateWithLifecycle()
    val wallpapers by model.wallpapers.collectAsStateWithLifecycle()
    val title by model.title.collectAsStateWithLifecycle()

    WallpapersScreen(
        title = title,
        onExternalUrlClicked = onExternalUrlClicked,
        wallpapersScreenUiState = wallpapersUiState,
        wallpapers = wallpapers,
        onPageChange = model::onPageChange,
        refresh = model::refresh,
        onBackClick = onBackClick
    )
}

/**
 * Holds no wallpaper data of its own: it renders what it is given and reports paging and refresh
 * requests upward through onPageChange and refresh.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WallpapersScreen(
    title: String,
    onExternalUrlClicked: (String) -> Unit,
    wallpapersScreenUiState: WallpapersScreenUiState,
    wallpapers: List<Wallpaper>,
    onPageChange: (Int) -> Unit,
    refresh: () -> Unit,
    onBackClick: () -> Unit
) {
    val context = LocalContext.current
    val listState = rememberLazyGridState()
    // Null means the grid is shown; a non-null value switches the whole screen to the carousel,
    // opened at that list position.
    var selectedIndex by remember { mutableStateOf<Int?>(null) }
    // Guards against requesting another page while one is pending; it is cleared when the list
    // size changes, when the end is reached, or on refresh.
    var isLoadingMore by remember { mutableStateOf(false) }
    var isEndOfList by remember { mutableStateOf(false) }
    val pullToRefreshState = rememberPullToRefreshState()
    // The page last requested; starting at 1 means the first scroll to the end asks for page 2.
    var currentPage by remember { mutableIntStateOf(1) }
    val analyticsHelper = LocalAnalyticsHelper.current
    
    // The Unit key makes this log once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(key1 = Unit) {
        analyticsHelper.logPageView("Wallpapers")
    }

    // The effect starts when isRefreshing turns true and is cancelled if this block leaves
    // composition. Flags are reset first so paging restarts from page 1. The indicator is
    // dismissed after a fixed 1.5 s, whether or not the refresh has finished.
    if (pullToRefreshState.isRefreshing) {
        LaunchedEffect(true) {
            currentPage = 1
            isLoadingMore = false
            isEndOfList = false
            refresh()
            delay(1500L)
            pullToRefreshState.endRefresh()
        }
    }

    // Load the next page once the last grid item becomes visible
    LaunchedEffect(listState) {
        // snapshotFlow emits only when the last visible index actually changes. For example, with
        // 20 items, reaching index 19 matches 20 - 1 and requests page currentPage + 1.
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
            .collect { lastVisibleIndex ->
                val totalItemsCount = listState.layoutInfo.totalItemsCount
                // The index is null when nothing is laid out, such as an empty grid.
                if (lastVisibleIndex != null &&
                    lastVisibleIndex == totalItemsCount - 1 &&
                    !isLoadingMore && !isEndOfList) {
                    // Set before onPageChange so that emissions arriving while the page loads are
                    // ignored.
                    isLoadingMore = true
                    currentPage += 1
                    onPageChange(currentPage)
                }
            }
    }

    // While the carousel is open, the grid is not composed at all.
    if (selectedIndex != null) {
        // Intercepts system back so it closes the carousel instead of leaving the screen.
        BackHandler { selectedIndex = null }
        FullScreenCarouselViewer(
            context = context,
            wallpapers = wallpapers,
            initialIndex = selectedIndex!!,
            onExternalUrlClicked = onExternalUrlClicked,
            onClose = { selectedIndex = null }
        )
    } else {
        Scaffold(
            topBar = { PsToolBar(title = title, hasBackNav = true, onBackClick = onBackClick) },
            floatingActionButton = {
                Box(
                    modifier = Modifier
                        .padding(16.dp)
                        .background(PsTheme.colors.surface.brand, RoundedCornerShape(100f)),
                    contentAlignment = Alignment.Center
                ) {
                    NormalText(
                        text = stringResource(id = com.daldelia.designsystem.R.string.submit_wallpaper),
                        color = PsTheme.colors.content.inverse,
                        modifier = Modifier
                            .clickable {
                                analyticsHelper.logUserInteraction("Wallpapers", "button_clicked", "submit_wallpaper")
                                // ACTION_SENDTO with a bare mailto: URI limits the chooser to apps
                                // that handle email.
                                val intent = Intent(Intent.ACTION_SENDTO).apply {
                                    data = Uri.parse("mailto:")
                                    putExtra(Intent.EXTRA_EMAIL, arrayOf("submissions@mail.example"))
                                    putExtra(Intent.EXTRA_SUBJECT, "Request to Submit Wallpaper")
                                }
                                context.startActivity(Intent.createChooser(intent, context.getString(com.daldelia.designsystem.R.string.send_email_via)))
                            }
                            .padding(horizontal = 24.dp, vertical = 16.dp),
                        fontWeight = FontWeight.Bold
                    )
                }
            },
            floatingActionButtonPosition = FabPosition.Center,
            containerColor = PsTheme.colors.surface.primary
        ) { padding ->

            // The list grows in place, so its size tells that the requested page has arrived.
            LaunchedEffect(wallpapers.size) { isLoadingMore = false }

            Box(modifier = Modifier.nestedScroll(pullToRefreshState.nestedScrollConnection)) {
                // Error takes precedence over everything, even when wallpapers from earlier pages
                // are already present.
                if(wallpapersScreenUiState == WallpapersScreenUiState.Error) {
                    ErrorView()
                } else if(wallpapers.isEmpty() && wallpapersScreenUiState is WallpapersScreenUiState.Loading) {
                    ProgressIndicator()
                } else {
                    // Written during composition; once set, the end-of-list flag stays true until
                    // pull-to-refresh clears it, so the scroll watcher requests no more pages.
                    if (wallpapersScreenUiState is WallpapersScreenUiState.Success && wallpapersScreenUiState.endOfList) {
                        isEndOfList = true
                        isLoadingMore = false
                    }

                    // Only the scaffold's top padding is applied, so the centered floating button
                    // overlays the bottom of the grid.
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(2),
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(top = padding.calculateTopPadding()),
                        state = listState,
                        contentPadding = PaddingValues(12.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        // Keying by id keeps each cell's identity when pages are appended. Lazy
                        // grids reject duplicate keys, so ids must be unique across the list.
                        itemsIndexed(wallpapers, key = { _, item -> item.id }) { index, item ->
                            Box(
                                modifier = Modifier
                                    .aspectRatio(1f)
                                    .clip(RoundedCornerShape(16.dp))
                                    .clickable { selectedIndex = index }
                                    .background(PsTheme.colors.surface.secondary),
                                contentAlignment = Alignment.TopStart
                            ) {
                                CachedImage(
                                    imageUrl = item.thumbnailUrl,
                                    contentDescription = item.title,
                                    contentScale = ContentScale.Crop,
                                    modifier = Modifier
                                        .fillMaxSize()
                                )
                            }
                        }
                        // The spinner is an extra grid cell, so it also counts toward
                        // totalItemsCount seen by the scroll watcher.
                        if (isLoadingMore) {
                            item { ProgressIndicator() }
                        }
                    }
                }
                // The indicator is drawn only while the user is pulling or a refresh is running.
                if (pullToRefreshState.progress > 0f || pullToRefreshState.isRefreshing) {
                    PullToRefreshContainer(
                        state = pullToRefreshState,
                        modifier = Modifier.align(Alignment.TopCenter)
                    )
                }
            }
        }
    }
}
