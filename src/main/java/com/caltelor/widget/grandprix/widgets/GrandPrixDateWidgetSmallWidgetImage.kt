/*
 * Draws a 28dp image from a drawable resource id, cropped to fill that size. The grand prix
 * country serves as the content description for accessibility.
 */
package com.caltelor.widget.grandprix.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.layout.ContentScale
import androidx.glance.layout.size
import com.daldelia.model.GrandPrix

class GrandPrixDateWidgetSmallWidgetImage(private val resId: Int, private val gp: GrandPrix) {

    @Composable
    operator fun invoke() {
        Image(
            provider = ImageProvider(resId),
            contentDescription = gp.country,
            modifier = GlanceModifier.size(28.dp),
            contentScale = ContentScale.Crop
        )
    }
}
