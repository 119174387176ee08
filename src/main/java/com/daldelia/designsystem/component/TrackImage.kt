/*
 * Draws a track's picture centered in a box with a rounded background. It first tries the local
 * drawable that getTrackIcon finds for the track name. If there is none, it loads trackImage
 * through CachedImage instead. Both branches use the same modifier and fit scaling.
 */
package com.daldelia.designsystem.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.daldelia.designsystem.theme.PsTheme
import com.daldelia.designsystem.utils.getTrackIcon

/**
 * With wrapImage the image keeps its own size plus 8 dp padding. Otherwise it is fixed at 88 dp
 * inside 8 dp padding, so the content takes 104 dp across.
 */
@Composable
fun TrackImage(
    trackName: String,
    trackImage: String,
    modifier: Modifier = Modifier,
    bgColor: Color = PsTheme.colors.surface.primary,
    wrapImage: Boolean = false
) {
    // The caller's modifier comes before the background, so its size and padding decide the extent
    // of the 8 dp rounded backdrop.
    Box(
        contentAlignment = Alignment.Center,
        modifier = modifier
            .background(
                color = bgColor,
                shape = RoundedCornerShape(8.dp)
            )
    ) {
        val icon = getTrackIcon(trackName)
        // A null icon means no bundled drawable matches this name, so the remote image is the
        // fallback.
        if (icon != null) {
            Image(
                painter = painterResource(icon),
                contentDescription = trackName,
                modifier = if (wrapImage) Modifier.padding(8.dp) else Modifier.padding(8.dp).size(88.dp),
                contentScale = ContentScale.Fit
            )
        } else {
            CachedImage(
                imageUrl = trackImage,
                modifier = if (wrapImage) Modifier.padding(8.dp) else Modifier.padding(8.dp).size(88.dp),
                contentDescription = trackName,
                contentScale = ContentScale.Fit
            )
        }
    }
}
