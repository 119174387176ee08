package com.daldelia.designsystem.theme

import androidx.compose.ui.graphics.Color

/**
 * Default semantic color values for the light theme.
 *
 * Assigns semantic surface roles to the corresponding [AppColors] palette values in
 * light mode.
 */
internal data class SurfaceColorsLight(
    override val primary: Color = AppColors.Neutral.black,
    override val secondary: Color = AppColors.Neutral.gray925,
    override val secondaryGradientStart: Color = AppColors.Neutral.black,
    override val secondaryGradientEnd: Color = AppColors.Neutral.gray925,
    override val tertiary: Color = AppColors.Neutral.gray800,
    override val brand: Color = AppColors.BrandLight.primary,
    override val brandGradientStart: Color = AppColors.BrandLight.primary,
    override val brandGradientEnd: Color = AppColors.BrandLight.primary,
    override val brandSecondary: Color = AppColors.BrandLight.secondary,
    override val brandSecondaryOutline: Color = AppColors.BrandLight.secondary,
    override val outline: Color = AppColors.Neutral.gray950,
    override val outlineVariant: Color = AppColors.Neutral.gray950,
) : SurfaceColors
