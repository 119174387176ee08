/*
 * Pairs one vector path's data string with the color recorded for it.
 */
package com.daldelia.designsystem.component

import androidx.compose.ui.graphics.Color

data class VectorPath(
    val pathData: String,
    val fillColor: Color
)
