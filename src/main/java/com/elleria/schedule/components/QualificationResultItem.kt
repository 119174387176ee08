/*
 * Renders a qualifying results table as a fixed header row followed by a scrollable list with one
 * row per driver. QualificationResultItem passes the raw session results through getQualiData,
 * which merges every session into one QualificationResult per driver and sorts the merged rows by
 * position. Each list row is then drawn with ValueText cells, and HeaderText styles the column
 * titles. Tapping a driver's name sends that driver's id to onDriverClick.
 */
package com.elleria.schedule.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.daldelia.common.util.formatNumber
import com.daldelia.designsystem.R.string as coreString
import com.daldelia.designsystem.theme.PsTheme
import com.daldelia.designsystem.theme.appFontFamily
import com.daldelia.designsystem.utils.getColor
import com.daldelia.model.Driver
import com.daldelia.model.RaceResult
import com.elleria.schedule.R

@Composable
fun QualificationResultItem(
    data: List<RaceResult>,
    onDriverClick: (String) -> Unit
) {
    val scrollState = rememberLazyListState()

    // The header is not an item of the LazyColumn, so scrolling the list never moves it off
    // screen.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = PsTheme.colors.surface.primary,
                    shape = RoundedCornerShape(25)
                )
                .padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The column weights are 1:2:2:2:2 out of 9, so position takes 1/9 of the width and
            // every other column takes 2/9; the rows below use the same weights so their cells
            // line up under these titles.
            HeaderText(stringResource(R.string.position), Modifier.weight(1f))
            HeaderText(stringResource(coreString.driver), Modifier.weight(2f))
            HeaderText("Q1", Modifier.weight(2f))
            HeaderText("Q2", Modifier.weight(2f))
            HeaderText("Q3", Modifier.weight(2f))
        }
    }
    LazyColumn(
        state = scrollState
    ) {
        // Lazy list keys must be unique, so each key combines the driver id with the row index.
        itemsIndexed(
            items = getQualiData(data),
            key = { index, item ->
                "${item.driverId}_$index"
            }
        ) { index, item ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(if (index % 2 == 0) PsTheme.colors.surface.secondary else PsTheme.colors.surface.primary)
                    .padding(16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The number shown is the row's place in the sorted list rather than the stored
                // position, so the third row always shows 3.
                Text(
                    text = (index + 1).formatNumber(),
                    modifier = Modifier.weight(1f),
                    fontStyle = FontStyle.Italic,
                    fontWeight = FontWeight.Bold,
                    style = TextStyle(
                        color = PsTheme.colors.content.primary,
                        fontSize = 12.sp,
                        fontFamily = appFontFamily,
                        textAlign = TextAlign.Center
                    )
                )
                // The name is the only clickable cell, and it reports the driver id rather than
                // the displayed initials.
                Text(
                    text = item.name,
                    modifier = Modifier
                        .weight(2f)
                        .clickable {
                            onDriverClick(item.driverId)
                        },
                    fontStyle = FontStyle.Italic,
                    fontWeight = FontWeight.Bold,
                    style = TextStyle(
                        color = item.color,
                        fontSize = 12.sp,
                        fontFamily = appFontFamily,
                        textAlign = TextAlign.Center
                    )
                )
                ValueText(item.q1Time, Modifier.weight(2f))
                ValueText(item.q2Time, Modifier.weight(2f))
                // A Q3 time of "0:00:000" is treated as no time and shown as a blank cell.
                ValueText(if (item.q3Time == "0:00:000") "" else item.q3Time, Modifier.weight(2f))
            }
        }
        // This empty item is as large as the list's viewport, which lets the last real rows scroll
        // up well past the bottom edge.
        item {
            Box(modifier = Modifier.fillParentMaxSize()) {

            }
        }
    }
}

/**
 * Column titles are bold and use the brandSecondary surface colour, without the app font family
 * that the value cells use.
 */
@Composable
fun HeaderText(text: String, modifier: Modifier) {
    Text(
        text = text,
        modifier = modifier,
        fontWeight = FontWeight.Bold,
        style = TextStyle(
            color = PsTheme.colors.surface.brandSecondary,
            fontSize = 12.sp,
            textAlign = TextAlign.Center
        )
    )
}

/**
 * The text colour is a fixed white rather than a theme colour.
 */
@Composable
fun ValueText(text: String, modifier: Modifier) {
    Text(
        text = text,
        modifier = modifier,
        style = TextStyle(
            color = Color.White,
            fontSize = 12.sp,
            fontFamily = appFontFamily,
            textAlign = TextAlign.Center
        )
    )
}

// Merges the results of all qualifying sessions into one row per driver,
// taking the position from the latest session the driver took part in.
private fun getQualiData(
    result: List<RaceResult>
): List<QualificationResult> {
    // Entries are keyed by Driver, so a driver's sessions merge into one row only when their
    // Driver values are equal.
    val resultList = mutableMapOf<Driver, QualificationResult>()

    result.forEach { race ->
        race.driverResults.forEach { driverResult ->
            val result = resultList.getOrPut(driverResult.driver) {
                // A new entry takes its position from the first session in which the driver
                // appears, and its times start blank so any session the driver missed shows as
                // empty.
                QualificationResult(
                    position = driverResult.position,
                    driverId = driverResult.driver.id,
                    name = driverResult.driver.initials,
                    q1Time = "",
                    q2Time = "",
                    q3Time = "",
                    color = getColor(driverResult.team.color)
                )
            }
            // Q1 sets only the time, while Q2 and Q3 also overwrite the position, and sprint
            // sessions are handled the same way; other race types only create the entry. For
            // example, a driver who is 12th in Q1 and 8th in Q2 and has no Q3 entry ends at
            // position 8 with a blank Q3 cell. If both Q2 and Q3 appear, whichever comes later in
            // the input sets the final position.
            when (race.raceType) {
                "Q1", "SQ1" -> {
                    result.q1Time = driverResult.time
                }
                "Q2", "SQ2" -> {
                    result.position = driverResult.position
                    result.q2Time = driverResult.time
                }
                "Q3", "SQ3" -> {
                    result.position = driverResult.position
                    result.q3Time = driverResult.time
                }
            }
        }
    }
    // Rows are sorted in ascending position order, and because sortedWith is stable, tied
    // positions keep the order in which the drivers were first seen.
    return resultList.values.sortedWith(Comparator { o1, o2 -> compareValues(o1?.position, o2?.position) })
}
