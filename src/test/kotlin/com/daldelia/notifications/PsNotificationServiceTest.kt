package com.daldelia.notifications

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PsNotificationServiceTest {
    @Test
    fun aNotificationMessageIsPostedOnTheChannelWithTheAppsSound() {
        val service = Robolectric.buildService(PsNotificationService::class.java).create().get()
        val message = RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.notification.title", "Qualifying is over")
            putString("gcm.notification.body", "See the grid")
        })

        service.onMessageReceived(message)

        val manager = RuntimeEnvironment.getApplication()
            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val posted = shadowOf(manager).allNotifications.single()
        assertEquals("Qualifying is over", shadowOf(posted).contentTitle)
        assertEquals("See the grid", shadowOf(posted).contentText)
        val channel = manager.getNotificationChannel(posted.channelId)
        assertEquals("android.resource://com.bellevel/raw/notification_sound", channel.sound.toString())
    }
}
