/*
 * Sends each AnalyticsEvent to Firebase Analytics as a Bundle of strings. If CommonAnalytics has
 * isDebug set to "true", the event is only written to the Timber log instead.
 */
package com.daldelia.analytics

import android.content.Context
import android.os.Bundle
import android.provider.Settings
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import timber.log.Timber

class FirebaseAnalyticsHelper @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics,
) : IAnalyticsHelper {

    override fun setUserId(context: Context) {
        val deviceId =
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        // The device's ANDROID_ID is used as the Firebase user id.
        firebaseAnalytics.setUserId(deviceId)
    }

    override fun logEvent(event: AnalyticsEvent) {
        val bundle = Bundle()
        event.extras.forEach {
            // Keys are cut to 40 characters and values to 100. For example, a 120-character value
            // keeps only its first 100 characters.
            bundle.putString(it.key.take(40), it.value.take(100))
        }
        // In debug mode events are only written to the log, not sent
        if (
            CommonAnalytics.commonAnalytics.containsKey("isDebug") &&
            CommonAnalytics.commonAnalytics["isDebug"] == "true"
        ) {
            Timber.d("${event.type} - ${event.extras}")
        } else {
            // Common parameters are added only when sending, and after the event's own parameters,
            // so a shared key overwrites the event's value.
            for ((key, value) in CommonAnalytics.commonAnalytics) {
                bundle.putString(key.take(40), value.take(100))
            }
            firebaseAnalytics.logEvent(event.type, bundle)
        }
    }

}
