package com.daldelia.ads

import android.app.Activity
import android.content.Context
import android.provider.Settings
import com.daldelia.common.util.findActivity
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import java.math.BigInteger
import java.security.MessageDigest
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

class CmpUtils {
    companion object {
        /**
         * Shared by every call in the process, so MobileAds.initialize runs at most once.
         */
        private val isMobileSdkInitialised = AtomicBoolean(false)

        fun canRequestAds(context: Context): Boolean {
            return UserMessagingPlatform.getConsentInformation(context).canRequestAds()
        }

        fun isPrivacyDialogRequired(context: Context): Boolean {
            return UserMessagingPlatform.getConsentInformation(context).privacyOptionsRequirementStatus ==
                    ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED
        }

        fun showPrivacyOptionForm(context: Context) {
            val activity = context.findActivity()
            // Without an Activity, or when the status is not REQUIRED, no form opens and consent
            // is not re-synced.
            if (isPrivacyDialogRequired(context) && activity != null) {
                UserMessagingPlatform.showPrivacyOptionsForm(activity) { formError ->
                    if (formError != null) {
                        Timber.e("Privacy Options Form error: code:${formError.errorCode} - message:${formError.message}")
                    }
                    Timber.i("Privacy Options Form dismissed")
                    // Runs after an error as well as a dismissal, so Firebase consent follows
                    // whatever UMP now holds.
                    updateAnalyticsConsentStatus(activity)
                }
            }
        }

        fun initCmp(activity: Activity) {
            // Set tag for under age of consent. false means users are not under age
            // of consent.
            getDeviceHashedId(activity)
            val params = ConsentRequestParameters
                .Builder()
                .setTagForUnderAgeOfConsent(false)
                .build()

            val consentInformation = UserMessagingPlatform.getConsentInformation(activity)
            consentInformation.requestConsentInfoUpdate(
                activity,
                params,
                {
                    // Only an available form leads on to loadConsentForm, which is where initAdmob
                    // and the analytics sync run.
                    if (consentInformation.isConsentFormAvailable) {
                        loadConsentForm(activity)
                    }
                },
                { formError ->
                    Timber.e("Consent error", "Error: ${formError.message}")
                    // Even when the update fails, analytics consent is synced from the status UMP
                    // already holds.
                    updateAnalyticsConsentStatus(activity)
                })
        }

        fun initAdmob(activity: Activity) {
            // A false result leaves the flag unset, so a later call can still initialise once
            // consent allows it.
            if (canRequestAds(activity)) {
                // Check if it's false (first initialization)
                // getAndSet(true) atomically sets it to true and returns the OLD value.
                val alreadyInitialized = isMobileSdkInitialised.getAndSet(true)

                if (alreadyInitialized) {
                    // If the old value was 'true', we've already started, so stop.
                    Timber.d("Admob SDK already initialized")
                    return
                }
                MobileAds.initialize(activity) { }
                Timber.d("Admob SDK initialized")
            }
        }

        private fun loadConsentForm(activity: Activity) {
            // The callback runs after the form closes or is not needed, with a non-null error only
            // on failure. Init and consent sync follow in either case.
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) {
                Timber.e("loadConsentForm Failed to load form: ${it?.message}")
                initAdmob(activity)
                updateAnalyticsConsentStatus(activity)
            }
        }

        fun updateAnalyticsConsentStatus(context: Context) {
            val consentInfo = UserMessagingPlatform.getConsentInformation(context)

            // Check if the user has given consent.
            val isGranted = consentInfo.consentStatus == ConsentInformation.ConsentStatus.OBTAINED
            Timber.d("updateAnalyticsConsentStatus isGranted: $isGranted")
            val consentStatus =
                if (isGranted) FirebaseAnalytics.ConsentStatus.GRANTED else FirebaseAnalytics.ConsentStatus.DENIED

            // Create the map for the consent types
            val consentSettings = mapOf(
                // 1. Central control for sending analytics data
                FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE to consentStatus,

                // 2. Control for ad storage
                FirebaseAnalytics.ConsentType.AD_STORAGE to consentStatus,

                // 3. Control for personalized advertising
                FirebaseAnalytics.ConsentType.AD_PERSONALIZATION to consentStatus,

                // 4. Control for sending user data to Google for advertising
                FirebaseAnalytics.ConsentType.AD_USER_DATA to consentStatus
            )

            // Send the consent signals to Firebase Analytics.
            Firebase.analytics.setConsent(consentSettings)
        }

        fun getDeviceHashedId(context: Context): String {
            // 1. Get the raw Android ID
            val androidId = Settings.Secure.getString(
                context.contentResolver,
                Settings.Secure.ANDROID_ID
            )

            // 2. Hash the Android ID using MD5
            val md5 = MessageDigest.getInstance("MD5")
            // Kotlin's toByteArray encodes as UTF-8.
            val hashBytes = md5.digest(androidId.toByteArray())

            // Format the hash bytes into a 32-character hex string
            val bigInt = BigInteger(1, hashBytes)
            var md5HashId = bigInt.toString(16)

            // Pad the hash with leading zeros if needed (MD5 should always be 32 chars)
            md5HashId = md5HashId.padStart(32, '0')
            Timber.d("consent HASHED_ID Device hashed ID: $md5HashId")

            return md5HashId
        }
    }
}
