// Stand-in for Google's User Messaging Platform (com.google.android.ump), which is not served:
// only the members the app calls (com.daldelia.ads.CmpUtils). Consent here is never required, so
// ads may be requested, no consent or privacy form exists, and the callbacks report that on the
// main thread as the SDK does.
package com.google.android.ump

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

object UserMessagingPlatform {
    @JvmStatic
    fun getConsentInformation(context: Context): ConsentInformation = NotRequiredConsentInformation

    /** With no form required, the listener gets null at once. */
    @JvmStatic
    fun loadAndShowConsentFormIfRequired(activity: Activity, listener: ConsentForm.OnConsentFormDismissedListener) {
        val consentInformation = getConsentInformation(activity)
        if (consentInformation.consentStatus != ConsentInformation.ConsentStatus.REQUIRED) {
            listener.onConsentFormDismissed(null)
        }
    }

    /** Without a privacy options requirement no form can show, and the listener gets the error. */
    @JvmStatic
    fun showPrivacyOptionsForm(activity: Activity, listener: ConsentForm.OnConsentFormDismissedListener) {
        val consentInformation = getConsentInformation(activity)
        if (consentInformation.privacyOptionsRequirementStatus !=
            ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED
        ) {
            listener.onConsentFormDismissed(
                FormError(FormError.ErrorCode.INVALID_OPERATION, "Privacy options form is not required.")
            )
        }
    }
}

interface ConsentInformation {
    val consentStatus: Int
    val isConsentFormAvailable: Boolean
    val privacyOptionsRequirementStatus: PrivacyOptionsRequirementStatus

    fun canRequestAds(): Boolean

    fun requestConsentInfoUpdate(
        activity: Activity,
        params: ConsentRequestParameters,
        onConsentInfoUpdateSuccess: OnConsentInfoUpdateSuccessListener,
        onConsentInfoUpdateFailure: OnConsentInfoUpdateFailureListener,
    )

    object ConsentStatus {
        const val UNKNOWN = 0
        const val NOT_REQUIRED = 1
        const val REQUIRED = 2
        const val OBTAINED = 3
    }

    enum class PrivacyOptionsRequirementStatus { UNKNOWN, NOT_REQUIRED, REQUIRED }

    fun interface OnConsentInfoUpdateSuccessListener {
        fun onConsentInfoUpdateSuccess()
    }

    fun interface OnConsentInfoUpdateFailureListener {
        fun onConsentInfoUpdateFailure(formError: FormError)
    }
}

private object NotRequiredConsentInformation : ConsentInformation {
    override val consentStatus = ConsentInformation.ConsentStatus.NOT_REQUIRED
    override val isConsentFormAvailable = false
    override val privacyOptionsRequirementStatus = ConsentInformation.PrivacyOptionsRequirementStatus.NOT_REQUIRED

    override fun canRequestAds(): Boolean =
        consentStatus == ConsentInformation.ConsentStatus.NOT_REQUIRED ||
            consentStatus == ConsentInformation.ConsentStatus.OBTAINED

    /** The status is already known, so the update succeeds, reported on the main thread. */
    override fun requestConsentInfoUpdate(
        activity: Activity,
        params: ConsentRequestParameters,
        onConsentInfoUpdateSuccess: ConsentInformation.OnConsentInfoUpdateSuccessListener,
        onConsentInfoUpdateFailure: ConsentInformation.OnConsentInfoUpdateFailureListener,
    ) {
        // Ignores the parameters, contacts no server and never calls the failure listener, whereas
        // the SDK's update can fail, for instance without a network.
        Handler(Looper.getMainLooper()).post { onConsentInfoUpdateSuccess.onConsentInfoUpdateSuccess() }
    }
}

class ConsentRequestParameters private constructor(val isTagForUnderAgeOfConsent: Boolean) {
    class Builder {
        private var tagForUnderAgeOfConsent = false

        fun setTagForUnderAgeOfConsent(tagForUnderAgeOfConsent: Boolean): Builder = apply {
            this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent
        }

        fun build(): ConsentRequestParameters = ConsentRequestParameters(tagForUnderAgeOfConsent)
    }
}

interface ConsentForm {
    fun interface OnConsentFormDismissedListener {
        fun onConsentFormDismissed(formError: FormError?)
    }
}

class FormError(val errorCode: Int, val message: String) {
    object ErrorCode {
        const val INVALID_OPERATION = 3
    }
}
