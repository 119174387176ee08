/*
 * Abstracts connectivity so consumers depend on a Flow of booleans, not on Android networking
 * APIs.
 */
package com.daldelia.network.util

import kotlinx.coroutines.flow.Flow

/**
 * Reports whether the device can reach the network.
 */
interface NetworkMonitor {
    fun isOnline(): Flow<Boolean>
}
