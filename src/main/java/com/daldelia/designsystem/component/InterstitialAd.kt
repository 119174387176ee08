/*
 * Loads one interstitial ad when the composable first enters composition, if consent allows, and
 * shows it when the caller sets showAd. The load callback writes into remembered state, and
 * adLoaded is a key of the show effect, so a late load reruns the show check. Each path triggered
 * by a show request ends in onAdDismissed, so the caller can always continue.
 */
package com.daldelia.designsystem.component

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import com.daldelia.ads.AdsManager
import com.daldelia.ads.CmpUtils
import com.daldelia.ads.getInterAdUnitId
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

@Composable
fun InterstitialAd(
    showAd: Boolean,
    onAdDismissed: () -> Unit
) {
    val context = LocalContext.current
    // This is null when the context is not an Activity; then no ad is ever shown and each show
    // request is answered with onAdDismissed.
    val activity = context as? Activity

    var interstitialAd by remember { mutableStateOf<InterstitialAd?>(null) }
    var adLoaded by remember { mutableStateOf(false) }

    // Lazy loading: just once when Compose enters composition
    LaunchedEffect(true) {
        // If consent does not permit requests, nothing loads and adLoaded stays false.
        if (CmpUtils.canRequestAds(context)) {
            val adRequest = AdRequest.Builder().build()

            InterstitialAd.load(
                context,
                getInterAdUnitId(),
                adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdLoaded(ad: InterstitialAd) {
                        interstitialAd = ad
                        // Flipping adLoaded to true reruns the show effect. So a showAd that
                        // arrived before loading finished is handled once the ad is ready.
                        adLoaded = true
                    }

                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        adLoaded = false
                    }
                }
            )
        }
    }

    // Show interstitial when requested and AdsManager allows it
    LaunchedEffect(showAd, adLoaded) {
        if (showAd && adLoaded && interstitialAd != null && activity != null) {
            if (AdsManager.shouldShowAd(context)) {
                // The callback is attached before show, so the show and dismiss events reach it.
                interstitialAd?.fullScreenContentCallback =
                    object : FullScreenContentCallback() {
                        override fun onAdShowedFullScreenContent() {
                            AdsManager.persistLastSeen(context)
                        }
                        override fun onAdDismissedFullScreenContent() {
                            // The load effect never runs again, so after this dismissal later show
                            // requests fall to the final branch.
                            interstitialAd = null
                            onAdDismissed()
                        }
                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            onAdDismissed()
                        }
                    }
                interstitialAd?.show(activity)
            } else {
                // The AdsManager check refused the ad, so the request is treated as already
                // dismissed.
                onAdDismissed()
            }
        } else if (showAd) {
            // This effect reruns whenever showAd or adLoaded changes; onAdDismissed fires only
            // when a show is requested and no ad can be shown.
            onAdDismissed()
        }
    }
}
