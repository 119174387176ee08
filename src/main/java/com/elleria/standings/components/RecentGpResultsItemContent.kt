/*
 * Draws one GP's column from the results stored under that GP's name in resultsByGp. It shows a
 * three-letter label, then a line each for the first race, sprint and qualifying result, then
 * total points in the given color. Each result line shows the classification if it is not blank,
 * else DNF, else P plus the position. A session with no result shows a dash.
 */
package com.elleria.standings.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.daldelia.common.util.qualiResults
import com.daldelia.common.util.raceResults
import com.daldelia.common.util.sprintResults
import com.daldelia.designsystem.component.NormalText
import com.daldelia.designsystem.component.TextF1
import com.daldelia.designsystem.theme.PsTheme
import com.daldelia.designsystem.utils.getColor
import com.daldelia.model.SeasonResult

import java.util.Locale

/**
 * One column per GP: short name, race, sprint and quali result, then total points. A composable
 * function, as RecentGpResults calls it: a class cannot stand in for a composable lambda at run time.
 */
@Composable
fun recentGpResultsItem(
    gpName: String,
    resultsByGp: Map<String, List<SeasonResult>>,
    color: String,
) {
    // If the name is missing from the map, results is null and nothing at all is drawn, not even
    // the label.
    val results = resultsByGp[gpName]
    results?.let {
        Column(
            modifier = Modifier.padding(horizontal = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Locale.ROOT keeps the upper-casing the same on every device locale; for example,
            // "Monaco" becomes "MON".
            NormalText(
                text = gpName.take(3).uppercase(Locale.ROOT),
                color = PsTheme.colors.surface.brand,
                fontWeight = FontWeight.Bold,
            )
            Spacer(modifier = Modifier.height(4.dp))
            // Only the first race result in the list is shown; any later race results are ignored
            // for this line.
            val raceResult = it.raceResults().firstOrNull()

            // The classification wins over isDNF, so a result with both set shows the
            // classification; a plain result at position 3 shows P3.
            raceResult?.let {
                if (it.classification.isNotBlank())
                    NormalText(text = it.classification)
                else if (it.isDNF)
                    NormalText(text = "DNF")
                else
                    NormalText(text = "P" + it.position)
            } ?: NormalText(text = "-")

            Spacer(modifier = Modifier.height(4.dp))

            // Same display rule as the race line, applied to the first sprint result.
            val sprintResult = it.sprintResults().firstOrNull()

            sprintResult?.let {
                if (it.classification.isNotBlank())
                    NormalText(text = it.classification)
                else if (it.isDNF)
                    NormalText(text = "DNF")
                else
                    NormalText(text = "P" + it.position)
            } ?: NormalText(text = "-")
            Spacer(modifier = Modifier.height(4.dp))

            // Same display rule again, applied to the first qualifying result.
            val qualiResult = it.qualiResults().firstOrNull()

            qualiResult?.let {
                if (it.classification.isNotBlank())
                    NormalText(text = it.classification)
                else if (it.isDNF)
                    NormalText(text = "DNF")
                else
                    NormalText(text = "P" + it.position)
            } ?: NormalText(text = "-")

            Spacer(modifier = Modifier.height(4.dp))

            // Adds the points of every result in the list, not just the three shown, so later
            // results of a session count too.
            val totalPoints = it.sumOf { sr -> sr.points }

            TextF1(text = totalPoints.toString(), color = color.getColor())
        }
    }
}
