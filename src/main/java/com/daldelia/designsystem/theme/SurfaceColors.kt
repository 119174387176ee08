/*
 * Lists the background-side colors every theme palette must supply: surface levels, brand fills,
 * two gradients given as start and end pairs, and outline colors.
 */
package com.daldelia.designsystem.theme

import androidx.compose.ui.graphics.Color

interface SurfaceColors {
    val primary: Color
    val secondary: Color
    val tertiary: Color
    val brand: Color
    val brandSecondary: Color
    val brandGradientStart: Color
    val brandGradientEnd: Color
    val secondaryGradientStart: Color
    val secondaryGradientEnd: Color
    val outline: Color
    val outlineVariant: Color
    val brandSecondaryOutline: Color
}
