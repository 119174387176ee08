package com.elleria.more

import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.daldelia.analytics.LocalAnalyticsHelper
import com.daldelia.designsystem.R
import com.daldelia.designsystem.component.NormalText
import com.daldelia.designsystem.component.ProgressIndicator
import com.daldelia.designsystem.component.PsToolBar
import com.daldelia.designsystem.theme.PsTheme
import com.daldelia.model.Wallpaper
import com.google.firebase.analytics.FirebaseAnalytics

@Composable
fun WallpapersHomeRoute(
    onBackClick: () -> Unit,
    onWallpapersCategoryClick: (String) -> Unit,
    onExternalUrlClicked: (url: String) -> Unit,
    viewModel: WallpapersHomeViewModel = hiltViewModel()
) {
    // Collection stops while the lifecycle is below STARTED.
    val wallpaperHomeUiState by viewModel.wallpapersHomeUiState.collectAsStateWithLifecycle()
    WallpapersHomeScreen(
        wallpapersHomeScreenUiState = wallpaperHomeUiState,
        onWallpapersCategoryClick = onWallpapersCategoryClick,
        onExternalUrlClicked = onExternalUrlClicked,
        onBackClick = onBackClick
    )
}

@Composable
fun WallpapersHomeScreen(
    wallpapersHomeScreenUiState: WallpapersHomeScreenUiState,
    onWallpapersCategoryClick: (String) -> Unit,
    onExternalUrlClicked: (url: String) -> Unit,
    onBackClick: () -> Unit
) {
    val context = LocalContext.current
    // Hoisted above the viewer/Scaffold switch, so the list's scroll position survives while the
    // full-screen viewer replaces the Scaffold and is restored when the viewer closes.
    val listState = rememberLazyListState()
    // The list content sets this when a wallpaper is tapped. A non-null value switches the whole
    // screen to the full-screen viewer.
    val wallpaper = remember {
        mutableStateOf<Wallpaper?>(null)
    }
    val analyticsHelper = LocalAnalyticsHelper.current
    // The viewer also needs Success. If the state falls back to Loading or Error, the selection is
    // kept but the list screen shows, and the viewer reappears on the next Success.
    if (wallpaper.value != null && wallpapersHomeScreenUiState is WallpapersHomeScreenUiState.Success) {
        // Registered only while the viewer is showing, so Back closes the viewer instead of
        // calling onBackClick.
        BackHandler {
            wallpaper.value = null
        }
        // Shows only the selected wallpaper, as a one-item list starting at index 0.
        FullScreenCarouselViewer(
            context = context,
            images = listOf(wallpaper.value!!),
            position = 0,
            onExternalUrlClicked, {
                wallpaper.value = null
            }
        )
    } else {
        Scaffold(
            containerColor = PsTheme.colors.surface.primary,
            topBar = {
                PsToolBar(
                    title = stringResource(id = R.string.wallpapers),
                    isShowBackIcon = true,
                    onBackClick = onBackClick,
                )

            },
            floatingActionButtonPosition = FabPosition.Center,
            floatingActionButton = {
                Box(
                    modifier = Modifier
                        .padding(16.dp)
                        .background(
                            PsTheme.colors.surface.brand,
                            RoundedCornerShape(100f)
                        ), contentAlignment = Alignment.Center
                ) {
                    NormalText(
                        text = stringResource(id = R.string.submit_wallpaper),
                        modifier = Modifier
                            .clickable {
                                // The event is logged before the email intent is launched.
                                analyticsHelper.logEvent(name = Analytics.EVENT_SCREEN, params = Bundle().apply {

                                    putString(FirebaseAnalytics.Param.ITEM_NAME, Analytics.COMMONS_SUBMIT_WALLPAPER)

                                })
                                context.launchEmailIntent(email = context.getString(R.string.submit_email))
                            }
                            .padding(horizontal = 24.dp, vertical = 16.dp),
                        color = PsTheme.colors.content.inverse,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
        ) {
            // Only the top inset is applied, so the list scrolls beneath the centred button at the
            // bottom.
            Box(
                modifier = Modifier.padding(top = it.calculateTopPadding()),
                contentAlignment = Alignment.TopStart
            ) {

                // Error renders nothing here, leaving only the toolbar and the submit button.
                when (wallpapersHomeScreenUiState) {
                    is WallpapersHomeScreenUiState.Error -> {}
                    is WallpapersHomeScreenUiState.Loading -> {
                        ProgressIndicator()
                    }

                    is WallpapersHomeScreenUiState.Success -> {
                        LazyColumn(
                            modifier = Modifier
                                .padding(start = 16.dp, end = 16.dp),
                            state = listState,
                            content = wallpapersListContent(
                                wallpapersHomeScreenUiState = wallpapersHomeScreenUiState,
                                analyticsHelper,
                                onWallpapersCategoryClick = onWallpapersCategoryClick,
                                selectedWallpaper = wallpaper
                            )
                        )
                    }
                }
            }
        }
    }
}
