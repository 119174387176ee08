/*
 * Draws caller content over a background painted with PsTheme's primary surface colour fading into
 * the given colour, with 12dp rounded corners. Because the surface colour is read from PsTheme on
 * each composition, the fade follows the active theme.
 */
package com.daldelia.designsystem.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.unit.dp

import com.daldelia.designsystem.theme.PsTheme

/**
 * Rounded box whose background fades vertically from the surface colour into [color].
 */
@Composable
fun GradientBox(
    color: Color,
    modifier: Modifier = Modifier,
    content: @Composable (BoxScope.() -> Unit),
) {
    // Four colours spread evenly place stops at 0, 1/3, 2/3 and 1 of the height, so the three
    // surface entries keep the top two thirds flat and only the bottom third blends into color.
    // The shape limits only the painted background; children are not clipped to the rounded
    // corners.
    Box(modifier =
        modifier
            .background(brush =
                Brush.verticalGradient(colors =
                    listOf(
                        PsTheme.colors.surface.primary,
                        PsTheme.colors.surface.primary,
                        PsTheme.colors.surface.primary,
                        color,
                    ),
                    tileMode = TileMode.Clamp,
                ),
                shape = RoundedCornerShape(12.dp),
            ),
        content = content,
    )
}
