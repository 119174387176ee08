// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which does not resolve from
// the served registry: only the members the app calls (CmpUtils, the banner, interstitial and
// native ad views). Ads never fill here: every load reports a "no fill" failure on the main
// thread, so the screens keep their place without an ad.
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

object MobileAds {
    const val ERROR_DOMAIN = "com.google.android.gms.ads"

    /** There are no mediation adapters to start, so initialisation completes at once. */
    @JvmStatic
    fun initialize(context: Context, listener: OnInitializationCompleteListener) {
        Handler(Looper.getMainLooper()).post {
            listener.onInitializationComplete(object : InitializationStatus {})
        }
    }
}

/** Posts the "no fill" answer of a load request to the main thread. */
internal fun reportNoFill(onFailed: (LoadAdError) -> Unit) {
    Handler(Looper.getMainLooper()).post {
        onFailed(LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", MobileAds.ERROR_DOMAIN))
    }
}

class AdRequest private constructor() {
    class Builder {
        fun build(): AdRequest = AdRequest()
    }

    companion object {
        const val ERROR_CODE_NO_FILL = 3
    }
}

class AdSize(val width: Int, val height: Int) {
    companion object {
        @JvmField
        val BANNER = AdSize(320, 50)
    }
}

open class AdError(val code: Int, val message: String, val domain: String)

class LoadAdError(code: Int, message: String, domain: String) : AdError(code, message, domain)

abstract class AdListener {
    open fun onAdLoaded() {}
    open fun onAdFailedToLoad(error: LoadAdError) {}
    open fun onAdClicked() {}
}

abstract class FullScreenContentCallback {
    open fun onAdShowedFullScreenContent() {}
    open fun onAdDismissedFullScreenContent() {}
    open fun onAdFailedToShowFullScreenContent(adError: AdError) {}
}

/** Banner view: it keeps its size, unit and listener; a load never fills it. */
class AdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    var adSize: AdSize? = null
        private set
    /**
     * Can be reassigned freely here, while the SDK's AdView throws IllegalStateException when the
     * ad unit ID is set a second time.
     */
    var adUnitId: String = ""
    var adListener: AdListener = object : AdListener() {}

    /**
     * Likewise settable again here, while the SDK's AdView lets the size be set only once.
     */
    fun setAdSize(adSize: AdSize) {
        this.adSize = adSize
    }

    /**
     * Runs without checks, while the SDK's loadAd throws IllegalStateException unless ad size and
     * ad unit ID were set first.
     */
    fun loadAd(adRequest: AdRequest) {
        val listener = adListener
        reportNoFill { listener.onAdFailedToLoad(it) }
    }

    /** No load ever fills, so there is nothing to release. */
    fun destroy() {}
}

/** Native ad loader: a load never fills, so only the ad listener hears back. */
class AdLoader private constructor(
    private val adUnitId: String,
    private val onNativeAdLoaded: NativeAd.OnNativeAdLoadedListener?,
    private val adListener: AdListener,
    private val nativeAdOptions: NativeAdOptions?,
) {
    fun loadAd(adRequest: AdRequest) {
        reportNoFill { adListener.onAdFailedToLoad(it) }
    }

    class Builder(private val context: Context, private val adUnitId: String) {
        private var onNativeAdLoaded: NativeAd.OnNativeAdLoadedListener? = null
        private var adListener: AdListener = object : AdListener() {}
        private var nativeAdOptions: NativeAdOptions? = null

        fun forNativeAd(listener: NativeAd.OnNativeAdLoadedListener): Builder = apply { onNativeAdLoaded = listener }

        fun withAdListener(listener: AdListener): Builder = apply { adListener = listener }

        fun withNativeAdOptions(options: NativeAdOptions): Builder = apply { nativeAdOptions = options }

        fun build(): AdLoader = AdLoader(adUnitId, onNativeAdLoaded, adListener, nativeAdOptions)
    }
}
