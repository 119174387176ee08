/*
 * Groups one theme's surface and content color sets behind a single type.
 */
package com.daldelia.designsystem.theme

interface PsThemeColors {
    val surface: SurfaceColors
    val content: ContentColors
}
