/*
 * Renders two text lines from the date list. The first entry is bold at 12sp in the brand color,
 * and the last is 10sp in the secondary color.
 */
package com.caltelor.widget.grandprix.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import androidx.glance.layout.ColumnScope
import com.daldelia.designsystem.R
import com.daldelia.designsystem.theme.PsTheme
import com.caltelor.widget.component.FontText

class GrandPrixDateWidgetSmallWidgetTexts(private val date: List<String>) {

    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        // An empty list gives two empty texts, and a one-entry list shows that entry twice.
        FontText(
            text = date.firstOrNull() ?: "",
            R.font.rubik_bold,
            fontSize = 12.sp,
            color = PsTheme.colors.surface.brand
        )
        FontText(
            text = date.lastOrNull() ?: "",
            fontSize = 10.sp,
            color = PsTheme.colors.content.secondary
        )
    }
}
