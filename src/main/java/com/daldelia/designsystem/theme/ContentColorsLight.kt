/*
 * Supplies the ContentColors values from the neutral palette, each a constructor default that
 * callers can override one by one or replace through copy.
 */
package com.daldelia.designsystem.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class ContentColorsLight(
    override val primary: Color = AppColors.Neutral.white,
    override val secondary: Color = AppColors.Neutral.gray200,
    override val tertiary: Color = AppColors.Neutral.gray600,
    override val inverse: Color = AppColors.Neutral.black,
    override val onBrand: Color = AppColors.Neutral.white,
    override val onBrandSecondary: Color = AppColors.Neutral.black,
    override val onBrandVariant: Color = AppColors.Neutral.gray200,
) : ContentColors
