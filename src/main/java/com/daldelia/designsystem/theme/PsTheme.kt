/*
 * Gives composables the active theme palette by reading the LocalAppColors composition local.
 */
package com.daldelia.designsystem.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

object PsTheme {
    val colors: PsThemeColors
        /**
         * Only reads the composition, so the getter is marked read-only.
         */
        @Composable
        @ReadOnlyComposable
        get() = LocalAppColors.current
}
