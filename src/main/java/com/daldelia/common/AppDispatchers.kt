/*
 * Each constant names one dispatcher binding for the Dispatcher qualifier.
 */
package com.daldelia.common

/**
 * The coroutine dispatchers the app injects, picked with [Dispatcher].
 */
enum class AppDispatchers {
    Default,
    IO,
}
