/*
 * Declares a counter that callers can observe as a Flow and raise with a suspending call.
 */
package com.caltelor.repository.repo.notificationPermission

import kotlinx.coroutines.flow.Flow

interface INotificationPermissionRepository {

    fun getPermissionShownCount(): Flow<Int>

    suspend fun updatePermissionShownCount()

}
