/*
 * Shows wallpapers in a full-screen swipeable pager with an attribution line, a share button and a
 * download button, and saves a chosen image to the device gallery. FullScreenCarouselViewer keeps
 * the UI flags that decide which dialogs, ads and spinners appear. Confirming the Disclaimer
 * dialog launches downloadAndSaveImageToGallery on the composition's coroutine scope. That
 * function loads the image with Coil, writes it through saveBitmapToGallery on the IO dispatcher,
 * and reports back through onDone to clear the spinner. Closing can first pass through an
 * interstitial ad, whose callback then calls onClose.
 */
package com.elleria.more

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult

import com.daldelia.analytics.IAnalyticsHelper
import com.daldelia.analytics.LocalAnalyticsHelper
import com.daldelia.analytics.logUserInteraction
import com.daldelia.common.util.IS_DEBUG
import com.daldelia.common.util.RemoteConfig
import com.daldelia.designsystem.R
import com.daldelia.designsystem.component.CachedImage
import com.daldelia.designsystem.component.InterstitialAd
import com.daldelia.designsystem.theme.PsTheme
import com.daldelia.model.Wallpaper

import java.io.FileNotFoundException
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.WallpaperDisclaimerText
import unnamed.WallpaperFromUrlWithSheet

/**
 * Every part below the pager indexes wallpapers by pagerState.currentPage, so an empty list would
 * throw when the bottom row composes.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun FullScreenCarouselViewer(
    context: Context,
    wallpapers: List<Wallpaper>,
    initialIndex: Int,
    onExternalUrlClicked: (String) -> Unit,
    onClose: () -> Unit
) {
    val localAnalyticsHelper = LocalAnalyticsHelper.current
    // Because pageCount is a lambda, it is read again whenever the pager measures. initialPage
    // applies only when the state is first remembered, so a later change to initialIndex does not
    // move the pager.
    val pagerState = rememberPagerState(
        initialPage = initialIndex,
        pageCount = { wallpapers.size }) // Initialize with the given index
    val coroutineScope = rememberCoroutineScope()
    // These flags survive recomposition. isDownloading swaps the download icon for a spinner and
    // is cleared by onDone. isInterstitialAdShown drives InterstitialAd, and the two dialog flags
    // gate the composables placed after the Box.
    var isDownloading by remember { mutableStateOf(false) }
    var isInterstitialAdShown by remember { mutableStateOf(false) }
    var showDisclaimerDialog by remember { mutableStateOf(false) }
    var showShareDisclaimerDialog by remember { mutableStateOf(false) }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(PsTheme.colors.surface.primary),
        contentAlignment = Alignment.TopStart
    ) {
        // Horizontal Pager for swiping images
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize()
        ) { page ->
            val item = wallpapers[page]
            // The 90dp bottom padding keeps the image card clear of the button row, which is
            // aligned to the bottom of the same Box.
            Box(
                modifier = Modifier
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 90.dp)
                    .clip(RoundedCornerShape(16.dp))
                    .background(PsTheme.colors.surface.secondary),
                contentAlignment = Alignment.TopStart
            ) {
                CachedImage(
                    imageUrl = item.thumbnailUrl,
                    modifier = Modifier.fillMaxSize(),
                    contentDescription = item.title,
                    contentScale = ContentScale.Crop
                )
            }
        }

        // Row at the bottom
        Row(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .padding(bottom = 20.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Reading currentPage here makes the attribution and the buttons follow whichever page
            // the pager treats as current, recomposing as the user swipes.
            val item = wallpapers[pagerState.currentPage]
            // The string is the resource prefix followed by imageBy in the brand colour. The name
            // carries an "imageBy" annotation whose value is imageByUrl. The two pops close the
            // style and then the annotation, the reverse of the order they were pushed.
            val imageByText = buildAnnotatedString {
                append(stringResource(id = R.string.image_by))
                pushStringAnnotation("imageBy", item.imageByUrl)
                pushStyle(SpanStyle(color = PsTheme.colors.surface.brand))
                append(item.imageBy)
                pop()
                pop()
            }
            ClickableText(
                text = imageByText,
                modifier = Modifier
                    .weight(1f)
                    .padding(16.dp),
                style = TextStyle(
                    color = PsTheme.colors.content.secondary,
                    fontSize = 12.sp,
                    textAlign = TextAlign.Start,
                ),
                maxLines = 2,
                onClick = { offset ->
                    imageByText.getStringAnnotations(
                        tag = "imageBy",
                        start = offset,
                        end = offset
                    ).firstOrNull()?.let {
                        if (item.imageByUrl.isNotEmpty()) {
                            onExternalUrlClicked(
                                URLEncoder.encode(
                                    it.item,
                                    StandardCharsets.UTF_8.toString()
                                )
                            )
                        }
                    }
                }
            )
            Box(
                modifier = Modifier
                    .background(PsTheme.colors.surface.brand, RoundedCornerShape(100f))
                    .padding(12.dp),
                contentAlignment = Alignment.Center
            ) {
                // Sharing does not happen directly; the tap only raises the flag that opens
                // WallpaperFromUrlWithSheet below.
                Image(
                    modifier = Modifier
                        .size(24.dp)
                        .clickable { showShareDisclaimerDialog = true },
                    painter = painterResource(id = R.drawable.ic_share),
                    contentDescription = "Share Wallpaper",
                    contentScale = ContentScale.Fit,
                    colorFilter = ColorFilter.tint(PsTheme.colors.content.primary)
                )
            }

            Spacer(modifier = Modifier.width(16.dp))
            // Tapping only opens the disclaimer; the actual download starts from the dialog's
            // confirm action.
            Box(
                modifier = Modifier
                    .background(PsTheme.colors.surface.brand, RoundedCornerShape(100f))
                    .padding(12.dp)
                    .clickable { showDisclaimerDialog = true },
                contentAlignment = Alignment.Center
            ) {
                // The spinner shows from the moment the user confirms until onDone runs in the
                // download's finally block.
                if (isDownloading) {
                    CircularProgressIndicator(
                        modifier = Modifier
                            .size(24.dp)
                            .padding(8.dp),
                    )
                } else {
                    Image(
                        modifier = Modifier
                            .size(24.dp),
                        painter = painterResource(id = R.drawable.ic_download),
                        contentDescription = "Download Wallpaper",
                        contentScale = ContentScale.Fit,
                        colorFilter = ColorFilter.tint(PsTheme.colors.content.primary)
                    )
                }
            }
            Spacer(modifier = Modifier.width(16.dp))
        }

        // Close Button (Top-Left Corner)
        IconButton(
            onClick = {
                if (RemoteConfig.INTERSTITIAL_ADS_ENABLED || IS_DEBUG) {
                    // Show full-screen ad
                    isInterstitialAdShown = true
                } else {
                    // When ads are disabled and this is not a debug build, the viewer closes at
                    // once. Otherwise onClose is deferred to the InterstitialAd callback at the
                    // end of this function.
                    onClose()
                }
            },
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(16.dp),
            content = ComposableSingletonsFullScreenCarouselViewer.closeIcon
        )
    }

    if (showShareDisclaimerDialog) {
        // The sheet gets the full imageUrl rather than the thumbnailUrl shown in the pager. Its
        // trailing lambda hides it by clearing the flag.
        WallpaperFromUrlWithSheet(wallpapers[pagerState.currentPage].imageUrl, onExternalUrlClicked) {
            showShareDisclaimerDialog = false
        }
    }

    if (showDisclaimerDialog) {
        // On confirm, the click is logged, the spinner turns on and the download is launched. The
        // dialog is then hidden straight away without waiting for the coroutine. The scope is
        // cancelled when this composable leaves the composition, which ends the download early.
        Disclaimer(context, true, onExternalUrlClicked, onConfirmClick = {
            localAnalyticsHelper.logUserInteraction(
                "Wallpapers",
                "button_clicked",
                "wallpaper_disclaimer"
            )
            isDownloading = true
            coroutineScope.launch {
                // The current page is read inside the coroutine, so the wallpaper saved is the one
                // current when the coroutine body starts running.
                with(wallpapers[pagerState.currentPage]) {
                    downloadAndSaveImageToGallery(
                        context = context,
                        imageTitle = title,
                        imageUrl = imageUrl,
                        analyticsHelper = localAnalyticsHelper,
                        onDone = { isDownloading = false },
                    )
                }
            }
            showDisclaimerDialog = false
        }) {
            // This trailing lambda is onDismissRequest; both Cancel and tapping outside only hide
            // the dialog.
            showDisclaimerDialog = false
        }
    }

    // The callback always logs an ad event. The flag check lets only an ad opened by the close
    // button call onClose, and clearing the flag first means a repeated callback does not close
    // twice.
    InterstitialAd(showAd = isInterstitialAdShown) {
        localAnalyticsHelper.logUserInteraction(
            "Wallpapers",
            "ad_clicked",
            "interstitial_ad"
        )
        if (isInterstitialAdShown) {
            isInterstitialAdShown = false
            onClose()
        }
    }
}

/**
 * This is a Material AlertDialog. With showConfirm false only Cancel is shown, and both Cancel and
 * an outside dismiss go to onDismissRequest.
 */
@Composable
fun Disclaimer(
    context: Context,
    showConfirm: Boolean,
    onExternalUrlClicked: (String) -> Unit,
    onConfirmClick: () -> Unit,
    onDismissRequest: () -> Unit
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            if (showConfirm) {
                TextButton(
                    onClick = onConfirmClick
                ) {
                    Text(stringResource(id = R.string.save))
                }
            }
        },
        dismissButton = {
            TextButton(
                onClick = onDismissRequest
            ) {
                Text(stringResource(id = R.string.cancel))
            }
        },
        title = {
            Text("Disclaimer")
        },
        text = {
            WallpaperDisclaimerText(context, onExternalUrlClicked)
        },
        containerColor = PsTheme.colors.surface.secondary,
        titleContentColor = PsTheme.colors.content.primary,
        iconContentColor = PsTheme.colors.content.primary,
        textContentColor = PsTheme.colors.content.secondary
    )
}


/**
 * Downloads an image from the internet and saves it to the device gallery.
 *
 * @param context Android Context.
 * @param imageUrl URL of the image to download.
 */
suspend fun downloadAndSaveImageToGallery(
    context: Context,
    imageTitle: String,
    imageUrl: String,
    analyticsHelper: IAnalyticsHelper,
    onDone: () -> Unit,
) {
    // The outer try/finally runs onDone however the body ends, whether by success, caught error,
    // missing bitmap or cancellation, so the caller's spinner is always cleared.
    try {
        try {
            // Load image using Coil
            val imageLoader = ImageLoader(context)
            // This requests a software bitmap instead of a hardware one, since the bitmap is
            // handed on to be compressed into a file.
            val request = ImageRequest.Builder(context)
                .data(imageUrl)
                .allowHardware(false) // Disable hardware bitmaps
                .build()

            // The bitmap is null when the request fails or the drawable is not a BitmapDrawable.
            // In that case nothing is saved and no message appears; only onDone runs.
            val result = imageLoader.execute(request)
            val bitmap = ((result as? SuccessResult)?.drawable as? BitmapDrawable)?.bitmap

            if (bitmap != null) {
                // Save bitmap to gallery
                withContext(Dispatchers.IO) {
                    // The name comes from the clock, not imageTitle; a millisecond count of 1234
                    // gives "image_1234.jpg". The write blocks, hence the IO dispatcher.
                    saveBitmapToGallery(context, bitmap, "image_${System.currentTimeMillis()}.jpg")
                }

                // Show success message
                withContext(Dispatchers.Main) {
                    // The download event is logged only after saveBitmapToGallery has returned
                    // without throwing.
                    analyticsHelper.logUserInteraction(
                        "Wallpapers",
                        "download",
                        imageTitle
                    )
                    Toast.makeText(
                        context,
                        context.getString(R.string.image_saved_to_your_gallery),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                // Any exception from loading or saving, including a FileNotFoundException from
                // opening the stream, ends up here. The toast is posted on Main because a Toast
                // needs a Looper thread.
                Toast.makeText(context, "Error: ${e.message}", Toast.LENGTH_SHORT).show()
            }
        }
    } finally {
        onDone()
    }
}

/**
 * Saves a bitmap image to the gallery using MediaStore API.
 *
 * @param context Android Context.
 * @param bitmap Bitmap to save.
 * @param displayName Display name for the image.
 */
@Throws(FileNotFoundException::class)
fun saveBitmapToGallery(context: Context, bitmap: Bitmap, displayName: String) {
    // This function blocks while compressing and writing, so callers run it off the main thread,
    // as downloadAndSaveImageToGallery does.
    val resolver: ContentResolver = context.contentResolver
    val contentValues = ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, displayName)
        put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg") // Specify image type
        put(
            MediaStore.Images.Media.RELATIVE_PATH,
            Environment.DIRECTORY_PICTURES
        ) // Save in Pictures folder
        // IS_PENDING set to 1 keeps the new entry hidden from other apps until the bytes are fully
        // written.
        put(MediaStore.Images.Media.IS_PENDING, 1)
    }

    // insert can return null, in which case nothing is written and no error is raised.
    val imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)

    // use closes the stream even if compress throws. A quality of 100 is the highest JPEG setting.
    // If openOutputStream returns null, the write is skipped but the entry is still published.
    imageUri?.let { uri ->
        resolver.openOutputStream(uri)?.use { outputStream ->
            bitmap.compress(
                Bitmap.CompressFormat.JPEG,
                100,
                outputStream
            ) // Save as high-quality JPEG
        }
        // Clearing the values first means the update changes only IS_PENDING. Setting it to 0
        // makes the image visible in the gallery.
        contentValues.clear()
        contentValues.put(MediaStore.Images.Media.IS_PENDING, 0)
        resolver.update(uri, contentValues, null, null)
    }
}
