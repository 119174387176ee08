/*
 * Renders a news feed card: a 16:9 image with an optional label, a bordered text panel that slides
 * up under the image, and a share button laid over the card. FeedComponent sizes the card from the
 * screen width, passes the URL-encoded link to onFeedClick when the card is tapped, and records
 * every frame of the card's column into one remembered Picture. When the share button is tapped,
 * that Picture becomes a bitmap, which is shared with a message built from the feed title and the
 * app name. Because the button sits outside the recorded column, it does not appear in the shared
 * image.
 */
package com.daldelia.designsystem.component

import android.graphics.Picture
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.drawscope.draw
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.daldelia.analytics.LocalAnalyticsHelper
import com.daldelia.analytics.logUserInteraction
import com.daldelia.common.util.getRelativeTime
import com.daldelia.designsystem.R
import com.daldelia.designsystem.theme.PsTheme
import com.daldelia.designsystem.theme.defaultBox
import com.daldelia.designsystem.utils.createBitmapFromPicture
import com.daldelia.designsystem.utils.getAppName
import com.daldelia.designsystem.utils.shareScreenshot
import com.daldelia.model.Feeds
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

@Composable
fun FeedComponent(
    feed: Feeds,
    widthFraction: Float = 0.8f,
    onFeedClick: (String) -> Unit
) {
    val analyticsHelper = LocalAnalyticsHelper.current
    val context = androidx.compose.ui.platform.LocalContext.current
    // Screen width in dp from the current configuration. The card is sized from the screen, not
    // from the parent's constraints.
    val screenWidth = androidx.compose.ui.platform.LocalConfiguration.current.screenWidthDp.dp
    // Example: a 400dp screen with widthFraction 0.8 gives a 320dp image width, and 320 * 9 / 16
    // gives a 180dp image height.
    val imageWidth = screenWidth * widthFraction
    val imageHeight = (imageWidth * 9) / 16f
    // With widthFraction exactly 1f, the column gets no fixed width or end padding. Any other
    // fraction fixes the width to imageWidth and adds an 8dp gap at the end.
    val rowModifier =
        if (widthFraction == 1f) {
            Modifier
        } else {
            Modifier
                .padding(end = 8.dp)
                .width(imageWidth)
        }
    // remember keeps the same Picture across recompositions, so the share click reads whatever the
    // draw pass recorded last.
    val picture = remember { Picture() }
    // This is an exact float comparison, so only the default 0.8f moves the share button 16dp from
    // the end edge. Every other fraction uses 8dp.
    val endPadding =
        if (widthFraction == 0.8f) {
            16.dp
        } else {
            8.dp
        }
    // The link is form-encoded before it reaches the callback. For example, "/" becomes "%2F", ":"
    // becomes "%3A" and a space becomes "+".
    val content = rowModifier.clickable {
        onFeedClick(URLEncoder.encode(feed.link, StandardCharsets.UTF_8.toString()))
    }
        .drawWithCache {
            // The size is read in the cache block, so it is refreshed whenever the layout size
            // changes. beginRecording uses these integer pixel bounds.
            val width = this.size.width.toInt()
            val height = this.size.height.toInt()
            onDrawWithContent {
                // Draw with cache on the provided Picture. This uses both the width and height
                // of this layout.
                val pictureCanvas =
                    androidx.compose.ui.graphics.Canvas(
                        picture.beginRecording(width, height),
                    )
                // The column's content is drawn into the recording canvas rather than the screen.
                // The next steps then replay it, so the card appears once on screen and is also
                // kept in the Picture.
                draw(this, this.layoutDirection, pictureCanvas, this.size) {
                    this@onDrawWithContent.drawContent()
                }
                // Recording must end before the Picture is drawn or converted to a bitmap.
                // Otherwise the replay and the shared screenshot would have nothing complete to
                // use.
                picture.endRecording()

                // Draw the recorded picture onto the layout's own canvas.
                drawIntoCanvas { canvas -> canvas.nativeCanvas.drawPicture(picture) }
            }
        }
        .background(PsTheme.colors.surface.primary)
    // The outer Box stacks the share button over the bottom-end corner of the card column.
    Box {
        Column(
            modifier = content
        ) {
            FeedsImageView(
                feed = feed,
                height = imageHeight
            )
            FeedsContentView(
                feed = feed,
                widthFraction = widthFraction
            )
        }
        // Bottom padding of 32dp raises the button above the card's bottom edge. Its opaque
        // background covers whatever the card draws beneath it.
        Box(
            modifier =
            Modifier
                .padding(end = endPadding, bottom = 32.dp)
                .height(40.dp)
                .width(64.dp)
                .background(PsTheme.colors.surface.primary)
                .align(Alignment.BottomEnd)
                .clickable {
                    // The share is logged with the feed title as a custom label before the
                    // screenshot is built.
                    analyticsHelper.logUserInteraction(
                        "News_Feed",
                        "button_clicked",
                        "share_news",
                        customLabels = listOf(feed.title),
                    )
                    // The bitmap comes from the most recently recorded frame of the card column.
                    val imageBitmap = picture.createBitmapFromPicture()
                    // The share text fills the string resource with the feed title and the app
                    // name, in that order.
                    val message = context.getString(
                        R.string.share_news_message,
                        feed.title,
                        context.getAppName(),
                    )
                    shareScreenshot(
                        context,
                        imageBitmap = imageBitmap,
                        additionalText = message
                    )
                },
            contentAlignment = Alignment.BottomEnd,
        ) {
            Icon(
                imageVector = Icons.Outlined.Share,
                contentDescription = "Share",
                modifier = Modifier
                    .size(24.dp)
                    .padding(end = 8.dp),
                tint = PsTheme.colors.content.secondary,
            )
        }
    }
}

@Composable
fun FeedsImageView(
    feed: Feeds,
    height: Dp,
) {
    // zIndex 1 draws the image above the content panel, which is offset upward with zIndex 0. This
    // lets the image's rounded bottom overlap the panel.
    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .height(height)
                .zIndex(1f)
                .defaultBox()
    ) {
        // Hardware bitmaps are turned off so the loaded image can still be drawn when the recorded
        // Picture is turned into a bitmap for sharing.
        val context = LocalContext.current
        // Build the ImageRequest with hardware bitmaps disabled
        val imageRequest = ImageRequest.Builder(context)
            .data(feed.imageUrl)
            .allowHardware(false) // Disable hardware bitmap
            .build()

        AsyncImage(
            model = imageRequest,
            contentDescription = feed.title,
            modifier =
                Modifier
                    .matchParentSize()
                    .clip(
                        RoundedCornerShape(
                            16.dp,
                        )
                    ),
            contentScale = ContentScale.Crop,
        )
        // A blank or whitespace-only label shows no badge over the image.
        if (feed.label.isNotBlank()) {
            Box(
                modifier =
                    Modifier
                        .padding(8.dp)
                        .align(
                            Alignment.TopStart,
                        ),
            ) {
                HeaderTextView(text = feed.label)
            }
        }
    }
}

@Composable
fun FeedsContentView(
    feed: Feeds,
    widthFraction: Float = 0.8f,
) {
    // The -16dp offset moves the panel up under the image without changing its layout size. The
    // border and rounded shape frame the text block.
    Box(
        modifier =
            Modifier
                .offset(y = (-16).dp) // Move up by 16.dp
                .zIndex(0f)
                .background(PsTheme.colors.surface.primary)
                .border(
                    1.dp,
                    color = PsTheme.colors.surface.outline,
                    shape = RoundedCornerShape(16.dp),
                ).padding(8.dp)
    ) {
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp)
                    .align(Alignment.TopStart)
        ) {
            NormalText(
                text = feed.title,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            Spacer(Modifier.height(8.dp))
            NormalText(
                text = feed.description,
                fontSize = 12.sp,
                color = PsTheme.colors.content.secondary,
                maxLines = 7,
                minLines = if (widthFraction != 1f) 7 else 1,
                overflow = TextOverflow.Ellipsis,
            )
            // This gap reserves room for the footer column and the 40dp logo, which are aligned to
            // the panel's bottom and not placed in this column's flow.
            Spacer(Modifier.height(56.dp))
        }
        // The footer holds the relative publish time and the source. It is aligned to the panel's
        // bottom-start corner.
        Column(
            modifier =
                Modifier
                    .padding(bottom = 8.dp)
                    .align(Alignment.BottomStart),
        ) {
            NormalText(
                text = getRelativeTime(feed.pubDate),
                fontSize = 10.sp,
                color = PsTheme.colors.content.secondary,
            )
            NormalText(
                text = feed.source,
                fontSize = 10.sp,
                color = PsTheme.colors.content.secondary,
                textAlign = TextAlign.End,
            )
        }
        // The logo is pinned to the panel's bottom-end corner at 40dp. Inside mode scales it down
        // only if it does not fit.
        Image(
            painter = painterResource(id = R.drawable.ic_logo_white),
            contentDescription = "App logo",
            contentScale = ContentScale.Inside,
            modifier =
                Modifier
                    .size(40.dp)
                    .align(Alignment.BottomEnd),
        )
    }
}
