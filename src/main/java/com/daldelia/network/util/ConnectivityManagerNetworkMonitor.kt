/*
 * Turns ConnectivityManager network callbacks into a cold Flow. Each collector registers its own
 * callback, receives the current state first, and unregisters when it stops collecting. conflate
 * drops intermediate values, so a slow collector sees only the newest connectivity.
 */
package com.daldelia.network.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.core.content.getSystemService
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate

/**
 * Emits the current connectivity first, then true/false as networks with internet come and go.
 */
class ConnectivityManagerNetworkMonitor @Inject constructor(
    @ApplicationContext private val context: Context
) : NetworkMonitor {

    override fun isOnline(): Flow<Boolean> = callbackFlow {
        val connectivityManager = context.getSystemService<ConnectivityManager>()
        // Without the system service, the flow emits false once and completes.
        if (connectivityManager == null) {
            channel.trySend(false)
            channel.close()
            return@callbackFlow
        }

        val callback = object : ConnectivityManager.NetworkCallback() {
            // Tracks every network with internet, so losing one (for example Wi-Fi while mobile
            // data is up) still reports true.
            private val networks = mutableSetOf<Network>()

            override fun onAvailable(network: Network) {
                networks += network
                // trySend never suspends inside the system callback; conflation means it always
                // succeeds by replacing an unread value.
                channel.trySend(true)
            }

            override fun onLost(network: Network) {
                networks -= network
                channel.trySend(networks.isNotEmpty())
            }
        }

        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        connectivityManager.registerNetworkCallback(request, callback)

        // Sent after registering, so a change between the two steps is not missed; a matching
        // onAvailable may then repeat the same true.
        channel.trySend(connectivityManager.isCurrentlyConnected())

        // Keeps the producer alive until the collector cancels; the block then unregisters, so no
        // callback outlives its collector.
        awaitClose {
            connectivityManager.unregisterNetworkCallback(callback)
        }
    }.conflate()

    /**
     * A null active network or null capabilities counts as offline.
     */
    private fun ConnectivityManager.isCurrentlyConnected(): Boolean =
        activeNetwork
            ?.let(::getNetworkCapabilities)
            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
}
