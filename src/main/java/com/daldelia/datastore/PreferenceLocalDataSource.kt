/*
 * Implements PreferenceDataSource by returning the three DataStores passed to its injected
 * constructor. It creates none itself, so every caller gets whichever instances the injection
 * setup provides.
 */
package com.daldelia.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import javax.inject.Inject

class PreferenceLocalDataSource @Inject constructor(
    private val dataStore: DataStore<Preferences>,
    private val localConfig: DataStore<LocalHashConfig>,
    private val serverConfig: DataStore<ServerHashConfig>
) : PreferenceDataSource {

    override fun dataSource(): DataStore<Preferences> = dataStore

    override fun localHashConfig(): DataStore<LocalHashConfig> = localConfig

    override fun serverHashConfig(): DataStore<ServerHashConfig> = serverConfig
}
