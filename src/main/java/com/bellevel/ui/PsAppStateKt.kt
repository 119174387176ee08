/*
 * Supplies a PsAppState that is remembered across recompositions. Its coroutine scope and nav
 * controller default to ones tied to the calling composition.
 */
@file:JvmName("PsAppStateKt")

package com.bellevel.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.daldelia.network.util.NetworkMonitor
import kotlinx.coroutines.CoroutineScope

@Composable
fun rememberPsAppState(
    networkMonitor: NetworkMonitor,
    coroutineScope: CoroutineScope = rememberCoroutineScope(),
    navController: NavHostController = rememberNavController()
): PsAppState {
    // Recreate the app state only when one of its dependencies changes
    return remember(navController, coroutineScope, networkMonitor) {
        // The remember call is keyed on all three arguments, so passing a different monitor, scope
        // or controller builds a fresh state, and its offline flow starts again.
        PsAppState(
            navController = navController,
            coroutineScope = coroutineScope,
            networkMonitor = networkMonitor
        )
    }
}
