/*
 * Holds stateless UI helpers that turn plain values into display resources: country or region
 * names into flag drawables, hex text into Compose colors, a Context into its app label, and an ad
 * unit id into a native ad handed back through a callback.
 */
package com.daldelia.designsystem.utils

import android.content.Context
import androidx.compose.ui.graphics.Color
import com.daldelia.designsystem.R
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

/**
 * Lookups are exact and case-sensitive. Several spellings share one drawable; for example, "UK",
 * "United Kingdom" and "England" all give ic_uk. A name not in the map returns null from get.
 */
val countryFlag = mapOf(
    "Aragon" to R.drawable.ic_aragon,
    "Argentina" to R.drawable.ic_argentina,
    "Australia" to R.drawable.ic_australia,
    "Austria" to R.drawable.ic_austria,
    "Azerbaijan" to R.drawable.ic_azerbaijan,
    "Bahrain" to R.drawable.ic_bahrain,
    "Belgium" to R.drawable.ic_belgium,
    "Brazil" to R.drawable.ic_brazil,
    "Canada" to R.drawable.ic_canada,
    "Catalonia" to R.drawable.ic_catalonia,
    "China" to R.drawable.ic_china,
    "Czechia" to R.drawable.ic_czechia,
    "Hungary" to R.drawable.ic_hungary,
    "Italy" to R.drawable.ic_italy,
    "Indonesia" to R.drawable.ic_indonesia,
    "Japan" to R.drawable.ic_japan,
    "Malaysia" to R.drawable.ic_malaysia,
    "Mexico" to R.drawable.ic_mexico,
    "Monaco" to R.drawable.ic_monaco,
    "Netherlands" to R.drawable.ic_netherlands,
    "Portugal" to R.drawable.ic_portugal,
    "Qatar" to R.drawable.ic_qatar,
    "San Marino" to R.drawable.ic_san_marino,
    "Saudi Arabia" to R.drawable.ic_saudi_arabia,
    "Singapore" to R.drawable.ic_singapore,
    "Spain" to R.drawable.ic_spain,
    "Valencia" to R.drawable.ic_valenciana,
    "Abu Dhabi" to R.drawable.ic_uae,
    "UAE" to R.drawable.ic_uae,
    "UK" to R.drawable.ic_uk,
    "United Kingdom" to R.drawable.ic_uk,
    "England" to R.drawable.ic_uk,
    "USA" to R.drawable.ic_usa,
    "United States" to R.drawable.ic_usa,
    "Switzerland" to R.drawable.ic_switzerland,
    "Germany" to R.drawable.ic_germany,
    "Denmark" to R.drawable.ic_denmark,
    "Finland" to R.drawable.ic_finland,
    "Thailand" to R.drawable.ic_thailand,
    "France" to R.drawable.ic_france,
    "New Zealand" to R.drawable.ic_newzealand,
)

/**
 * Drops the first character, a leading '#', and parses the rest as hex, then ORs in 0xFF000000 so
 * the result is always opaque: "#FF8000" becomes 0xFFFF8000. Blank input gives LightGray, and
 * non-hex text makes toLong throw NumberFormatException.
 */
fun String.getColor(): Color {
    return if (this.isBlank())
        Color.LightGray
    else
        Color(this.substring(1).toLong(16).toInt() or 0xFF000000.toInt())
}

/**
 * Returns, as a String, the label that the package manager resolves for this app's
 * ApplicationInfo.
 */
fun Context.getAppName(): String {
    return this.applicationInfo.loadLabel(this.packageManager).toString()
}

/**
 * Starts an asynchronous load for the given ad unit and returns at once. onAdLoaded runs later
 * with each NativeAd the loader delivers.
 */
fun loadNativeAd(
    context: Context,
    adUnitId: String,
    onAdLoaded: (NativeAd) -> Unit,
) {
    val adLoader = AdLoader.Builder(context, adUnitId)
        .forNativeAd { nativeAd ->
            onAdLoaded(nativeAd)
        }
        .withAdListener(object : AdListener() {

            override fun onAdFailedToLoad(error: LoadAdError) {
            }
        })
        .withNativeAdOptions(
            NativeAdOptions.Builder().build()
        )
        .build()
    // Uses a default AdRequest, with no extra parameters added.
    adLoader.loadAd(AdRequest.Builder().build())
}
