/*
 * Shows a race's localised session type above a line built from the date list's second and last
 * entries.
 */
package com.caltelor.widget.grandprix.widgets

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import androidx.glance.layout.ColumnScope
import com.daldelia.designsystem.theme.PsTheme
import com.daldelia.model.Race
import com.elleria.schedule.components.getLocalisedRaceType
import com.caltelor.widget.component.FontText

internal class GrandPrixDateWidgetWidgetRaceRowInfo(
    private val context: Context,
    private val race: Race,
    private val date: List<String>
) {
    @Composable
    fun ColumnScope.invoke() {

        FontText(
            text = getLocalisedRaceType(context, race.type, false),
            fontSize = 14.sp,
            color = PsTheme.colors.surface.brand
        )

        // Needs at least two date entries, or date[1] throws. For example, ["12 Mar", " 14:00 ",
        // "GMT"] gives "14:00 GMT".
        FontText(
            text = date[1].trim() + " " + date.lastOrNull().orEmpty(),
            fontSize = 12.sp,
            color = PsTheme.colors.content.secondary,
        )
    }
}
