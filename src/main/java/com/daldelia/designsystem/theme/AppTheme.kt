/*
 * Picks the dark or light app palette and maps its surface and content colours onto a Material 3
 * colour scheme. It then publishes the palette, a background colour and a three-colour gradient
 * through composition locals before entering MaterialTheme. Both branches map the same palette
 * fields to the same scheme slots; only the base scheme differs, so any slot left unset keeps the
 * Material default for that mode.
 */
package com.daldelia.designsystem.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

/**
 * Provides the app's colours ([PsTheme.colors]), background and gradient to [content], and a
 * Material colour scheme built from them for the Material components inside.
 */
@Composable
fun AppTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit,
) {
    // darkTheme alone chooses the palette, and everything below reads from this one value, so the
    // locals and the Material scheme always agree.
    val colors = if (darkTheme) PsThemeColorsDark() else PsThemeColorsLight()
    val surface = colors.surface
    val colorScheme = if (darkTheme) {
        darkColorScheme(
            primary = surface.brand,
            secondary = surface.brandSecondary,
            background = surface.primary,
            surface = surface.secondary,
            onPrimary = colors.content.onBrand,
            onBackground = colors.content.primary,
            onSurface = colors.content.primary,
            outline = surface.outline,
        )
    } else {
        lightColorScheme(
            primary = surface.brand,
            secondary = surface.brandSecondary,
            background = surface.primary,
            surface = surface.secondary,
            onPrimary = colors.content.onBrand,
            onBackground = colors.content.primary,
            onSurface = colors.content.primary,
            outline = surface.outline,
        )
    }
    // The locals wrap MaterialTheme, so content can read both PsTheme.colors and
    // MaterialTheme.colorScheme. The background colour and the gradient container both use
    // surface.primary.
    CompositionLocalProvider(
        LocalAppColors provides colors,
        LocalBackgroundTheme provides BackgroundTheme(color = surface.primary),
        LocalGradientColors provides GradientColors(
            top = surface.secondaryGradientStart,
            bottom = surface.secondaryGradientEnd,
            container = surface.primary,
        ),
    ) {
        MaterialTheme(colorScheme = colorScheme, content = content)
    }
}
