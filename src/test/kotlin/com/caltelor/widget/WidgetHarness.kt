/*
 * Runs home-screen widgets under Robolectric on top of the started app. The init clears
 * process-wide singletons an earlier test left behind and starts the app through AppHost. It also
 * re-registers the widget receivers so a broadcast reaches only the component it names, and waits
 * until BASE_URL is set. place installs a provider from its xml, binds a new id and broadcasts an
 * update; the workers then write Glance state, which awaitState and render poll through
 * storedState. offMain and await keep the main looper running while blocking calls run on other
 * threads. close must run after each test to cancel the work and let Glance sessions release their
 * lock.
 */
package com.caltelor.widget

import android.app.Application
import android.appwidget.AppWidgetHostView
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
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
import androidx.datastore.preferences.core.edit
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.compose
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.state.GlanceStateDefinition
import androidx.startup.AppInitializer
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import androidx.work.impl.WorkManagerImpl
import com.bellevel.AppHost
import com.caltelor.widget.component.textAsBitmap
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
import com.caltelor.widgetutil.getWidgetPreferenceKey
import com.daldelia.datastore.PreferenceDataSource
import com.daldelia.network.BASE_URL
import dagger.hilt.internal.GeneratedComponentManager
import dagger.internal.Provider
import java.io.FileNotFoundException
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.xmlpull.v1.XmlPullParser

/**
 * A home screen for the widget tests, over the app as started (AppHost): it places widgets of the
 * app's providers (their appwidget-provider xml) and sends their update broadcasts to the manifest's
 * receivers, whose workers run in the app's WorkManager against the backend stand-in; it renders
 * the widgets and taps them.
 */
class WidgetHarness {
    /**
     * The application Robolectric made for this test, which AppHost starts.
     */
    val context: Application = RuntimeEnvironment.getApplication()

    init {
        // What the process keeps from an earlier test: FileProvider's roots (its folders), the
        // backend its app was given and the WorkManager androidx.startup made for it (with that
        // app's worker factory); this test's start sets its own
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // Cleared so that the await at the end of init passes only once this test's start has set
        // it again.
        BASE_URL = ""
        // With its instance cleared, androidx.startup runs its initializers again for this
        // application, including the one that builds WorkManager.
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        // Both WorkManagerImpl statics are cleared so that getInstance builds a new manager
        // instead of returning the earlier test's manager.
        listOf("sDelegatedInstance", "sDefaultInstance").forEach {
            WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
        }
        // The app as a widget opens it (the news widget's link): at home, whose grand prix the
        // widgets' workers store again, the app would have every widget updated after each run,
        // so the runs would not be the host's and the taps' alone
        AppHost.start("https://app.example/feeds_route")
        // Robolectric hands an explicit broadcast to every receiver whose filter takes its action,
        // where the system hands it to the named one alone: the manifest's widget receivers are
        // taken at their name only, so each update (the host's, the app's) reaches its provider
        shadowOf(context).registeredReceivers.map { it.broadcastReceiver }.filterIsInstance<BaseAppWidgetReceiver>().forEach {
            // An empty IntentFilter matches no action, so the receiver is reached only by a
            // broadcast that names its component.
            context.unregisterReceiver(it)
            context.registerReceiver(it, IntentFilter(), Context.RECEIVER_NOT_EXPORTED)
        }
        // the workers reach the backend once MainActivity has set it from remote config
        await { BASE_URL.isNotEmpty() }
        // Drops the activities the start launched, so awaitStartedActivity sees only those started
        // by a widget tap.
        shadowOf(context).clearNextStartedActivities()
    }

    /** The app's preference store (its Hilt singleton), where the pickers keep each widget's choice. */
    val preferences = (context as GeneratedComponentManager<*>).generatedComponent().let { component ->
        val provider = component.javaClass.getDeclaredField("bindPreferencesProvider").apply { isAccessible = true }.get(component)
        (provider as Provider<*>).get() as PreferenceDataSource
    }

    /**
     * All installing and binding go through this manager's Robolectric shadow.
     */
    val appWidgetManager: AppWidgetManager = AppWidgetManager.getInstance(context)

    /** The provider as the manifest declares it: the receiver with its appwidget-provider xml. */
    fun install(receiver: Class<out BaseAppWidgetReceiver>, xml: Int): AppWidgetProviderInfo {
        val provider = ComponentName(context, receiver)
        // A provider already installed is returned as it is, so placing the same provider twice
        // does not add it twice.
        appWidgetManager.installedProviders.firstOrNull { it.provider == provider }?.let { return it }
        return AppWidgetProviderInfo().apply {
            this.provider = provider
            // its receiver as declared, whose label the picker shows
            providerInfo = context.packageManager.getReceiverInfo(provider, 0)
            val parser = context.resources.getXml(xml)
            // Skips to the first start tag, the root element whose attributes are read. A missing
            // attribute reads as 0.
            while (parser.next() != XmlPullParser.START_TAG) continue
            previewImage = parser.getAttributeResourceValue(ANDROID, "previewImage", 0)
            initialLayout = parser.getAttributeResourceValue(ANDROID, "initialLayout", 0)
            descriptionRes = parser.getAttributeResourceValue(ANDROID, "description", 0)
            shadowOf(appWidgetManager).addInstalledProvider(this)
            // the app's own list (getInstalledProvidersForPackage) asks for the current profile
            shadowOf(appWidgetManager).addInstalledProvidersForProfile(null, this)
        }
    }

    /**
     * The host places a widget of the provider and sends the provider its update broadcast;
     * [before] sees the new widget's id first (a widget configured before its first update).
     */
    fun place(receiver: Class<out BaseAppWidgetReceiver>, xml: Int, before: (Int) -> Unit = {}): Int {
        val info = install(receiver, xml)
        // nextId lives in the companion, so ids keep rising across harness instances in the same
        // process.
        val appWidgetId = nextId++
        shadowOf(appWidgetManager).bindAppWidgetId(appWidgetId, info.provider)
        // Called after binding and before the broadcast, so a preference written here is in place
        // when the worker first reads.
        before(appWidgetId)
        context.sendBroadcast(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setComponent(info.provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(appWidgetId))
        )
        return appWidgetId
    }

    /** What the driver picker stores for the widget. */
    fun chooseDriver(appWidgetId: Int, driverId: String) = offMain {
        // The key combines the prefix with the widget id. offMain blocks until the edit is written
        // while the main looper keeps running.
        preferences.dataSource().edit { it[getWidgetPreferenceKey("driver_id_", appWidgetId)] = driverId }
    }

    /** What the team picker stores for the widget: the team and its parent team. */
    fun chooseTeam(appWidgetId: Int, teamId: String, parentTeamId: String) = offMain {
        preferences.dataSource().edit {
            it[getWidgetPreferenceKey("team_id_", appWidgetId)] = teamId
            it[getWidgetPreferenceKey("parent_team_id_", appWidgetId)] = parentTeamId
        }
    }

    /** WorkManager's record of the app's work: each request with its tags (its worker's class name) and state. */
    fun work(): List<WorkInfo> =
        WorkManager.getInstance(context).getWorkInfos(WorkQuery.fromStates(*WorkInfo.State.values())).get()

    /** Waits (the workers run on their own threads) until the widget's state is [T]. */
    inline fun <reified T> awaitState(definition: GlanceStateDefinition<*>, appWidgetId: Int): T {
        // Glance keys state by GlanceId, which is looked up from the appwidget id.
        val glanceId = GlanceAppWidgetManager(context).getGlanceIdBy(appWidgetId)
        var state: Any? = null
        // The message is built only on failure. It shows the last state read and each work
        // request's tags and state.
        await({ "widget $appWidgetId stayed $state; work: ${work().map { it.tags to it.state }}" }) {
            state = storedState(definition, glanceId)
            state is T
        }
        return state as T
    }

    /**
     * The widget's stored state, or null while a worker writes it for the first time: DataStore
     * (1.1.1) reads without waiting for that write, and fails the read when the file appears between
     * its open and its check that the file exists.
     */
    fun storedState(definition: GlanceStateDefinition<*>, glanceId: GlanceId): Any? = try {
        // getAppWidgetState suspends, so it runs in offMain. Any exception from it comes out of
        // the future wrapped in an ExecutionException.
        offMain { getAppWidgetState(context, definition, glanceId) }
    } catch (e: ExecutionException) {
        // Only the missing-file case reads as null; any other failure is rethrown.
        if (e.cause !is FileNotFoundException) throw e
        null
    }

    /**
     * The widget as the host draws it at the given size, from a state no worker run is loading:
     * the app has some widgets updated after its own refreshes (the standings, after a worker
     * stored them), and a run shows Loading until it is done.
     */
    fun render(widget: GlanceAppWidget, appWidgetId: Int, size: DpSize): View {
        val glanceId = GlanceAppWidgetManager(context).getGlanceIdBy(appWidgetId)
        var state: Any? = null
        await {
            // stateDefinition!! throws for a widget that has no state definition.
            state = storedState(widget.stateDefinition!!, glanceId)
            // The state is compared by class simple name, so any widget whose state class is named
            // Loading is skipped without importing each widget's state type.
            state != null && state?.javaClass?.simpleName != "Loading"
        }
        // Passing state renders that value directly instead of reading the store again.
        val remoteViews = offMain { widget.compose(context, glanceId, state = state) }
        val density = context.resources.displayMetrics.density
        // Converts dp to pixels: for example, 110 dp at density 2.0 gives 220 px.
        val width = (size.width.value * density).toInt()
        val height = (size.height.value * density).toInt()
        // lists are filled only inside a host view
        return remoteViews.apply(context, AppWidgetHostView(context), null, SizeF(size.width.value, size.height.value)).apply {
            // laid out like the host does, so the lists make their rows
            measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
            // A layout at origin with the measured pixel size, the same as the exact measure specs
            // above.
            layout(0, 0, width, height)
        }
    }

    /**
     * The user taps the view (the outermost tappable one in it): its PendingIntent's broadcast goes
     * to Glance's action receiver in the manifest, which runs the widget's callback.
     */
    fun tap(view: View) {
        // allViews is depth first, so the first clickable view is the outermost one. It throws
        // NoSuchElementException if no view is clickable.
        view.allViews().first { it.hasOnClickListeners() }.performClick()
        // Idling runs the broadcast and callback work queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Waits for the activity that a widget's callback starts (on its own thread). */
    fun awaitStartedActivity(): Intent {
        // 200 tries 50 ms apart, about ten seconds.
        repeat(200) {
            shadowOf(context).nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("no activity started")
    }

    /**
     * Runs [block] on another thread while the main looper runs: Glance's sessions run on the main
     * thread and may hold its state stores' lock or wait in line for it, so a test blocking the
     * main thread on a store would never let them go on.
     */
    fun <T> offMain(block: suspend () -> T): T {
        // supplyAsync runs the block on the common ForkJoinPool, and runBlocking there turns the
        // suspend block into a plain call.
        val result = CompletableFuture.supplyAsync { runBlocking { block() } }
        // await idles the main looper on every pass, so Glance's main-thread sessions can go on
        // while the block waits on them.
        await { result.isDone }
        // A failed block is rethrown by get as an ExecutionException, which storedState relies on.
        return result.get()
    }

    /** Waits until [condition] holds; [failure] says what was still awaited. */
    fun await(failure: () -> String = { "still waiting" }, condition: () -> Boolean) {
        // 1200 tries 50 ms apart, at least a minute in all, with the looper idled before each
        // check.
        repeat(1200) {
            // Idling before the check lets tasks the workers posted to the main thread run first.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError(failure())
    }

    /**
     * Ends the test's work. Glance's sessions (SessionWorker, on the main thread) close under
     * Glance's process-wide lock once their work is cancelled, and that lock passes to a waiting
     * session through the main looper; Robolectric drops the main looper's tasks when the test
     * ends, so a session left closing would keep the lock, and the widget updates of every later
     * test in this process would wait for ever. The sessions that were running close here.
     */
    fun close() {
        val workManager = WorkManager.getInstance(context)
        // Reaches Glance's session manager through reflection on its internal Kotlin file class,
        // then reads its private mutex and session map.
        val glance = Class.forName("androidx.glance.session.SessionManagerKt").getMethod("getGlanceSessionManager").invoke(null)
        val lock = glance.field("mutex") as Mutex
        val sessions = glance.field("scope").field("sessions") as Map<*, *>
        // Session keys are unique work names. The sessions whose work is running are recorded
        // before the cancel, because the cancel changes their state.
        val running = sessions.keys.toList().filter { key ->
            workManager.getWorkInfosForUniqueWork(key as String).get().any { it.state == WorkInfo.State.RUNNING }
        }
        // result.get() waits until the cancel has been recorded by WorkManager.
        workManager.cancelAllWork().result.get()
        await({ "Glance sessions still open: $running" }) {
            // Done only when the lock is free and every session recorded as running has left the
            // map.
            !lock.isLocked && running.none { it in sessions }
        }
        // The app is stopped only after its sessions have closed.
        AppHost.stop()
    }

    /**
     * getDeclaredField searches only the object's own class, not its superclasses.
     */
    private fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)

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
        // The namespace used by install to read the android: attributes of the provider xml.
        const val ANDROID = "http://schemas.android.com/apk/res/android"
    }
}

/** Every view of the tree, depth first. */
fun View.allViews(): List<View> =
    listOf(this) + ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).allViews() } } ?: emptyList())

/**
 * Text of every TextView, in depth-first order. Text drawn as an image is not included; drawsText
 * checks that.
 */
fun View.texts(): List<String> = allViews().filterIsInstance<TextView>().map { it.text.toString() }

/** Whether the widget draws this text as FontText does: an image of the text in that font and size. */
fun View.drawsText(
    text: String,
    fontSize: TextUnit,
    font: Int = com.daldelia.designsystem.R.font.rubik_regular,
    letterSpacing: Float = 0f
): Boolean {
    // Drawn in black because alphas ignores colour and compares only which pixels are inked.
    val expected = context.textAsBitmap(text, fontSize, Color.Black, letterSpacing, font).alphas()
    return allViews().filterIsInstance<ImageView>().any { view ->
        ((view.drawable as? BitmapDrawable)?.bitmap)?.alphas()?.contentEquals(expected) == true
    }
}

/** The bitmap's shape, whatever its colour (which shades the edges): its size and its inked pixels. */
private fun Bitmap.alphas(): IntArray {
    // One int per pixel, in row-major order.
    val pixels = IntArray(width * height)
    getPixels(pixels, 0, width, 0, 0, width, height)
    // ushr 24 keeps the alpha byte, so any non-zero alpha counts as inked. Width and height go
    // first, so a 2x3 and a 3x2 image with the same pixels still differ.
    return intArrayOf(width, height) + pixels.map { if (it ushr 24 != 0) 1 else 0 }
}
