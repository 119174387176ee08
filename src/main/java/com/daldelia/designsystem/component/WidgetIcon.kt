/*
 * Shows the widgets drawable tinted with the theme's secondary content color, labeled Add Widget
 * for accessibility.
 */
package com.daldelia.designsystem.component

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource

import com.daldelia.designsystem.R
import com.daldelia.designsystem.theme.PsTheme

@Composable
fun WidgetIcon(modifier: Modifier = Modifier) {
    // The tint replaces the drawable's own colors, so the icon follows the current theme.
    Image(
        painter = painterResource(R.drawable.ic_widgets),
        contentDescription = "Add Widget",
        modifier = modifier,
        colorFilter = ColorFilter.tint(PsTheme.colors.content.secondary)
    )
}
