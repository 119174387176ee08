/*
 * The offline flag from appState drives an indefinite snackbar, and it is collected only while the
 * lifecycle is at least started. The same SnackbarHostState also serves the short snackbars that
 * screens ask for through onShowSnackbar, which returns true only when the user taps the action.
 * The Scaffold shows the bottom bar only while currentTopLevelDestination is non-null. The nav
 * host gets the Scaffold's inner padding, so content clears the bar.
 */
package com.bellevel.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.bellevel.R
import com.bellevel.navigation.AppNavHost
import com.daldelia.designsystem.component.PsNavigationBarItem
import com.daldelia.designsystem.theme.PsTheme
import com.daldelia.network.util.NetworkMonitor

/**
 * The app frame that the "home" destination shows: the screens of [AppNavHost], starting at
 * [deepLinkPath], with the bottom bar of the top-level destinations while one of them is shown,
 * and a snackbar that tells when the device is offline.
 */
@Composable
fun PsApp(
    isTablet: Boolean,
    networkMonitor: NetworkMonitor,
    deepLinkPath: String,
    appState: PsAppState = rememberPsAppState(networkMonitor = networkMonitor),
) {
    // Remembered so one host, with its current and queued snackbars, lives across recompositions.
    val snackbarHostState = remember { SnackbarHostState() }
    val isOffline by appState.isOffline.collectAsStateWithLifecycle()
    // Read here because stringResource is composable and cannot be called inside the effect's
    // coroutine.
    val notConnectedMessage = stringResource(R.string.not_connected)
    // Restarts each time isOffline changes. Going back online cancels the running effect, and
    // cancelling showSnackbar dismisses the indefinite snackbar; going offline again shows it
    // anew.
    LaunchedEffect(isOffline) {
        if (isOffline) {
            snackbarHostState.showSnackbar(message = notConnectedMessage, duration = SnackbarDuration.Indefinite)
        }
    }
    // Null when the shown screen is not top-level, which hides the bar below.
    val currentTopLevelDestination = appState.currentTopLevelDestination
    Scaffold(
        containerColor = PsTheme.colors.surface.primary,
        snackbarHost = {
            SnackbarHost(snackbarHostState, snackbar = ComposableSingletonsPsAppKt.snackbar)
        },
        bottomBar = {
            if (currentTopLevelDestination != null) {
                NavigationBar(containerColor = PsTheme.colors.surface.secondary) {
                    // Each item is selected when it equals the current destination, and navigates
                    // to its destination when tapped.
                    appState.topLevelDestinations.forEach { destination ->
                        PsNavigationBarItem(
                            selected = destination == currentTopLevelDestination,
                            onClick = { appState.navigateToTopLevelDestination(destination) },
                            icon = { Icon(painterResource(destination.unselectedIcon), contentDescription = null) },
                            selectedIcon = { Icon(painterResource(destination.selectedIcon), contentDescription = null) },
                            label = { Text(stringResource(destination.iconTextId)) },
                        )
                    }
                }
            }
        },
    ) { padding ->
        AppNavHost(
            appState = appState,
            onShowSnackbar = { message, action ->
                snackbarHostState.showSnackbar(
                    message = message,
                    actionLabel = action,
                    duration = SnackbarDuration.Short,
                ) == SnackbarResult.ActionPerformed
            },
            modifier = Modifier.padding(padding),
            startDestination = deepLinkPath,
        )
    }
}
