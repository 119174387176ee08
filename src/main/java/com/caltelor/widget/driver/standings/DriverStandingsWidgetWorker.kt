/*
 * Refreshes every driver standings Glance widget in the background: doWork marks them loading,
 * collects the current-season standings from the repository, and writes either an Available or an
 * Unavailable state. All state goes through setWidgetState, which writes one value to each widget
 * id and then redraws them all. The companion schedules and cancels one uniquely named one-time
 * request, so at most one refresh is queued.
 */
package com.caltelor.widget.driver.standings

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.appwidget.updateAll
import androidx.hilt.work.HiltWorker
import androidx.work.BackoffPolicy
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.daldelia.common.util.CURRENT_SEASON
import com.caltelor.repository.repo.standings.IDriverStandingsRepo
import com.caltelor.widget.utils.downloadImage
import com.caltelor.widget.utils.grantImagePermission
import com.caltelor.widgetutil.createForegroundInfo
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.concurrent.TimeUnit
import timber.log.Timber

@HiltWorker
class DriverStandingsWidgetWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted params: WorkerParameters,
    private val driverStandingsRepository: IDriverStandingsRepo,
) : CoroutineWorker(context, params) {

    override suspend fun getForegroundInfo() = createForegroundInfo(
        notificationId = 3,
        context = context
    )

    /**
     * Returns success only after the standings flow finishes. Any exception marks the widgets
     * unavailable and asks for a retry, using exponential backoff that starts at 5 seconds; when
     * runAttemptCount is 9 it retries, and when it is 10 it fails.
     */
    override suspend fun doWork(): Result {
        val appWidgetManager = GlanceAppWidgetManager(context)
        // The ids are read before the try block so the catch block can also write the error state
        // to them.
        val glanceIds = appWidgetManager.getGlanceIds(DriverStandingsWidget::class.java)

        return try {
            setWidgetState(glanceIds, DriverStandingsWidgetInfo.Loading)
            val driverStandings = driverStandingsRepository.getDriverStandings(CURRENT_SEASON)
            // Each emission replaces the previous state, and collect suspends until the flow
            // completes.
            driverStandings.collect {
                if (it.isEmpty()) {
                    Timber.i("QQQ: fail in worker")
                    setWidgetState(glanceIds, DriverStandingsWidgetInfo.Unavailable("unavailable"))
                } else {
                    // Only the first entry supplies the image, and this branch guarantees that
                    // index 0 exists.
                    val uri = downloadImage(context, it[0].imageUrl, false)
                    grantImagePermission(context, uri)
                    setWidgetState(glanceIds, DriverStandingsWidgetInfo.Available(driverStandings = it, imageUri = uri))
                }
            }
            Result.success()
        } catch (e: Exception) {
            Timber.e(e, "QQQ Failed to update driver standings widget")
            // A null message becomes an empty string.
            val errorMessage = e.message ?: ""
            setWidgetState(glanceIds, DriverStandingsWidgetInfo.Unavailable(errorMessage))
            if (runAttemptCount < 10) Result.retry()
            else Result.failure()
        }
    }

    private suspend fun setWidgetState(
        glanceIds: List<GlanceId>,
        newState: DriverStandingsWidgetInfo
    ) {
        glanceIds.forEach { glanceId ->
            updateAppWidgetState(context, DriverStandingStateDefinition, glanceId) {
                newState
            }
        }
        // The redraw runs once, after every id has its new state, rather than once per id.
        DriverStandingsWidget().updateAll(context)
    }

    companion object {
        private const val uniqueWorkName = "DriverStandingsWidgetWorker"

        fun enqueue(context: Context, force: Boolean = false) {
            val manager = WorkManager.getInstance(context)

            val requestBuilder = OneTimeWorkRequestBuilder<DriverStandingsWidgetWorker>()
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 5, TimeUnit.SECONDS)
                .addTag("DriverStandingsWidgetWorker")

            // With force, REPLACE cancels any pending or running request and starts a new one.
            // Otherwise KEEP leaves existing work in place, so repeated calls do not stack up.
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
