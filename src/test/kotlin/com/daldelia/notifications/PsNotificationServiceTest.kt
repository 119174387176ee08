/*
 * Feeds FCM messages straight into the messaging service under Robolectric and checks two paths. A
 * notification message is posted on the app's channel. A config-update data message runs the
 * ConfigWorker and then sends a widget update broadcast. The second path needs the whole app
 * started through AppHost, and stop tears it down after each test.
 */
package com.daldelia.notifications

import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Context
import android.os.Bundle
import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.bellevel.AppHost
import com.caltelor.widget.grandprix.receiver.GrandPrixDateWidgetReceiver
import com.daldelia.network.BASE_URL
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PsNotificationServiceTest {
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() = AppHost.stop()

    /**
     * Builds a RemoteMessage from a Bundle of string extras, the form in which FCM hands over its
     * keys.
     */
    private fun message(vararg pairs: Pair<String, String>) =
        RemoteMessage(Bundle().apply { pairs.forEach { (key, value) -> putString(key, value) } })

    /**
     * Idles the main looper and checks the condition up to 1200 times, 50 ms apart, so about a
     * minute before it throws. Idling each round lets work posted to the main thread go on while
     * background threads finish.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(1200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
        throw AssertionError("still waiting")
    }

    @Test
    fun aNotificationMessageIsPostedOnTheChannelWithTheAppsSound() {
        val service = Robolectric.buildService(PsNotificationService::class.java).create().get()

        // With gcm.n.e set to 1, the bundle counts as a notification message, and RemoteMessage
        // reads its title and body from the gcm.notification keys.
        service.onMessageReceived(message("gcm.n.e" to "1", "gcm.notification.title" to "Qualifying is over", "gcm.notification.body" to "See the grid"))

        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() also checks that exactly one notification was posted.
        val posted = shadowOf(manager).allNotifications.single()
        assertEquals("Qualifying is over", shadowOf(posted).contentTitle)
        assertEquals("See the grid", shadowOf(posted).contentText)
        val channel = manager.getNotificationChannel(posted.channelId)
        // The sound belongs to the channel, not to the notification, so it is read from the
        // channel the notification was posted on.
        assertEquals("android.resource://com.bellevel/raw/notification_sound", channel.sound.toString())
    }

    @Test
    fun aConfigUpdateMessageRefreshesFromTheBackendAndUpdatesTheWidgets() {
        // the app as started (its WorkManager with the Hilt worker factory, the backend from remote
        // config), with a grand prix widget placed
        AppHost.start()
        // The backend address is filled in asynchronously after start, and the refresh below needs
        // it.
        idleUntil { BASE_URL.isNotEmpty() }
        val widgets = AppWidgetManager.getInstance(context)
        val provider = ComponentName(context, GrandPrixDateWidgetReceiver::class.java)
        shadowOf(widgets).addInstalledProvider(AppWidgetProviderInfo().apply { this.provider = provider })
        // Widget id 7 is bound to the date widget's receiver, so the expected update must name
        // exactly that id.
        shadowOf(widgets).bindAppWidgetId(7, provider)
        // Broadcasts from start-up are cleared, so only those caused by the message are counted.
        shadowOf(context).clearBroadcastIntents()

        val service = Robolectric.buildService(PsNotificationService::class.java).create().get()
        service.onMessageReceived(message("topic" to "ps_config_update", "year" to "${java.time.Year.now().value}", "grandPrixId" to "6"))

        val work = WorkManager.getInstance(context)
        // The work is found by its tag. The wait ends at any finished state, and the next line
        // then requires success.
        idleUntil { work.getWorkInfosByTag("ConfigWorker").get().singleOrNull()?.state?.isFinished == true }
        assertEquals(WorkInfo.State.SUCCEEDED, work.getWorkInfosByTag("ConfigWorker").get().single().state)
        // The update must target the receiver's component and carry only id 7.
        assertTrue(shadowOf(context).broadcastIntents.any {
            it.action == AppWidgetManager.ACTION_APPWIDGET_UPDATE && it.component == provider &&
                it.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)!!.contentEquals(intArrayOf(7))
        })
    }
}
