/*
 * Asks Google Play once per composition whether an app update exists and, if the requested type is
 * allowed, starts the Play update flow. The composable holds the update state, and checkForUpdate
 * reports back through a callback that writes that state. The callback then starts startUpdate on
 * the composable's coroutine scope. When the callback marks the update installed and the type is
 * flexible, the composable calls completeUpdate while it composes.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.IntentSender
import android.widget.Toast
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Update type the composable requests on its first check.
 */
const val APP_UPDATE_TYPE: Int = AppUpdateType.FLEXIBLE

@Composable
fun InAppUpdateComposable() {
    val context = LocalContext.current
    // Remembered so every recomposition reuses one manager.
    val appUpdateManager = remember { AppUpdateManagerFactory.create(context) }
    val scope = rememberCoroutineScope()
    val updateAvailable = remember { mutableStateOf(false) }
    val checkForUpdate = remember { mutableStateOf(true) }
    val appInstalled = remember { mutableStateOf(false) }
    val updateType = remember { mutableIntStateOf(APP_UPDATE_TYPE) }
    // Must be registered during composition; startUpdate hands it to Play, and a non-OK result is
    // only logged.
    val intentSenderLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
        if (result.resultCode != Activity.RESULT_OK) {
            Timber.e("Update failed or cancelled: resultCode=${result.resultCode}")
        }
    }

    // The Unit key runs this block only when the composable enters composition, not on
    // recomposition.
    LaunchedEffect(key1 = Unit) {
        if (checkForUpdate.value) {
            Timber.i("Checking for update")
            Toast.makeText(context, "Checking for update", Toast.LENGTH_SHORT).show()
            checkForUpdate(context, appUpdateManager, updateType.intValue) { isUpdatePresent, newUpdateType, appUpdateInfo, installed ->
                Timber.i("Update present: $isUpdatePresent, type: $newUpdateType")
                checkForUpdate.value = false
                updateAvailable.value = isUpdatePresent
                appInstalled.value = installed
                // May differ from the requested type: when no update is available, checkForUpdate
                // reports IMMEDIATE, so a FLEXIBLE request becomes IMMEDIATE and the
                // completeUpdate check below no longer matches.
                updateType.intValue = newUpdateType
                if (isUpdatePresent) {
                    // The callback runs in a Task listener, so the flow is launched on the
                    // composition's scope, which is cancelled if the composable leaves.
                    scope.launch {
                        startUpdate(context, appUpdateManager, appUpdateInfo, updateType.intValue, intentSenderLauncher)
                    }
                }
            }
        }
    }
    // Checked on every recomposition, so completeUpdate runs each time the state holds these
    // values.
    if (appInstalled.value && updateType.intValue == AppUpdateType.FLEXIBLE) {
        appUpdateManager.completeUpdate()
    }
}

private fun checkForUpdate(context: Context, appUpdateManager: AppUpdateManager, updateType: Int, onUpdateAvailable: (Boolean, Int, AppUpdateInfo?, Boolean) -> Unit) {
    val appUpdateInfoTask = appUpdateManager.appUpdateInfo
    appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
        Timber.i("Update availability: ${appUpdateInfo.updateAvailability()} : ${appUpdateInfo.updatePriority()}")
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
            // The update counts as present only if Play allows the requested type; any type other
            // than IMMEDIATE or FLEXIBLE gives false.
            val isUpdateAvailable = when (updateType) {
                AppUpdateType.IMMEDIATE -> appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
                AppUpdateType.FLEXIBLE -> appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
                else -> false
            }
            onUpdateAvailable(isUpdateAvailable, updateType, appUpdateInfo, false)
        } else {
            onUpdateAvailable(false, AppUpdateType.IMMEDIATE, appUpdateInfo, false)
        }
        // A single success can invoke the callback twice: an available, already downloaded update
        // first reports (present, false), which may start the flow, then (false, true).
        if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
            Timber.i("Update downloaded")
            onUpdateAvailable(false, updateType, appUpdateInfo, true)
        }
    }
        .addOnFailureListener { e ->
            Timber.e("Failed to check for update: ${e.message}")
            // Failure passes null info with installed set to true, so a FLEXIBLE type still
            // triggers completeUpdate.
            onUpdateAvailable(false, updateType, null, true)
        }
        .addOnCanceledListener {
            Timber.e("Cancelled checking for update")
            onUpdateAvailable(false, updateType, null, true)
        }
}

private fun startUpdate(context: Context, appUpdateManager: AppUpdateManager, appUpdateInfo: AppUpdateInfo?, updateType: Int, launcher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>) {
    Timber.i("startUpdate: ${updateType}")
    try {
        // startUpdate is only launched when the update is present, and the callback reports that
        // only on success, where the info is non-null. Only SendIntentException is caught.
        appUpdateManager.startUpdateFlowForResult(appUpdateInfo!!,
            launcher,
            AppUpdateOptions.newBuilder(updateType).build())
    } catch (e: IntentSender.SendIntentException) {
        e.printStackTrace()
    }
}
