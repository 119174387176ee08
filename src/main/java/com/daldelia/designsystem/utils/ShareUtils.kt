/*
 * Turns drawn content into bitmaps, either by replaying a recorded Picture or by copying window
 * pixels. It also shares a bitmap as a PNG through the system share sheet. captureView delivers
 * its bitmap asynchronously, so the bitmap is only usable once onCaptured runs.
 */
package com.daldelia.designsystem.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Picture
import android.graphics.Rect
import android.os.Handler
import android.view.PixelCopy
import android.view.View
import android.view.Window
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import androidx.core.content.FileProvider
import java.io.File

/**
 * Draws the recorded picture into a new bitmap of the picture's size.
 */
fun Picture.createBitmapFromPicture(): Bitmap {
    // ARGB_8888 keeps alpha, so transparent areas of the picture stay transparent in the saved
    // PNG.
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    Canvas(bitmap).drawPicture(this)
    return bitmap
}

/**
 * Copies the window's pixels in the area at [offset] (window coordinates) of [size] into a bitmap
 * and hands it to [onCaptured] on [view]'s main thread; a failed copy hands on nothing.
 */
fun captureView(view: View, window: Window, offset: Offset, size: IntSize, onCaptured: (Bitmap) -> Unit) {
    // The bitmap must match the rectangle's size; a zero width or height makes createBitmap throw
    // before any copy is requested.
    val bitmap = Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888)
    // Offsets are truncated toward zero. For example, x = 12.9 gives left 12, so the copied area
    // can start up to one pixel left of or above the fractional position.
    val left = offset.x.toInt()
    val top = offset.y.toInt()
    // The result callback runs on the handler's looper, the main looper, so onCaptured may touch
    // views directly.
    PixelCopy.request(
        window,
        Rect(left, top, left + size.width, top + size.height),
        bitmap,
        { result -> if (result == PixelCopy.SUCCESS) onCaptured(bitmap) },
        Handler(view.context.mainLooper),
    )
}

/**
 * Saves the image as images/shared_image.png in the cache (res/xml/file_paths.xml) and opens the
 * share sheet with it and [additionalText], through the app's FileProvider.
 */
fun shareScreenshot(context: Context, imageBitmap: Bitmap, additionalText: String) {
    // mkdirs does nothing when the folder already exists. Every call writes the same file name, so
    // a second share overwrites the first image.
    val folder = File(context.cacheDir, "images").apply { mkdirs() }
    val file = File(folder, "shared_image.png")
    // use closes the stream even if compress throws. The quality value of 100 is ignored for PNG,
    // which is lossless.
    file.outputStream().use { imageBitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    // The authority is the package name plus ".fileprovider". getUriForFile throws if the file
    // lies outside the provider's configured paths.
    val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "image/png"
        putExtra(Intent.EXTRA_STREAM, uri)
        putExtra(Intent.EXTRA_TEXT, additionalText)
        // Grants the receiving app read access to the content URI for this intent only.
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    // A null title lets the system pick the chooser's heading.
    context.startActivity(Intent.createChooser(intent, null))
}
