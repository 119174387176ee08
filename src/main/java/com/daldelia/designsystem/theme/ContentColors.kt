package com.daldelia.designsystem.theme

import androidx.compose.ui.graphics.Color

/**
 * Content colors interface containing the various color variants for text and content elements
 */
interface ContentColors {
    /**
     * Primary content color with full contrast against the background
     */
    val primary: Color

    /**
     * Secondary content color with medium contrast against the background
     */
    val secondary: Color

    /**
     * Tertiary content color with lower contrast against the background
     */
    val tertiary: Color

    /**
     * Inverse content color with high contrast against the background,
     * primarily for icons on brand color surfaces
     */
    val inverse: Color

    /**
     * The optimal color to use for any color of content on top of a brand color surface
     */
    val onBrand: Color

    /**
     * Secondary accessibility color for use on top of brand color surfaces
     */
    val onBrandSecondary: Color

    /**
     * Tertiary accessibility color for use on top of brand color surfaces
     */
    val onBrandVariant: Color
}
