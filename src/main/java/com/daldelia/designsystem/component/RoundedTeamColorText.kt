/*
 * Draws centered bold italic text on a full-width pill filled with the given team color, with the
 * text in the theme's primary content color. The pill has 16dp corners and 4dp of inner padding,
 * and the style changes only the font size.
 */
package com.daldelia.designsystem.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.daldelia.designsystem.theme.PsTheme

@Composable
fun RoundedTeamColorText(
  text: String,
  teamColor: Color,
  modifier: Modifier = Modifier,
  style: RoundedTeamColorTextStyle = RoundedTeamColorTextStyle.NORMAL,
) {
  NormalText(
    text = text,
    modifier =
      modifier
        .fillMaxWidth()
        .background(
          color = teamColor,
          shape = RoundedCornerShape(16.dp),
        ).padding(4.dp),
    true,
    textAlign = TextAlign.Center,
    fontWeight = FontWeight.Bold,
    fontSize = if (style == RoundedTeamColorTextStyle.MINI) 10.sp else 14.sp,
    fontStyle = FontStyle.Italic,
    color = PsTheme.colors.content.primary,
  )
}
