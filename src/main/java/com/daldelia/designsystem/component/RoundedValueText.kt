/*
 * Renders a bold value, with an optional smaller caption below it, inside a colored box whose
 * rounded corners depend on where the box sits in a row of such boxes. The style sets the corner
 * radius, the vertical padding, the gap between the two texts and both font sizes. The position
 * picks which corners get that radius. START, CENTER and END boxes placed side by side read as one
 * pill, because only their outer corners are rounded and the inner edges stay square.
 */
package com.daldelia.designsystem.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.daldelia.designsystem.theme.PsTheme

@Suppress("NAME_SHADOWING")
@Composable
fun RoundedValueText(
  text: String,
  modifier: Modifier = Modifier,
  subText: String = "",
  textColor: Color = PsTheme.colors.content.primary,
  subTextColor: Color = PsTheme.colors.content.primary,
  backgroundColor: Color = PsTheme.colors.surface.primary,
  position: RoundedValueTextPosition = RoundedValueTextPosition.CENTER,
  style: RoundedValueTextStyle = RoundedValueTextStyle.NORMAL,
) {
  // The radius also serves as padding, so NORMAL gives 8dp corners and 8dp of vertical padding.
  val radius =
    remember {
      when (style) {
        RoundedValueTextStyle.MINI -> 4.dp
        RoundedValueTextStyle.NORMAL -> 8.dp
        RoundedValueTextStyle.LARGE -> 12.dp
      }
    }
  val spaceBetween =
    remember {
      when (style) {
        RoundedValueTextStyle.MINI -> 1.dp
        RoundedValueTextStyle.NORMAL -> 2.dp
        RoundedValueTextStyle.LARGE -> 4.dp
      }
    }
  val shape =
    when (position) {
      // The corners left out here default to zero, so the end side stays square.
      RoundedValueTextPosition.START ->
        RoundedCornerShape(
          bottomStart = radius,
          topStart = radius,
        )
      RoundedValueTextPosition.CENTER ->
        RoundedCornerShape(
          topStart = 0.dp,
          topEnd = 0.dp,
          bottomEnd = 0.dp,
          bottomStart = 0.dp,
        )
      RoundedValueTextPosition.END ->
        RoundedCornerShape(
          topStart = 0.dp,
          topEnd = radius,
          bottomEnd = radius,
          bottomStart = 0.dp,
        )
      RoundedValueTextPosition.ROUNDED -> RoundedCornerShape(radius)
    }
  // Shadows the parameter so the background and padding apply to the outer column that holds both
  // texts. ROUNDED gets a fixed 12dp of horizontal padding; for example, a LARGE END box has 12dp
  // on every side, while a MINI START box has 4dp.
  val modifier =
    modifier
      .background(backgroundColor, shape)
      .padding(
        horizontal = if (position == RoundedValueTextPosition.ROUNDED) 12.dp else radius,
        vertical = radius,
      )
  Column(
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally,
    modifier = modifier,
  ) {
    NormalText(
      text = text,
      modifier = Modifier,
      true,
      textAlign = TextAlign.Center,
      fontSize =
        when (style) {
          // For every style the main text is 2sp larger than the caption: 12 against 10, 14
          // against 12, 16 against 14.
          RoundedValueTextStyle.MINI -> 12.sp
          RoundedValueTextStyle.NORMAL -> 14.sp
          RoundedValueTextStyle.LARGE -> 16.sp
        },
      color = textColor,
      fontWeight = FontWeight.Bold,
      fontStyle = FontStyle.Italic,
    )
    // A blank caption, including the default empty string, skips both the spacer and the caption
    // text.
    if (subText.isNotBlank()) {
      Spacer(modifier = Modifier.height(spaceBetween))
      NormalText(
        text = subText,
        modifier = Modifier.align(Alignment.CenterHorizontally),
        true,
        textAlign = TextAlign.Center,
        fontSize =
          when (style) {
            RoundedValueTextStyle.MINI -> 10.sp
            RoundedValueTextStyle.NORMAL -> 12.sp
            RoundedValueTextStyle.LARGE -> 14.sp
          },
        color = subTextColor,
      )
    }
  }
}
