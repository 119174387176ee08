/*
 * Runs a one-off background job that pulls configuration for a given year and grand prix through
 * the background config repository. Callers schedule it with enqueue, which packs the two strings
 * as input data under one unique work name. WorkManager later calls doWork, which reads the
 * strings back and collects the repository's update flow to the end. The same unique name lets
 * cancel stop the job.
 */
package com.daldelia.notifications

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.BackoffPolicy
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.ForegroundInfo
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.caltelor.repository.repo.config.IBackgroundConfigRepository
import com.caltelor.widgetutil.createForegroundInfo
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.concurrent.TimeUnit
import timber.log.Timber

@HiltWorker
class ConfigWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted workerParams: WorkerParameters,
    private val backgroundConfigRepository: IBackgroundConfigRepository,
) : CoroutineWorker(context, workerParams) {

    companion object {
        /**
         * Shared by enqueue, cancel and the request tag, so at most one request with this name is
         * unfinished at any time.
         */
        private const val uniqueWorkName = "ConfigWorker"
        const val KEY_YEAR = "year"
        const val KEY_GRAND_PRIX_ID = "grandPrixId"

        fun enqueue(
            context: Context,
            force: Boolean = false,
            year: String = "",
            grandPrixId: String = ""
        ) {
            val workManager = WorkManager.getInstance(context)
            val inputData = workDataOf(
                KEY_YEAR to year,
                KEY_GRAND_PRIX_ID to grandPrixId
            )

            // Runs as expedited work while quota allows and as normal work otherwise; retries
            // start after 5 seconds and grow exponentially.
            val workRequest =
                OneTimeWorkRequestBuilder<ConfigWorker>()
                    .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                    .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 5, TimeUnit.SECONDS)
                    .addTag(uniqueWorkName)
                    .setInputData(inputData)
                    .build()

            workManager
                .enqueueUniqueWork(
                    uniqueWorkName,
                    (if (force) ExistingWorkPolicy.REPLACE else ExistingWorkPolicy.KEEP),
                    workRequest
                )
        }

        fun cancel(context: Context) {
            val workManager = WorkManager.getInstance(context)
            workManager.cancelUniqueWork(uniqueWorkName)
        }
    }

    override suspend fun doWork(): Result {
        return try {
            // Missing keys become empty strings, which match the defaults of enqueue.
            val year = inputData.getString(KEY_YEAR).orEmpty()
            val grandPrixId = inputData.getString(KEY_GRAND_PRIX_ID).orEmpty()

            Timber.i("ConfigWorker started with year: $year and grandPrixId: $grandPrixId")

            // Collect the update flow to completion, logging each status.
            backgroundConfigRepository.updateData(year, grandPrixId).collect { status ->
                Timber.i("Config update status: $status")
            }

            Result.success()
        } catch (e: Exception) {
            // Any exception, including one thrown while collecting the flow, ends the job as
            // failed, and WorkManager does not retry a failed job.
            Result.failure()
        }
    }

    override suspend fun getForegroundInfo(): ForegroundInfo =
        createForegroundInfo(108, context)
}
