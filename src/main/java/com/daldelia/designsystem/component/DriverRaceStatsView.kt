/*
 * Shows one driver's results for a single Grand Prix as a two-column grid of labelled cells.
 * DriverRaceStatsView builds each value from DriverRaceStats and GrandPrix, formats the numbers
 * with the common util helpers and passes each label and value pair to Cell. Cell draws a small
 * title above a bold italic value. The sprint cells are added only when the stats carry a sprint
 * time.
 */
package com.daldelia.designsystem.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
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
import com.daldelia.common.util.getAvgSpeed
import com.daldelia.common.util.handleDecimal
import com.daldelia.designsystem.R
import com.daldelia.designsystem.theme.PsTheme
import com.daldelia.designsystem.theme.appFontFamily
import com.daldelia.model.DriverRaceStats
import com.daldelia.model.GrandPrix

@Composable
fun DriverRaceStatsView(
    driverRaceStats: DriverRaceStats,
    grandPrix: GrandPrix,
    modifier: Modifier = Modifier
) {
    // Remembering the grid state keeps the scroll position across recompositions.
    val state = rememberLazyGridState()
    // An empty or whitespace-only sprint time counts as no sprint, so all five sprint cells are
    // left out.
    val showSprint = !driverRaceStats.sprintTotalTime.isBlank()
    // With two fixed columns, items fill row by row from left to right. The eight race cells make
    // four rows: position beside points, time beside laps, and so on.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = modifier,
        state = state,
    ) {
        item {
            Cell(stringResource(R.string.race_pos), driverRaceStats.position.formatNumber())
        }
        item {
            Cell(stringResource(R.string.race_pts), handleDecimal(driverRaceStats.points.toDouble()))
        }
        item {
            Cell(stringResource(R.string.time), driverRaceStats.totalTime)
        }
        item {
            Cell(stringResource(R.string.laps), driverRaceStats.noOfLaps.toString())
        }
        item {
            // The distance given to getAvgSpeed is track length times completed laps. For example,
            // a length of 5 with 50 laps passes 250 along with the total time string. The result
            // is formatted by handleDecimal and the unit suffix is added.
            Cell(stringResource(R.string.avg_speed), handleDecimal(getAvgSpeed(grandPrix.length * driverRaceStats.noOfLaps, driverRaceStats.totalTime)) + " km/hr")
        }
        item {
            // Highlight the lap time when it is the fastest lap of the race
            Cell(stringResource(R.string.fastest_lap), driverRaceStats.fastestLapTime + " [${driverRaceStats.fastestLapNumber}]",
                if(driverRaceStats.fastestLapPosition == 1) Color(0xFFE829F1) else PsTheme.colors.content.primary
            )
        }
        item {
            Cell(stringResource(R.string.grid_pos), driverRaceStats.gridPosition.formatNumber())
        }
        item {
            Cell(stringResource(R.string.quali_time), driverRaceStats.qualifyingTime)
        }
        // Sprint cells go into the same grid after the race cells. Eight plus five makes thirteen
        // items, so the sprint average speed cell sits alone on the last row.
        if(showSprint) {
            item {
                Cell(stringResource(R.string.sprint_pos), driverRaceStats.sprintPosition.formatNumber())
            }
            item {
                Cell(stringResource(R.string.sprint_pts), handleDecimal(driverRaceStats.sprintPoints.toDouble()))
            }
            item {
                Cell(stringResource(R.string.sprint_time), driverRaceStats.sprintTotalTime)
            }
            item {
                Cell(stringResource(R.string.sprint_laps), driverRaceStats.sprintNoOfLaps.toString())
            }
            item {
                // This works like the race average speed, but uses the sprint lap count and the
                // sprint total time.
                Cell(stringResource(R.string.sprint_avg_speed), handleDecimal(getAvgSpeed(grandPrix.length * driverRaceStats.sprintNoOfLaps, driverRaceStats.sprintTotalTime)) + " km/hr")
            }
        }
    }
}

/**
 * The default colour is read from the theme each time Cell is called without one. The fastest-lap
 * cell passes its own colour instead.
 */
@Composable
fun Cell(title: String, value: String, textColor: Color = PsTheme.colors.content.primary) {
    Column(
        modifier = Modifier.padding(vertical = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            title,
            style = TextStyle(
                color = PsTheme.colors.content.tertiary,
                fontSize = 12.sp,
            )
        )
        Spacer(Modifier.height(8.dp))
        // Only the value text takes textColor. The title always uses the tertiary content colour.
        Text(
            value,
            modifier = Modifier.align(Alignment.Start),
            fontStyle = FontStyle.Italic,
            fontWeight = FontWeight.Bold,
            style = TextStyle(
                color = textColor,
                fontSize = 14.sp,
                textAlign = TextAlign.Center,
                fontFamily = appFontFamily
            )
        )
    }
}
