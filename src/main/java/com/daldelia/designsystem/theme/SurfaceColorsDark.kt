package com.daldelia.designsystem.theme

import androidx.compose.ui.graphics.Color

/**
 * Default semantic color values for the dark theme.
 *
 * Assigns semantic surface roles to the corresponding [AppColors] palette values in
 * dark mode.
 */
internal data class SurfaceColorsDark(
    override val primary: Color = AppColors.Neutral.black,
    override val secondary: Color = AppColors.Neutral.gray925,
    override val secondaryGradientStart: Color = AppColors.Neutral.black,
    override val secondaryGradientEnd: Color = AppColors.Neutral.gray925,
    override val tertiary: Color = AppColors.Neutral.gray800,
    override val brand: Color = AppColors.BrandDark.primary,
    override val brandGradientStart: Color = AppColors.BrandDark.primary,
    override val brandGradientEnd: Color = AppColors.BrandDark.primary,
    override val brandSecondary: Color = AppColors.BrandDark.secondary,
    override val brandSecondaryOutline: Color = AppColors.BrandDark.secondary,
    override val outline: Color = AppColors.Neutral.gray700,
    override val outlineVariant: Color = AppColors.Neutral.gray700,
) : SurfaceColors
