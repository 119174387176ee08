package com.caltelor.widget.grandprix.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

import com.daldelia.designsystem.R
import com.daldelia.designsystem.theme.PsTheme
import com.daldelia.model.GrandPrix
import com.caltelor.widget.component.FontText

/**
 * GP name without its last word
 * (eg "Australian" from "Australian Grand Prix"); Rubik Medium 12sp, letter spacing 0.05sp.
 */
internal class SmallWidgetGpName(private val gp: GrandPrix) {
    @Composable
    operator fun invoke() {
        // With no space in the name, the whole name is shown. "Australian Grand Prix" becomes
        // "Australian Grand".
        FontText(
            text = gp.gpName.substringBeforeLast(" "),
            font = R.font.rubik_medium,
            fontSize = 12.sp,
            color = PsTheme.colors.surface.brandSecondary,
            letterSpacing = 0.05.sp,
        )
    }
}
