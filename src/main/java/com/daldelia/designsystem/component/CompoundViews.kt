/*
 * Two composables lay out a labelled statistic. The first stacks a coloured name over a large
 * value with a small italic brand-coloured caption beside it. The second places an optional
 * position label and a coloured name in a row above a smaller secondary-coloured value.
 */
package com.daldelia.designsystem.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.daldelia.designsystem.theme.PsTheme

@Composable
fun TopStatDataView(
    name: String, color: Color, data: String, subTitle: String
) {
    Column(verticalArrangement = Arrangement.Bottom, horizontalAlignment = Alignment.Start) {
        TextF1(text = name, color = color, fontSize = 16.sp)
        // Bottom vertical alignment lines up the 24sp value and the 10sp caption along their lower
        // edges, and the caption's 4dp bottom padding then lifts it slightly above that edge.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Bottom
        ) {
            NormalText(text = data, fontSize = 24.sp)
            Spacer(Modifier.width(2.dp))
            NormalText(
                text = subTitle,
                fontSize = 10.sp,
                fontStyle = FontStyle.Italic,
                modifier = Modifier.padding(bottom = 4.dp),
                color = PsTheme.colors.surface.brand
            )
        }
    }
}

@Composable
fun PodiumStatDataView(
    position: Int,
    name: String,
    color: Color,
    data: String,
    posPrefix: String = "P",
    valFontSize: TextUnit = 12.sp
) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // The label is posPrefix, then position, then a trailing space, so position 3 with the
        // default prefix renders "P3 " before the name. Any value other than -1, including 0 or
        // negatives, is shown.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // A position of -1 hides the position label
            if (position != -1) TextF1(text = "$posPrefix$position ")
            TextF1(text = name, color = color)
        }
        // The value text defaults to 12sp, half the 24sp size that TopStatDataView uses for its
        // value.
        NormalText(text = data, fontSize = valFontSize, color = PsTheme.colors.content.secondary)
    }
}
