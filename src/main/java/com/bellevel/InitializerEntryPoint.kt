/*
 * WorkManagerInitializer fetches this from the application with EntryPointAccessors and calls
 * inject to fill its @Inject fields.
 */
package com.bellevel

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Lets [WorkManagerInitializer], which androidx.startup creates, receive its fields from the
 * singleton component.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface InitializerEntryPoint {
    fun inject(initializer: WorkManagerInitializer)
}
