package com.bellevel

import android.Manifest
import android.graphics.Color
import android.os.Build
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import com.daldelia.designsystem.theme.PsTheme
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberPermissionState
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * An alpha of 0xe6 (230 of 255) is about 90% opaque, and 0x80 is about 50%.
 */
private val lightScrim = Color.argb(0xe6, 0xFF, 0xFF, 0xFF)
private val darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b)

/**
 * Gives false both when the fetch fails and when 5000 ms pass without a result.
 */
suspend fun fetchRemoteConfigWithTimeout(remoteConfig: FirebaseRemoteConfig): Boolean {
    return withTimeoutOrNull(5000) { // Timeout set to 5000 milliseconds
        suspendCoroutine { continuation ->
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
    val showDialog = remember { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()
    // The state holders are created before this early return so the composable makes the same
    // remember calls on every path. POST_NOTIFICATIONS only needs a runtime grant from API 33
    // (TIRAMISU), and previews cannot request it.
    if (LocalInspectionMode.current || Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return
    val notificationsPermissionState =
        rememberPermissionState(permission = Manifest.permission.POST_NOTIFICATIONS)
    // Keyed on the permission state object, so this runs once for that object, not on every status
    // change.
    LaunchedEffect(notificationsPermissionState) {
        // If the permission is denied, decide whether to launch a permissions contract or show custom UI
        val status = notificationsPermissionState.status
        if (status is PermissionStatus.Denied) {
            // A rationale is due only after an earlier denial, so the explanation dialog comes
            // first instead of the system prompt.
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
            // Clearing the flag keeps the dialog hidden until the effect sets it again.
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
