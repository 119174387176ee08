/*
 * Holds a gradient's top, bottom and container colors, with Color.Unspecified marking any value
 * left unset.
 */
package com.daldelia.designsystem.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class GradientColors(
    val top: Color = Color.Unspecified,
    val bottom: Color = Color.Unspecified,
    val container: Color = Color.Unspecified,
)
