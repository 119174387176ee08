/*
 * Draws a horizontal row made of an image, an 8 dp gap, a column with a bold italic headline and
 * an optional small subtitle, and then an optional small trailing label. The style enum only
 * changes the headline size. The two modifiers are applied separately: iconModifier to the image
 * and modifier to the whole row.
 */
package com.daldelia.designsystem.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.daldelia.designsystem.theme.PsTheme

@Composable
fun IconText(
    @DrawableRes icon: Int,
    text: String,
    iconModifier: Modifier = Modifier,
    modifier: Modifier = Modifier,
    subText: String? = null,
    subTextColor: Color = PsTheme.colors.surface.brand,
    trailingText: String? = null,
    iconTextStyle: IconTextStyle = IconTextStyle.NORMAL
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // ContentScale.Fit scales the drawable so that it stays whole inside whatever size
        // iconModifier gives it.
        Image(
            painter = painterResource(icon),
            contentDescription = "",
            modifier = iconModifier,
            contentScale = ContentScale.Fit
        )
        Spacer(modifier = Modifier.width(8.dp))
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // NORMAL maps to 18 sp, and any other value (that is, BIG) maps to 22 sp.
            NormalText(
                text = text, fontSize = if (iconTextStyle == IconTextStyle.NORMAL) 18.sp else 22.sp,
                color = PsTheme.colors.content.primary,
                fontWeight = FontWeight.Bold,
                fontStyle = FontStyle.Italic
            )
            // When subText is null, nothing is emitted, so the column holds only the headline.
            subText?.let {
                NormalText(text = it, fontSize = 10.sp, color = subTextColor)
            }
        }

        // The trailing label sits after the column in the row. Its 8 dp top padding makes it
        // taller, so the row's vertical centering places its text lower than the headline's
        // center.
        trailingText?.let {
            val trailingTextStyle = TextStyle(
                color = PsTheme.colors.content.secondary,
                fontSize = 10.sp,
            )
            Text(text = it, modifier = Modifier.padding(start = 4.dp, top = 8.dp), style = trailingTextStyle)
        }

    }
}
