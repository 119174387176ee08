/*
 * Refreshes the team standings widget in the background. doWork marks every placed widget as
 * Loading, reads one emission of current-season standings from the repository, then stores either
 * Unavailable or Available with the first team's downloaded thumbnail. setWidgetState writes one
 * shared state into each widget's Glance state and then redraws every instance. enqueue runs the
 * worker as unique work, so at most one refresh is queued or running. On an exception the widgets
 * show the error text and WorkManager retries with exponential backoff.
 */
package com.caltelor.widget.team.standings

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
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.daldelia.common.util.CURRENT_SEASON
import com.caltelor.repository.repo.standings.ITeamStandingsRepo
import com.caltelor.widget.utils.downloadImage
import com.caltelor.widget.utils.grantImagePermission
import com.caltelor.widgetutil.createForegroundInfo
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.take

@HiltWorker
class TeamStandingsWidgetWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted workerParams: WorkerParameters,
    private val teamStandingsRepository: ITeamStandingsRepo
) : CoroutineWorker(context, workerParams) {

    override suspend fun getForegroundInfo(): ForegroundInfo = createForegroundInfo(2, context)

    override suspend fun doWork(): Result {
        // The ids are read outside the try so the catch block can mark the same widgets as failed;
        // with no placed widgets the loop writes nothing, but updateAll still runs.
        val glanceIds =
            GlanceAppWidgetManager(context = context).getGlanceIds(TeamStandingsWidget::class.java)
        return try {
            setWidgetState(glanceIds, TeamStandingsWidgetInfo.Loading)
            // One value is taken: the cached standings come from a live query that never
            // completes, and success is returned only once the flow does.
            teamStandingsRepository.getTeamStandings(CURRENT_SEASON, false).take(1).collect { teams ->
                if (teams.isEmpty()) {
                    setWidgetState(glanceIds, TeamStandingsWidgetInfo.Unavailable("unavailable"))
                } else {
                    // Only the first team's thumbnail is downloaded, and its file name travels in
                    // the Available state together with the whole list.
                    val imageId = teams[0].thumbnail
                    val fileName = downloadImage(context, imageId, staticWidget = false)
                    // This needs the file name that downloadImage returns, so the two calls stay
                    // in this order.
                    grantImagePermission(context, fileName)
                    setWidgetState(glanceIds, TeamStandingsWidgetInfo.Available(teams, fileName))
                }
            }
            Result.success()
        } catch (e: Exception) {
            // A null exception message becomes an empty string, so Unavailable always gets a
            // non-null text.
            setWidgetState(glanceIds, TeamStandingsWidgetInfo.Unavailable(e.message ?: ""))
            // Give up after 10 attempts
            if (runAttemptCount < 10) Result.retry() else Result.failure()
        }
    }

    /**
     * The update lambda ignores the previous state and replaces it, so every widget ends up with
     * the same value.
     */
    private suspend fun setWidgetState(glanceIds: List<GlanceId>, newState: TeamStandingsWidgetInfo) {
        for (glanceId in glanceIds) {
            updateAppWidgetState(context, TeamStandingStateDefinition, glanceId) { newState }
        }
        // The redraw comes after all the state writes, so each widget renders the state that was
        // just stored.
        TeamStandingsWidget().updateAll(context)
    }

    companion object {
        private const val uniqueWorkName = "TeamStandingsWidgetWorker"
        fun enqueue(context: Context, force: Boolean = false) {
            val manager = WorkManager.getInstance(context)
            // The work is expedited when quota allows and otherwise runs as normal work; retries
            // wait about 5 s, then 10 s, then 20 s, doubling each time.
            val requestBuilder = OneTimeWorkRequestBuilder<TeamStandingsWidgetWorker>()
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 5, TimeUnit.SECONDS)
                .addTag(uniqueWorkName)

            // REPLACE cancels any queued or running refresh and starts this one, while KEEP drops
            // the new request if one already exists.
            val policy = if (force) {
                ExistingWorkPolicy.REPLACE
            } else {
                ExistingWorkPolicy.KEEP
            }

            manager.enqueueUniqueWork(uniqueWorkName, policy, requestBuilder.build())
        }

        fun cancel(context: Context) {
            WorkManager.getInstance(context).cancelUniqueWork(uniqueWorkName)
        }
    }
}
