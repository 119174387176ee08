package com.daldelia.common

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Qualifier for a CoroutineDispatcher binding; the argument says which one.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class Dispatcher(val appDispatcher: AppDispatchers)
