/*
 * Composition local that gives composables an analytics helper, falling back to the no-op helper
 * when no provider is set.
 */
package com.daldelia.analytics

import androidx.compose.runtime.staticCompositionLocalOf

val LocalAnalyticsHelper = staticCompositionLocalOf<IAnalyticsHelper> { NoOpAnalyticsHelper() }
