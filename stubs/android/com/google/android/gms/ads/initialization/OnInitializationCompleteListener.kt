// Stand-in for the Google Mobile Ads SDK's initialisation callback types (not served); see
// com/google/android/gms/ads/MobileAds.kt.
package com.google.android.gms.ads.initialization

/**
 * Has no members in this stub, unlike the SDK's, which offers getAdapterStatusMap().
 */
interface InitializationStatus

fun interface OnInitializationCompleteListener {
    fun onInitializationComplete(initializationStatus: InitializationStatus)
}
