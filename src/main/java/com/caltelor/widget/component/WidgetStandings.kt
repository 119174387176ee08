/*
 * Builds Glance widget rows for a standings table, where each row shows a position, a name and a
 * points cell. StandingsWidgetDoubleRow puts two such rows side by side and hands the same
 * isHeader flag to both. StandingWidgetRow picks its colours and font weight from isHeader. A
 * header row uses the theme's primary surface for the points cell and white for the name. A data
 * row reuses the caller's points colour as the name's text colour.
 */
package com.caltelor.widget.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxHeight
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.width
import androidx.glance.layout.wrapContentSize
import androidx.glance.text.FontWeight
import androidx.glance.unit.ColorProvider
import com.daldelia.designsystem.theme.PsTheme

/**
 * Both halves share one isHeader value, so a header half and a data half cannot appear in the same
 * line, though each half keeps its own points colour.
 */
@Composable
fun StandingsWidgetDoubleRow(
    isHeader: Boolean = false,
    position1: String,
    name1: String,
    points1: String,
    pointsBackgroundColor1: ColorProvider = ColorProvider(PsTheme.colors.surface.primary),
    position2: String,
    name2: String,
    points2: String,
    pointsBackgroundColor2: ColorProvider = ColorProvider(PsTheme.colors.surface.primary),
) {
    Row(modifier = GlanceModifier.fillMaxWidth()) {
        // Each half's Box has defaultWeight, so the two halves split the row's width evenly: a
        // 300dp row gives about 150dp to each.
        Box(modifier = GlanceModifier.wrapContentSize().defaultWeight()) {
            StandingWidgetRow(
                isHeader = isHeader,
                position = position1,
                name = name1,
                points = points1,
                pointsBackgroundColor = pointsBackgroundColor1,
                modifier = GlanceModifier.defaultWeight(),
            )
        }
        Box(modifier = GlanceModifier.wrapContentSize().defaultWeight()) {
            StandingWidgetRow(
                isHeader = isHeader,
                position = position2,
                name = name2,
                points = points2,
                pointsBackgroundColor = pointsBackgroundColor2,
                modifier = GlanceModifier.defaultWeight(),
            )
        }
    }
}

/**
 * The caller's modifier goes on the inner Row, and the fixed 25dp height and padding are added
 * after it.
 */
@Composable
fun StandingWidgetRow(
    isHeader: Boolean = false,
    textColor: ColorProvider = ColorProvider(Color.White),
    position: String,
    name: String,
    points: String,
    pointsBackgroundColor: ColorProvider = ColorProvider(PsTheme.colors.surface.primary),
    textSize: TextUnit = 12.sp,
    modifier: GlanceModifier = GlanceModifier
) {
    val backgroundColor = ColorProvider(Color.Transparent)

    // In a header row the caller's points colour is ignored, so header points cells look the same
    // whatever colour is passed.
    val pointsBackgroundColorModified = if (isHeader) ColorProvider(PsTheme.colors.surface.primary) else pointsBackgroundColor

    // In data rows the name text takes the same colour as the points cell, so a row's name and
    // points share one colour.
    val nameColor =  if (isHeader) ColorProvider(Color.White) else pointsBackgroundColor

    // Only the position text follows this weight, while the name and points are always bold.
    val fontWeight = if (isHeader) FontWeight.Bold else FontWeight.Normal

    Column(modifier = GlanceModifier.wrapContentSize()) {
        // The position and points cells have fixed widths of 30dp and 45dp, and the name cell has
        // defaultWeight, so the name gets whatever width is left between them.
        Row(
            modifier
                .fillMaxWidth()
                .height(25.dp)
                .padding(
                    start = 3.dp,
                    top = 1.dp,
                    end = 3.dp
                )
        ) {
            Box(
                modifier = GlanceModifier
                    .width(30.dp)
                    .fillMaxHeight()
                    .background(backgroundColor),
                contentAlignment = Alignment.Center
            ) {
                NormalText(
                    text = position,
                    fontSize = textSize,
                    fontColor = textColor,
                    fontWeight = fontWeight
                )
            }

            // Name
            Box(
                modifier = GlanceModifier
                    .background(backgroundColor)
                    .fillMaxHeight()
                    .padding(start = 2.dp)
                    .defaultWeight(),
                contentAlignment = Alignment.Center
            ) {
                NormalText(
                    text = name,
                    fontSize = textSize,
                    fontColor = nameColor,
                    fontWeight = FontWeight.Bold
                )
            }

            // Points
            Box(
                modifier = GlanceModifier
                    .width(45.dp)
                    .fillMaxHeight()
                    .padding(start = 2.dp)
                    .background(pointsBackgroundColorModified),
                contentAlignment = Alignment.Center
            ) {
                // Points text uses textColor rather than the points colour, so by default it is
                // white over the coloured points cell.
                NormalText(
                    text = points,
                    fontSize = textSize,
                    fontColor = textColor,
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }
}
