/*
 * Static composition local for gradient colors; a read with no provider gets an all-unspecified
 * GradientColors.
 */
package com.daldelia.designsystem.theme

import androidx.compose.runtime.staticCompositionLocalOf

val LocalGradientColors = staticCompositionLocalOf { GradientColors() }
