/*
 * Renders a list as a vertical stack of rows, each with a 48dp track segment holding an image
 * slot, an 8dp gap, then a content slot. The segments' tertiary backgrounds line up into one rail,
 * rounded only at the top of the first item and the bottom of the last. Both slot lambdas get the
 * item and its index, called once per item in list order, and an empty list renders nothing.
 */
package com.daldelia.designsystem.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.daldelia.designsystem.theme.PsTheme

@Composable
fun <T : Any>PillsView(
    data: List<T>,
    image: @Composable (T, Int) -> Unit,
    dataView: @Composable (T, Int) -> Unit
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // With a single item, i is both 0 and size - 1, so all four corners of its segment round.
        data.forEachIndexed { i, item ->
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Only the first and last items round the ends of the shared track
                Box(
                    modifier = Modifier
                        .width(48.dp)
                        .background(
                            PsTheme.colors.surface.tertiary, RoundedCornerShape(
                                topStart = if (i == 0) 48.dp else 0.dp, topEnd = if (i == 0) 48.dp else 0.dp,
                                bottomStart = if (i == data.size - 1) 48.dp else 0.dp, bottomEnd = if (i == data.size - 1) 48.dp else 0.dp
                            )
                        )
                        .padding(top = if (i > 0) 8.dp else 0.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    // RoundedCornerShape(100) means 100 percent corners, so the primary-colored
                    // fill is a pill or circle sitting on the rail, pushed 8dp down for every item
                    // after the first.
                    Box(
                        modifier = Modifier
                            .width(48.dp)
                            .fillMaxHeight()
                            .background(PsTheme.colors.surface.primary, RoundedCornerShape(100))
                            .border(4.dp, PsTheme.colors.surface.primary, RoundedCornerShape(100))
                    ) {
                        image(item, i)
                    }
                }
                // Fixed gap between the rail and the caller's content, the same for every row.
                Spacer(modifier = Modifier.width(8.dp))
                dataView(item, i)
            }
        }
    }
}
