/*
 * Declares access to three DataStores: plain key-value preferences and the typed LocalHashConfig
 * and ServerHashConfig stores.
 */
package com.daldelia.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

interface PreferenceDataSource {
    fun dataSource(): DataStore<Preferences>
    fun localHashConfig(): DataStore<LocalHashConfig>
    fun serverHashConfig(): DataStore<ServerHashConfig>
}
