/*
 * Receives Firebase Cloud Messaging messages and reacts to each in two independent ways. If a data
 * field named topic equals ps_config_update, it enqueues ConfigWorker with the message's year and
 * grandPrixId and replaces any queued run. If a notification payload is present, it shows that
 * payload on a high-importance channel with a custom sound from the app's raw resources. The
 * channel is created or rebuilt before every notification.
 */
package com.daldelia.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.media.AudioAttributes
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.core.net.toUri
import com.daldelia.designsystem.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import timber.log.Timber

class PsNotificationService : FirebaseMessagingService() {

    companion object {
        private const val CHANNEL_ID = "Channel2"
        private const val CHANNEL_NAME = "PS Channel"
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // For config update topic, read year and grandPrixId from data payload
        val topic = remoteMessage.data["topic"]
        Timber.i("Received message for topic: $topic")
        // The topic comes from the data payload, not from the topic FCM delivered the message on,
        // so a message without that key triggers no config update.
        if (topic != null) {
            handleTopic(topic, remoteMessage)
        }
        // Only show notification if payload has a "notification" object
        remoteMessage.notification?.let {
            handleNotificationPayload(it)
        }
    }

    private fun handleNotificationPayload(notification: RemoteMessage.Notification) {
        val context = this

        // Create channel and show notification if needed
        createNotificationChannelIfNeeded(context)

        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_app_icon)
            .setContentTitle(notification.title)
            .setContentText(notification.body)
            .setAutoCancel(true)
            .setSound(getCustomSoundUri(context))

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Because the id is always 0, each new notification replaces the previous one if it is
        // still shown.
        notificationManager.notify(0, builder.build())

    }

    private fun handleTopic(topic: String, remoteMessage: RemoteMessage) {
        // for config update
        Timber.i("Received message for topic: $topic")
        if (topic == "ps_$TOPIC_CONFIG_UPDATE") {
            Timber.i("update config")
            val year = remoteMessage.data["year"]
            val grandPrixId = remoteMessage.data["grandPrixId"]
            Timber.i("Received message: topic=$topic year=$year grandPrixId=$grandPrixId")
            // force is true, so a run that is already queued or running is cancelled in favour of
            // this message's values; missing fields become empty strings.
            ConfigWorker.enqueue(this, true, year.orEmpty(), grandPrixId.orEmpty())
        }
    }

    // Returns the custom sound URI from res/raw
    private fun getCustomSoundUri(context: Context): Uri {
        // Points at the raw resource named notification_sound inside this app's own package.
        return "android.resource://${context.packageName}/raw/notification_sound".toUri()
    }

    // Ensure a NotificationChannel exists and uses the custom sound.
    private fun createNotificationChannelIfNeeded(context: Context) {
        val notificationManager =
            context.getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        val existing = notificationManager.getNotificationChannel(CHANNEL_ID)
        // A channel's sound cannot be changed after the channel is created, so an existing channel
        // is removed and built again with the same id, name, importance and sound.
        if (existing == null) {
            val customSound = getCustomSoundUri(context)
            val audioAttributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build()

            val channel = NotificationChannel(
                CHANNEL_ID,
                CHANNEL_NAME,
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                setSound(customSound, audioAttributes)
            }

            notificationManager.createNotificationChannel(channel)
        } else {
            // Delete and recreate the channel with the custom sound.
            notificationManager.deleteNotificationChannel(CHANNEL_ID)
            val customSound = getCustomSoundUri(context)
            val audioAttributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build()
            val channel = NotificationChannel(
                CHANNEL_ID,
                CHANNEL_NAME,
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                setSound(customSound, audioAttributes)
            }
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * The method is empty, so this service neither stores nor sends a refreshed token.
     */
    override fun onNewToken(token: String) {
        // Handle FCM token refresh if needed
    }
}
