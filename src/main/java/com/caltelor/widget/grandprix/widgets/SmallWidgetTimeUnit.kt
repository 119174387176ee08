/*
 * Draws one countdown cell as two stacked texts: the value in bold 16sp and a smaller
 * secondary-coloured unit label chosen by the item's index.
 */
package com.caltelor.widget.grandprix.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import androidx.glance.layout.ColumnScope

import com.daldelia.designsystem.R
import com.daldelia.designsystem.theme.PsTheme
import com.caltelor.widget.component.FontText

/**
 * One countdown unit: the value with its label below.
 */
internal class SmallWidgetTimeUnit(
    private val item: String,
    private val index: Int,
) {
    @Composable
    operator fun ColumnScope.invoke() {
        FontText(
            text = item,
            fontSize = 16.sp,
            font = R.font.rubik_bold,
            color = PsTheme.colors.content.onBrand,
        )
        // Only indexes 0, 1 and 2 have labels; any other index still renders an empty text below
        // the value.
        FontText(
            text = when (index) {
                0 -> "Days"
                1 -> "Hours"
                2 -> "Mins"
                else -> ""
            },
            fontSize = 10.sp,
            color = PsTheme.colors.content.secondary,
        )
    }
}
