/*
 * Supplies BackgroundTheme through composition, defaulting to unspecified color and elevation.
 */
package com.daldelia.designsystem.theme

import androidx.compose.runtime.staticCompositionLocalOf

val LocalBackgroundTheme = staticCompositionLocalOf { BackgroundTheme() }
