/*
 * Draws a fixed-size rounded tile that shows an image loaded from a file path, or a loading
 * spinner while the path is empty. The caller sets the size, padding, path and scaling when
 * creating the object, then calls Content inside a Glance composition. No state is kept between
 * calls.
 */
package com.caltelor.widget.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.glance.Image
import androidx.glance.GlanceModifier
import androidx.glance.background
import androidx.glance.appwidget.CircularProgressIndicator
import androidx.glance.appwidget.cornerRadius
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.ContentScale
import androidx.glance.layout.fillMaxHeight
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.unit.ColorProvider

import com.daldelia.designsystem.theme.PsTheme
import com.caltelor.widget.utils.getImageProvider

import timber.log.Timber

internal class InfoIconViewBox(
    private val iconSize: Dp,
    private val iconPadding: Dp,
    private val imagePath:String,
    private val contentScale: ContentScale
) {

    @Composable
    fun Content() {
        // Padding is applied inside the fixed size, so the content area shrinks by twice
        // iconPadding on each axis; for example, a 64.dp icon with 8.dp padding leaves 48.dp.
        Box(modifier = GlanceModifier
            .size(iconSize)
            .padding(iconPadding)
            .background(PsTheme.colors.surface.outline)
            .cornerRadius(16.dp)
            ,
            contentAlignment = Alignment.Center
        ) {
            // The path is logged on every composition, including when it is empty.
            Timber.i("Image Path: $imagePath")
            // An empty path means the image is not available yet, so a loading indicator is shown
            if(imagePath.isNotEmpty()){
                // The image fills the padded height, and contentScale decides how its width fits
                // the tile.
                Image(
                    provider = getImageProvider(imagePath),
                    contentDescription = "Driver Image",
                    modifier = GlanceModifier.fillMaxHeight(),
                    contentScale = contentScale
                )
            }else{
                // The spinner stays at 30.dp whatever iconSize is.
                CircularProgressIndicator(
                    modifier = GlanceModifier.size(30.dp),
                    color = ColorProvider(PsTheme.colors.content.primary)
                )
            }
        }
    }

}
