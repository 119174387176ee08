/*
 * Asks for the notification posting permission on Android 13 and later: first an in-app prompt
 * dialog, then the system request, then, when a denial comes without a rationale, a dialog that
 * steers the user to the app's settings page. Two remembered flags choose which dialog shows. The
 * launch-time effect sets the first flag, and the permission result callback sets the second. Each
 * dialog calls onDismiss when closed, except when the prompt's confirm button hands off to the
 * system request. A separate helper reports whether the permission is held and treats older
 * versions as granted.
 */
package com.daldelia.designsystem.component.permission

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.DialogProperties
import androidx.core.content.ContextCompat
import com.daldelia.designsystem.theme.PsTheme
import timber.log.Timber

@Composable
fun NotificationPermissionHandler(
    onDismiss: () -> Unit = {},
) {
    val context = LocalContext.current
    // Null when the composition's context is not an Activity; the rationale check below then falls
    // back to false, so a denial goes straight to the settings dialog.
    val activity = context as? Activity

    // Plain remember keeps these flags across recompositions only, and each flag drives one of the
    // two dialogs below.
    val showCustomDialog = remember { mutableStateOf(false) }
    val showSettingsDialog = remember { mutableStateOf(false) }

    val permissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            Timber.i("Notification permission granted")
        } else {
            Timber.i("Notification permission denied")
            // After a first denial this is normally true, so no settings dialog appears. It turns
            // false once the system will no longer show its prompt, which is the case where only
            // the settings screen can grant the permission.
            val shouldShow = activity?.shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS) ?: false
            Timber.i("trying rationale check shouldShowRationale: $shouldShow")
            // 거부 후 rationale 표시 대상이 아니면 설정 이동 안내 다이얼로그 표시
            if (!shouldShow && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                showSettingsDialog.value = true
            }
        }
    }

    // 초기 권한 확인 및 탭 유도 다이얼로그 표시
    LaunchedEffect(Unit) {
        // Below API 33 there is no runtime notification permission, so neither dialog is ever
        // shown there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val granted = ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
            Timber.i("Notification permission status: $granted")

            if (!granted) {
                showCustomDialog.value = true
            }
        }
    }

    // 시스템 권한 요청 전 유도 다이얼로그
    if (showCustomDialog.value) {
        // Because clicks outside do not close it, this dialog closes only through its buttons or a
        // back press. A back press reaches onDismissRequest and counts as declining.
        AlertDialog(
            onDismissRequest = {
                showCustomDialog.value = false
                onDismiss()
            },
            confirmButton = {
                TextButton(
                    onClick = {
                        showCustomDialog.value = false
                        permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                    }
                ) {
                }
            },
            dismissButton = {
                TextButton(onClick = {
                    showCustomDialog.value = false
                    onDismiss()
                }) {
                }
            },
            title = {
            },
            text = {
            },
            containerColor = PsTheme.colors.surface.tertiary,
            titleContentColor = PsTheme.colors.content.primary,
            textContentColor = PsTheme.colors.content.primary,
            properties = DialogProperties(
                dismissOnClickOutside = false
            )
        )
    }

    // 시스템 설정 이동 유도 다이얼로그
    if (showSettingsDialog.value) {
        Timber.i("Showing settings dialog")
        AlertDialog(
            onDismissRequest = {
                showSettingsDialog.value = false
                onDismiss()
            },
            confirmButton = {
                TextButton(
                    onClick = {
                        showSettingsDialog.value = false
                        onDismiss()
                        // 설정으로 이동
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                            // The "package" scheme with this app's package name makes the settings
                            // intent open this app's own details screen.
                            data = Uri.fromParts("package", context.packageName, null)
                        }
                        context.startActivity(intent)
                    }
                ) {
                }
            },
            dismissButton = {
                TextButton(onClick = {
                    showSettingsDialog.value = false
                    onDismiss()
                }) {
                }
            },
            title = {
            },
            text = {
            },
            containerColor = PsTheme.colors.surface.tertiary,
            titleContentColor = PsTheme.colors.content.primary,
            textContentColor = PsTheme.colors.content.primary,
            properties = DialogProperties(
                dismissOnClickOutside = false
            )
        )
    }
}

/**
 * Below API 33 notifications need no runtime grant, so the helper reports true without asking the
 * system.
 */
fun isNotificationPermissionGranted(context: Context): Boolean {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED
    }
    return true
}
