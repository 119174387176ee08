package com.caltelor.widget.driver.driverInfo

import android.content.Context
import android.util.Log

import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.hilt.work.HiltWorker
import androidx.work.BackoffPolicy
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.ForegroundInfo
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf

import com.daldelia.common.util.CURRENT_SEASON
import com.daldelia.common.util.getDateAfterDays
import com.daldelia.datastore.PreferenceDataSource
import com.daldelia.model.SeasonResult
import com.caltelor.repository.repo.compare.ICompareRepository
import com.caltelor.repository.repo.details.IDetailsRepository
import com.caltelor.repository.repo.schedule.IGrandPrixRepository
import com.caltelor.widget.R
import com.caltelor.widget.utils.downloadImage
import com.caltelor.widget.utils.grantImagePermission
import com.caltelor.widget.utils.isPreSeason
import com.caltelor.widgetutil.createForegroundInfo
import com.caltelor.widgetutil.getWidgetPreferenceKey

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

import timber.log.Timber

/**
 * Worker class that fetches driver info and updates the corresponding widget
 *
 * @property context context of the android app used
 * @property detailsRepository [IDetailsRepository] instance to fetch and save different details
 * @property compareRepository [ICompareRepository] instance to fetch and save stats for comparision
 * @property grandPrixRepository [IGrandPrixRepository] instance to fetch and save grand prix details
 * @property preferenceDataStore [PreferenceDataSource] instance for storing data in Preference
 *
 */
@HiltWorker
class DriverInfoWidgetWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted params: WorkerParameters,
    private val detailsRepository: IDetailsRepository,
    private val compareRepository: ICompareRepository,
    private val grandPrixRepository: IGrandPrixRepository,
    private val preferenceDataStore: PreferenceDataSource,
) : CoroutineWorker(context, params) {


    /** Entry points to enqueue and cancel the worker
     * */
    companion object {

        /** UniqueWorkName for the worker
         * */
        private const val uniqueWorkName = "DriverInfoWidgetWorker"

        /** Enqueues a one-time, expedited work request for the given widget.
         * Data are fetched as per certain logic as if the user has selected driver or not,
         * or if the widget has been configured or not. They are aligned with [DriverInfoWidgetInfo]. So it works as per the state of widget
         *
         *
         * @param force is tell the conditions if task should be restarted or should be kept.
         * @param context is android app context
         * @param appWidgetId ID of the widget receiver that is initiating the task
         */
        fun update(context: Context, appWidgetId: Int, force: Boolean = false) {
            val inputData = workDataOf("widget_id" to appWidgetId)
            // The unique name includes the widget id, so each widget gets its own queue. force
            // replaces a running request, otherwise a pending one is kept.
            OneTimeWorkRequest.Builder(DriverInfoWidgetWorker::class.java)
                .setExpedited(
                    OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST
                )
                .setBackoffCriteria(
                    BackoffPolicy.EXPONENTIAL,
                    5,
                    TimeUnit.SECONDS
                )
                .addTag(appWidgetId.toString())
                .setInputData(inputData)
                .let { Request ->
                    WorkManager.getInstance(context).enqueueUniqueWork(
                        "$uniqueWorkName$appWidgetId",
                        if (force) ExistingWorkPolicy.REPLACE else ExistingWorkPolicy.KEEP,
                        Request.build()
                    )
                }

        }


        /** Cancels the worker of the given widget
         */
        fun cancel(context: Context, appWidgetId: Int) {
            WorkManager.getInstance(context).cancelUniqueWork("$uniqueWorkName$appWidgetId")
        }

    }

    /**
     * Expedited work can run as a foreground service on older Android versions, which needs this
     * notification info.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        return createForegroundInfo(1, context)
    }

    /**
     * Actual method to get driver details as per widget id
     * and set the widget state to display the data
     */
    override suspend fun doWork(): Result {
        // A missing id falls back to 0.
        val appWidgetId = inputData.getInt("widget_id", 0)
        val glanceId = GlanceAppWidgetManager(context).getGlanceIdBy(appWidgetId)
        Timber.i("appWidgetId: $appWidgetId glanceId: $glanceId")
        return try {

            val driverId = preferenceDataStore
                .dataSource()
                .data
                .map { preference ->
                    preference[getWidgetPreferenceKey(
                        "driver_id_",
                        appWidgetId
                    )] ?: ""
                }
                .first()

            Timber.i("driverId: $driverId")

            // An absent preference maps to an empty string, so an unconfigured widget asks for a
            // driver instead of fetching.
            if (driverId.isEmpty()) {
                Timber.i("driverId is 0. launching activity to select driver")
                setWidgetState(
                    listOf(glanceId),
                    DriverInfoWidgetInfo.SelectDriver(appWidgetId)
                )
            } else {
                Timber.i("driverId is not 0. Fetching driver details")
                // Read the stored state before it is replaced with Loading, so a widget that
                // already showed a driver can go back to that driver if fresh stats turn out
                // empty.
                val currentState = getAppWidgetState(context, DriverInfoStateDefinition, glanceId)
                setWidgetState(listOf(glanceId), DriverInfoWidgetInfo.Loading)
                compareRepository.getDriverSeasonStats(driverId, CURRENT_SEASON)
                    .collect { it ->
                        if (it.isEmpty()) {
                            // Empty season stats alone do not mean an error. The latest grand prix
                            // decides whether the season simply has no results yet or the data is
                            // missing.
                            grandPrixRepository.getLatestGrandPrix(getDateAfterDays())
                                .collect { grandPrix ->
                                    if (isPreSeason(grandPrix)) {
                                        // In pre-season the empty stats list is expected, so
                                        // details are still shown, with no results.
                                        updateDetails(driverId, glanceId, it)
                                    }else if (currentState is DriverInfoWidgetInfo.Available) {
                                        setWidgetState(
                                            listOf(glanceId),
                                            DriverInfoWidgetInfo.Available(
                                                currentState.driverDetail,
                                                currentState.imageUrl,
                                                currentState.imageUri
                                            )
                                        )
                                    }  else {
                                        // Only reached when there are no stats, it is not
                                        // pre-season, and no earlier Available state exists to
                                        // fall back on.
                                        setWidgetState(listOf(glanceId), DriverInfoWidgetInfo.Refresh(context.getString(R.string.network_issue)))
                                    }
                                }
                        } else {
                            updateDetails(driverId, glanceId, it)
                        }
                    }
            }
            // Success is returned only after the collected flows have completed.
            Result.success()
        } catch (e: Exception) {
            // Any exception thrown by the preference read, a repository flow or image download
            // ends in Unavailable, with an empty message when the exception has none.
            setWidgetState(
                listOf(glanceId),
                DriverInfoWidgetInfo.Unavailable(
                    e.message ?: ""
                )
            )

            Log.i("DriverInfoWidgetWorker", "Error: ${e.message}")
            // runAttemptCount starts at 0, so up to ten attempts retry. With exponential backoff
            // from 5 seconds, the delays grow as 5 s, 10 s, 20 s and so on.
            if (runAttemptCount < 10) {
                Result.retry()
            } else {
                Result.failure()
            }
        }


    }

    /**
     * Fetches the details of drivers from [IDetailsRepository] instance and updates the widget.
     * Fetched data is saved in the appWidgetState.
     *
     * @param driverId The ID of driver from which the worker is initiated
     * @param glanceId Representative ID of widget's rendering. To identify the correct worker and widget
     * @param driverStats Statistics of the driver from the season
     */
    private suspend fun updateDetails(
        driverId: String, glanceId: GlanceId,
        driverStats: List<SeasonResult>
    ) {

        detailsRepository.getDriverDetails(
            CURRENT_SEASON,
            driverId
        ).collect { data ->
            val newDriverData = data.firstOrNull { !it.driver.isOldGrid }

            // When every entry is on the old grid, nothing is written and the widget keeps its
            // previous state, which here is Loading.
            if (newDriverData != null) {
                with(newDriverData) {
                    val imageUri = downloadImage(context, driver.thumbnail, false)
                    // Permission is granted on the downloaded image before its uri is stored in
                    // widget state.
                    grantImagePermission(context, imageUri)
                    // The season stats are attached to the fetched detail object, so they are
                    // stored together with it in the Available state.
                    seasonResults = driverStats

                    setWidgetState(
                        listOf(glanceId),
                        DriverInfoWidgetInfo.Available(this, driver.thumbnail, imageUri)
                    )
                }

            }
        }

    }

    /**
     * Sets widget state as per driver details.
     * State are aligned with [DriverInfoWidgetInfo]
     *
     */
    private suspend fun setWidgetState(
        glanceIds: List<GlanceId>,
        newState: DriverInfoWidgetInfo
    ) {
        glanceIds.forEach { glanceId ->
            updateAppWidgetState(context, DriverInfoStateDefinition, glanceId) { newState }
            // The widget is redrawn after its state is written, so rendering reads the new state.
            DriverInfoWidget().update(context, glanceId)
        }
    }
}
