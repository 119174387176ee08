/*
 * Builds the ForegroundInfo a WorkManager worker needs to run in the foreground:
 * createForegroundInfo pairs the caller's notification id with an ongoing, low-importance
 * notification whose channel is registered again on every build.
 */
package com.caltelor.widgetutil

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.work.ForegroundInfo

/**
 * The id and the user-visible name share one string, but only the id identifies the channel, so
 * changing it creates a new channel.
 */
private const val CHANNEL_ID = "Channel Widget"
private const val CHANNEL_NAME = "Channel Widget"

fun createForegroundInfo(notificationId: Int, context: Context): ForegroundInfo {
    return ForegroundInfo(
        notificationId,
        createNotification(context)
    )
}

private fun createNotification(
    context: Context
): Notification {
    val notificationTitle = "updating widget..."
    val notificationBuilder = NotificationCompat.Builder(context, CHANNEL_ID)
        .setContentTitle(notificationTitle)
        .setTicker(notificationTitle)
        .setSmallIcon(R.drawable.ic_app_icon)
        .setOngoing(true)

    // The channel is registered before the notification is built. Registering an existing channel
    // id again only updates that channel, so repeated builds reuse it.
    notificationBuilder.setChannelId(createNotificationChannel(
        CHANNEL_ID,
        CHANNEL_NAME,
        context
    ).id)

    return notificationBuilder.build()
}

private fun createNotificationChannel(
    channelId: String,
    channelName: String,
    context: Context
): NotificationChannel {
    val channel = NotificationChannel(
        channelId,
        channelName,
        NotificationManager.IMPORTANCE_LOW
    )

    // Register the channel with the system. You can't change the importance
    // or other notification behaviors after this.
    val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    notificationManager.createNotificationChannel(channel)
    return channel
}
