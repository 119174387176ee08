/*
 * Dark implementation of ContentColors that maps each role to an AppColors.Neutral shade. onBrand
 * is white while onBrandSecondary is black, and copy can override single roles.
 */
package com.daldelia.designsystem.theme

import androidx.compose.ui.graphics.Color

data class ContentColorsDark(
    override val primary: Color = AppColors.Neutral.white,
    override val secondary: Color = AppColors.Neutral.gray200,
    override val tertiary: Color = AppColors.Neutral.gray600,
    override val inverse: Color = AppColors.Neutral.black,
    override val onBrand: Color = AppColors.Neutral.white,
    override val onBrandSecondary: Color = AppColors.Neutral.black,
    override val onBrandVariant: Color = AppColors.Neutral.gray200,
) : ContentColors
