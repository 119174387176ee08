/*
 * A missing URL fails the work for good, and a failed download asks WorkManager to retry. Only a
 * non-empty location is granted and returned.
 */
package com.caltelor.widget.utils

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * Downloads the image named by the "image_url" input for the widgets and hands back its location
 * under "image_uri", read-granted to the host.
 */
@HiltWorker
class ImageWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted workerParams: WorkerParameters,
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        val imageUrl = inputData.getString(KEY_IMAGE_URL) ?: return Result.failure()
        // KEY_STATIC_WIDGET defaults to false, so without it the result is a content uri.
        val uri = downloadImage(context, imageUrl, inputData.getBoolean(KEY_STATIC_WIDGET, false))
        if (uri.isEmpty()) return Result.retry()
        // The grant is made before success is returned, so the host can read the file once the
        // output is used.
        grantImagePermission(context, uri)
        return Result.success(workDataOf(KEY_IMAGE_URI to uri))
    }

    companion object {
        const val KEY_IMAGE_URL = "image_url"
        const val KEY_STATIC_WIDGET = "static_widget"
        const val KEY_IMAGE_URI = "image_uri"
    }
}
