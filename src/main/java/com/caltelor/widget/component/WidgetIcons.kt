package com.caltelor.widget.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.layout.ContentScale
import androidx.glance.layout.padding
import androidx.glance.layout.size

import com.caltelor.widget.R

/**
 * The 5dp top and end padding sits inside the 24dp size, so Fit scales the drawable into 19dp.
 */
internal val Icon: @Composable () -> Unit = {
    Image(
        provider = ImageProvider(R.drawable.ic_widget_refresh),
        contentDescription = "Refresh",
        modifier = GlanceModifier
            .size(24.dp)
            .padding(top = 5.dp, end = 5.dp),
        contentScale = ContentScale.Fit
    )
}
