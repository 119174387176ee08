/*
 * Draws four faint, filled concentric circles on a square canvas and centres caller-supplied image
 * content on top of them. ConcentricCircleImage stacks the circle canvas and a fixed-size image
 * box in one Box. The ring sizes come from the box size converted to pixels.
 */
package com.daldelia.designsystem.component

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun ConcentricCircles(
    color: Color,
    boxSize: Dp,
    modifier: Modifier = Modifier,
) {
    val density = LocalDensity.current
    val boxSizePx = with(density) { boxSize.toPx() }
    // The outer ring's radius is half the box, so it touches the canvas edges: at 184.dp and
    // density 2, boxSizePx is 368 and baseRadius is 184 px.
    val baseRadius = boxSizePx / 2.0f

    Canvas(modifier = modifier.size(boxSize)) {
        val center = Offset(size.width / 2.0f, size.height / 2.0f)

        // Each ring is drawn with a fixed, faint alpha so overlapping rings build up towards the centre.
        val radii = listOf(baseRadius, baseRadius * 0.8f, baseRadius * 0.6f, baseRadius * 0.4f)
        // Each radius is 0.2 of the base smaller than the one before, so 184, 147.2, 110.4 and
        // 73.6 px in that example.
        for (radius in radii) {
            drawCircle(
                color = color.copy(alpha = 0.05f),
                radius = radius,
                center = center,
            )
        }
    }
}

@Composable
fun ConcentricCircleImage(
    color: Color,
    modifier: Modifier = Modifier,
    boxSize: Dp = 184.dp,
    imageSize: Dp = 146.dp,
    image: @Composable BoxScope.() -> Unit,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        ConcentricCircles(
            color = color,
            boxSize = boxSize,
            modifier = Modifier.align(Alignment.Center)
        )

        // The image gets its own square, centred in the outer Box; with the defaults this leaves
        // (184 - 146) / 2 = 19 dp of ring on each side.
        Box(
            modifier = Modifier.size(imageSize),
            contentAlignment = Alignment.TopStart,
        ) {
            image()
        }
    }
}
