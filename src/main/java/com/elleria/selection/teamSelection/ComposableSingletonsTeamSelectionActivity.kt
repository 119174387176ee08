/*
 * Holds a composable lambda that draws the team selection title from a localized string resource
 * at 20sp, using the design system's NormalText.
 */
package com.elleria.selection.teamSelection

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.daldelia.designsystem.component.NormalText
import com.elleria.selection.R

/**
 * Title text of the team selection screen.
 */

@Suppress("ktlint:standard:function-naming")
@get:Suppress("ktlint:standard:property-naming")
internal val selectTeamTitle: @Composable () -> Unit = @Composable {
    NormalText(
        text = stringResource(R.string.select_team),
        fontSize = 20.sp,
    )
}
