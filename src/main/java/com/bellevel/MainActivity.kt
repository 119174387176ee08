package com.bellevel

import android.content.pm.ApplicationInfo
import android.graphics.Color
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.daldelia.ads.CmpUtils
import com.daldelia.analytics.CommonAnalytics
import com.daldelia.analytics.IAnalyticsHelper
import com.daldelia.analytics.LocalAnalyticsHelper
import com.daldelia.analytics.logScenario
import com.daldelia.common.util.CURRENT_SEASON
import com.daldelia.common.util.RemoteConfig
import com.daldelia.common.util.getAppVersion
import com.daldelia.common.util.getNetworkCountry
import com.daldelia.common.util.getNetworkType
import com.daldelia.common.util.getScreenResolution
import com.daldelia.designsystem.theme.AppTheme
import com.daldelia.network.BASE_URL
import com.daldelia.network.TOKEN
import com.daldelia.network.util.NetworkMonitor
import com.daldelia.notifications.subscribeToPushNotification
import com.elleria.splash.navigation.splashScreen
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.remoteConfig
import com.bellevel.inappupdate.InAppUpdate
import com.bellevel.ui.PsApp
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
@Suppress("NAME_SHADOWING")
class MainActivity : Hilt_MainActivity() {
    @Inject
    lateinit var analyticsHelper: IAnalyticsHelper

    /**
     * Injected [NetworkMonitor], which accesses the network connectivity of the device.
     */
    @Inject
    lateinit var networkMonitor: NetworkMonitor

    private lateinit var inAppUpdate: InAppUpdate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val appInfo = this.applicationInfo
        // FLAG_DEBUGGABLE is a bit in the flags mask, so it is tested with a bitwise and.
        val isDebuggable = (appInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        CmpUtils.initAdmob(this)
        // Splash installation happens after super.onCreate and before any content is set.
        val splashScreen = installSplashScreen()
        // Keeps the system splash up while remote config is fetched and until the splash animation
        // reports it is finished; the condition is replaced inside onAnimationFinished.
        splashScreen.setKeepOnScreenCondition { true }
        enableEdgeToEdge()

        CommonAnalytics.setCommonAnalytics(
            mutableMapOf(
                "app_version" to this.getAppVersion(),
                "device_model" to android.os.Build.MODEL,
                "operating_system" to "Android",
                "os_version" to android.os.Build.VERSION.SDK_INT.toString(),
                "screen_resolution" to getScreenResolution(this),
                "network_type" to this.getNetworkType(),
                "geoNetwork_country" to this.getNetworkCountry(),
                "user_language" to Locale.getDefault().displayLanguage,
                "isDebug" to (isDebuggable).toString(),
                "appName" to "EvdaRia",
            )
        )

        analyticsHelper.setUserId(this)
        val firebaseRemoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig

        subscribeToPushNotification()

        // Tied to the activity lifecycle: if the activity is destroyed before the fetch returns,
        // the coroutine is cancelled and setContent is never reached.
        lifecycleScope.launch {
            val fetched = fetchRemoteConfigWithTimeout(firebaseRemoteConfig)

            if (fetched) {
                BASE_URL = firebaseRemoteConfig.getString("base_url")
                TOKEN = firebaseRemoteConfig.getString("api_token")
                CURRENT_SEASON = firebaseRemoteConfig.getString("current_season")

                RemoteConfig.LATEST_APP_VERSION_FIREBASE =
                    firebaseRemoteConfig.getString("latest_app_version")
                RemoteConfig.WALLPAPERS_ENABLED =
                    firebaseRemoteConfig.getBoolean("wallpapers_enabled")
                RemoteConfig.INTERSTITIAL_ADS_ENABLED =
                    firebaseRemoteConfig.getBoolean("interstitial_ads_enabled")
                RemoteConfig.NO_OF_ADS_ENABLED =
                    firebaseRemoteConfig.getString("no_of_ads_enabled")

                Timber.d("Firebase remote config fetched")
                analyticsHelper.logScenario("firebaseRemoteConfigFetch", "success")
                Timber.d("Firebase remote config fetched successfully")
            } else {
                analyticsHelper.logScenario("firebaseRemoteConfigFetch", "failure")
                Timber.d("Firebase remote config fetch timed out or failed")
            }

            Timber.i("BASE_URL: $BASE_URL")
            // Content is set only after the fetch step so that BASE_URL, TOKEN, CURRENT_SEASON and
            // the RemoteConfig flags are assigned before any screen reads them. On failure or
            // timeout they keep whatever values they already held.
            setContent {
                // The constant key makes this run once when the composition enters, not on every
                // recomposition; there is nothing to release on dispose.
                DisposableEffect(true) {
                    // detectDarkMode always returns true, so both bars get dark-mode styling,
                    // matching darkTheme = true below.
                    enableEdgeToEdge(
                        statusBarStyle = SystemBarStyle.auto(
                            lightScrim = Color.TRANSPARENT,
                            darkScrim = Color.TRANSPARENT,
                            detectDarkMode = { true },
                        ),
                        navigationBarStyle = SystemBarStyle.auto(
                            lightScrim = lightScrim,
                            darkScrim = darkScrim,
                            detectDarkMode = { true },
                        ),
                    )
                    onDispose {}
                }
                CompositionLocalProvider(
                    LocalAnalyticsHelper provides analyticsHelper,
                ) {
                    AppTheme(
                        darkTheme = true,
                    ) {
                        val navController = rememberNavController()
                        val uri = intent?.data
                        Timber.i("deeplink: path segments ${uri?.pathSegments}")
                        Timber.i("deeplink: encoded path ${uri?.encodedPath}")
                        Timber.i("deeplink: path ${uri?.path}")
                        // Drops the leading slash, so a deep link path "/race/monaco" becomes
                        // "race/monaco". Only a missing URI or missing path falls back to
                        // "grand_prix_summary".
                        val pathString = uri?.path?.removePrefix("/")
                            ?: "grand_prix_summary"

                        NavHost(
                            navController = navController,
                            startDestination = "splash",
                        ) {
                            splashScreen(
                                onAnimationFinished = { isFabricationFinished ->
                                    splashScreen.setKeepOnScreenCondition {
                                        Timber.i("setKeepOnScreenCondition $isFabricationFinished")
                                        // The splash stays on screen while isFabricationFinished
                                        // is false.
                                        !isFabricationFinished
                                    }
                                    navController.navigate("home") {
                                        // Pops everything including the graph root, so the splash
                                        // destination leaves the back stack and Back from home
                                        // does not return to it.
                                        popUpTo(navController.graph.id) {
                                            inclusive = true
                                        }
                                        launchSingleTop = true
                                    }
                                }
                            )
                            composable(route = "home") {
                                PsApp(
                                    isTablet = true,
                                    networkMonitor = networkMonitor,
                                    deepLinkPath = pathString
                                )
                            }
                        }
                    }
                }
            }
        }


        // Assigned synchronously, before the launched coroutine finishes, so the lateinit is
        // initialised before onResume and onDestroy use it.
        inAppUpdate = InAppUpdate(this)
    }


    override fun onResume() {
        super.onResume()
        inAppUpdate.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        inAppUpdate.onDestroy()
    }
}
