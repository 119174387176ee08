/*
 * Refreshes one Glance driver-timeline widget in the background. The companion object enqueues
 * unique one-time work for each widget id, and doWork reads that widget's saved driver id from the
 * preference store, then writes a new DriverTimelineWidgetInfo into the widget's Glance state and
 * redraws it. With no driver id, the widget asks for a driver; otherwise it shows Loading,
 * collects current-season stats, and ends up Available or Refresh. Exceptions show Unavailable and
 * trigger retries.
 */
package com.caltelor.widget.driver.driverTimeline

import android.content.Context
import android.util.Log
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.hilt.work.HiltWorker
import androidx.work.BackoffPolicy
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.ForegroundInfo
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.daldelia.common.util.CURRENT_SEASON
import com.daldelia.datastore.PreferenceDataSource
import com.daldelia.model.SeasonResult
import com.caltelor.repository.repo.compare.ICompareRepository
import com.caltelor.widget.R
import com.caltelor.widgetutil.createForegroundInfo
import com.caltelor.widgetutil.getWidgetPreferenceKey
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import timber.log.Timber
import java.util.concurrent.TimeUnit

@HiltWorker
class DriverTimelineWidgetWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted workerParams: WorkerParameters,
    private val compareRepository: ICompareRepository,
    private val preferenceDataStore: PreferenceDataSource,
) : CoroutineWorker(context, workerParams) {

    override suspend fun getForegroundInfo(): ForegroundInfo {
        // Supplies the notification WorkManager may need when this request runs as expedited work.
        return createForegroundInfo(7, context)
    }

    override suspend fun doWork(): Result {
        // The "widget_id" key must match the one written in update(); a missing id reads as 0.
        val appWidgetId = inputData.getInt("widget_id", 0)
        val glanceId = GlanceAppWidgetManager(context).getGlanceIdBy(appWidgetId)
        Timber.i("appWidgetId: $appWidgetId glanceId: $glanceId")

        return try {
            // first() makes this a one-shot read of the preferences flow; a missing key yields "",
            // which leads to the SelectDriver branch.
            val driverId = preferenceDataStore.dataSource()
                .data.map { preferences ->
                    preferences[getWidgetPreferenceKey("driver_id_", appWidgetId)] ?: ""
                }.first()

            Timber.i("driverId: $driverId")

            if (driverId.isEmpty()) {
                Timber.i("driverId is 0. launching activity to select driver")
                setWidgetState(listOf(glanceId), DriverTimelineWidgetInfo.SelectDriver(appWidgetId))
            } else {
                Timber.i("driverId is not 0. Fetching driver details")
                // Captured before Loading overwrites it, so the Available fallback below can
                // restore previously shown stats. If the stored state is not a
                // DriverTimelineWidgetInfo, the cast throws and the catch block runs.
                val currentState =
                    getAppWidgetState(
                        context,
                        DriverTimelineStateDefinition,
                        glanceId
                    ) as DriverTimelineWidgetInfo

                setWidgetState(listOf(glanceId), DriverTimelineWidgetInfo.Loading)


                // Every emission rewrites the widget, and Result.success() is returned only after
                // this flow completes.
                compareRepository.getDriverSeasonStats(driverId, CURRENT_SEASON)
                    .collect { driverSeasonStatsList ->

                        val driverId = driverSeasonStatsList.firstOrNull()?.driverId

                        // The driver id passed on comes from the first stats entry, which shadows
                        // the id read from preferences.
                        if (driverSeasonStatsList.isNotEmpty() && driverId != null) {

                            updateDetails(
                                glanceId,
                                driverId,
                                driverSeasonStatsList
                            )

                        } else if (currentState is DriverTimelineWidgetInfo.Available) {
                            // A fetch with no usable stats keeps the old data rather than
                            // replacing it with an error.
                            setWidgetState(
                                listOf(glanceId),
                                DriverTimelineWidgetInfo.Available(
                                    currentState.driverId,
                                    currentState.driverSeasonStats
                                )
                            )

                        } else {
                            setWidgetState(
                                listOf(glanceId),
                                DriverTimelineWidgetInfo.Refresh(context.getString(R.string.network_issue))
                            )
                        }

                    }
            }

            Result.success()
        } catch (e: Exception) {
            // A null exception message becomes "".
            setWidgetState(
                listOf(glanceId),
                DriverTimelineWidgetInfo.Unavailable(e.message ?: "")
            )
            Log.i("DriverTimelineWidgetWorker", "Error: ${e.message}")
            // runAttemptCount starts at 0, so attempts 0 through 9 retry and the attempt numbered
            // 10 fails. The backoff is exponential from 5 seconds.
            if (runAttemptCount < 10) Result.retry() else Result.failure()
        }

    }

    suspend fun updateDetails(
        glanceId: GlanceId,
        driverId: String,
        driverStats: List<SeasonResult>,
    ) {
        setWidgetState(
            listOf(glanceId),
            DriverTimelineWidgetInfo.Available(
                driverId,
                driverStats
            )
        )
    }

    suspend fun setWidgetState(
        glanceIDs: List<GlanceId>,
        newState: DriverTimelineWidgetInfo,
    ) {
        // The state is persisted before update() is called, so the re-render reads the new state.
        glanceIDs.forEach { glanceId ->
            updateAppWidgetState(
                context,
                DriverTimelineStateDefinition,
                glanceId
            ) { newState }

            DriverTimelineWidget().update(context, glanceId)
        }
    }

    companion object {
        private const val uniqueWorkName = "DriverTimelineWidgetWorker"

        /**
         * With force set to true, REPLACE cancels any pending or running request for this widget.
         * Otherwise, KEEP drops the new request while one already exists. For example, widget 42
         * uses the unique name "DriverTimelineWidgetWorker42".
         */
        fun update(context: Context, appWidgetId: Int, force: Boolean = false) {
            // only enqueue one update worker per widget
            val workManager = WorkManager.getInstance(context)
            val data = Data.Builder().put("widget_id", appWidgetId).build()

            // The request runs expedited while quota allows and as ordinary work otherwise. It is
            // also tagged with the widget id.
            val workRequest =
                OneTimeWorkRequest.Builder(DriverTimelineWidgetWorker::class.java)
                    .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                    .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 5, TimeUnit.SECONDS)
                    .addTag(appWidgetId.toString())
                    .setInputData(data)

            val policy = when {
                force -> ExistingWorkPolicy.REPLACE
                else -> ExistingWorkPolicy.KEEP
            }
            workManager.enqueueUniqueWork(uniqueWorkName + appWidgetId, policy, workRequest.build())
        }

        fun cancel(context: Context, appWidgetId: Int) {
            val workManager = WorkManager.getInstance(context)
            // The name is built the same way as in update(), so only this widget's work is
            // cancelled.
            workManager.cancelUniqueWork("$uniqueWorkName$appWidgetId")
        }
    }

}
