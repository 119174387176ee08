/*
 * Shows the first date entry as two stacked texts: its first space-separated word in the brand
 * colour, and its last word uppercased below it.
 */
package com.caltelor.widget.grandprix.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import androidx.glance.layout.ColumnScope
import com.daldelia.designsystem.theme.PsTheme
import com.caltelor.widget.component.FontText

internal class GrandPrixDateWidgetWidgetRaceRowDate(
    private val date: List<String>
) {

    @Composable
    fun ColumnScope.invoke() {

        FontText(
            date.firstOrNull().orEmpty().split(" ").firstOrNull().orEmpty(),
            fontSize = 14.sp,
            color = PsTheme.colors.surface.brand
        )

        // For "12 Mar" this gives MAR. A one-word entry shows that word on both lines, and an
        // empty list shows blank text.
        FontText(
            date.firstOrNull().orEmpty().split(" ").lastOrNull()?.uppercase().orEmpty(),
            fontSize = 12.sp,
            color = PsTheme.colors.content.secondary,
        )

    }
}
