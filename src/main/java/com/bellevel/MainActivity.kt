/*
 * Runs the app's single activity. It collects device details for analytics and fetches remote
 * configuration with a time limit. Only after that does it build the Compose UI, a navigation
 * graph that goes from a splash route to a home route. The system splash screen stays up from
 * onCreate until the splash route's onFinish callback releases it, so the wait for the fetch stays
 * behind it. Fetched values are written into shared global settings before setContent runs. On the
 * home route, a notification permission effect may ask for POST_NOTIFICATIONS through either the
 * system prompt or a rationale dialog.
 */
package com.bellevel

import android.Manifest
import android.content.pm.ApplicationInfo
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.bellevel.inappupdate.InAppUpdate
import com.bellevel.ui.PsApp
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
import com.daldelia.designsystem.component.PsText
import com.daldelia.designsystem.component.PsTextType
import com.daldelia.designsystem.theme.AppTheme
import com.daldelia.designsystem.theme.PsTheme
import com.daldelia.network.BASE_URL
import com.daldelia.network.TOKEN
import com.daldelia.network.util.NetworkMonitor
import com.daldelia.notifications.subscribeToPushNotification
import com.elleria.splash.navigation.splashScreen
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberPermissionState
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.remoteConfig
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import timber.log.Timber

/**
 * Scrim colors for the navigation bar, passed to SystemBarStyle.auto in setContent; the status bar
 * gets transparent scrims instead.
 */
private val lightScrim = Color.argb(0xe6, 0xFF, 0xFF, 0xFF)
private val darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b)

/**
 * Suspends until fetchAndActivate completes or five seconds pass, turning the task listener into a
 * coroutine. A completed task resumes with its isSuccessful flag, and on timeout withTimeoutOrNull
 * returns null, which maps to false. For example, a successful fetch after two seconds gives true,
 * while a fetch still pending at five seconds gives false. A failed fetch also gives false, so
 * callers cannot tell a timeout from a failure.
 */
suspend fun fetchRemoteConfigWithTimeout(remoteConfig: FirebaseRemoteConfig): Boolean {
    return withTimeoutOrNull(5000) { // Timeout set to 5000 milliseconds
        suspendCancellableCoroutine { continuation ->
            remoteConfig
                .fetchAndActivate()
                .addOnCompleteListener { task ->
                    continuation.resume(task.isSuccessful)
                }
        }
    } ?: false // Return false if timeout occurs
}

@OptIn(ExperimentalPermissionsApi::class)
@Composable
private fun NotificationPermissionEffect() {
    // Controls whether the rationale dialog is shown; the dialog's onUserAction callback clears
    // it.
    val showDialog = remember { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()
    // Does nothing in previews or below API 33, where POST_NOTIFICATIONS is not a runtime
    // permission.
    if (LocalInspectionMode.current || Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return
    val notificationsPermissionState =
        rememberPermissionState(permission = Manifest.permission.POST_NOTIFICATIONS)
    // Keyed on the permission state object, so the check runs when the effect first enters
    // composition, not on every recomposition. A granted status does nothing.
    LaunchedEffect(notificationsPermissionState) {
        // If the permission is denied, decide whether to launch a permissions contract or show custom UI
        val status = notificationsPermissionState.status
        if (status is PermissionStatus.Denied) {
            // When the platform says a rationale should be shown, the custom dialog explains
            // first. Otherwise the system prompt is launched directly, as happens on a first
            // request.
            if (status.shouldShowRationale) {
                showDialog.value = true
            } else {
                notificationsPermissionState.launchPermissionRequest()
            }
        }
    }
    if (showDialog.value) {
        CustomPermissionDeniedDialog(
            notificationsPermissionState = notificationsPermissionState,
            coroutineScope = coroutineScope,
        ) {
            showDialog.value = false
        }
    }
}

@OptIn(ExperimentalPermissionsApi::class)
@Suppress("EXPERIMENTAL_IS_NOT_ENABLED")
@Composable
private fun CustomPermissionDeniedDialog(
    notificationsPermissionState: PermissionState,
    coroutineScope: CoroutineScope,
    onUserAction: () -> Unit
) {
    // Every way out of the dialog (confirm, dismiss or tapping outside) calls onUserAction so the
    // caller hides it. Confirm also launches the system permission prompt in the given scope just
    // before hiding.
    AlertDialog(
        onDismissRequest = onUserAction,
        confirmButton = {
            Button(onClick = {
                coroutineScope.launch {
                    notificationsPermissionState.launchPermissionRequest()
                }
                onUserAction()
            }) {
                Text(stringResource(id = R.string.allow_notifications_permission))
            }
        },
        dismissButton = {
            Button(
                onClick = onUserAction,
                colors = ButtonDefaults.buttonColors(containerColor = PsTheme.colors.surface.secondary)
            ) {
                Text(stringResource(id = R.string.no_thanks))
            }
        },
        title = { PsText("Notifications Permission", psTextType = PsTextType.TitleMedium) },
        text = { PsText(stringResource(id = R.string.notifications_permission_rationale), psTextType = PsTextType.BodyMedium) }
    )
}

/**
 * Hosts the whole app. Its injected fields are filled in during super.onCreate, so they can only
 * be used after that call.
 */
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

    /**
     * Assigned at the end of onCreate; onResume and onDestroy forward to it, and lateinit would
     * throw if either ran before that assignment.
     */
    private lateinit var inAppUpdate: InAppUpdate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val appInfo = this.applicationInfo
        // Tests the debuggable bit in the flags mask; a debug build gives true, which is sent as
        // the isDebug string below.
        val isDebuggable = (appInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        CmpUtils.initAdmob(this)
        val splashScreen = installSplashScreen()
        // Keeps the system splash up while remote config is fetched and until the splash animation
        // reports it is finished; the condition is replaced inside onFinish.
        splashScreen.setKeepOnScreenCondition { true }
        enableEdgeToEdge()

        // Common fields attached to analytics events. Each value is computed once here, so a later
        // change of network type or country during the session is not reflected.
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

        // setContent is called only after the fetch finishes or times out, so the UI can be up to
        // about five seconds late. The kept splash screen covers the window meanwhile.
        lifecycleScope.launch {
            val fetched = fetchRemoteConfigWithTimeout(firebaseRemoteConfig)

            if (fetched) {
                // Shared settings are overwritten only on success. On failure or timeout they keep
                // whatever values they already held, which the BASE_URL log below shows.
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
            setContent {
                // Keyed on a constant, so it runs once when content first composes. It reapplies
                // edge-to-edge with a transparent status bar and the file's scrims on the
                // navigation bar. detectDarkMode returning true selects the dark scrims, matching
                // the forced dark theme.
                DisposableEffect(true) {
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
                        // The deep link path with its leading slash removed: for example, a URI
                        // path of /standings becomes standings. With no intent data it falls back
                        // to grand_prix_summary.
                        val pathString = uri?.path?.removePrefix("/")
                            ?: "grand_prix_summary"

                        NavHost(
                            navController = navController,
                            startDestination = "splash",
                        ) {
                            // The splash route's onFinish replaces the keep condition so the
                            // system splash lifts once isFabricationFinished is true, then
                            // navigates to home.
                            splashScreen(
                                onFinish = { isFabricationFinished ->
                                    splashScreen.setKeepOnScreenCondition {
                                        Timber.i("setKeepOnScreenCondition $isFabricationFinished")
                                        !isFabricationFinished
                                    }
                                    navController.navigate("home") {
                                        // Pops the whole graph, splash included, so pressing back
                                        // from home leaves the app instead of returning to splash.
                                        // launchSingleTop stops a repeated onFinish from stacking
                                        // a second home.
                                        popUpTo(navController.graph.id) {
                                            inclusive = true
                                        }
                                        launchSingleTop = true
                                    }
                                }
                            )
                            composable(route = "home") {
                                NotificationPermissionEffect()
                                // Receives a fixed tablet flag, the injected network monitor and
                                // the deep link path computed above.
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
