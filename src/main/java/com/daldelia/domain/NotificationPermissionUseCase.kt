/*
 * Reads, as a flow, the count of times the notification permission was shown, and asks the
 * repository to update that count.
 */
package com.daldelia.domain

import com.caltelor.repository.repo.notificationPermission.NotificationPermissionRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class NotificationPermissionUseCase @Inject constructor(private val notificationPermissionRepository: NotificationPermissionRepository) {
    fun getPermissionShownCount(): Flow<Int> = notificationPermissionRepository.getPermissionShownCount()

    /**
     * Suspend, so it must be called from a coroutine; how the count changes is decided by the
     * repository.
     */
    suspend fun updatePermissionShownCount() =
        notificationPermissionRepository.updatePermissionShownCount()
}
