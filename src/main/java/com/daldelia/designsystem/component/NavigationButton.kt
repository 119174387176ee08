/*
 * Draws a full-width clickable navigation row with a label, a trailing right-arrow image and an
 * optional circular icon badge layered over the row's start. The isHighlighted flag switches the
 * brandedBox argument, the inner padding and both spacers together. The preview renders the
 * highlighted variant with a badge.
 */
package com.daldelia.designsystem.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.daldelia.designsystem.R
import com.daldelia.designsystem.theme.PsTheme
import com.daldelia.designsystem.theme.brandedBox

@Composable
fun NavigationButton(
    text: String,
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int? = null,
    isHighlighted: Boolean = false,
    onClick: () -> Unit
) {
    // The outer Box takes no caller modifier, because the caller's modifier goes to the Row. The
    // badge therefore aligns against the Box, while any padding or sizing from the caller affects
    // only the Row.
    Box(modifier = Modifier.fillMaxWidth()) {
        // The clickable modifier comes before padding, so taps anywhere on the branded area,
        // padding included, reach onClick. Highlighted rows use 8.dp padding instead of 16.dp
        // because their spacers add the remaining room.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .brandedBox(if (isHighlighted) 24.dp else 4.dp)
                .clickable { onClick() }
                .padding(if (isHighlighted) 8.dp else 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Leaves room for the icon badge drawn over the start of the row
            if (isHighlighted) Spacer(Modifier.width(48.dp))
            // The weight of 1f gives the label all the width left after the spacers and the arrow,
            // which pushes the arrow to the end.
            NormalText(
                text = text,
                modifier = Modifier.weight(1f),
                color = PsTheme.colors.content.onBrand,
            )
            Image(
                painter = painterResource(id = R.drawable.ic_arrow_right),
                contentDescription = text,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .height(24.dp)
            )
            // The highlighted padding of 8.dp plus this 8.dp spacer gives the arrow the same 16.dp
            // end gap as a plain row.
            if (isHighlighted) Spacer(Modifier.width(8.dp))
        }

        // The badge is drawn after the Row, so it sits on top. It appears whenever icon is
        // non-null, whatever isHighlighted is. Its 24.dp image plus 8.dp padding on each side
        // makes it 40.dp across, which fits inside the 48.dp leading spacer.
        icon?.let {
            Box(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .background(
                        color = PsTheme.colors.surface.brandSecondary,
                        shape = CircleShape
                    )
                    .padding(8.dp)
            ) {
                Image(
                    painter = painterResource(it),
                    contentDescription = "Icon",
                    modifier = Modifier.size(24.dp),
                    contentScale = ContentScale.Fit,
                    colorFilter = ColorFilter.tint(PsTheme.colors.content.onBrandSecondary)
                )
            }
        }
    }
}

@Preview
@Composable
fun NavigationButtonPreview() {
    // The trailing empty lambda supplies onClick.
    NavigationButton(
        text = stringResource(R.string.fastest_lap),
        icon = R.drawable.ic_highlights,
        isHighlighted = true
    ) {
    }
}
