/*
 * Draws a full-width boxed header with bold, centered text in the theme's brand surface color. The
 * text sits at the top center. The enum style picks both the padding and the font size.
 */
package com.daldelia.designsystem.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.daldelia.designsystem.theme.PsTheme
import com.daldelia.designsystem.theme.defaultBox

@Composable
fun RoundedHeaderText(
    text: String,
    modifier: Modifier = Modifier,
    style: RoundedHeaderTextStyle = RoundedHeaderTextStyle.NORMAL
) {
    // The caller's modifier comes first in the chain, so fillMaxWidth and defaultBox are applied
    // after it.
    Box(
        modifier = modifier.fillMaxWidth().defaultBox(),
        contentAlignment = Alignment.TopCenter
    ) {
        NormalText(
            text = text,
            modifier = Modifier.padding(
                when (style) {
                    // The padding is uniform on all sides: 6.dp for MINI and 8.dp for NORMAL.
                    RoundedHeaderTextStyle.MINI -> 6.dp
                    RoundedHeaderTextStyle.NORMAL -> 8.dp
                }
            ),
            fontSize = when (style) {
                RoundedHeaderTextStyle.MINI -> 10.sp
                RoundedHeaderTextStyle.NORMAL -> 12.sp
            },
            color = PsTheme.colors.surface.brand,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
    }
}
