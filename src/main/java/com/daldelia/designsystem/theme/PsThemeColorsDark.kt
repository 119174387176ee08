/*
 * Dark palette that pairs the dark surface and content defaults; either set can be replaced per
 * instance.
 */
package com.daldelia.designsystem.theme

import androidx.compose.runtime.Immutable

@Immutable
data class PsThemeColorsDark(
    override val surface: SurfaceColors = SurfaceColorsDark(),
    override val content: ContentColors = ContentColorsDark()
) : PsThemeColors
