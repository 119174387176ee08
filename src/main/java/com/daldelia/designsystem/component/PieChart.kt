/*
 * Draws proportional wedges on a Compose Canvas, filling the whole canvas area.
 */
package com.daldelia.designsystem.component

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Full circle of slices starting at 12 o'clock, clockwise: slice i spans data[i] of the circle
 * (fractions, e.g. 0.625 and 0.375) in colors[i]. The slices fill the circle only when the
 * fractions add up to 1.
 */
@Composable
fun PieChart(
    data: List<Float>,
    colors: List<Color>,
    modifier: Modifier = Modifier,
) {
    Canvas(modifier = modifier) {
        // Canvas angles start at 3 o'clock, so -90 moves the first slice to 12 o'clock.
        var startAngle = -90f
        data.forEachIndexed { index, fraction ->
            val sweep = fraction * 360f
            drawArc(
                color = colors[index],
                startAngle = startAngle,
                sweepAngle = sweep,
                useCenter = true,
            )
            // For 0.625 then 0.375: the first sweep of 225 ends at 135, and the second sweep of
            // 135 ends at 270, back where the first began. colors needs an entry for each
            // fraction, or the indexing throws.
            startAngle += sweep
        }
    }
}
