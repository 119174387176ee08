/*
 * A WorkManager job refreshes one team-info home-screen widget, and the companion queues or
 * cancels that job per widget id. `doWork` reads the widget's saved team id and parent team id
 * from preferences. With no team saved it shows a team-picker state; otherwise it moves the widget
 * to Loading and fetches current-season stats. `updateDetails` combines stats, team details and a
 * downloaded logo into an Available state, and `setWidgetState` is the one place that writes
 * Glance state and redraws. On any exception the widget shows Unavailable and the job retries
 * until the attempt limit.
 */
package com.caltelor.widget.team.teamInfo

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
 * The assisted context and parameters come from WorkManager when the job starts, while Hilt
 * supplies the repositories and the preference source.
 */
@HiltWorker
class TeamInfoWidgetWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted workerParams: WorkerParameters,
    private val detailsRepository: IDetailsRepository,
    private val compareRepository: ICompareRepository,
    private val grandPrixRepository: IGrandPrixRepository,
    private val preferenceDataStore: PreferenceDataSource
) : CoroutineWorker(context, workerParams) {

    companion object {
        private const val uniqueWorkName = "TeamInfoWidgetWorker"

        /**
         * The unique name appends the widget id, so each widget has its own queue; widget 17 uses
         * "TeamInfoWidgetWorker17". With `force`, REPLACE cancels any pending or running refresh
         * for that widget; without it, KEEP drops the new request while one is still pending.
         * Retries back off exponentially from 5 seconds. If the expedited quota is used up, the
         * request runs as normal work.
         */
        fun update(context: Context, appWidgetId: Int, force: Boolean = false) {
            val workManager = WorkManager.getInstance(context)
            val inputData = workDataOf("widget_id" to appWidgetId)
            workManager.enqueueUniqueWork(
                "$uniqueWorkName$appWidgetId",
                if (force) ExistingWorkPolicy.REPLACE else ExistingWorkPolicy.KEEP,
                OneTimeWorkRequest.Builder(TeamInfoWidgetWorker::class.java)
                    .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                    .setBackoffCriteria(
                        BackoffPolicy.EXPONENTIAL,
                        5L,
                        TimeUnit.SECONDS
                    )
                    .addTag(appWidgetId.toString())
                    .setInputData(inputData).build()
            )
        }

        /**
         * Builds the name the same way as `update`, so only this widget's queued or running
         * refresh is cancelled.
         */
        fun cancel(context: Context, appWidgetId: Int) {
            WorkManager.getInstance(context).cancelUniqueWork("$uniqueWorkName$appWidgetId")
        }
    }

    /**
     * An expedited request can need foreground info, so WorkManager may call this to show a
     * notification while the job runs.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        return createForegroundInfo(2, context)
    }

    override suspend fun doWork(): Result {
        // Falls back to 0 when the request carries no widget id.
        val appWidgetId = inputData.getInt("widget_id", 0)
        val glanceId = GlanceAppWidgetManager(context).getGlanceIdBy(appWidgetId)
        Timber.i("appWidgetId: $appWidgetId glanceId: $glanceId")
        try {
            // Takes only the first preference snapshot. A missing key becomes an empty string,
            // which sends the job to the team-picker branch.
            var teamId = preferenceDataStore.dataSource()
                .data
                .map { prefs ->
                    prefs[getWidgetPreferenceKey("team_id_", appWidgetId)] ?: ""
                }.first()
            val parentTeamId =
                preferenceDataStore.dataSource().data
                .map { prefs ->
                    prefs[getWidgetPreferenceKey("parent_team_id_", appWidgetId)] ?: ""
                }.first()
            Timber.i("teamId: $teamId")
            if (teamId.isEmpty()) {
                Timber.i("teamId is 0. launching activity to select team")
                setWidgetState(listOf(glanceId), TeamInfoWidgetInfo.SelectTeam(appWidgetId))
            } else {
                Timber.i("teamId is not 0. Fetching team details")
                // Saved before Loading overwrites it, so the old team data can be restored
                // mid-season when the stats come back empty.
                val oldState: TeamInfoWidgetInfo = getAppWidgetState(context, TeamInfoStateDefinition, glanceId)
                setWidgetState(listOf(glanceId), TeamInfoWidgetInfo.Loading)
                // Each emission of the stats flow updates the widget again. `doWork` returns only
                // after this flow completes.
                compareRepository.getTeamSeasonStats(teamId, parentTeamId, CURRENT_SEASON)
                    .collect { result ->
                        if(result.isEmpty()){
                            // No season stats yet: show details only before the season, otherwise keep the old state
                            grandPrixRepository.getLatestGrandPrix(getDateAfterDays())
                                .collect { latestResult ->
                                    if (isPreSeason(latestResult)){
                                        // Before the season the stats list is empty, so the
                                        // details show with no season results.
                                        updateDetails(teamId, glanceId, result)
                                    } else {
                                        // Writes the previous data back as a new Available state
                                        // so the widget does not stay on Loading.
                                        if (oldState is TeamInfoWidgetInfo.Available) {
                                            setWidgetState(
                                                listOf(glanceId),
                                                TeamInfoWidgetInfo.Available(
                                                    oldState.teamDetails,
                                                    oldState.imageUri
                                                )
                                            )
                                        } else {
                                            // With no earlier data to fall back on, the widget
                                            // shows a refresh prompt with the network-issue text.
                                            setWidgetState(
                                                listOf(glanceId), TeamInfoWidgetInfo.Refresh(
                                                    context.getString(
                                                        R.string.network_issue
                                                    )
                                                )
                                            )
                                        }
                                    }
                                }
                        } else {
                            updateDetails(teamId, glanceId, result)
                        }
                    }
            }
            return Result.success()
        }catch (e: Exception){
            setWidgetState(listOf(glanceId), TeamInfoWidgetInfo.Unavailable(e.message ?: ""))
            Log.i("TeamInfoWidgetInfo", "Error: ${e.message}")
            // `runAttemptCount` starts at 0, so runs counted 0 to 9 ask to retry and the run
            // counted 10 reports failure.
            return if (runAttemptCount < 10) {
                Result.retry()
            } else {
                Result.failure()
            }
        }

    }

    private suspend fun updateDetails(
        teamId: String,
        glanceId: GlanceId,
        result: List<SeasonResult>
    ) {
        // Every emission from the details flow downloads the logo again and writes a fresh state.
        detailsRepository.getTeamDetails(season = CURRENT_SEASON, teamId = teamId)
            .collect { teamDetails ->
                val uri = downloadImage(
                    context = context,
                    imageUrl = teamDetails.team.logo,
                    staticWidget = false
                )
                // This runs before the state holding the uri is written and the widget is redrawn.
                grantImagePermission(context, uri)
                // Replaces the details' own season results with the stats from the compare
                // repository, which may be an empty list.
                teamDetails.seasonResults = result
                setWidgetState(listOf(glanceId), TeamInfoWidgetInfo.Available(teamDetails, uri))
            }
    }

    /**
     * For each id, the state is stored before `update` is called, so the redraw reads the new
     * state. An empty list changes nothing.
     */
    private suspend fun setWidgetState(glanceIds: List<GlanceId>, newState: TeamInfoWidgetInfo) {
        for (glanceId in glanceIds) {
            updateAppWidgetState(
                context = context,
                definition = TeamInfoStateDefinition,
                glanceId = glanceId
            ) {
                newState
            }
            TeamInfoWidget().update(context, glanceId)
        }
    }
}
