/*
 * Registers the data layer's storage with Hilt at singleton scope. It binds
 * PreferenceLocalDataSource as the PreferenceDataSource and provides one Preferences DataStore
 * plus two proto-backed DataStores for LocalHashConfig and ServerHashConfig. Each store does its
 * file IO on the injected IO dispatcher, inside a scope built from the application scope's
 * context, and owns its own file under the app's files directory.
 */
package com.daldelia.datastore.di

import android.content.Context
import androidx.datastore.dataStoreFile
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import com.daldelia.common.AppDispatchers
import com.daldelia.common.Dispatcher
import com.daldelia.common.di.ApplicationScope
import com.daldelia.datastore.LocalHashConfig
import com.daldelia.datastore.PreferenceDataSource
import com.daldelia.datastore.PreferenceLocalDataSource
import com.daldelia.datastore.ServerHashConfig
import com.daldelia.datastore.serializer.LocalHashConfigSerializer
import com.daldelia.datastore.serializer.ServerHashConfigSerializer
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

@Module
@InstallIn(SingletonComponent::class)
interface DataStoreModule {

    /**
     * Binds lets Hilt hand out the injected PreferenceLocalDataSource for the interface without
     * writing a factory body.
     */
    @Binds
    @Singleton
    fun bindPreferences(
        impl: PreferenceLocalDataSource
    ): PreferenceDataSource

    companion object {

        /**
         * Singleton matters because DataStore allows only one active instance per file in a
         * process. If the preferences file cannot be read, the corruption handler swaps in empty
         * preferences instead of failing. The added SupervisorJob replaces the application scope's
         * job in the new context, so the store's coroutines are not children of that job.
         */
        @Provides
        @Singleton
        fun providesUserPreferencesDataStore(
            @ApplicationContext context: Context,
            @Dispatcher(AppDispatchers.IO) ioDispatcher: CoroutineDispatcher,
            @ApplicationScope scope: CoroutineScope,
        ): DataStore<Preferences> = PreferenceDataStoreFactory.create(
            corruptionHandler = ReplaceFileCorruptionHandler(
                produceNewData = { emptyPreferences() },
            ),
            scope = CoroutineScope(scope.coroutineContext + ioDispatcher + SupervisorJob()),
            produceFile = { context.preferencesDataStoreFile(USER_PREFERENCES) },
        )

        /**
         * The injected serializer decides how the file's bytes map to LocalHashConfig, including
         * the value returned when the file does not exist yet.
         */
        @Provides
        @Singleton
        fun providesLocalHashConfigDataStore(
            @ApplicationContext context: Context,
            @Dispatcher(AppDispatchers.IO) ioDispatcher: CoroutineDispatcher,
            @ApplicationScope scope: CoroutineScope,
            localHashConfigSerializer: LocalHashConfigSerializer,
        ): DataStore<LocalHashConfig> = DataStoreFactory.create(
            serializer = localHashConfigSerializer,
            scope = CoroutineScope(scope.coroutineContext + ioDispatcher),
            produceFile = { context.dataStoreFile("local_hash_config.pb") },
        )

        @Provides
        @Singleton
        fun providesServerHashConfigDataStore(
            @ApplicationContext context: Context,
            @Dispatcher(AppDispatchers.IO) ioDispatcher: CoroutineDispatcher,
            @ApplicationScope scope: CoroutineScope,
            serverHashConfigSerializer: ServerHashConfigSerializer,
        ): DataStore<ServerHashConfig> = DataStoreFactory.create(
            serializer = serverHashConfigSerializer,
            scope = CoroutineScope(scope.coroutineContext + ioDispatcher),
            produceFile = { context.dataStoreFile("server_hash_config.pb") },
        )
    }
}
