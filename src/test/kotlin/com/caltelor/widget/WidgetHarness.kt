package com.caltelor.widget

import android.app.Application
import android.appwidget.AppWidgetHostView
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Looper
import android.util.SizeF
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import androidx.core.content.FileProvider
import androidx.datastore.DataStoreSingletonDelegate
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate
import androidx.glance.state.GlanceState
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.action.ActionCallbackBroadcastReceiver
import androidx.glance.appwidget.compose
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.state.GlanceStateDefinition
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.caltelor.repository.StandInFixture
import com.caltelor.repository.repo.compare.CompareRepository
import com.caltelor.repository.repo.details.DetailsRepository
import com.caltelor.repository.repo.feeds.FeedsRepository
import com.caltelor.repository.repo.schedule.GrandPrixRepository
import com.caltelor.repository.repo.schedule.TrackRepository
import com.caltelor.repository.repo.season.SeasonRepository
import com.caltelor.repository.repo.standings.DriverStandingsRepo
import com.caltelor.repository.repo.standings.TeamStandingsRepo
import com.caltelor.widget.component.textAsBitmap
import com.caltelor.widget.driver.driverInfo.DriverInfoWidgetWorker
import com.caltelor.widget.driver.driverTimeline.DriverTimelineWidgetWorker
import com.caltelor.widget.driver.standings.DriverStandingStateDefinition
import com.caltelor.widget.driver.standings.DriverStandingsWidgetWorker
import com.caltelor.widget.grandprix.GrandPrixStateDefinition
import com.caltelor.widget.news.NewsStateDefinition
import com.caltelor.widget.seasonSummary.SeasonSummaryStateDefinition
import com.caltelor.widget.team.standings.TeamStandingStateDefinition
import com.caltelor.widget.grandprix.GrandPrixWidgetWorker
import com.caltelor.widget.news.NewsWidgetWorker
import com.caltelor.widget.seasonSummary.SeasonSummaryWidgetWorker
import com.caltelor.widget.team.standings.TeamStandingsWidgetWorker
import com.caltelor.widget.team.teamInfo.TeamInfoWidgetWorker
import com.caltelor.widget.team.teamTimeline.TeamTimelineWidgetWorker
import com.caltelor.widget.driver.driverInfo.DriverInfoBigWidgetReceiver
import com.caltelor.widget.driver.driverInfo.DriverInfoWidgetReceiver
import com.caltelor.widget.driver.driverTimeline.DriverTimelineWidgetReceiver
import com.caltelor.widget.driver.standings.DriverStandingsBigWidgetReceiver
import com.caltelor.widget.driver.standings.DriverStandingsBiggerWidgetReceiver
import com.caltelor.widget.driver.standings.DriverStandingsSmallWidgetReceiver
import com.caltelor.widget.grandprix.receiver.GrandPrixDateBigWidgetReceiver
import com.caltelor.widget.grandprix.receiver.GrandPrixDateWidgetReceiver
import com.caltelor.widget.news.receiver.NewsMediumWidgetReceiver
import com.caltelor.widget.news.receiver.NewsSmallWidgetReceiver
import com.caltelor.widget.seasonSummary.receiver.SeasonSummaryWidgetReceiver
import com.caltelor.widget.team.standings.TeamStandingsBigWidgetReceiver
import com.caltelor.widget.team.standings.TeamStandingsBiggerWidgetReceiver
import com.caltelor.widget.team.standings.TeamStandingsSmallWidgetReceiver
import com.caltelor.widget.team.teamInfo.TeamInfoBigWidgetReceiver
import com.caltelor.widget.team.teamInfo.TeamInfoWidgetReceiver
import com.caltelor.widget.team.teamTimeline.TeamTimelineWidgetReceiver
import com.caltelor.widget.utils.BaseAppWidgetReceiver
import com.caltelor.widget.utils.BaseAppWidgetReceiver_GeneratedInjector
import com.caltelor.widget.utils.BaseAppWidgetReceiver_MembersInjector
import com.daldelia.analytics.AnalyticsEvent
import com.daldelia.analytics.IAnalyticsHelper
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.xmlpull.v1.XmlPullParser

/**
 * The application of the widget tests: it answers the widget receivers' Hilt injection (the app's
 * Hilt component is not built yet) with an analytics helper that drops the events.
 */
class WidgetTestApplication : Application(), GeneratedComponentManager<Any> {
    override fun generatedComponent(): Any = object : BaseAppWidgetReceiver_GeneratedInjector {
        override fun injectBaseAppWidgetReceiver(baseAppWidgetReceiver: BaseAppWidgetReceiver) {
            BaseAppWidgetReceiver_MembersInjector.injectAnalyticsHelper(baseAppWidgetReceiver, object : IAnalyticsHelper {
                override fun logEvent(event: AnalyticsEvent) {}
            })
        }
    }
}

/**
 * A home screen for the widget tests: the widget workers built by hand with the real repositories
 * against the backend stand-in, a test WorkManager that runs them, and an AppWidgetManager that
 * places widgets of the app's providers (their appwidget-provider xml) and renders them.
 */
class WidgetHarness {
    val context: Application = RuntimeEnvironment.getApplication()
    val fixture = StandInFixture()
    private val network = fixture.network
    private val db = fixture.dbDataSource
    val preferences = fixture.preferences

    val details = DetailsRepository(network, db, preferences)
    val compare = CompareRepository(network, db, preferences)
    val grandPrix = GrandPrixRepository(network, db, preferences, context)
    val track = TrackRepository(network, db, preferences)

    /** How many times each widget worker was built, by class name. */
    val workersRun = mutableMapOf<String, Int>()

    private val workerFactory = object : WorkerFactory() {
        override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? =
            when (workerClassName) {
                DriverInfoWidgetWorker::class.java.name ->
                    DriverInfoWidgetWorker(appContext, workerParameters, details, compare, grandPrix, preferences)
                DriverTimelineWidgetWorker::class.java.name ->
                    DriverTimelineWidgetWorker(appContext, workerParameters, compare, preferences)
                DriverStandingsWidgetWorker::class.java.name ->
                    DriverStandingsWidgetWorker(appContext, workerParameters, DriverStandingsRepo(network, db, preferences, appContext))
                TeamInfoWidgetWorker::class.java.name ->
                    TeamInfoWidgetWorker(appContext, workerParameters, details, compare, grandPrix, preferences)
                TeamTimelineWidgetWorker::class.java.name ->
                    TeamTimelineWidgetWorker(appContext, workerParameters, compare, preferences)
                TeamStandingsWidgetWorker::class.java.name ->
                    TeamStandingsWidgetWorker(appContext, workerParameters, TeamStandingsRepo(network, db, preferences, appContext))
                GrandPrixWidgetWorker::class.java.name ->
                    GrandPrixWidgetWorker(appContext, workerParameters, grandPrix, track)
                NewsWidgetWorker::class.java.name ->
                    NewsWidgetWorker(appContext, workerParameters, FeedsRepository(fixture.rssApi, network))
                SeasonSummaryWidgetWorker::class.java.name ->
                    SeasonSummaryWidgetWorker(appContext, workerParameters, SeasonRepository(network, db, preferences))
                else -> null // Glance's own session worker
            }?.also { workersRun[workerClassName] = (workersRun[workerClassName] ?: 0) + 1 }
    }

    init {
        // What the process keeps (FileProvider's roots, Glance's stores of states and of receivers,
        // the shared widgets' state stores) points at an earlier test's folders: each test starts
        // from its own
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        (GlanceState::class.java.getDeclaredField("dataStores").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        GlanceAppWidgetManager::class.java.getDeclaredField("dataStoreSingleton").apply { isAccessible = true }.set(null, null)
        GlanceAppWidgetManager::class.java.getDeclaredField("appManagerDataStore\$delegate").apply { isAccessible = true }.get(null).let {
            PreferenceDataStoreSingletonDelegate::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(it, null)
        }
        listOf(DriverStandingStateDefinition, TeamStandingStateDefinition, GrandPrixStateDefinition, NewsStateDefinition, SeasonSummaryStateDefinition)
            .forEach { definition ->
                definition.javaClass.declaredFields.filter { it.type == DataStoreSingletonDelegate::class.java }.forEach { field ->
                    val delegate = field.apply { isAccessible = true }.get(definition)
                    DataStoreSingletonDelegate::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(delegate, null)
                }
            }
        WorkManagerTestInitHelper.initializeTestWorkManager(
            context,
            Configuration.Builder().setWorkerFactory(workerFactory).setExecutor(SynchronousExecutor()).build()
        )
    }

    val appWidgetManager: AppWidgetManager = AppWidgetManager.getInstance(context)

    /** The provider as the manifest declares it: the receiver with its appwidget-provider xml. */
    fun install(receiver: Class<out BaseAppWidgetReceiver>, xml: Int): AppWidgetProviderInfo {
        val provider = ComponentName(context, receiver)
        appWidgetManager.installedProviders.firstOrNull { it.provider == provider }?.let { return it }
        return AppWidgetProviderInfo().apply {
            this.provider = provider
            val parser = context.resources.getXml(xml)
            while (parser.next() != XmlPullParser.START_TAG) continue
            previewImage = parser.getAttributeResourceValue(ANDROID, "previewImage", 0)
            initialLayout = parser.getAttributeResourceValue(ANDROID, "initialLayout", 0)
            shadowOf(appWidgetManager).addInstalledProvider(this)
            // the app's own list (getInstalledProvidersForPackage) asks for the current profile
            shadowOf(appWidgetManager).addInstalledProvidersForProfile(null, this)
        }
    }

    /**
     * The host places a widget of the provider and sends the provider its update broadcast;
     * [before] sees the new widget's id first (a widget configured before its first update).
     */
    fun place(receiver: BaseAppWidgetReceiver, xml: Int, before: (Int) -> Unit = {}): Int {
        val info = install(receiver.javaClass, xml)
        val appWidgetId = nextId++
        shadowOf(appWidgetManager).bindAppWidgetId(appWidgetId, info.provider)
        before(appWidgetId)
        receiver.setPendingResult(pendingResult())
        receiver.onReceive(
            context,
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setComponent(info.provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(appWidgetId))
        )
        return appWidgetId
    }

    /** Waits (the workers run on their own threads) until the widget's state is [T]. */
    inline fun <reified T> awaitState(definition: GlanceStateDefinition<*>, appWidgetId: Int): T {
        val glanceId = GlanceAppWidgetManager(context).getGlanceIdBy(appWidgetId)
        var state: Any? = null
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            state = runBlocking { getAppWidgetState(context, definition, glanceId) }
            if (state is T) return state as T
            Thread.sleep(50)
        }
        fail("widget $appWidgetId stayed $state; workers run: $workersRun")
        throw AssertionError()
    }

    /** The widget as the host draws it at the given size. */
    fun render(widget: GlanceAppWidget, appWidgetId: Int, size: DpSize): View {
        val glanceId = GlanceAppWidgetManager(context).getGlanceIdBy(appWidgetId)
        val remoteViews = runBlocking {
            widget.compose(context, glanceId, state = getAppWidgetState(context, widget.stateDefinition!!, glanceId))
        }
        val density = context.resources.displayMetrics.density
        val width = (size.width.value * density).toInt()
        val height = (size.height.value * density).toInt()
        // lists are filled only inside a host view
        return remoteViews.apply(context, AppWidgetHostView(context), null, SizeF(size.width.value, size.height.value)).apply {
            // laid out like the host does, so the lists make their rows
            measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
            layout(0, 0, width, height)
        }
    }

    /**
     * The user taps the view (the outermost tappable one in it): its PendingIntent's broadcast goes
     * to Glance's action receiver (the manifest's, with a merger), which runs the widget's callback.
     */
    fun tap(view: View) {
        val app = shadowOf(context)
        app.clearBroadcastIntents()
        view.allViews().first { it.hasOnClickListeners() }.performClick()
        app.broadcastIntents.filter { it.component?.className == ActionCallbackBroadcastReceiver::class.java.name }
            .forEach { intent ->
                ActionCallbackBroadcastReceiver().apply { setPendingResult(pendingResult()) }.onReceive(context, intent)
            }
    }

    /** What the system hands a receiver that finishes its broadcast later (goAsync). */
    private fun pendingResult() = Class.forName("org.robolectric.shadows.ShadowBroadcastPendingResult")
        .getDeclaredMethod("create", Int::class.java, String::class.java, Bundle::class.java, Boolean::class.java)
        .apply { isAccessible = true }
        .invoke(null, 0, null, null, false) as BroadcastReceiver.PendingResult

    /** Waits for the activity that a widget's callback starts (on its own thread). */
    fun awaitStartedActivity(): Intent {
        repeat(200) {
            shadowOf(context).nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("no activity started")
    }

    /** Waits until [condition] holds. */
    fun await(condition: () -> Boolean) {
        repeat(1200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("still waiting")
    }

    fun close() {
        WorkManager.getInstance(context).cancelAllWork()
        fixture.close()
    }

    companion object {
        /** The app's widget providers: each receiver with its appwidget-provider xml. */
        val PROVIDERS = listOf(
            DriverInfoWidgetReceiver::class.java to R.xml.driver_info_widget,
            DriverInfoBigWidgetReceiver::class.java to R.xml.driver_info_widget_big,
            DriverTimelineWidgetReceiver::class.java to R.xml.driver_timeline_widget,
            DriverStandingsSmallWidgetReceiver::class.java to R.xml.driver_standings_widget,
            DriverStandingsBigWidgetReceiver::class.java to R.xml.driver_standings_widget_big,
            DriverStandingsBiggerWidgetReceiver::class.java to R.xml.driver_standings_widget_bigger,
            TeamInfoWidgetReceiver::class.java to R.xml.team_info_widget,
            TeamInfoBigWidgetReceiver::class.java to R.xml.team_info_widget_big,
            TeamTimelineWidgetReceiver::class.java to R.xml.team_timeline_widget,
            TeamStandingsSmallWidgetReceiver::class.java to R.xml.team_standings_widget,
            TeamStandingsBigWidgetReceiver::class.java to R.xml.team_standings_widget_big,
            TeamStandingsBiggerWidgetReceiver::class.java to R.xml.team_standings_widget_bigger,
            GrandPrixDateWidgetReceiver::class.java to R.xml.grand_prix_date_widget,
            GrandPrixDateBigWidgetReceiver::class.java to R.xml.grand_prix_date_widget_big,
            NewsSmallWidgetReceiver::class.java to R.xml.news_widget_small,
            NewsMediumWidgetReceiver::class.java to R.xml.news_widget_medium,
            SeasonSummaryWidgetReceiver::class.java to R.xml.season_summary_widget,
        )

        /** Widget ids stay unique in the process, as Glance keys its state stores by them. */
        private var nextId = 1
        const val ANDROID = "http://schemas.android.com/apk/res/android"
    }
}

/** Every view of the tree, depth first. */
fun View.allViews(): List<View> =
    listOf(this) + ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).allViews() } } ?: emptyList())

fun View.texts(): List<String> = allViews().filterIsInstance<TextView>().map { it.text.toString() }

/** Whether the widget draws this text as FontText does: an image of the text in that font and size. */
fun View.drawsText(
    text: String,
    fontSize: TextUnit,
    font: Int = com.daldelia.designsystem.R.font.rubik_regular,
    letterSpacing: Float = 0f
): Boolean {
    val expected = context.textAsBitmap(text, fontSize, Color.Black, letterSpacing, font).alphas()
    return allViews().filterIsInstance<ImageView>().any { view ->
        ((view.drawable as? BitmapDrawable)?.bitmap)?.alphas()?.contentEquals(expected) == true
    }
}

/** The bitmap's shape, whatever its colour (which shades the edges): its size and its inked pixels. */
private fun Bitmap.alphas(): IntArray {
    val pixels = IntArray(width * height)
    getPixels(pixels, 0, width, 0, 0, width, height)
    return intArrayOf(width, height) + pixels.map { if (it ushr 24 != 0) 1 else 0 }
}
