/*
 * create fills workerFactory from the singleton component, starts WorkManager with a configuration
 * holding that factory, then returns the instance.
 */
package com.bellevel

import android.content.Context
import androidx.hilt.work.HiltWorkerFactory
import androidx.startup.Initializer
import androidx.work.Configuration
import androidx.work.WorkManager
import dagger.hilt.android.EntryPointAccessors
import javax.inject.Inject

/**
 * Starts WorkManager with the Hilt worker factory, so the app's workers get their injected
 * arguments. Declared for androidx.startup's InitializationProvider in the manifest, in place of
 * WorkManager's default initializer.
 */
class WorkManagerInitializer : Initializer<WorkManager> {
    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    override fun create(context: Context): WorkManager {
        // Must come first: workerFactory is lateinit, and reading it before injection throws.
        EntryPointAccessors.fromApplication(context, InitializerEntryPoint::class.java).inject(this)
        WorkManager.initialize(
            context,
            Configuration.Builder().setWorkerFactory(workerFactory).build(),
        )
        // getInstance returns the instance just initialized.
        return WorkManager.getInstance(context)
    }

    /**
     * No other initializer has to run before this one.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
