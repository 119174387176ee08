/*
 * Refreshes every placed news widget in the background by marking it loading, collecting the feed
 * from the repository, downloading the first item's image and storing an available or unavailable
 * state for each widget before redrawing. enqueue schedules one uniquely named expedited run, and
 * cancel stops it. Failures mark widgets unavailable and retry with backoff until the attempt
 * limit.
 */
package com.caltelor.widget.news

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.updateAll
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.hilt.work.HiltWorker
import androidx.work.BackoffPolicy
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.ForegroundInfo
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.caltelor.repository.repo.feeds.IFeedsRepository
import com.caltelor.widget.news.widgets.NewsWidget
import com.caltelor.widget.utils.downloadImage
import com.caltelor.widget.utils.grantImagePermission
import com.caltelor.widgetutil.createForegroundInfo
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.concurrent.TimeUnit

@HiltWorker
class NewsWidgetWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted workerParams: WorkerParameters,
    private val feedsRepository: IFeedsRepository
) : CoroutineWorker(context, workerParams) {

    /**
     * WorkManager asks for this when expedited work must run as foreground work; the notification
     * comes from createForegroundInfo.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        return createForegroundInfo(
            9,
            context
        )
    }

    override suspend fun doWork(): Result {
        val manager = GlanceAppWidgetManager(context)
        // Fetched outside the try so the catch block can still update the same widgets.
        val glanceIds = manager.getGlanceIds(NewsWidget::class.java)
        try {
            setWidgetState(glanceIds, NewsWidgetInfo.Loading)

            // Success is only returned once this flow completes, and each emission overwrites the
            // state set by the previous one.
            feedsRepository.getFeeds(1).collect {
                if (it.isEmpty()) {
                    setWidgetState(
                        glanceIds,
                        NewsWidgetInfo.Unavailable("unavailable")
                    )
                    // Only skips this emission; collection goes on with the next one.
                    return@collect
                }
                // Get the first news image url
                val url = it.first().imageUrl

                val uri = downloadImage(context, url, false)
                grantImagePermission(context, uri)
                setWidgetState(
                    glanceIds,
                    NewsWidgetInfo.Available(it, uri)
                )
            }
            return Result.success()
        } catch (e: Exception) {
            setWidgetState(
                glanceIds,
                NewsWidgetInfo.Unavailable(e.message ?: "")
            )
        }

        // runAttemptCount starts at 0, so runs with counts 0 through 9 retry and the eleventh run,
        // with count 10, fails.
        return if (runAttemptCount < 10) {
            Result.retry()
        } else {
            Result.failure()
        }
    }

    /**
     * Every id gets the same state, then updateAll redraws all NewsWidget instances.
     */
    internal suspend fun setWidgetState(glanceIds: List<GlanceId>, newState: NewsWidgetInfo) {
        glanceIds.forEach { glanceId ->
            updateAppWidgetState(
                context,
                NewsStateDefinition,
                glanceId
            ) { newState }
        }
        NewsWidget().updateAll(context)
    }

    companion object {
        private const val uniqueWorkName = "NewsWidgetWorker"

        fun enqueue(context: Context, force: Boolean = false) {
            val manager = WorkManager.getInstance(context)
            val requestBuilder =
                OneTimeWorkRequestBuilder<NewsWidgetWorker>().setExpedited(
                    OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST
                )
                    .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 5, TimeUnit.SECONDS)
                    .addTag(uniqueWorkName)

            // KEEP leaves an existing pending or running request alone; REPLACE cancels it and
            // starts this one.
            val workPolicy = if (force) {
                ExistingWorkPolicy.REPLACE
            } else {
                ExistingWorkPolicy.KEEP
            }

            manager.enqueueUniqueWork(
                uniqueWorkName,
                workPolicy,
                requestBuilder.build()
            )

        }

        fun cancel(context: Context) {
            val manager = WorkManager.getInstance(context)
            manager.cancelUniqueWork(uniqueWorkName)
        }
    }
}
