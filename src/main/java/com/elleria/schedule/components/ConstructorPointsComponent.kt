/*
 * Renders a constructor standings card from a list of race results, either as a compact clickable
 * preview or as a fuller list where each team row can be tapped. ConstructorPointsComponent passes
 * the results to getConstructorResults, which fills a local map of driver results per team and
 * returns entries whose first element names a team. Each kept team is looked up in that map and
 * drawn by ConstructorPointItem. The item adds up all of the team's points for the headline
 * figure, then groups the same results per driver to show one chip per driver. The showAllChassis
 * flag sets the header, the number of teams, the padding and which element takes clicks.
 */
package com.elleria.schedule.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.daldelia.common.util.getConstructorResults
import com.daldelia.common.util.handleDecimal
import com.daldelia.designsystem.R
import com.daldelia.designsystem.component.CachedImage
import com.daldelia.designsystem.component.HeaderTextView
import com.daldelia.designsystem.component.NavigationIcon
import com.daldelia.designsystem.component.RoundedHeaderText
import com.daldelia.designsystem.component.TeamLogo
import com.daldelia.designsystem.component.TextF1
import com.daldelia.designsystem.theme.PsTheme
import com.daldelia.designsystem.theme.defaultBox
import com.daldelia.designsystem.utils.getColor
import com.daldelia.model.Driver
import com.daldelia.model.DriverResult
import com.daldelia.model.RaceResult

@Composable
fun ConstructorPointsComponent(
    raceResults: List<RaceResult>,
    showAllChassis: Boolean = false,
    onClick: () -> Unit,
    onTeamClick: (teamId: String) -> Unit = {}
) {
    // In compact mode the whole outer column gets the box styling and is the only click target,
    // since the clickable below is enabled only when showAllChassis is false; in full mode the
    // outer column stays plain and each team card handles its own clicks.
    val usingWithBox = if (showAllChassis) Modifier else Modifier.defaultBox()
    Column(
        modifier = usingWithBox
            .padding(
                horizontal = 8.dp.takeIf { showAllChassis } ?: 0.dp,
                vertical = 0.dp
            )
            .clickable(!showAllChassis, onClick = onClick),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier.padding(8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The compact header pushes a navigation icon to the far edge with a weighted spacer,
            // while the full view shows a rounded, centered title instead.
            if (!showAllChassis) Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                HeaderTextView(stringResource(R.string.constructor_results))
                Spacer(Modifier.weight(1f))
                NavigationIcon()
            } else {
                RoundedHeaderText(
                    stringResource(R.string.constructor_results),
                    Modifier.padding(horizontal = 56.dp)
                )
                Spacer(Modifier.height(8.dp))
            }

            // Filled by getConstructorResults with each team's driver results
            val teamResults = mutableMapOf<String, List<DriverResult>>()
            // Full mode keeps up to 10 teams and compact mode up to 3; a team name that has no
            // entry in teamResults is skipped, so fewer cards than that can be drawn.
            getConstructorResults(raceResults, teamResults)
                .take(if (showAllChassis) 10 else 3)
                .forEachIndexed { index, (team, _) ->
                    teamResults[team]?.let { items ->
                        ConstructorPointItem(items, showAllChassis, index, onTeamClick)
                    }
                }
        }
    }
}

@Composable
fun ConstructorPointItem(
    items: List<DriverResult>,
    showAllChassis: Boolean,
    index: Int,
    onTeamClick: (teamId: String) -> Unit
) {
    // An empty result list draws nothing, because the team, logo and chassis image are all read
    // from the first entry.
    val firstItem = items.firstOrNull() ?: return
    val team = firstItem.team
    // Only full-mode cards are clickable, and the callback gets the team id and its parent joined
    // by a pipe, so a team with id "a" and parent "b" passes "a|b".
    val usingWithBox = if (showAllChassis) {
        Modifier.defaultBox()
            .clickable(onClick = { onTeamClick("${team.id}|${team.parent}") })
    } else {
        Modifier.background(Color.Transparent)
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp)
            .then(usingWithBox)
            .padding(8.dp.takeIf { showAllChassis } ?: 0.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            TeamLogo(
                teamName = team.name,
                teamImage = team.thumbnail,
                contentScale = ContentScale.Fit,
                modifier = Modifier
                    .size(36.dp)
                    .weight(1f)
            )
            // The weights 1, 2.5 and 1 split the row width into roughly 22%, 56% and 22% for the
            // logo, chassis image and points total.
            CachedImage(
                imageUrl = firstItem.chassis.image,
                modifier = Modifier
                    .weight(2.5f)
                    .height(64.dp),
                "Image",
                ContentScale.Fit,
            )
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
                // Points are converted to Double before summing, so results of 25 and 18 give a
                // total of 43.0 before handleDecimal formats it.
                TextF1(items.sumOf { it.points.toDouble() }.handleDecimal(), fontSize = 20.sp)
            }
        }
        Spacer(Modifier.height(8.dp))
        // The Box stacks the team-colored divider behind the centered row of driver chips, so the
        // line looks as if it runs through them.
        Box(contentAlignment = Alignment.Center) {
            HorizontalDivider(color = team.color.getColor())
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                // The fold adds up points per driver: the first result for a driver finds no entry
                // and stores its points as a Double, and later results are added on, so 10 and 8
                // become 18.0.
                val listDrivers = items.fold(mutableMapOf<Driver, Double>()) { result, driverResult ->
                    result.apply {
                        put(
                            driverResult.driver,
                            get(driverResult.driver)?.plus(driverResult.points)
                                ?: driverResult.points.toDouble()
                        )
                    }
                }
                // mutableMapOf keeps insertion order, so drivers appear in the order of their
                // first result in items.
                listDrivers.toList().forEach { (driver, value) ->
                    Row(
                        modifier = Modifier
                            .padding(horizontal = 12.dp)
                            .background(driver.teamColor.getColor(), RoundedCornerShape(50)),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // The initials sit in a surface-colored pill drawn over the team-colored
                        // pill, so the team color shows only behind the points value to its right.
                        Box(
                            modifier = Modifier
                                .background(
                                    PsTheme.colors.surface.primary,
                                    RoundedCornerShape(50)
                                )
                                .padding(horizontal = 24.dp, vertical = 6.dp),
                            contentAlignment = Alignment.Center,
                        ) {
                            TextF1(text = driver.initials)
                        }
                        Box(
                            modifier = Modifier
                                .padding(start = 4.dp, end = 16.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            TextF1(text = value.handleDecimal())
                        }
                    }
                }
            }
        }
    }

}
