/*
 * Stores the intro-screen flag in a Preferences DataStore. Reads map the store's data stream to
 * the flag, treating an unset key as false. Writes switch to the IO dispatcher before running an
 * edit transaction.
 */
package com.caltelor.repository.repo.intro

import androidx.datastore.preferences.core.edit
import com.daldelia.datastore.PreferenceDataSource
import com.daldelia.datastore.PreferenceKeys
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import timber.log.Timber

class IntroRepository @Inject constructor(
    private val preferenceDataSource: PreferenceDataSource,
) : IIntroRepository {

    override fun getIntroStatus(): Flow<Boolean> {
        // Re-emits whenever any preference in the store changes, even one under another key, so
        // collectors may see the same value more than once.
        return preferenceDataSource.dataSource().data.map { preferences ->
            preferences[PreferenceKeys.INTRO_SCREEN_KEY] ?: false
        }
    }

    override suspend fun setIntroStatus(status: Boolean) {
        withContext(Dispatchers.IO) {
            Timber.i("Setting intro screen status to: $status")
            preferenceDataSource.dataSource().edit { prefs ->
                prefs[PreferenceKeys.INTRO_SCREEN_KEY] = status
            }
        }
    }

}
