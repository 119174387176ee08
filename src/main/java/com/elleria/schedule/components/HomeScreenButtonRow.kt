/*
 * Draws the home screen's row of two tiles: the left slot shows a wallpapers preview chosen by the
 * wallpaper UI state, or a feedback tile when the remote wallpapers flag is off, and the right
 * slot is always the Compare tile. The row keeps no state of its own and sends every click to the
 * caller's callbacks. The feedback tile builds a URL-encoded form address containing the installed
 * version name and passes it to onExternalUrlClicked. A preview renders the success case with two
 * sample wallpapers.
 */
package com.elleria.schedule.components

import android.content.res.Configuration.UI_MODE_NIGHT_NO
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import com.daldelia.common.util.RemoteConfig
import com.daldelia.designsystem.R
import com.daldelia.designsystem.component.CachedImage
import com.daldelia.designsystem.component.NormalText
import com.daldelia.designsystem.component.ShimmerEffect
import com.daldelia.designsystem.theme.PsTheme
import com.daldelia.designsystem.theme.defaultBox
import com.daldelia.model.Wallpaper
import com.elleria.more.WallpapersScreenUiState
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

/**
 * Clicks reach the caller only through the three callbacks, so the row holds no state; only the
 * feedback branch needs anything beyond its parameters, which is the package info read on click.
 */
@Composable
fun HomeScreenButtonRow(
    wallpapersUiState: WallpapersScreenUiState,
    onWallpapersClick: () -> Unit,
    onExternalUrlClicked: (String) -> Unit,
    onCompareClicked: () -> Unit,
) {
    // Captured during composition because the click lambda below runs outside composition, where
    // LocalContext cannot be read; it is used only to look up this app's version name.
    val context = LocalContext.current

    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {

        // Read on each recomposition; when false, the feedback tile takes the left slot and the
        // wallpaper state is ignored.
        if (RemoteConfig.WALLPAPERS_ENABLED) {
            // Only Success gets a weight(1f) tile; Loading shows a shimmer at its own size and
            // Error draws nothing, leaving Compare as the only weighted child to take the row's
            // remaining width.
            when (wallpapersUiState) {
                is WallpapersScreenUiState.Loading -> {
                    ShimmerEffect()
                }

                is WallpapersScreenUiState.Error -> {
                }

                is WallpapersScreenUiState.Success -> {
                    // Exposes maxWidth, the width this weighted tile receives, so the decorative
                    // circle and the square content below can be sized from it.
                    BoxWithConstraints(
                        modifier =
                            Modifier
                                .clickable(onClick = onWallpapersClick)
                                .weight(1f)
                                .defaultBox(),
                    ) {
                        // Decorative circle as wide as the tile, shifted up and left by a third of
                        // it, e.g. maxWidth 150dp gives a 150dp circle offset by -50dp. Because
                        // clip comes before offset, the shifted circle is cut to the rounded
                        // square at the unshifted position, so only part of it shows in the
                        // top-left corner.
                        Box(
                            modifier =
                                Modifier
                                    .clip(RoundedCornerShape(16.dp))
                                    .offset(x = -maxWidth / 3, y = -maxWidth / 3)
                                    .background(color = PsTheme.colors.surface.brand, shape = CircleShape)
                                    .size(maxWidth),
                            contentAlignment = Alignment.TopStart,
                        ) {
                        }

                        // Sized maxWidth on both axes, so the tile's content is square; the
                        // 12dp/16dp padding insets the label and thumbnails inside it.
                        Column(
                            modifier =
                                Modifier
                                    .size(maxWidth)
                                    .padding(start = 12.dp, top = 12.dp, end = 12.dp, bottom = 16.dp),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            NormalText(
                                text = stringResource(id = R.string.wallpapers),
                                fontSize = 12.sp,
                                color = PsTheme.colors.content.primary,
                            )

                            // Takes all free height, pushing the label to the top and the
                            // thumbnail stack to the bottom of the square.
                            Spacer(modifier = Modifier.weight(1f))

                            Box(
                                modifier = Modifier.fillMaxWidth(),
                            ) {

                                // Two overlapping thumbnails: the first top-left, the second bottom-right and drawn above
                                wallpapersUiState.wallpapers.take(2).reversed().forEachIndexed { index, item ->

                                    val alignment =
                                        if (index == 0) {
                                            Alignment.TopStart
                                        } else {
                                            Alignment.BottomEnd
                                        }
                                    // The second drawn thumbnail is pushed 16dp down, so the two
                                    // overlap diagonally instead of lining up.
                                    val paddingTop = if (index == 1) 16.dp else 0.dp

                                    // Each thumbnail is a square 65% of the stack's width, so two
                                    // of them overlap. With wallpapers [A, B], reversed gives [B,
                                    // A]: B has index 0, zIndex 0 and sits top-left; A has index
                                    // 1, zIndex 1 and sits bottom-right above B. One wallpaper
                                    // gives a single top-left thumbnail, and an empty list gives
                                    // none.
                                    Box(
                                        modifier =
                                            Modifier
                                                .padding(top = paddingTop)
                                                .fillMaxWidth(0.65f)
                                                .aspectRatio(1f)
                                                .clip(RoundedCornerShape(16.dp))
                                                .background(color = PsTheme.colors.surface.secondary)
                                                .zIndex(index * 1f)
                                                .align(alignment),
                                    ) {
                                        CachedImage(
                                            item.thumbnailUrl,
                                            modifier = Modifier.fillMaxSize(),
                                            contentDescription = item.title,
                                            contentScale = ContentScale.Crop,
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // The package info is read only when the tile is tapped, and the whole form address,
            // version name included, is URL-encoded as UTF-8 before being passed on.
            ConcentricCircleComponent(
                icon = R.drawable.ic_feedback,
                text = "Feedback",
                onClick = {
                    val version =
                        URLEncoder.encode(
                            "https://docs.google.com/forms/d/e/FORM_ID_PLACEHOLDER/viewform?usp=pp_url&entry.1698369381=Android-${context.packageManager.getPackageInfo(context.packageName, 0).versionName}",
                            StandardCharsets.UTF_8.toString(),
                        )
                    onExternalUrlClicked.invoke(version)
                },
                modifier =
                    Modifier
                        .weight(1f),
            )
        }

        // Fixed 12dp gap; the weighted tiles share only the width left after it.
        Spacer(Modifier.width(12.dp))

        // Always shown regardless of flag or state, and weighted so that it matches the left
        // tile's width when that tile is also weighted.
        ConcentricCircleComponent(
            icon = R.drawable.ic_compare_filled,
            text = "Compare",
            onClick = onCompareClicked,
            modifier =
                Modifier
                    .weight(1f),
        )
    }
}

/**
 * Light-mode preview with system UI, using the Success branch so the overlapping thumbnails can be
 * checked.
 */
@Composable
@Preview(showBackground = true, showSystemUi = true, uiMode = UI_MODE_NIGHT_NO)
fun HomeScreenButtonRowPreview() {
    // Two wallpapers fill both thumbnail slots; the remaining Wallpaper fields are passed by
    // position, and the three callbacks are no-ops.
    HomeScreenButtonRow(
        WallpapersScreenUiState.Success(
            listOf(
                Wallpaper(
                    id = "1",
                    title = "Title",
                    description = "Desc",
                    imageUrl = "https://cdn.example/wallpapers/sample_thumb.jpg",
                    thumbnailUrl = "https://cdn.example/wallpapers/sample_thumb.jpg",
                    "",
                    0,
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                ),
                Wallpaper(
                    id = "2",
                    title = "Title",
                    description = "Desc",
                    imageUrl = "https://cdn.example/wallpapers/sample_thumb.jpg",
                    thumbnailUrl = "https://cdn.example/wallpapers/sample_thumb.jpg",
                    "",
                    0,
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                ),
            ),
            false,
        ),
        {},
        {},
        {},
    )
}
