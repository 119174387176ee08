/*
 * Draws a full-width line along the bottom edge of the draw area, thicker for the selected tab.
 */
package com.daldelia.designsystem.component

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

private class SelectionUnderline(
    private val isSelectedTab: Boolean,
    private val selectionColor: Color
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        val thickness = if (isSelectedTab) 2.dp else 1.dp
        // The dp thickness is converted with the scope's density, so the stroke scales with screen
        // density.
        val strokeWidth = drawScope.run { thickness.toPx() }
        // Strokes are centred on y, so raising it by half the width keeps the line inside; height
        // 48 px, stroke 6 px gives y = 45.
        val y = drawScope.size.height - strokeWidth / 2
        
        drawScope.drawLine(
            color = selectionColor,
            start = Offset(0f, y),
            end = Offset(drawScope.size.width, y),
            strokeWidth = strokeWidth
        )
    }
}
