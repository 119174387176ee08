/*
 * Draws one settings entry as a full-width row that runs onClick when tapped anywhere, with an
 * optional tinted 24 dp icon before its title.
 */
package com.elleria.more.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.daldelia.designsystem.component.NormalText
import com.daldelia.designsystem.theme.PsTheme

/**
 * One tappable row of a settings list: an optional icon, then the title. The whole row is the tap
 * target.
 */
@Composable
fun SettingsRow(
    iconRes: Int? = null,
    title: String,
    onClick: () -> Unit
) {
    // clickable comes before padding, so the 16 dp inset is part of the touch area and the ripple
    // covers the whole row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Without an icon the title starts right at the 16 dp inset. The spacer is added only
        // together with the icon, so the title never has an empty gap in front of it.
        if (iconRes != null) {
            // The tint recolours the drawable to the theme's primary content colour, whatever
            // colours the resource itself has.
            Image(
                painter = painterResource(id = iconRes),
                contentDescription = title,
                modifier = Modifier.size(24.dp),
                contentScale = ContentScale.Fit,
                colorFilter = ColorFilter.tint(PsTheme.colors.content.primary)
            )
            Spacer(modifier = Modifier.width(16.dp))
        }
        NormalText(text = title)
    }
}
