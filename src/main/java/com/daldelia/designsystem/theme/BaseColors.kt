/*
 * Uses the dark palette both as the scheme instance and as LocalAppColors' default when nothing is
 * provided.
 */
package com.daldelia.designsystem.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val psColorScheme = PsThemeColorsDark()
val LocalAppColors: ProvidableCompositionLocal<PsThemeColors> = staticCompositionLocalOf { PsThemeColorsDark() }
