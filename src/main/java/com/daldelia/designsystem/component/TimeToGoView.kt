/*
 * Splits time with formatTimeToGo and draws each resulting piece as a column: a large value on top
 * and a small bold unit label beneath it. Each value except the last is followed by a colon inside
 * the same bottom-aligned row, so the colon sits on the value's baseline area and the label stays
 * under the value.
 */
package com.daldelia.designsystem.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.daldelia.common.util.formatTimeToGo
import com.daldelia.designsystem.R
import com.daldelia.designsystem.theme.PsTheme

/**
 * The default labels are read with stringResource during composition; entry i labels the i-th
 * piece.
 */
@Composable
fun TimeToGoView(
    time: String,
    timeFormat: List<String> = listOf(
        stringResource(R.string.days),
        stringResource(R.string.hours),
        stringResource(R.string.mins)
    )
) {
    // Unit labels are kept from the first composition
    val labels = remember { timeFormat }

    Row(verticalAlignment = Alignment.CenterVertically) {
        time.formatTimeToGo().forEachIndexed { i, str ->
            Column(verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.Start) {
                Row(verticalAlignment = Alignment.Bottom) {
                    NormalText(
                        text = str,
                        fontSize = 26.sp,
                        color = PsTheme.colors.content.onBrand
                    )
                    // The separator count follows timeFormat, not the pieces: with the three
                    // default labels, pieces 0 and 1 get a colon and piece 2 does not.
                    if (i < timeFormat.size - 1) {
                        Spacer(
                            modifier = Modifier.padding(2.dp)
                        )
                        NormalText(
                            text = ":",
                            modifier = Modifier.padding(bottom = 4.dp),
                            fontSize = 24.sp,
                            color = PsTheme.colors.content.onBrand
                        )
                        Spacer(
                            modifier = Modifier.padding(2.dp)
                        )
                    }
                }

                // Because labels is remembered, a different timeFormat passed on recomposition
                // does not change this text.
                NormalText(
                    text = labels[i],
                    modifier = Modifier.padding(start = 2.dp),
                    fontSize = 10.sp,
                    color = PsTheme.colors.content.onBrandVariant,
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }
}
