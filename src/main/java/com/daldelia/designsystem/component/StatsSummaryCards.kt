/*
 * Two stateless Compose composables render a stat summary from plain strings and tint the label
 * with the color returned by getColor for the given color string. ShrinkedSummaryCard puts an
 * icon, a label-over-title column and a large value side by side in one row. SummaryCard stacks an
 * optional pill-shaped title above TopStatDataView, which receives the label, resolved color,
 * value and subtitle.
 */
package com.daldelia.designsystem.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.daldelia.designsystem.theme.PsTheme
import com.daldelia.designsystem.utils.getColor

/**
 * The caller's modifier is extended with 8dp padding on every side, so any size or background it
 * sets applies outside that padding.
 */
@Composable
fun ShrinkedSummaryCard(
    title: String,
    label: String,
    value: String,
    color: String,
    @DrawableRes icon: Int,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.padding(horizontal = 8.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(icon),
            contentDescription = "",
            modifier = Modifier.size(24.dp),
            contentScale = ContentScale.Fit
        )
        Spacer(modifier = Modifier.width(8.dp))
        // With weight(1f), this column gets whatever width the icon, spacers and value column
        // leave over, so the value keeps its natural width at the row's end.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            NormalText(label, color = getColor(color), fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic)
            // The title is held to one ellipsized line so that a long title shrinks inside the
            // weighted column instead of wrapping and making the row taller.
            NormalText(title, fontSize = 10.sp, color = PsTheme.colors.surface.brandSecondary , maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        Spacer(modifier = Modifier.width(16.dp))
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            NormalText(value, fontSize = 24.sp, fontWeight = FontWeight.Bold)
        }
    }
}

@Composable
fun SummaryCard(
    title: String,
    label: String,
    value: String,
    color: String,
    subTitle:String,
    modifier: Modifier = Modifier,
    space: Dp = 16.dp
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // A blank title, meaning empty or whitespace only, skips both the pill and the spacer, so
        // the stats start at the top with no gap.
        if (title.isNotBlank()) {
            // RoundedCornerShape(50) rounds by 50 percent, which gives a pill shape; the
            // background comes before the padding, so the pill also covers the padded area.
            NormalText(
                title, Modifier.background(
                    PsTheme.colors.surface.primary,
                    RoundedCornerShape(50)
                )
                    .padding(horizontal = 8.dp, vertical = 4.dp), fontSize = 10.sp,
                color = PsTheme.colors.surface.brandSecondary,
                fontWeight = FontWeight.Bold,
                fontStyle = FontStyle.Italic
            )
            // Spacer between summary card title and stats
            Spacer(modifier = Modifier.height(space))
        }

        // Stats view within the summary card
        TopStatDataView(label, getColor(color), value,subTitle)
    }
}
