/*
 * Refreshes every GrandPrixDateWidget instance in the background. doWork marks the widgets
 * Loading, collects the grand prix list from the repository, picks one race, then collects that
 * race's track details and stores an Available state. On an exception it stores Unavailable and
 * asks for a retry. setWidgetState writes one state to each widget id and then redraws them all.
 * The companion schedules this worker as named unique work and cancels it by the same name.
 */
package com.caltelor.widget.grandprix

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
import com.daldelia.common.util.getDateAfterDays
import com.daldelia.common.util.isEventOngoing
import com.daldelia.common.util.isFutureDate
import com.daldelia.common.util.isInRange
import com.daldelia.model.GrandPrix
import com.caltelor.repository.repo.schedule.IGrandPrixRepository
import com.caltelor.repository.repo.schedule.ITrackRepository
import com.caltelor.widget.grandprix.widgets.GrandPrixDateWidget
import com.caltelor.widgetutil.createForegroundInfo
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.concurrent.TimeUnit

@HiltWorker
class GrandPrixWidgetWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted workerParams: WorkerParameters,
    private val grandPrixRepository: IGrandPrixRepository,
    internal val trackRepository: ITrackRepository,
) : CoroutineWorker(context, workerParams) {

    /**
     * Expedited work can run as a foreground service on older Android versions, so WorkManager
     * asks the worker for this notification info.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo =
        createForegroundInfo(5, context)

    override suspend fun doWork(): Result {
        val manager = GlanceAppWidgetManager(context)
        val appWidgetIds = manager.getGlanceIds(GrandPrixDateWidget::class.java)

        return try {
            setWidgetState(appWidgetIds, GrandPrixWidgetInfo.Loading)

            // Success is returned only after this collection finishes, so every emitted list
            // updates the widgets before then.
            grandPrixRepository.getLatestGrandPrix(getDateAfterDays())
                .collect { state -> handleGrandPrixState(state, appWidgetIds) }
            Result.success()
        } catch (e: Exception) {
            // A null exception message becomes an empty string.
            setWidgetState(appWidgetIds, GrandPrixWidgetInfo.Unavailable(e.message ?: ""))
            // runAttemptCount starts at 0, so attempts 0 to 9 retry with the backoff set in
            // enqueue, and the eleventh run gives up.
            if (runAttemptCount < 10) Result.retry()
            else Result.failure()
        }
    }

    // Picks the running or next grand prix, preferring the last one while it is still in range or ongoing.
    private suspend fun handleGrandPrixState(grandPrixList: List<GrandPrix>, appWidgetIds: List<GlanceId>) {
        // An empty list skips the track lookup entirely.
        if (grandPrixList.isEmpty()) {
            setWidgetState(appWidgetIds, GrandPrixWidgetInfo.Unavailable("unavailable"))
            return
        }

        // The first race in range wins, else the first future race, else null.
        val ongoingGrandPrix = grandPrixList.find { isInRange(it.startDate, it.endDate) }
            ?: grandPrixList.find { isFutureDate(it.startDate) }

        val lastRace = grandPrixList.lastOrNull()
        val lastRaceStart = lastRace?.startDate.orEmpty()
        val lastRaceEnd = lastRace?.endDate.orEmpty()

        // Example: for the list [A past, B upcoming, C upcoming], where C is neither in range nor
        // ongoing, finalRace is B.
        val finalRace = if (!isInRange(lastRaceStart, lastRaceEnd) && !isEventOngoing(lastRace?.endDate.orEmpty(), false)) {
            ongoingGrandPrix
        } else {
            lastRace
        }

        if (finalRace != null) {
            // Each emission of track details overwrites the widget state. The first future race is
            // used, else the one with the greatest startDate. An empty list gives Available(null).
            trackRepository.getTrackDetails(finalRace.trackId).collect { trackDetails ->
                val futureRace = trackDetails.find { isFutureDate(it.startDate) } ?: trackDetails.maxByOrNull { it.startDate }
                setWidgetState(appWidgetIds, GrandPrixWidgetInfo.Available(futureRace))
            }
        } else {
            setWidgetState(appWidgetIds, GrandPrixWidgetInfo.Available(null))
        }
    }


    internal suspend fun setWidgetState(glanceIds: List<GlanceId>, newState: GrandPrixWidgetInfo) {
        glanceIds.forEach { glanceId ->
            updateAppWidgetState(context, GrandPrixStateDefinition, glanceId) { newState }
        }

        // Storing state alone does not redraw, so all instances are re-rendered after each write.
        GrandPrixDateWidget().updateAll(context)
    }

    companion object {
        fun enqueue(context: Context, force: Boolean = false) {
            val workManager = WorkManager.getInstance(context)
            val request = OneTimeWorkRequest.Builder(GrandPrixWidgetWorker::class.java)
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 5, TimeUnit.SECONDS)
                .addTag(uniqueWorkName)
            // REPLACE cancels any pending or running request with this name. KEEP drops the new
            // request while one exists.
            val policy = if (force) ExistingWorkPolicy.REPLACE else ExistingWorkPolicy.KEEP
            workManager.enqueueUniqueWork(
                uniqueWorkName,
                policy,
                request.build(),
            )
        }

        /**
         * Used both as the unique work name and as the request's tag.
         */
        private const val uniqueWorkName = "GrandPrixWidgetWorker"

        fun cancel(context: Context) {
            WorkManager.getInstance(context).cancelUniqueWork(uniqueWorkName)
        }
    }
}
