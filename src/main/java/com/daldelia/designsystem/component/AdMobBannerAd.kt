/*
 * Shows a banner ad framed by a header and a footer, but only when CmpUtils.canRequestAds returns
 * true and noOfAdsEnabled() is above zero. A single remembered AdView starts loading as soon as it
 * is created. Its listener flips the adLoaded state, which switches the middle slot between a text
 * placeholder and the embedded ad view. Clicks are sent to analytics, and the AdView is destroyed
 * when it leaves composition.
 */
package com.daldelia.designsystem.component

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.daldelia.ads.CmpUtils
import com.daldelia.ads.getBannerAdUnitId
import com.daldelia.ads.noOfAdsEnabled
import com.daldelia.analytics.LocalAnalyticsHelper
import com.daldelia.analytics.logUserInteraction
import com.daldelia.designsystem.R
import com.daldelia.designsystem.theme.PsTheme
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

/**
 * The caller's modifier styles only the outer Column. If either check fails, nothing is drawn and
 * no AdView is created.
 */
@Composable
fun AdMobBannerAd(
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    val analyticsHelper = LocalAnalyticsHelper.current
    // Held outside the if so it keeps its value across recompositions. It is written from the
    // listener callbacks, and each write triggers a recomposition that picks the middle slot.
    var adLoaded by remember { mutableStateOf(false) }
    if (
        CmpUtils.canRequestAds(context = context) &&
        noOfAdsEnabled() > 0
    ) {
        // Wrapped in remember so the view is built and loadAd runs once per stay in composition,
        // not on every recomposition. The listener is set before loadAd so no callback is missed.
        val adView = remember {
            AdView(context).apply {
                setAdSize(AdSize.BANNER)
                adUnitId = getBannerAdUnitId()
                adListener = object : AdListener() {
                    override fun onAdLoaded() {
                        adLoaded = true
                    }

                    override fun onAdFailedToLoad(error: LoadAdError) {
                        adLoaded = false
                    }

                    override fun onAdClicked() {
                        // Logs this view's ad unit id, so clicks can be told apart by unit.
                        analyticsHelper.logUserInteraction("Banner_Ad", "ad_clicked", adUnitId)
                        super.onAdClicked()
                    }
                }
                loadAd(AdRequest.Builder().build())
            }
        }
        // Keyed on the stable adView, so the view is destroyed only when this block leaves
        // composition.
        DisposableEffect(adView) {
            onDispose { adView.destroy() }
        }
        Column(
            modifier = modifier
                .background(color = Color.Transparent)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            NormalText(
                text = stringResource(R.string.ad_header),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = 2.dp,
                        bottom = 8.dp,
                    ),
                textAlign = TextAlign.Center,
                color = PsTheme.colors.content.secondary,
                fontSize = 8.sp,
            )
            // On a later load failure, adLoaded becomes false, which removes the ad view and shows
            // the placeholder again.
            if (adLoaded) {
                AndroidView(
                    factory = { ctx ->
                        FrameLayout(ctx).apply {
                            layoutParams = ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                            (adView.parent as? ViewGroup)?.removeView(adView)
                            // A View can have only one parent. When adLoaded flips back to true,
                            // the factory builds a new FrameLayout, and the old parent is dropped
                            // first so this addView does not throw.
                            addView(adView)
                        }
                    },
                    modifier = Modifier.fillMaxWidth()
                )
            } else {
                // Shown while the first load is pending and after any failure.
                NormalText(
                    text = stringResource(R.string.ad_message),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(12.dp),
                    textAlign = TextAlign.Center,
                    color = PsTheme.colors.content.secondary,
                    fontSize = 12.sp,
                )
            }
            NormalText(
                text = stringResource(R.string.ad_footer),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = 8.dp,
                        bottom = 2.dp,
                    ),
                textAlign = TextAlign.Center,
                color = PsTheme.colors.content.secondary,
                fontSize = 8.sp,
            )
        }
    }
}
