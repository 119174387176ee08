/*
 * Shows the wallpapers home screen: a route collects the view model's UI state and hands it to a
 * stateless screen, which draws a toolbar, a submit button that opens an email chooser, and either
 * a progress indicator or a lazy list of category sections. A remembered selected wallpaper ties
 * the list to the screen. Tapping a thumbnail sets it, which replaces the whole scaffold with a
 * full-screen viewer of that one wallpaper. System back or the viewer's close callback clears it
 * again. The error state draws nothing inside the scaffold.
 */
package com.elleria.more

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.daldelia.analytics.IAnalyticsHelper
import com.daldelia.analytics.LocalAnalyticsHelper
import com.daldelia.analytics.logUserInteraction
import com.daldelia.designsystem.R
import com.daldelia.designsystem.component.CachedImage
import com.daldelia.designsystem.component.NormalText
import com.daldelia.designsystem.component.ProgressIndicator
import com.daldelia.designsystem.component.PsToolBar
import com.daldelia.designsystem.theme.PsTheme
import com.daldelia.model.Wallpaper

@Composable
fun WallpapersHomeRoute(
    onBackClick: () -> Unit,
    onWallpapersCategoryClick: (String) -> Unit,
    onExternalUrlClicked: (url: String) -> Unit,
    viewModel: WallpapersHomeViewModel = hiltViewModel()
) {
    // collectAsStateWithLifecycle collects the state flow only while the lifecycle is at least
    // STARTED, so the screen recomposes from the last value it received.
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
    // This is remembered above the viewer branch, so it stays in composition while the viewer is
    // open and the list returns at the same scroll position.
    val listState = rememberLazyListState()
    // Null means no wallpaper is open. Plain remember keeps the selection across recompositions
    // but not across configuration changes.
    val wallpaper = remember {
        mutableStateOf<Wallpaper?>(null)
    }
    val analyticsHelper = LocalAnalyticsHelper.current
    // Both conditions are required. If the state leaves Success while a wallpaper is selected, the
    // scaffold comes back but the selection stays set, so the viewer reopens when Success returns.
    if (wallpaper.value != null && wallpapersHomeScreenUiState is WallpapersHomeScreenUiState.Success) {
        // This handler is only composed while the viewer is shown. There, back closes the viewer
        // instead of leaving the screen. On the list, back falls through to the default handling.
        BackHandler {
            wallpaper.value = null
        }
        // The viewer gets a one-element list starting at index 0, so it cannot page to other
        // wallpapers. The non-null assertion relies on the check just above. The trailing lambda,
        // passed by position, is the close callback.
        FullScreenCarouselViewer(
            context = context,
            wallpapers = listOf(wallpaper.value!!),
            initialIndex = 0,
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
                    hasBackNav = true,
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
                                analyticsHelper.logUserInteraction("Wallpapers", "button_clicked", "submit_wallpaper")
                                // The recipient address comes from a string resource, and the
                                // analytics event is logged before the intent is launched.
                                context.launchEmailIntent(email = context.getString(R.string.submit_email))
                            }
                            .padding(horizontal = 24.dp, vertical = 16.dp),
                        color = PsTheme.colors.content.inverse,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
        ) {
            // Only the top inset from the scaffold is applied, which places the content below the
            // toolbar.
            Box(
                modifier = Modifier.padding(top = it.calculateTopPadding()),
                contentAlignment = Alignment.TopStart
            ) {

                when (wallpapersHomeScreenUiState) {
                    is WallpapersHomeScreenUiState.Error -> {}
                    is WallpapersHomeScreenUiState.Loading -> {
                        ProgressIndicator()
                    }

                    is WallpapersHomeScreenUiState.Success -> {
                        // The list content is built by wallpapersListContent from the Success data
                        // and writes into the same selection state that drives the viewer branch
                        // above.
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

/**
 * One section per entry of the home state: a header that opens the section's category, then its
 * wallpapers in a row; tapping one selects it for the full-screen viewer.
 */
internal fun wallpapersListContent(
    wallpapersHomeScreenUiState: WallpapersHomeScreenUiState.Success,
    analyticsHelper: IAnalyticsHelper,
    onWallpapersCategoryClick: (String) -> Unit,
    selectedWallpaper: MutableState<Wallpaper?>
): LazyListScope.() -> Unit = {
    wallpapersHomeScreenUiState.data.forEach { (category, wallpapers) ->
        item(key = category) {
            // The enclosing item is keyed by category, so each category must appear only once in
            // the data for the lazy list keys to stay unique.
            Column(modifier = Modifier.padding(bottom = 16.dp)) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            // The category string is used both as the analytics label and as the
                            // argument for category navigation.
                            analyticsHelper.logUserInteraction("Wallpapers", "button_clicked", category)
                            onWallpapersCategoryClick(category)
                        }
                        .padding(vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Weight 1f lets the title take all the width the arrow icon leaves over,
                    // which pushes the arrow to the end of the row.
                    NormalText(
                        text = category,
                        modifier = Modifier.weight(1f),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold
                    )
                    Image(
                        painter = painterResource(id = R.drawable.ic_arrow_right),
                        contentDescription = category,
                        modifier = Modifier.size(16.dp),
                        colorFilter = ColorFilter.tint(PsTheme.colors.content.primary)
                    )
                }
                // All children of this row, thumbnails and spacers alike, get weight 1f with 8dp
                // gaps, so every slot gets an equal share of the width.
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Each thumbnail's height follows from its width through the 9:16 aspect
                    // ratio. A tap stores this wallpaper in the shared selection, which makes the
                    // screen show the viewer.
                    wallpapers.forEach { wallpaper ->
                        Box(
                            modifier = Modifier
                                .weight(1f)
                                .aspectRatio(9f / 16f)
                                .clip(RoundedCornerShape(8.dp))
                                .background(PsTheme.colors.surface.secondary)
                                .clickable { selectedWallpaper.value = wallpaper }
                        ) {
                            // Crop fills the 9:16 box regardless of the image's own proportions,
                            // cutting off overflow instead of letterboxing.
                            CachedImage(
                                imageUrl = wallpaper.thumbnailUrl,
                                modifier = Modifier.fillMaxSize(),
                                contentDescription = wallpaper.title,
                                contentScale = ContentScale.Crop
                            )
                        }
                    }
                    // Short sections keep the same thumbnail width as full ones.
                    repeat(4 - wallpapers.size) {
                        // With 2 wallpapers, 2 spacers are added, so each thumbnail takes a
                        // quarter of the row. With more than 4 wallpapers, repeat runs zero times,
                        // so 6 thumbnails each get a sixth of the width.
                        Spacer(modifier = Modifier.weight(1f))
                    }
                }
            }
        }
    }
}

/**
 * Opens the user's mail app (chooser of the apps that handle mailto:) with a mail to [email].
 */
internal fun Context.launchEmailIntent(email: String) {
    // ACTION_SENDTO with a bare mailto: URI limits the matching apps to mail handlers. The
    // recipient goes in EXTRA_EMAIL as an array, not in the URI.
    val intent = Intent(Intent.ACTION_SENDTO).apply {
        data = Uri.parse("mailto:")
        putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
    }
    // The chooser is titled from a string resource and is started from this context.
    startActivity(Intent.createChooser(intent, getString(R.string.send_email_via)))
}
