/*
 * Shows an image from a path inside a rounded, half-transparent brand-colored frame, or a progress
 * spinner while the path is empty. The half-dp padding lets the frame's background show as a thin
 * border around the content.
 */
package com.caltelor.widget.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.background
import androidx.glance.appwidget.CircularProgressIndicator
import androidx.glance.appwidget.cornerRadius
import androidx.glance.layout.Box
import androidx.glance.layout.ContentScale
import androidx.glance.layout.fillMaxHeight
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.layout.wrapContentWidth
import androidx.glance.unit.ColorProvider
import com.daldelia.designsystem.theme.PsTheme
import com.caltelor.widget.utils.getImageProvider
import timber.log.Timber

@Composable
fun WidgetUriImage(
    iconSize: Dp = 70.dp, iconPadding: Dp = 5.dp, contentScale: ContentScale = ContentScale.Crop, imagePath: String = ""
) {
    Box(
        modifier = GlanceModifier.wrapContentWidth()
            .background(PsTheme.colors.surface.brand.copy(alpha = 0.5f)).cornerRadius(16.dp).padding(0.5.dp)
    ) {
        // This logs each time the body is composed, not only when the path changes.
        Timber.i("Image Path: $imagePath")
        // An empty path, which is also the default, counts as not yet available and shows the
        // spinner instead.
        if (imagePath.isNotEmpty()) {
            // getImageProvider builds the provider from the path, and the image fills the Box
            // height, scaled by contentScale.
            Image(
                provider = getImageProvider(imagePath),
                contentDescription = "Driver Image",
                modifier = GlanceModifier.fillMaxHeight(),
                contentScale = contentScale
            )
        } else {
            CircularProgressIndicator(
                modifier = GlanceModifier.size(30.dp),
                color = ColorProvider(PsTheme.colors.content.primary)
            )
        }

    }
}
