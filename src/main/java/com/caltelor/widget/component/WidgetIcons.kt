/*
 * Provides small Glance image pieces for the widgets: a refresh button, circular and pill-shaped
 * icon badges, plain resource and bitmap images, and a helper that fetches a remote image as a
 * Bitmap. The badges layer rounded, coloured boxes around an Image. loadImageFromUrl runs on the
 * IO dispatcher, and the Bitmap it returns can be passed to WidgetTrackImageCloud.
 */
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
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.glance.ColorFilter
import androidx.glance.action.Action
import androidx.glance.action.clickable
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxHeight
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.width
import androidx.glance.unit.ColorProvider
import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.daldelia.designsystem.theme.PsTheme
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The padding is taken inside the 24dp size, so the glyph draws smaller than 24dp and stays clear
 * of the top and right edges.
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

@Composable
fun WidgetRefreshIcon(onClick: Action, isVisible: Boolean = true) {
    // When hidden, nothing is emitted, so the click area disappears along with the icon.
    if (!isVisible) return
    // The box fills the width and aligns the icon to the top end, so the whole full-width strip
    // takes the click, not just the glyph.
    Box(modifier = GlanceModifier.fillMaxWidth().clickable(onClick), contentAlignment = Alignment.TopEnd) {
        Icon()
    }
}

@Composable
fun WidgetTitleIcon(
    resId: Int = R.drawable.ic_double_chevron,
    iconPadding: Dp = 3.dp,
    iconSize: Dp = 15.dp
) {
    // Size 32dp with 16dp corners makes a circle. The padding insets the iconSize image, which is
    // tinted black whatever the resource's own colours are.
    Box(
        modifier = GlanceModifier
            .size(32.dp)
            .cornerRadius(16.dp)
            .background(PsTheme.colors.surface.brandSecondaryOutline)
            .padding(iconPadding),
        contentAlignment = Alignment.Center
    ) {
        Image(
            provider = ImageProvider(resId),
            contentDescription = "widget action icon",
            modifier = GlanceModifier.size(iconSize),
            contentScale = ContentScale.Fit,
            colorFilter = ColorFilter.tint(ColorProvider(Color.Black))
        )
    }
}

@Composable
fun WidgetTeamIcon(
    iconSize: Dp = 24.dp,
    resId: Int = R.drawable.ic_star,
    iconColor: ColorProvider = ColorProvider(PsTheme.colors.content.secondary)
) {
    // Two stacked circles form a ring: the outer 32dp circle is filled with iconColor and the
    // inner 30dp circle with the secondary surface, leaving a 1dp coloured rim around the image.
    Box(
        modifier = GlanceModifier
            .size(32.dp)
            .cornerRadius(16.dp)
            .background(iconColor),
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = GlanceModifier
                .size(30.dp)
                .cornerRadius(15.dp)
                .background(PsTheme.colors.surface.secondary),
            contentAlignment = Alignment.Center
        ) {
            Image(
                provider = ImageProvider(resId),
                contentDescription = "widget action icon",
                modifier = GlanceModifier.size(iconSize),
                contentScale = ContentScale.Fit
            )
        }
    }
}

@Composable
fun WidgetStatsIcon(
    resId: Int = com.daldelia.designsystem.R.drawable.ic_redbull
) {
    Column {
        // A 40dp by 90dp box with 20dp corners gives a rounded pill; the image is cropped into it
        // and tinted black.
        Box(
            modifier = GlanceModifier
                .height(90.dp)
                .width(40.dp)
                .cornerRadius(20.dp)
                .background(PsTheme.colors.surface.secondary),
            contentAlignment = Alignment.CenterStart
        ) {
            Image(
                provider = ImageProvider(resId),
                contentDescription = "widget action icon",
                contentScale = ContentScale.Crop,
                colorFilter = ColorFilter.tint(ColorProvider(Color.Black))
            )
        }
    }
}

@Composable
fun WidgetCompanionIcon(
    resId: Int = com.daldelia.designsystem.R.drawable.ic_calendar_outlined,
    size: Dp = 30.dp,
    padding: Dp = 5.dp,
    colorProvider: ColorProvider = ColorProvider(PsTheme.colors.content.secondary)
) {
    // The padding is applied inside the size, so with the defaults the icon has 30 - 2 × 5 = 20dp
    // to fit into.
    Image(
        provider = ImageProvider(resId),
        contentDescription = "companion icon",
        modifier = GlanceModifier
            .size(size)
            .padding(padding),
        contentScale = ContentScale.Fit,
        colorFilter = ColorFilter.tint(colorProvider)
    )
}

@Composable
fun WidgetTrackImageLocal(
    resId: Int,
    trackName: String,
    imageSize: Dp = 80.dp,
    modifier: GlanceModifier = GlanceModifier,
) {
    Image(
        provider = ImageProvider(resId),
        contentDescription = trackName,
        modifier = modifier.size(imageSize),
        contentScale = ContentScale.Fit
    )

}

@Composable
fun WidgetDriverImageLocal(
    resId: Int = com.daldelia.designsystem.R.drawable.ic_mercedes,
    trackName: String,
    imageWidth: Dp = 96.dp,
    modifier: GlanceModifier = GlanceModifier,
) {
    // Fills the available height at a fixed width, and the 10dp start padding is taken inside that
    // width; trackName serves only as the content description.
    Image(
        provider = ImageProvider(resId),
        contentDescription = trackName,
        modifier = modifier
            .fillMaxHeight()
            .width(imageWidth)
            .padding(start = 10.dp),
        contentScale = ContentScale.Fit
    )
}

@Composable
fun WidgetTrackImageCloud(
    bitmap: Bitmap,
    trackName: String,
    imageSize: Dp = 96.dp,
) {
    // Takes a ready Bitmap, such as one returned by loadImageFromUrl, rather than a resource id.
    Image(
        provider = ImageProvider(bitmap),
        contentDescription = trackName,
        modifier = GlanceModifier.size(imageSize),
        contentScale = ContentScale.Fit
    )
}


@Preview
@Composable
fun PreviewWidgetDriverImageLocal() {
    WidgetDriverImageLocal(
        resId = com.daldelia.designsystem.R.drawable.ic_mercedes,
        trackName = "Mercedes",
        imageWidth = 96.dp
    )
}

/**
 * Downloads and decodes imageUrl with Coil on the IO dispatcher and returns the Bitmap, or null if
 * any step fails.
 */
suspend fun loadImageFromUrl(context: Context, imageUrl: String): Bitmap? {
    return withContext(Dispatchers.IO) {
        var bitmap: Bitmap? = null
        try {
            val imageLoader = ImageLoader(context)
            val request = ImageRequest.Builder(context)
                .data(imageUrl)
                .allowHardware(false)
                .build()
            // A failed request returns an ErrorResult, so this cast throws ClassCastException, and
            // the catch below turns that into a null result.
            val result = imageLoader.execute(request) as SuccessResult
            val drawable = result.drawable
            // Only a BitmapDrawable yields a bitmap; any other drawable type leaves the result
            // null.
            bitmap = (drawable as? BitmapDrawable)?.bitmap
        } catch (e: Exception) {
            e.printStackTrace()
        }
        bitmap
    }
}
