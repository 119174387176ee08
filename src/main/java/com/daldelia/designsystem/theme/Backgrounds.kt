/*
 * Modifier extensions that paint themed card backgrounds: each fills a rounded shape with a
 * gradient of PsTheme surface colors, then strokes a 1 dp outline border in the same shape. They
 * read PsTheme.colors, so they can only be called during composition. brandedBox currently just
 * delegates to defaultBox.
 */
package com.daldelia.designsystem.theme

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun Modifier.highlightedBox(color: Color): Modifier {
    // An infinite coordinate makes Compose use the drawn size, so the center sits at the
    // bottom-left corner. The six colors are spaced evenly over the 1200 px radius: full color at
    // 0, half alpha at 240 px, surface primary from 480 to 960 px, and secondary at 1200 px.
    val radialGradient = Brush.radialGradient(
        colors = listOf(
            color,
            color.copy(alpha = 0.5f),
            PsTheme.colors.surface.primary,
            PsTheme.colors.surface.primary,
            PsTheme.colors.surface.primary,
            PsTheme.colors.surface.secondary,
        ),
        radius = 1200f,
        center = Offset(0f, Float.POSITIVE_INFINITY)
    )

    // The background is applied before the border, so the outline is drawn on top of the gradient.
    return this.background(
        brush = radialGradient,
        shape = RoundedCornerShape(16.dp)
    ).border(1.dp, PsTheme.colors.surface.outline, RoundedCornerShape(16.dp))
}

@Composable
fun Modifier.brandedBox(
    radius: Dp = 16.dp,
): Modifier {
    return this
        .defaultBox(radius)
}

@Composable
fun Modifier.defaultBox(
    radius: Dp = 16.dp
): Modifier {
    // The four colors are spaced evenly, at 0, one third, two thirds and the end. Primary
    // therefore fills the left two thirds and then blends into secondary at the right edge.
    return this
        .background(
            brush = Brush.horizontalGradient(
                colors = listOf(
                    PsTheme.colors.surface.primary,
                    PsTheme.colors.surface.primary,
                    PsTheme.colors.surface.primary,
                    PsTheme.colors.surface.secondary,
                ),

                ),
            shape = RoundedCornerShape(radius)
        )
        .border(
            width = 1.dp,
            color = PsTheme.colors.surface.outline,
            shape = RoundedCornerShape(radius)
        )
}
