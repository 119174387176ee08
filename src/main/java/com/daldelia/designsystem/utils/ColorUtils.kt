package com.daldelia.designsystem.utils

import androidx.compose.ui.graphics.Color

/**
 * The plain form of String.getColor: "#RRGGBB" as an opaque colour, LightGray for a blank string.
 */
fun getColor(hex: String): Color = hex.getColor()
