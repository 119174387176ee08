/*
 * Checks Google Play for an app update when the object is constructed and, if the configured
 * update type is allowed, starts the Play update flow through a result launcher registered on the
 * given activity. The object also listens for install state changes. When a flexible update has
 * finished downloading, whether reported by that listener or found in onResume, it shows a toast
 * and installs the update five seconds later. The host activity must call onResume on every resume
 * and onDestroy when it is torn down.
 */
package com.bellevel.inappupdate

import android.app.Activity
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Must be constructed before the activity reaches STARTED, because registerForActivityResult in
 * init throws once the activity has started.
 */
class InAppUpdate(activity: ComponentActivity) : InstallStateUpdatedListener {

    /**
     * The activity is used for the launcher, the toast and the coroutine scope, so this object
     * should not outlive it.
     */
    private var parentActivity: ComponentActivity = activity
    private lateinit var appUpdateManager: AppUpdateManager
    private lateinit var activityResultLauncher: ActivityResultLauncher<IntentSenderRequest>

    // update type used for every update flow started by this class
    private var currentType: Int = AppUpdateType.FLEXIBLE

    init {
        appUpdateManager = AppUpdateManagerFactory.create(activity)

        // register an activity result launcher
        activityResultLauncher = parentActivity.registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                Timber.d("App update successful!")
            } else {
                Timber.e("Update flow failed! Result code: ${result.resultCode}")
            }
        }

        // start an update flow if an allowed update is available
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        // The check is asynchronous, so the update flow may start some time after construction has
        // returned.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                // With the default FLEXIBLE type, only flexible permission is checked; any value
                // other than the two known types gives false, so no flow is started.
                val isAllowed = when (currentType) {
                    AppUpdateType.IMMEDIATE -> appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
                    AppUpdateType.FLEXIBLE -> appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
                    else -> false
                }

                if (isAllowed) {
                    startUpdate(appUpdateInfo, currentType)
                }
            }
        }

        // Registered for the object's whole life so that onStateUpdate sees the download finish;
        // onDestroy must remove it again.
        appUpdateManager.registerListener(this)
    }

    private fun startUpdate(
        appUpdateInfo: AppUpdateInfo,
        updateType: Int
    ) {
        // The launcher's callback only logs the result code; a cancelled or failed flow is not
        // retried here.
        appUpdateManager.startUpdateFlowForResult(
            /* updateInfo = */ appUpdateInfo,
            /* activityResultLauncher = */ activityResultLauncher,
            /* options = */ AppUpdateOptions
                .newBuilder(updateType)
                .build()
        )
    }

    fun onResume() {
        // handler for when the user returns to the app: completes a downloaded flexible update,
        // or resumes an immediate update that is still in progress
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            when (currentType) {
                AppUpdateType.FLEXIBLE -> {
                    // Catches a download that finished while the app was in the background and the
                    // state callback was not seen.
                    if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                        flexibleUpdateDownloadCompleted()
                    }
                }

                AppUpdateType.IMMEDIATE -> {
                    // This status means an immediate flow started earlier is still running, so
                    // launching it again brings the update screen back.
                    if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                        startUpdate(appUpdateInfo, AppUpdateType.IMMEDIATE)
                    }
                }

                else -> {}
            }
        }
    }

    private fun flexibleUpdateDownloadCompleted() {
        Toast.makeText(
            parentActivity,
            "update downloaded. updating the app in 5 seconds...",
            Toast.LENGTH_LONG
        )
            .show()

        // The delay runs in the activity's lifecycle scope, so if the activity is destroyed within
        // the 5000 ms, completeUpdate is never called.
        parentActivity.lifecycleScope.launch {
            delay(5000L)
            // Installs the downloaded update, which restarts the app.
            appUpdateManager.completeUpdate()
        }
    }

    fun onDestroy() {
        appUpdateManager.unregisterListener(this)
    }

    override fun onStateUpdate(state: InstallState) {
        // Only the DOWNLOADED state matters here; pending, downloading and failed states are
        // ignored.
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            flexibleUpdateDownloadCompleted()
        }
    }
}
