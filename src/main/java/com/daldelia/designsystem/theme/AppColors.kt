/*
 * Holds the fixed opaque colors that the theme classes draw from: a neutral ramp from white to
 * black and a brand palette for each mode. Each value is built from a 0xAARRGGBB literal with
 * alpha FF, and the nested objects only group them by role.
 */
package com.daldelia.designsystem.theme

import androidx.compose.ui.graphics.Color

object AppColors {
    object Neutral {
        val black      = Color(0xFF000000)
        val white      = Color(0xFFFFFFFF)

        val gray25    = Color(0xFFF8F8F8)
        val gray50    = Color(0xFFF1F1F1)
        val gray100   = Color(0xFFE1E1E1)
        val gray200   = Color(0xFFC8C8C8)
        val gray300   = Color(0xFFACACAC)
        val gray400   = Color(0xFF919191)
        val gray500   = Color(0xFF6E6E6E)
        val gray600   = Color(0xFF404040)
        val gray700   = Color(0xFF303030)
        val gray800   = Color(0xFF232323)
        val gray900   = Color(0xFF212121)
        val gray925   = Color(0xFF191919)
        val gray950   = Color(0xFF1A1B1F)
    }

    object BrandLight {
        val primary      = Color(0xFFE11F26)
        val secondary    = Color(0xFFD1FD56)

    }
    /**
     * BrandDark currently holds the same two values as BrandLight.
     */
    object BrandDark {
        val primary = Color(0xFFE11F26)
        val secondary = Color(0xFFD1FD56)
    }
}
