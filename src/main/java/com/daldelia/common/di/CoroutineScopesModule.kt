/*
 * Hilt module in the singleton component that supplies the @ApplicationScope CoroutineScope, built
 * on the Default dispatcher binding. @Singleton makes every injection share one scope.
 */
package com.daldelia.common.di

import com.daldelia.common.AppDispatchers
import com.daldelia.common.Dispatcher
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/**
 * An object, so generated factories call its functions through INSTANCE.
 */
@Module
@InstallIn(SingletonComponent::class)
object CoroutineScopesModule {
    /**
     * One scope for the whole process; a failing child does not cancel the others.
     */
    @Provides
    @Singleton
    @ApplicationScope
    fun providesCoroutineScope(
        @Dispatcher(AppDispatchers.Default) dispatcher: CoroutineDispatcher,
    ): CoroutineScope = CoroutineScope(SupervisorJob() + dispatcher)
}
