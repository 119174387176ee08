/*
 * Shows an AdMob native ad in Compose once loading finishes, and renders nothing before that. The
 * loaded ad is held in state, so its arrival recomposes the screen and swaps in an AndroidView
 * that hosts a NativeAdView. Each update inflates the XML ad layout, fills it with the ad's assets
 * and replaces the host's children with it. The ad is destroyed when it is replaced or when the
 * composable leaves the composition.
 */
package com.daldelia.designsystem.component

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.daldelia.designsystem.R
import com.daldelia.designsystem.utils.loadNativeAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * Composable để hiển thị Native Ad.
 *
 * @param adUnitId ID của quảng cáo Native từ AdMob.
 * @param modifier Modifier tùy chỉnh cho layout.
 */
@Composable
fun NativeAdViewComposable(
    adUnitId: String,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    var nativeAd by remember { mutableStateOf<NativeAd?>(null) }

    // Tải quảng cáo Native
    LaunchedEffect(Unit) {
        // Keyed on Unit, so this runs once per entry into composition, and a later adUnitId change
        // starts no new load.
        loadNativeAd(context, adUnitId) { ad ->
            nativeAd = ad
        }
    }

    DisposableEffect(nativeAd) {
        // Captures the current instance, so onDispose destroys this ad and not whichever ad the
        // state holds later.
        val loadedAd = nativeAd
        onDispose {
            loadedAd?.destroy()
        }
    }

    // Hiển thị giao diện quảng cáo Native khi quảng cáo đã được tải
    nativeAd?.let { ad ->
        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            AndroidView(
                factory = { ctx ->
                    NativeAdView(ctx).apply {
                        setNativeAd(ad)
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                update = { adView ->
                    bindNativeAdView(ad, adView)
                }
            )
        }
    }
}

/**
 * Ràng buộc dữ liệu Native Ad vào layout XML.
 */
fun bindNativeAdView(nativeAd: NativeAd, nativeAdView: NativeAdView) {
    val inflater = LayoutInflater.from(nativeAdView.context)
    // Passing attachToRoot false gives the layout parameters from the host, but leaves attaching
    // it to the addView call below.
    val adLayout = inflater.inflate(R.layout.native_ad_layout, nativeAdView, false) as NativeAdView

    // Tiêu đề quảng cáo
    adLayout.findViewById<TextView>(R.id.ad_headline)!!.apply {
        text = nativeAd.headline
        adLayout.headlineView = this
    }

    // Nội dung quảng cáo
    adLayout.findViewById<TextView>(R.id.ad_body)!!.apply {
        // A null body is shown as an empty text.
        text = nativeAd.body ?: ""
        adLayout.bodyView = this
    }

    // Nút kêu gọi hành động
    nativeAd.callToAction?.let { callToAction ->
        adLayout.findViewById<Button>(R.id.ad_call_to_action)!!.apply {
            text = callToAction
            visibility = View.VISIBLE
            adLayout.callToActionView = this
        }
    } ?: run {
        // With no call to action, the button is hidden and is not registered.
        adLayout.findViewById<Button>(R.id.ad_call_to_action)!!.visibility = View.GONE
    }

    adLayout.setNativeAd(nativeAd)
    // Clearing first keeps repeated updates from stacking layouts inside the host.
    nativeAdView.removeAllViews()
    nativeAdView.addView(adLayout)
}
