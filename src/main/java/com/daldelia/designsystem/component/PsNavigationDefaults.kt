/*
 * Collects the navigation colors as composable getters that read PsTheme, so each value follows
 * whichever theme is active during composition.
 */
package com.daldelia.designsystem.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.daldelia.designsystem.theme.PsTheme

object PsNavigationDefaults {
    @Composable
    fun navigationContentColor(): Color = PsTheme.colors.content.tertiary


    @Composable
    fun navigationSelectedItemColor(): Color = PsTheme.colors.surface.brand

    @Composable
    fun navigationIndicatorColor(): Color = PsTheme.colors.surface.primary
}
