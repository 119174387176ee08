package com.caltelor.widgetutil

import android.appwidget.AppWidgetManager
import com.caltelor.widget.WidgetHarness
import com.caltelor.widget.WidgetTestApplication
import com.caltelor.widget.driver.standings.DriverStandingsBigWidgetReceiver
import com.caltelor.widget.driver.standings.DriverStandingsBiggerWidgetReceiver
import com.caltelor.widget.driver.standings.DriverStandingsSmallWidgetReceiver
import com.caltelor.widget.news.receiver.NewsMediumWidgetReceiver
import com.caltelor.widget.news.receiver.NewsSmallWidgetReceiver
import com.caltelor.widget.seasonSummary.receiver.SeasonSummaryWidgetReceiver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = WidgetTestApplication::class)
class WidgetUtilsTest {
    private val harness = WidgetHarness()
    private val context = harness.context
    private val manager = harness.appWidgetManager

    init {
        WidgetHarness.PROVIDERS.forEach { (receiver, xml) -> harness.install(receiver, xml) }
    }

    @After
    fun tearDown() = harness.close()

    private fun names(type: Int) = getAppWidgetProviders(context, type).map { it.provider.className }.toSet()

    @Test
    fun pickerListsTheAppsProvidersOfAKindAndAsksTheHostToPinOne() {
        assertEquals(
            setOf(DriverStandingsSmallWidgetReceiver::class.java.name, DriverStandingsBigWidgetReceiver::class.java.name, DriverStandingsBiggerWidgetReceiver::class.java.name),
            names(WIDGET_DRIVER_STANDINGS)
        )
        assertEquals(setOf(NewsSmallWidgetReceiver::class.java.name, NewsMediumWidgetReceiver::class.java.name), names(WIDGET_NEWS))
        assertEquals(setOf(SeasonSummaryWidgetReceiver::class.java.name), names(WIDGET_SEASON_SUMMARY))
        // every kind has its own providers, and together they are all of the app's
        val kinds = listOf(WIDGET_DRIVER_INFO, WIDGET_TEAM_INFO, WIDGET_DRIVER_STANDINGS, WIDGET_TEAM_STANDINGS, WIDGET_GRAND_PRIX,
            WIDGET_SEASON_SUMMARY, WIDGET_DRIVER_TIMELINE, WIDGET_TEAM_TIMELINE, WIDGET_NEWS)
        assertEquals(17, kinds.sumOf { names(it).size })
        assertEquals(WidgetHarness.PROVIDERS.map { it.first.name }.toSet(), names(WIDGET_ALL))

        // the host places the chosen one and tells the app through its callback
        shadowOf(manager).setRequestPinAppWidgetSupported(true)
        val news = getAppWidgetProviders(context, WIDGET_NEWS).first()
        news.pin(context)
        assertEquals(1, manager.getAppWidgetIds(news.provider).size)
        assertEquals(1, shadowOf(context).broadcastIntents.count { it.component?.className == AppWidgetPinnedReceiver::class.java.name })
    }

    @Test
    fun updatesGoToThePlacedWidgetsOfEachProvider() {
        fun bind(receiver: Class<*>, vararg ids: Int) = ids.forEach { shadowOf(manager).bindAppWidgetId(it, android.content.ComponentName(context, receiver)) }
        bind(DriverStandingsSmallWidgetReceiver::class.java, 901, 902)
        bind(NewsMediumWidgetReceiver::class.java, 903)
        bind(SeasonSummaryWidgetReceiver::class.java, 904)
        fun updatesSent(): Map<String, List<Int>> = shadowOf(context).broadcastIntents
            .filter { it.action == AppWidgetManager.ACTION_APPWIDGET_UPDATE }
            .associate { it.component!!.className to it.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)!!.sorted() }

        updateAllWidgets(context)
        assertEquals(
            mapOf(
                DriverStandingsSmallWidgetReceiver::class.java.name to listOf(901, 902),
                NewsMediumWidgetReceiver::class.java.name to listOf(903),
                SeasonSummaryWidgetReceiver::class.java.name to listOf(904)
            ),
            updatesSent()
        )

        // one kind only, after a background refresh of its data
        shadowOf(context).clearBroadcastIntents()
        updateWidget(context, WIDGET_NEWS)
        harness.await { updatesSent().isNotEmpty() }
        assertEquals(mapOf(NewsMediumWidgetReceiver::class.java.name to listOf(903)), updatesSent())
    }
}
