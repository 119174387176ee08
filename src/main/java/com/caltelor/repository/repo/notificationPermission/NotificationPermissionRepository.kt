/*
 * Keeps a count in a Preferences DataStore. The getter maps the store's data stream to the count,
 * treating a missing entry as 0. The update raises the count by one on the IO dispatcher.
 */
package com.caltelor.repository.repo.notificationPermission

import androidx.datastore.preferences.core.edit
import com.daldelia.datastore.PreferenceDataSource
import com.daldelia.datastore.PreferenceKeys
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import timber.log.Timber

class NotificationPermissionRepository @Inject constructor(
    private val preferenceDataSource: PreferenceDataSource,
) : INotificationPermissionRepository {

    override fun getPermissionShownCount(): Flow<Int> {
        return preferenceDataSource.dataSource().data
            .map { preferences ->
                preferences[PreferenceKeys.NOTIFICATION_PERMISSION_COUNT] ?: 0
            }
    }

    override suspend fun updatePermissionShownCount() {
        withContext(Dispatchers.IO) {
            Timber.i("Updating notification permission shown count")
            preferenceDataSource.dataSource().edit { preferences ->
                val currentCount = preferences[PreferenceKeys.NOTIFICATION_PERMISSION_COUNT] ?: 0
                preferences[PreferenceKeys.NOTIFICATION_PERMISSION_COUNT] = currentCount + 1
            }
        }
    }

}
