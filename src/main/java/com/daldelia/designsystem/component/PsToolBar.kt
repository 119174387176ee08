/*
 * Draws a 56 dp top bar with an optional back button and a single-line title that fills the
 * remaining width and scrolls as a marquee. When a season callback is supplied, a season drop-down
 * is overlaid at the end of the title area. Picking a season forwards only the chosen text to
 * onSeasonChanged; the drop-down's index argument is discarded by a remembered adapter lambda.
 */
package com.daldelia.designsystem.component

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.daldelia.common.util.CURRENT_SEASON
import com.daldelia.common.util.UPCOMING_SEASON
import com.daldelia.designsystem.theme.PsTheme

private val backIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = "Back",
        tint = PsTheme.colors.content.primary,
    )
}

/**
 * The default seasonRange parses UPCOMING_SEASON with toInt, which throws if it is not an integer.
 * If the value is below 2023, the range is empty. For "2025" the list is "2025", "2024", "2023".
 * CURRENT_SEASON is preselected whether or not it appears in that list.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PsToolBar(
    title: String,
    modifier: Modifier = Modifier,
    hasBackNav: Boolean = false,
    onBackClick: () -> Unit = {},
    // Seasons from 2023 up to the upcoming one, newest first
    seasonRange: List<String> =
        (2023.rangeTo(UPCOMING_SEASON.toInt())).sortedDescending()
            .map { it.toString() },
    currentSeason: String = CURRENT_SEASON,
    onSeasonChanged: ((String) -> Unit)? = null,
    paddingEnd: Dp = 20.dp
) {
    Row(
        modifier = modifier
            .height(56.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Without back navigation the title box starts at the row's start edge, still inset 20 dp
        // by the title's own padding.
        if (hasBackNav) {
            IconButton(
                onClick = onBackClick,
                modifier = Modifier
                    .align(Alignment.CenterVertically),
                content = backIcon
            )
        }
        // weight(1f) gives the title box all the width left after the optional back button.
        Box(
            Modifier
                .weight(1f),
            contentAlignment = Alignment.Center
        ) {
            // The title and the drop-down share this box, so the drop-down is drawn over the
            // title's end. paddingEnd lets callers keep the title text clear of it. maxLines 1
            // keeps the title on one line, and the marquee scrolls it when it is wider than the
            // box.
            NormalText(
                text = title,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 20.dp,
                        end = paddingEnd
                    )
                    .align(Alignment.Center)
                    .basicMarquee(),
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Start,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )

            // The drop-down exists only while a callback is given, so passing null gives a plain
            // title bar.
            if (onSeasonChanged != null) {
                Box(
                    modifier = Modifier
                        .padding(end = 16.dp)
                        .align(Alignment.CenterEnd),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Keyed on onSeasonChanged so that DropDownView receives the same adapter
                    // instance until the callback itself changes. The Int index parameter is
                    // ignored.
                    val onSeasonItemSelected = remember(onSeasonChanged) {
                        { _: Int, selectedItem: String ->
                            onSeasonChanged(selectedItem)
                        }
                    }

                    DropDownView(
                        range = seasonRange,
                        default = currentSeason,
                        modifier = Modifier
                            .background(
                                color = PsTheme.colors.surface.secondary,
                                RoundedCornerShape(25)
                            )
                            .padding(4.dp),
                        onItemSelected = onSeasonItemSelected
                    )
                }
            }
        }
    }
}
