/*
 * Renders text in the app font family, with colors taken from PsTheme.colors whenever a caller
 * leaves a color unset. Two fixed-style variants set their size, weight and shadow themselves.
 * NormalText is the configurable base and comes in matching String and AnnotatedString overloads
 * that build the same TextStyle. HeaderTextView reuses NormalText inside a pill-shaped, bordered
 * brand background.
 */
package com.daldelia.designsystem.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.daldelia.designsystem.theme.PsTheme
import com.daldelia.designsystem.theme.appFontFamily

/**
 * Bold text at a fixed 16sp in the caller's color, with no shadow and no size or modifier
 * parameters.
 */
@Composable
fun TextTeamColorF1(
    text: String,
    color: Color
) {
    val textStyle = TextStyle(
        color = color,
        fontSize = 16.sp,
        fontFamily = appFontFamily
    )
    Text(
        text = text,
        fontWeight = FontWeight.Bold,
        style = textStyle
    )
}

/**
 * Bold italic text with a shadow in the inverse content color, offset 2 pixels right and 2 down
 * with blur radius 2, behind glyphs in the primary content color by default.
 */
@Composable
fun TextF1(
    text: String,
    fontSize: TextUnit = 12.sp,
    color: Color = PsTheme.colors.content.primary
) {
    val textStyle = TextStyle(
        color = color,
        fontSize = fontSize,
        fontFamily = appFontFamily,
        shadow = Shadow(
            color = PsTheme.colors.content.inverse,
            offset = Offset(2f, 2f),
            blurRadius = 2f
        )
    )
    Text(
        text = text,
        fontStyle = FontStyle.Italic,
        fontWeight = FontWeight.Bold,
        style = textStyle
    )
}

/**
 * isOutlined chooses between the offset inverse shadow and a transparent one. textAlign travels
 * inside the style, while weight, font style, overflow and line limits are passed straight to
 * Text, whose explicit arguments take precedence over matching style fields.
 */
@Composable
fun NormalText(
    text: String,
    modifier: Modifier = Modifier,
    isOutlined: Boolean = false,
    fontSize: TextUnit = 14.sp,
    color: Color = PsTheme.colors.content.primary,
    fontWeight: FontWeight = FontWeight.Normal,
    fontStyle: FontStyle = FontStyle.Normal,
    textAlign: TextAlign = TextAlign.Start,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    overflow: TextOverflow = TextOverflow.Clip
) {
    val textStyle = TextStyle(
        color = color,
        fontSize = fontSize,
        fontFamily = appFontFamily,
        shadow = if (isOutlined) {
            Shadow(
                color = PsTheme.colors.content.inverse,
                offset = Offset(2f, 2f),
                blurRadius = 2f
            )
        } else {
            // A transparent shadow keeps the shadow field set in both branches but draws nothing
            // visible.
            Shadow(color = Color.Transparent)
        },
        textAlign = textAlign
    )
    Text(
        text = text,
        modifier = modifier,
        fontStyle = fontStyle,
        fontWeight = fontWeight,
        overflow = overflow,
        maxLines = maxLines,
        minLines = minLines,
        style = textStyle
    )
}

/**
 * Same as the String overload, but span styles inside the AnnotatedString apply on top of this
 * TextStyle, so the parameters act only as defaults beneath them. Any change to the style here
 * should also be made in the String version.
 */
@Composable
fun NormalText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    isOutlined: Boolean = false,
    fontSize: TextUnit = 14.sp,
    color: Color = PsTheme.colors.content.primary,
    fontWeight: FontWeight = FontWeight.Normal,
    fontStyle: FontStyle = FontStyle.Normal,
    textAlign: TextAlign = TextAlign.Start,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    overflow: TextOverflow = TextOverflow.Clip
) {
    val textStyle = TextStyle(
        color = color,
        fontSize = fontSize,
        fontFamily = appFontFamily,
        shadow = if (isOutlined) {
            Shadow(
                color = PsTheme.colors.content.inverse,
                offset = Offset(2f, 2f),
                blurRadius = 2f
            )
        } else {
            Shadow(color = Color.Transparent)
        },
        textAlign = textAlign
    )
    Text(
        text = text,
        modifier = modifier,
        fontStyle = fontStyle,
        fontWeight = fontWeight,
        overflow = overflow,
        maxLines = maxLines,
        minLines = minLines,
        style = textStyle
    )
}

/**
 * The caller's modifier reaches the inner text, not the Box. The Box's 4dp/2dp padding plus the
 * text's own 8dp/2dp padding leaves 12dp horizontally and 4dp vertically between the border and
 * the glyphs.
 */
@Composable
fun HeaderTextView(
    text: String,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = 12.sp,
    fontColor: Color = PsTheme.colors.content.onBrandSecondary,
    fontWeight: FontWeight = FontWeight.Normal,
    fontStyle: FontStyle = FontStyle.Normal,
    textAlign: TextAlign = TextAlign.Start
) {
    // RoundedCornerShape(50) is the percent overload, so it matches the border's percent = 50 and
    // gives a fully rounded pill. Padding comes last, so it sits inside both the fill and the
    // border.
    Box(modifier = Modifier
        .background(
            color = PsTheme.colors.surface.brandSecondary,
            shape = RoundedCornerShape(50)
        )
        .border(
            0.5.dp,
            color = PsTheme.colors.surface.outlineVariant,
            shape = RoundedCornerShape(percent = 50)
        )
        .padding(horizontal = 4.dp, vertical = 2.dp)
    ) {
        // isOutlined is fixed to false, so header text always gets the transparent shadow.
        NormalText(
            text = text,
            modifier = modifier.padding(horizontal = 8.dp, vertical = 2.dp),
            isOutlined = false,
            fontSize = fontSize,
            color = fontColor,
            fontWeight = fontWeight,
            fontStyle = fontStyle,
            textAlign = textAlign
        )
    }
}
