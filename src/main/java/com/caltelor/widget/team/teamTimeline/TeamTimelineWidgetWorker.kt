/*
 * Background job that refreshes one team timeline widget. It reads the widget's team and parent
 * team ids from the preference store, asks the compare repository for current-season stats, and
 * writes each resulting state into the widget's Glance state before redrawing it. The companion
 * object schedules one unique request per widget id. A TeamSeasonStatsCollector calls back into
 * updateDetails and setWidgetState as results arrive.
 */
package com.caltelor.widget.team.teamTimeline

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
import com.caltelor.widgetutil.createForegroundInfo

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.flow.first

import timber.log.Timber

@HiltWorker
class TeamTimelineWidgetWorker @AssistedInject constructor(
    @Assisted internal val context: Context,
    @Assisted workerParams: WorkerParameters,
    private val compareRepository: ICompareRepository,
    private val preferenceDataStore: PreferenceDataSource,
) : CoroutineWorker(context, workerParams) {

    /**
     * WorkManager asks for this when an expedited request must run as foreground work; the
     * notification info is built by createForegroundInfo.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        return createForegroundInfo(8, context)
    }

    override suspend fun doWork(): Result {
        // The id comes from the input Data set in update; a missing key yields 0.
        val appWidgetId = inputData.getInt("widget_id", 0)
        val glanceId = GlanceAppWidgetManager(context).getGlanceIdBy(appWidgetId)
        Timber.i("appWidgetId: $appWidgetId glanceId: $glanceId")
        return try {
            // first() reads only the current snapshot of each id, so the worker does not keep
            // watching preference changes; unset ids arrive as empty strings.
            val teamId = TeamIdFlow(preferenceDataStore.dataSource().data, appWidgetId).first()
            var parentTeamId = ParentTeamIdFlow(preferenceDataStore.dataSource().data, appWidgetId).first()
            Timber.i("teamId: $teamId")

            // An empty team id means no team is configured yet, so the widget switches to a
            // SelectTeam state instead of fetching.
            if (teamId.isEmpty()) {
                Timber.i("team is 0. launching activity to select team")
                setWidgetState(listOf(glanceId), TeamTimelineWidgetInfo.SelectTeam(appWidgetId))
            } else {
                Timber.i("teamId is not 0. Fetching team details")
                // Read before Loading is written below, so the collector can fall back to the
                // stats shown before this run.
                val previousState = getAppWidgetState<TeamTimelineWidgetInfo>(
                    context,
                    TeamTimelineStateDefinition,
                    glanceId,
                )
                setWidgetState(listOf(glanceId), TeamTimelineWidgetInfo.Loading)
                // collect suspends until the repository flow completes; every emission goes to the
                // collector, so the state may be set several times in one run.
                compareRepository.getTeamSeasonStats(teamId, parentTeamId, CURRENT_SEASON).collect(
                    TeamSeasonStatsCollector(previousState, this, glanceId, teamId)
                )
            }
            Result.success()
        } catch (e: Exception) {
            // Any exception shows Unavailable with its message. The worker retries while
            // runAttemptCount is below 10, so attempts 0 through 9 retry and the tenth failure
            // ends in failure. Backoff starts at 5 seconds and grows exponentially, as set in
            // update.
            setWidgetState(listOf(glanceId), TeamTimelineWidgetInfo.Unavailable(e.message.orEmpty()))
            Log.i("TeamTimelineWidgetWorker", "Error: ${e.message}")
            if (runAttemptCount < 10) Result.retry() else Result.failure()
        }
    }

    internal suspend fun updateDetails(glanceId: GlanceId, teamId: String, teamStats: List<SeasonResult>) {
        setWidgetState(
            listOf(glanceId),
            TeamTimelineWidgetInfo.Available(teamId, teamStats),
        )
    }

    /**
     * Each id gets its stored state replaced wholesale, then the widget is redrawn so it renders
     * the state just written.
     */
    internal suspend fun setWidgetState(glanceIds: List<GlanceId>, newState: TeamTimelineWidgetInfo) {
        glanceIds.forEach {
            updateAppWidgetState(context, TeamTimelineStateDefinition, it) { newState }
            TeamTimelineWidget().update(context, it)
        }
    }

    companion object {
        /**
         * Suffixed with the widget id, so each widget gets its own unique work name.
         */
        private const val uniqueWorkName = "TeamTimelineWidgetWorker"

        /**
         * KEEP leaves any pending or running request for this widget in place; force switches to
         * REPLACE, which cancels it and starts over. The widget id goes both into the tag and into
         * the input data that doWork reads.
         */
        fun update(context: Context, appWidgetId: Int, force: Boolean = false) {
            WorkManager.getInstance(context)
                .enqueueUniqueWork(
                    "$uniqueWorkName$appWidgetId",
                    if (force) ExistingWorkPolicy.REPLACE else ExistingWorkPolicy.KEEP,
                    OneTimeWorkRequest.Builder(TeamTimelineWidgetWorker::class.java)
                        .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                        .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 5, TimeUnit.SECONDS)
                        .addTag(appWidgetId.toString())
                        .setInputData(
                            Data.Builder()
                                .put("widget_id", appWidgetId)
                                .build(),
                        )
                        .build(),
                )
        }

        /**
         * Builds the same per-widget name as update, so only this widget's work is cancelled.
         */
        fun cancel(context: Context, appWidgetId: Int) {
            WorkManager.getInstance(context).cancelUniqueWork("$uniqueWorkName$appWidgetId")
        }
    }
}
