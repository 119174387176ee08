/*
 * Refreshes every placed season summary widget with the current season's driver and team
 * standings. enqueue schedules one unique expedited request, and doWork then looks up the widget
 * instances and marks them Loading. For each summary the repository flow emits, it writes either
 * an Unavailable state or an Available state that carries the top driver and top team images.
 * setWidgetState stores the state in each instance through the Glance state definition and then
 * redraws the widgets. An exception shows its message on the widgets and retries with backoff.
 */
package com.caltelor.widget.seasonSummary

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.appwidget.updateAll
import androidx.hilt.work.HiltWorker
import androidx.work.BackoffPolicy
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.ForegroundInfo
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.daldelia.common.util.CURRENT_SEASON
import com.caltelor.repository.repo.season.ISeasonRepository
import com.caltelor.widget.seasonSummary.SeasonSummaryWidgetInfo.Available
import com.caltelor.widget.seasonSummary.SeasonSummaryWidgetInfo.Loading
import com.caltelor.widget.seasonSummary.SeasonSummaryWidgetInfo.Unavailable
import com.caltelor.widget.seasonSummary.widgets.SeasonSummaryWidget
import com.caltelor.widget.utils.downloadImage
import com.caltelor.widget.utils.grantImagePermission
import com.caltelor.widgetutil.createForegroundInfo
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.concurrent.TimeUnit

/**
 * Assisted injection: WorkManager supplies the context and parameters, while Hilt provides the
 * repository.
 */
@HiltWorker
class SeasonSummaryWidgetWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted workerParams: WorkerParameters,
    private val seasonRepository: ISeasonRepository,
) : CoroutineWorker(context, workerParams) {

    /**
     * The request is expedited, which runs as a foreground service on Android versions before 12
     * and needs this notification, as the other widget workers give it.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo = createForegroundInfo(6, context)

    override suspend fun doWork(): Result {
        val manager = GlanceAppWidgetManager(context)
        // Ids are read once before collecting, so widgets placed during the run are not updated by
        // it.
        val glanceIds: List<GlanceId> = manager.getGlanceIds(SeasonSummaryWidget::class.java)
        return try {
            setWidgetState(glanceIds, Loading)

            // collect suspends until the flow completes, so success is returned only after that.
            // Each emission overwrites the state from the previous one; first holds the driver
            // list and second the team list.
            seasonRepository.getSeasonSummary(CURRENT_SEASON).collect { summary ->
                if (summary.first.isEmpty() || summary.second.isEmpty()) {
                    setWidgetState(
                        glanceIds,
                        Unavailable("unavailable")
                    )
                    // Leaves only this emission; collection continues with the next one.
                    return@collect
                }
                // Uses the entry with position 1; if there is none, or it has no URL, the uri
                // falls back through orEmpty.
                val driverImage = summary.first.firstOrNull { it.position == 1 }?.imageUrl?.let {
                    downloadImage(
                        context,
                        it,
                        false
                    )
                }.orEmpty()
                grantImagePermission(context, driverImage)
                val teamImage = summary.second.firstOrNull { it.position == 1 }?.thumbnail?.let {
                    downloadImage(
                        context,
                        it,
                        false
                    )
                }.orEmpty()
                grantImagePermission(context, teamImage)
                setWidgetState(
                    glanceIds,
                    Available(
                        driverStats = summary.first,
                        topDriverImageUri = driverImage,
                        teamStats = summary.second,
                        topTeamImageUri = teamImage
                    )
                )
            }
            Result.success()
        } catch (e: Exception) {
            // Any exception from the flow, a download or a state write ends up here, and the
            // widgets show its message.
            setWidgetState(
                glanceIds,
                Unavailable(e.message.orEmpty())
            )
            // runAttemptCount starts at 0, so runs 0 to 9 retry, and the eleventh run, with count
            // 10, fails for good. Each retry waits an exponential delay starting from 5 seconds.
            if (runAttemptCount < 10) Result.retry() else Result.failure()
        }
    }

    /**
     * Every instance gets the same state; with no ids, only the redraw runs.
     */
    private suspend fun setWidgetState(glanceIds: List<GlanceId>, newState: SeasonSummaryWidgetInfo) {
        glanceIds.forEach { glanceId ->
            updateAppWidgetState(context, SeasonSummaryStateDefinition, glanceId) { newState }
        }
        SeasonSummaryWidget().updateAll(context)
    }

    companion object {
        /**
         * With force, REPLACE cancels any unfinished request under this name; otherwise KEEP keeps
         * an unfinished one and drops the new request.
         */
        fun enqueue(context: Context, force: Boolean = false) {
            val manager = WorkManager.getInstance(context)
            // When the expedited quota is used up, the request runs as ordinary work instead of
            // being rejected.
            val requestBuilder = OneTimeWorkRequest.Builder(SeasonSummaryWidgetWorker::class.java)
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 5L, TimeUnit.SECONDS)
                .addTag(uniqueWorkName)
            val existingPolicy = if (force) ExistingWorkPolicy.REPLACE else ExistingWorkPolicy.KEEP
            manager.enqueueUniqueWork(
                uniqueWorkName,
                existingPolicy,
                requestBuilder.build()
            )
        }

        fun cancel(context: Context) {
            WorkManager
                .getInstance(context)
                .cancelUniqueWork(uniqueWorkName)
        }

        /**
         * Serves as both the unique work name and the tag, so enqueue and cancel address the same
         * request.
         */
        private const val uniqueWorkName = "SeasonSummaryWidgetWorker"
    }
}
