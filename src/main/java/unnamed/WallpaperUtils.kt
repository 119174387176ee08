/*
 * Shows a modal bottom sheet that downloads an image from a URL and lets the user set it as the
 * home-screen wallpaper, the lock-screen wallpaper or both. WallpaperFromUrlWithSheet owns the
 * state: it loads the bitmap through Coil via loadBitmapFromUrl, then passes the bitmap and a
 * loading flag to WallpaperBottomSheet. The sheet shows a spinner, the three choice rows or a
 * failure message. A chosen row calls setAsWallpaper, which hands the bitmap to WallpaperManager
 * and reports the result with a toast, then hides the sheet. WallpaperDisclaimerText adds a
 * clickable legal notice whose spans open policy pages through a callback or start an email
 * chooser.
 */
package unnamed

import android.app.WallpaperManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.widget.Toast

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.Coil
import coil.request.ImageRequest
import coil.request.SuccessResult

import com.daldelia.designsystem.component.NormalText
import com.daldelia.designsystem.theme.PsTheme
import com.elleria.more.R
import com.elleria.more.components.SettingsRow

import java.net.URLEncoder
import java.nio.charset.StandardCharsets

import kotlinx.coroutines.launch

@Composable
fun WallpaperFromUrlWithSheet(
    imageUrl: String,
    onExternalUrlClicked: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    val context = LocalContext.current

    // bitmap stays null both while loading and after a failed load, so isLoading is what tells the
    // two cases apart in the sheet.
    var bitmap by remember { mutableStateOf<Bitmap?>(null) }
    var isLoading by remember { mutableStateOf(true) }
    var showSheet by remember { mutableStateOf(true) }

    // Because the key is Unit, the download runs once each time this enters composition. A
    // different imageUrl passed on a later recomposition does not start a new load.
    LaunchedEffect(Unit) {
        bitmap = loadBitmapFromUrl(context, imageUrl)
        // This is cleared whether or not a bitmap came back, so from here on a null bitmap selects
        // the sheet's failure branch.
        isLoading = false
    }

    if (showSheet) {
        // Remembered per onDismiss so the lambda keeps its identity across recompositions.
        // Clearing showSheet removes the sheet from composition before the caller is told.
        val onDismissWrapper = remember(onDismiss) {
            {
                showSheet = false
                onDismiss()
            }
        }
        WallpaperBottomSheet(
            bitmap = bitmap,
            isLoading = isLoading,
            onExternalUrlClicked,
            onDismissWrapper
        )
    }
}

suspend fun loadBitmapFromUrl(context: Context, imageUrl: String): Bitmap? {
    // allowHardware(false) makes Coil decode to a software bitmap, whose pixels can be read,
    // instead of a hardware-backed one.
    val request = ImageRequest.Builder(context)
        .data(imageUrl)
        .allowHardware(false)
        .build()

    val result = Coil.imageLoader(context).execute(request)
    // A failed result, or a drawable that is not a BitmapDrawable, gives null instead of throwing.
    return if (result is SuccessResult) {
        (result.drawable as? BitmapDrawable)?.bitmap
    } else {
        null
    }
}

fun setAsWallpaper(
    context: Context,
    bitmap: Bitmap,
    forLockScreen: Boolean,
    forHomeScreen: Boolean
) {
    val wallpaperManager = WallpaperManager.getInstance(context)
    // Maps the two booleans to WallpaperManager target flags; for example, both true gives
    // FLAG_LOCK or FLAG_SYSTEM. The callers in this file always pass at least one true.
    val whichWallpaper = when {
        forLockScreen && forHomeScreen -> WallpaperManager.FLAG_LOCK or WallpaperManager.FLAG_SYSTEM
        forLockScreen -> WallpaperManager.FLAG_LOCK
        forHomeScreen -> WallpaperManager.FLAG_SYSTEM
        else -> 0
    }

    try {
        // A null crop hint uses the whole bitmap and true allows backup. The call runs on the
        // calling thread, which here is the row's click handler.
        wallpaperManager.setBitmap(bitmap, null, true, whichWallpaper)
        Toast.makeText(context, "Wallpaper set successfully", Toast.LENGTH_SHORT).show()
    } catch (e: Exception) {
        Toast.makeText(context, "Failed to set wallpaper", Toast.LENGTH_SHORT).show()
        e.printStackTrace()
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WallpaperBottomSheet(
    bitmap: Bitmap?,
    isLoading: Boolean,
    onExternalUrlClicked: (String) -> Unit,
    onDismiss: () -> Unit
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // skipPartiallyExpanded opens the sheet straight to full height, and the empty dragHandle
    // below removes the handle.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // A scrim tap or back press calls onDismiss right away without waiting for the hide animation,
    // unlike the row clicks. In the composable caller, onDismiss clears showSheet, so the sheet
    // leaves composition at once.
    ModalBottomSheet(
        onDismissRequest = {
            coroutineScope.launch { sheetState.hide() }
            onDismiss()
        },
        sheetState = sheetState,
        containerColor = PsTheme.colors.surface.secondary,
        scrimColor = PsTheme.colors.surface.primary.copy(alpha = 0.5f),
        dragHandle = {},
    ) {
        Column(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            NormalText(
                text = stringResource(R.string.set_as_wallpaper),
                modifier = Modifier.padding(16.dp),
                fontSize = 18.sp,
                color = PsTheme.colors.surface.brand,
                fontWeight = FontWeight.Bold
            )

            Spacer(modifier = Modifier.height(8.dp))

            // There are three states: while loading it shows a spinner, with a loaded bitmap it
            // shows the choices, and when loading finished without a bitmap it shows the failure
            // text.
            if (isLoading) {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.CenterHorizontally)
                )
                Spacer(modifier = Modifier.height(16.dp))
                NormalText(
                    text = stringResource(R.string.downloading_image),
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    fontSize = 14.sp
                )
            } else if (bitmap != null) {

                // Each row sets the wallpaper synchronously. Inside one coroutine it then hides
                // the sheet and calls onDismiss only after the hide animation completes.
                SettingsRow(
                    title = stringResource(R.string.wallpaper_home_screen),
                    onClick = {
                        setAsWallpaper(context, bitmap, false, true)
                        coroutineScope.launch {
                            sheetState.hide()
                            onDismiss()
                        }
                    }
                )

                SettingsRow(
                    title = stringResource(R.string.wallpaper_lock_screen),
                    onClick = {
                        setAsWallpaper(context, bitmap, true, false)
                        coroutineScope.launch {
                            sheetState.hide()
                            onDismiss()
                        }
                    }
                )

                SettingsRow(
                    title = stringResource(R.string.wallpaper_both_screen),
                    onClick = {
                        setAsWallpaper(context, bitmap, true, true)
                        coroutineScope.launch {
                            sheetState.hide()
                            onDismiss()
                        }
                    }
                )


            } else {
                NormalText(
                    text = stringResource(R.string.fail_to_load_image)
                )
            }
            Spacer(modifier = Modifier.height(24.dp))
            NormalText(
                text = stringResource(com.daldelia.designsystem.R.string.disclaimer),
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold
            )
            Spacer(modifier = Modifier.height(8.dp))
            WallpaperDisclaimerText(context, onExternalUrlClicked)
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}

@Composable
fun WallpaperDisclaimerText(
    context: Context,
    onExternalUrlClicked: (String) -> Unit
) {
    // Each pushStringAnnotation and pop pair tags exactly the styled text appended between them.
    // So only the three brand-coloured phrases are clickable, and the plain text around them
    // carries no annotation.
    val annotatedString = buildAnnotatedString {
        append(stringResource(com.daldelia.designsystem.R.string.wallpaer_disclaimer_1))
        pushStringAnnotation(
            tag = "privacy",
            annotation = "https://app.example/privacy-policy/"
        )
        withStyle(style = SpanStyle(color = PsTheme.colors.surface.brand)) {
            append(stringResource(R.string.privacy_policy))
        }
        pop()
        append(" & ")
        pushStringAnnotation(
            tag = "termsofuse",
            annotation = "https://app.example/terms-of-use/"
        )
        withStyle(style = SpanStyle(color = PsTheme.colors.surface.brand)) {
            append(stringResource(R.string.terms_of_use))
        }
        pop()
        append(stringResource(com.daldelia.designsystem.R.string.wallpaper_disclaimer_2))
        pushStringAnnotation(
            tag = "contactus",
            annotation = "contact@app.example"
        )
        withStyle(style = SpanStyle(color = PsTheme.colors.surface.brand)) {
            append(stringResource(R.string.contact_us))
        }
        pop()
    }
    // The tap offset is checked against each tag, with start and end both equal to the offset. The
    // tagged ranges do not overlap, so at most one branch runs, and a tap on plain text matches
    // none.
    ClickableText(
        text = annotatedString,
        style = TextStyle(
            color = PsTheme.colors.content.secondary,
            fontSize = 12.sp,
            textAlign = TextAlign.Start
        ),
        onClick = { offset ->
            annotatedString.getStringAnnotations(
                tag = "privacy",
                start = offset,
                end = offset
            )
                .firstOrNull()
                ?.let {
                    // The callback receives the form-encoded URL; for example, ":" becomes "%3A"
                    // and "/" becomes "%2F". Whoever opens it must decode it first.
                    val url = URLEncoder.encode(it.item, StandardCharsets.UTF_8.toString())
                    onExternalUrlClicked(url)
                }
            annotatedString.getStringAnnotations(
                tag = "termsofuse",
                start = offset,
                end = offset
            )
                .firstOrNull()
                ?.let {
                    val url = URLEncoder.encode(it.item, StandardCharsets.UTF_8.toString())
                    onExternalUrlClicked(url)
                }
            annotatedString.getStringAnnotations(
                tag = "contactus",
                start = offset,
                end = offset
            )
                .firstOrNull()
                ?.let {
                    // The recipient comes from this literal, not from the annotation's item.
                    // EXTRA_EMAIL takes an array of recipients, and ACTION_SEND with text/plain
                    // lets the chooser list mail and other sharing apps.
                    val intent = Intent(Intent.ACTION_SEND).apply {
                        type = "text/plain"
                        putExtra(Intent.EXTRA_EMAIL, arrayOf("contact@app.example"))
                    }
                    // Wrapping the intent in a chooser asks the user to pick an app each time,
                    // with the send_email string as the chooser's title.
                    context.startActivity(
                        Intent.createChooser(
                            intent,
                            context.getString(R.string.send_email)
                        )
                    )
                }
        }
    )
}
