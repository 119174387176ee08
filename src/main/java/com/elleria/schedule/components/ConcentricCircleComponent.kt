/*
 * Draws a clickable tile made of concentric rings around a tinted icon, covered by a radial
 * gradient and topped by the uppercased label at the bottom. BoxWithConstraints supplies the
 * available width, which sizes the rings, the square gradient overlay and the gradient's radius,
 * so all of them scale with the width the caller allows. Children of the outer box are drawn in
 * order, so the gradient covers the rings and the label sits over both.
 */
package com.elleria.schedule.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.daldelia.designsystem.R
import com.daldelia.designsystem.component.ConcentricCircleImage
import com.daldelia.designsystem.component.NormalText
import com.daldelia.designsystem.theme.PsTheme
import com.daldelia.designsystem.theme.defaultBox

@Composable
fun ConcentricCircleComponent(
    @DrawableRes icon: Int,
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    BoxWithConstraints(
        modifier = modifier
            .clickable {
                onClick()
            }
    ) {
        // Brush centres and radii are in pixels, so the width is converted once using the current
        // density; for example, 160dp at density 2 gives 320px.
        val maxWidthPx = LocalDensity.current.run { maxWidth.toPx() }
        val tileWidth = maxWidth
        Box {
            // The rings span the tile; the icon's area leaves 72dp of ring around it.
            ConcentricCircleImage(
                color = PsTheme.colors.content.primary,
                modifier = androidx.compose.ui.Modifier.defaultBox(),
                boxSize = tileWidth,
                imageSize = (tileWidth - 72.dp).coerceAtLeast(0.dp)
            ) {
                ConcentricCircleComponentContent(
                    icon = icon,
                    text = text
                )
            }
        }

        // The gradient is centred at the middle of the top edge with a radius of three widths, so
        // inside the square it never reaches its solid stop; for example, at 320px the bottom
        // corners lie about 358px from the centre, which is roughly 0.37 of the 960px radius and
        // gives about 0.37 alpha.
        Box(
            modifier = Modifier
                .size(maxWidth)
                .background(
                    brush = Brush.radialGradient(
                        colors = listOf(
                            PsTheme.colors.surface.primary.copy(alpha = 0F),
                            PsTheme.colors.surface.primary.copy(alpha = 0.5F),
                            PsTheme.colors.surface.primary
                        ),
                        center = Offset(maxWidthPx / 2, 0F),
                        radius = 3 * maxWidthPx
                    ),
                    shape = RoundedCornerShape(16.dp)
                )
        )
        // The label is placed last so the gradient never covers it, and it is lifted 16dp above
        // the bottom edge.
        NormalText(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(
                    bottom = 16.dp,
                ),
            text = text.uppercase(),
            color = PsTheme.colors.surface.brandSecondary
        )
    }
}

/**
 * The tile's icon, centred in the rings' inner area.
 */
@Composable
private fun BoxScope.ConcentricCircleComponentContent(@DrawableRes icon: Int, text: String) {
    // The text doubles as the accessibility description, and the icon fills half of the box it is
    // placed in on each axis.
    Image(
        painter = painterResource(icon),
        contentDescription = text,
        modifier = Modifier
            .align(Alignment.Center)
            .fillMaxSize(0.5f),
        colorFilter = ColorFilter.tint(PsTheme.colors.surface.brandSecondary),
    )
}

@Preview
@Composable
fun ConcentricCircleComponentPreview() {
    // The preview passes an empty click handler, so tapping it does nothing.
    ConcentricCircleComponent(R.drawable.ic_feedback, "COMPARE", {})
}
