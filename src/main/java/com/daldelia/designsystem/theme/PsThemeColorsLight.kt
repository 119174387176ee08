/*
 * Light palette that pairs the light surface and content defaults; either set can be replaced per
 * instance.
 */
package com.daldelia.designsystem.theme

import androidx.compose.runtime.Immutable

@Immutable
data class PsThemeColorsLight(
    override val surface: SurfaceColors = SurfaceColorsLight(),
    override val content: ContentColors = ContentColorsLight()
) : PsThemeColors
