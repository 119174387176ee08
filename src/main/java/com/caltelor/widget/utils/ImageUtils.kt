/*
 * ImageWorker calls downloadImage and then grantImagePermission on the location it returns.
 * getImageProvider turns that stored location back into an image when the widget draws.
 */
package com.caltelor.widget.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.glance.ImageProvider
import androidx.glance.appwidget.ImageProvider
import com.caltelor.widget.component.loadImageFromUrl
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

private const val IMAGES_FOLDER = "images"

/**
 * Saves the image at imageUrl under the cache's images folder (file_paths' "images" root) and
 * returns where the widget finds it: the file path for a widget drawn in the app's own process
 * (staticWidget), otherwise a FileProvider content uri that the host is granted to read. An image
 * that cannot be loaded gives "", which the widgets show as a loading tile.
 */
suspend fun downloadImage(context: Context, imageUrl: String, staticWidget: Boolean): String {
    // A bitmap that fails to load returns "" before any file is written.
    val bitmap = loadImageFromUrl(context, imageUrl) ?: return ""
    return withContext(Dispatchers.IO) {
        // mkdirs leaves an existing folder alone.
        val folder = File(context.cacheDir, IMAGES_FOLDER).apply { mkdirs() }
        // The name is the URL's hash read as unsigned, so it has no minus sign: a hash of -1 gives
        // 4294967295.png. The same URL always rewrites the same file.
        val file = File(folder, "${imageUrl.hashCode().toUInt()}.png")
        // use closes the stream even when compress throws. PNG is lossless, so the quality of 100
        // has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        if (staticWidget) {
            file.absolutePath
        } else {
            FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file).toString()
        }
    }
}

/**
 * The host draws the widget in its own process, so the current launcher is granted read access to
 * a content uri; file paths and "" need no grant.
 */
fun grantImagePermission(context: Context, uri: String) {
    if (!uri.startsWith("content://")) return
    // The launcher is the activity resolved for the HOME intent; when none resolves, it is null
    // and no grant is made.
    val launcher = context.packageManager.resolveActivity(
        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME),
        PackageManager.MATCH_DEFAULT_ONLY
    )?.activityInfo?.packageName
    Timber.i("Granting $uri to $launcher")
    if (launcher != null) {
        context.grantUriPermission(
            launcher,
            Uri.parse(uri),
            Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
        )
    }
}

/**
 * A content uri is handed to the host as a uri; a file path is decoded here, and one that cannot
 * be decoded gives a blank image.
 */
fun getImageProvider(path: String): ImageProvider {
    if (path.startsWith("content://")) {
        return ImageProvider(Uri.parse(path))
    }
    // A path that fails to decode, such as "", gives a 1x1 bitmap.
    return ImageProvider(BitmapFactory.decodeFile(path) ?: Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
}
