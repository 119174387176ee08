/*
 * Draws a pill-shaped selectable chip with a brand-colored outline that fills with the brand color
 * when selected. It keeps no state of its own, so the caller owns the selection and must pass the
 * updated isSelected back in before the look changes.
 */
package com.daldelia.designsystem.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.daldelia.designsystem.theme.PsTheme

@Composable
fun PSRadioButton(
    text: String,
    isSelected: Boolean,
    onClick: (Boolean) -> Unit,
    textStyle: TextStyle = TextStyle(),
    modifier: Modifier = Modifier,
) {

    Row(
        modifier = modifier
            .clickable(
                onClick = { onClick(!isSelected) },
            )
            .clip(CircleShape)
            .border(
                width = 1.dp,
                color = PsTheme.colors.surface.brand,
                shape = CircleShape,
            )
            .background(
                color = if (isSelected) PsTheme.colors.surface.brand else Color.Transparent,
                shape = CircleShape,
            )
            .padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center,
    ) {
        Text(
            text = text,
            modifier = Modifier
                .padding(horizontal = 8.dp),
            style = TextStyle(
                color = if (isSelected) PsTheme.colors.content.inverse else PsTheme.colors.surface.brand,
                textAlign = TextAlign.Center,
            ),
        )
    }
}

@Preview
@Composable
fun PSRadioButtonPreview() {
    PSRadioButton(
        text = "Driver",
        isSelected = false,
        onClick = {},
    )
}
