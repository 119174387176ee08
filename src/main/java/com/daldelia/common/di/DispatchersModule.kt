/*
 * Binds the IO and Default coroutine dispatchers into the application-wide Hilt graph, each under
 * its own @Dispatcher qualifier, so a class injects a CoroutineDispatcher by that tag instead of
 * naming Dispatchers directly.
 */
package com.daldelia.common.di

import com.daldelia.common.AppDispatchers
import com.daldelia.common.Dispatcher
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
@InstallIn(SingletonComponent::class)
object DispatchersModule {
    @Provides
    @Dispatcher(AppDispatchers.IO)
    fun providesIODispatcher(): CoroutineDispatcher = Dispatchers.IO

    @Provides
    @Dispatcher(AppDispatchers.Default)
    fun providesDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default
}
