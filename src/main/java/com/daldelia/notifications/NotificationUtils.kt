/*
 * Subscribes the device to Firebase Cloud Messaging topics whose names join a prefix and a topic
 * name, and only logs whether each subscription worked.
 */
package com.daldelia.notifications

import com.google.firebase.messaging.FirebaseMessaging
import timber.log.Timber

const val TOPIC_PREFIX_APP_WHEELIE = "wheelie_"
const val TOPIC_PREFIX_APP_PS = "ps_"
const val TOPIC_NEWS = "news"
const val TOPIC_CONFIG_UPDATE = "config_update"

fun subscribeToPushNotification() {
    // Yields ps_config_update and ps_news; the first must match the string PsNotificationService
    // compares before it enqueues ConfigWorker.
    val topics = listOf(
        "$TOPIC_PREFIX_APP_PS$TOPIC_CONFIG_UPDATE",
        "$TOPIC_PREFIX_APP_PS$TOPIC_NEWS",

        )
    topics.forEach { topic ->
        FirebaseMessaging.getInstance()
            .subscribeToTopic(topic)
            .addOnCompleteListener { task ->
                val msg = if (task.isSuccessful) {
                    "Subscribed to topic: $topic"
                } else {
                    "Subscription failed: $topic"
                }
                // A failed subscription is logged and not retried.
                Timber.i("topic status: $msg")
            }
    }
}
