/*
 * The two update entry points are checked against Robolectric's shadow AppWidgetManager. Widget
 * ids are bound to provider components, and then the broadcasts the context has sent are read
 * back. updateAllWidgets must send one ACTION_APPWIDGET_UPDATE per provider carrying exactly that
 * provider's bound ids. updateWidget with WIDGET_NEWS must reach only the news provider's id.
 */
package com.caltelor.widgetutil

import android.appwidget.AppWidgetManager
import com.caltelor.widget.WidgetHarness
import com.caltelor.widget.driver.standings.DriverStandingsSmallWidgetReceiver
import com.caltelor.widget.news.receiver.NewsMediumWidgetReceiver
import com.caltelor.widget.seasonSummary.receiver.SeasonSummaryWidgetReceiver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WidgetUtilsTest {
    private val harness = WidgetHarness()
    private val context = harness.context
    private val manager = harness.appWidgetManager

    init {
        WidgetHarness.PROVIDERS.forEach { (receiver, xml) -> harness.install(receiver, xml) }
    }

    @After
    fun tearDown() = harness.close()

    @Test
    fun updatesGoToThePlacedWidgetsOfEachProvider() {
        // The ids are bound directly through the shadow rather than placed through the harness.
        fun bind(receiver: Class<*>, vararg ids: Int) = ids.forEach { shadowOf(manager).bindAppWidgetId(it, android.content.ComponentName(context, receiver)) }
        bind(DriverStandingsSmallWidgetReceiver::class.java, 901, 902)
        bind(NewsMediumWidgetReceiver::class.java, 903)
        bind(SeasonSummaryWidgetReceiver::class.java, 904)
        // The result maps each receiver class name to its sorted ids. associate keeps only the
        // last broadcast for each class, and sorting makes the comparison independent of the order
        // in which the ids were sent.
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

        // one kind only, after a background refresh of its data (sent from its own thread; the
        // main looper stays still, so what the updates above would start sends nothing meanwhile)
        shadowOf(context).clearBroadcastIntents()
        updateWidget(context, WIDGET_NEWS)
        // The loop ends at the first broadcast or after 30,000 ms, checking every 50 ms. If the
        // deadline passes, the map stays empty and the assertion below fails.
        val deadline = System.currentTimeMillis() + 30_000
        while (updatesSent().isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertEquals(mapOf(NewsMediumWidgetReceiver::class.java.name to listOf(903)), updatesSent())
    }
}
