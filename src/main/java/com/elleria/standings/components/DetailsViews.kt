/*
 * Compose building blocks for a season details and compare screen. They cover a compare header
 * with a season picker, two versions of the same season stats grid, a team-coloured banner, a
 * horizontally scrolling per-Grand-Prix results table and a championship standing badge. The first
 * stats grid works its numbers out from raw SeasonResult lists; the second reads ready-made values
 * out of a Stats map by string keys. None of these composables holds state: data arrives as
 * parameters and the only output is the season-change callback. DetailsTopView places
 * ChampionshipStanding between the caller's title and subtitle slots.
 */
package com.elleria.standings.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.daldelia.common.util.formatNumber
import com.daldelia.common.util.isPastDate
import com.daldelia.common.util.noOfPoles
import com.daldelia.common.util.noOfRaceDnf
import com.daldelia.common.util.noOfRacePodiums
import com.daldelia.common.util.noOfRaceWins
import com.daldelia.common.util.raceResults
import com.daldelia.common.util.sprintResults
import com.daldelia.designsystem.R
import com.daldelia.designsystem.component.AppBranding
import com.daldelia.designsystem.component.DropDownView
import com.daldelia.designsystem.component.IconText
import com.daldelia.designsystem.component.IconTextStyle
import com.daldelia.designsystem.component.Stats
import com.daldelia.designsystem.component.NormalText
import com.daldelia.designsystem.component.TextF1
import com.daldelia.designsystem.theme.PsTheme
import com.daldelia.designsystem.theme.defaultBox
import com.daldelia.designsystem.theme.highlightedBox
import com.daldelia.designsystem.utils.getColor
import com.daldelia.model.CompareMetaData
import com.daldelia.model.SeasonResult
import unnamed.FlOrSprintWin
import unnamed.FlOrSprintWinView

/**
 * Compare header: the selected season chip on the left, "VS" and a rounds-completed note in the
 * middle, and a dropdown of the other seasons on the right. The compare season is hoisted, so the
 * dropdown shows whatever compareSeason the caller passes back after onCompareSeasonChanged fires.
 */
@Composable
fun DetailsCompareTopView(
    compareMetaData: Map<String, CompareMetaData>,
    selectedSeason: String,
    compareSeason: String,
    onCompareSeasonChanged: (String) -> Unit,
) {
    Column(
        modifier = Modifier.background(PsTheme.colors.surface.primary),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.height(8.dp))
        AppBranding()
        Spacer(Modifier.height(8.dp))
        // The three children share the width by weight 1 : 1.5 : 1, so the middle column gets
        // 1.5/3.5, about 43% of the row.
        Row(
            modifier = Modifier.fillMaxWidth()
                .background(PsTheme.colors.surface.secondary, RoundedCornerShape(16.dp, 16.dp, 0.dp, 0.dp))
                .padding(horizontal = 8.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.TopStart
            ) {
                NormalText(
                    text = selectedSeason,
                    modifier = Modifier.background(
                        color = PsTheme.colors.surface.brand,
                        shape = RoundedCornerShape(8.dp)
                    ).padding(horizontal = 24.dp, vertical = 8.dp),
                    color = PsTheme.colors.content.inverse,
                    fontWeight = FontWeight.Bold
                )
            }
            Column(
                modifier = Modifier.weight(1.5f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                TextF1(text = "VS")
                // The round count comes from the selected season's metadata, not the compare
                // season's.
                val data = compareMetaData[selectedSeason]
                // Counts grand prixes whose endDate isPastDate accepts. A season missing from the
                // map, or one with null grandPrixes, gives 0. Example: 24 events of which 5 have
                // ended gives pastRounds = 5.
                val pastRounds = data?.grandPrixes?.count { d -> isPastDate(d.endDate) } ?: 0
                NormalText(
                    text = stringResource(R.string.after_round, pastRounds.formatNumber()),
                    fontSize = 10.sp
                )
            }
            // Every key except the selected one, sorted descending as strings. Example: keys
            // {"2022", "2024", "2023"} with "2023" selected give ["2024", "2022"]. String order
            // matches numeric order only while all keys have the same length.
            val otherSeason = compareMetaData.keys.filter { it != selectedSeason }
                .sortedDescending()

            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.CenterEnd
            ) {
                // The first callback argument is ignored; only the chosen item value is forwarded
                // to onCompareSeasonChanged.
                DropDownView(
                    otherSeason,
                    compareSeason,
                    modifier = Modifier.background(
                        color = PsTheme.colors.surface.secondary,
                        shape = RoundedCornerShape(25)
                    ),
                    onItemSelected = { _, l ->
                        onCompareSeasonChanged(l)
                    }
                )
            }
        }
    }
}

/**
 * Season stats grid whose numbers are computed here from the raw results through the common util
 * counters. Each value is turned into text with toString, so an empty list shows whatever those
 * counters return for no results.
 */
@Composable
fun CurrentSeasonStatsView(currentSeason: String, seasonResults: List<SeasonResult>) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val seasonTitle = stringResource(R.string.current_season, currentSeason)
        NormalText(
            text = seasonTitle,
            modifier = Modifier.padding(top = 8.dp, bottom = 16.dp).align(Alignment.CenterHorizontally),
            color = PsTheme.colors.content.secondary,
            fontWeight = FontWeight.Bold,
            fontStyle = FontStyle.Italic,
            fontSize = 16.sp
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Points add up race and sprint entries together. Example: race points 25 and 18 plus
            // a sprint worth 8 give totalPoints = 51. This local val shares its name with the
            // raceResults function, so below this line the name means the combined list.
            val raceResults = raceResults(seasonResults) + sprintResults(seasonResults)
            val totalPoints = raceResults.sumOf { it.points }
            // Each cell takes weight 1, so the three cells of a row split the width equally.
            IconText(
                R.drawable.ic_points,
                totalPoints.toString(),
                iconModifier = Modifier.size(32.dp),
                modifier = Modifier.weight(1f),
                subText = stringResource(R.string.points),
                iconTextStyle = IconTextStyle.BIG
            )
            IconText(
                R.drawable.ic_wins,
                noOfRaceWins(seasonResults).toString(),
                iconModifier = Modifier.size(32.dp),
                modifier = Modifier.weight(1f),
                subText = stringResource(R.string.wins),
                iconTextStyle = IconTextStyle.BIG
            )
            // The third cell of the first row is given to FlOrSprintWinView with the same weight,
            // so it lines up with the cells above and below.
            FlOrSprintWinView(
                seasonResults,
                Modifier.weight(1f)
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top
        ) {
            IconText(
                R.drawable.ic_podiums,
                noOfRacePodiums(seasonResults).toString(),
                iconModifier = Modifier.size(32.dp),
                modifier = Modifier.weight(1f),
                subText = stringResource(R.string.podiums),
                iconTextStyle = IconTextStyle.BIG
            )
            IconText(
                R.drawable.ic_poles,
                noOfPoles(seasonResults).toString(),
                iconModifier = Modifier.size(32.dp),
                modifier = Modifier.weight(1f),
                subText = stringResource(R.string.poles),
                iconTextStyle = IconTextStyle.BIG
            )
            // The DNF label comes from the com.elleria.compare resources, while the other labels
            // come from the design system's R.
            IconText(
                R.drawable.ic_dnf,
                noOfRaceDnf(seasonResults).toString(),
                iconModifier = Modifier.size(32.dp),
                modifier = Modifier.weight(1f),
                subText = stringResource(com.elleria.compare.R.string.dnf),
                iconTextStyle = IconTextStyle.BIG
            )
        }
    }
}

/**
 * Same layout as CurrentSeasonStatsView, but every value is read as text from a precomputed map:
 * first by category key, then by Stats id.
 */
@Composable
fun CurrentSeasonStats(selectedSeason: String, stats: Map<String, List<Stats>>) {
    // A missing category falls back to an empty list, so every lookup in it below yields the empty
    // string instead of failing.
    val overallPerformanceStats = stats["OverallPerformance"] ?: listOf()
    val raceStats = stats["SeasonRaceResults"] ?: listOf()
    val qualifyingStats = stats["SeasonQualifying"] ?: listOf()
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val seasonTitle = stringResource(R.string.current_season, selectedSeason)
        // Unlike the other grid, the title colour is fixed to Color.Gray rather than taken from
        // the theme.
        NormalText(
            text = seasonTitle,
            modifier = Modifier.padding(top = 8.dp, bottom = 16.dp).align(Alignment.CenterHorizontally),
            color = Color.Gray,
            fontWeight = FontWeight.Bold,
            fontStyle = FontStyle.Italic,
            fontSize = 16.sp,
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            // Shows statsData1 of the first entry whose id matches. When no entry matches, the
            // cell still renders its icon and label with a blank value.
            IconText(
                R.drawable.ic_points,
                overallPerformanceStats.firstOrNull { it.id == "TotalPoints" }?.statsData1 ?: "",
                iconModifier = Modifier.size(32.dp),
                modifier = Modifier.weight(1f),
                subText = stringResource(R.string.points),
                iconTextStyle = IconTextStyle.BIG
            )
            IconText(
                R.drawable.ic_wins,
                raceStats.firstOrNull { it.id == "RaceWins" }?.statsData1 ?: "",
                iconModifier = Modifier.size(32.dp),
                modifier = Modifier.weight(1f),
                subText = stringResource(R.string.wins),
                iconTextStyle = IconTextStyle.BIG
            )
            // FlOrSprintWin receives the whole stats map rather than one category list.
            FlOrSprintWin(
                stats,
                Modifier.weight(1f)
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top
        ) {
            IconText(
                R.drawable.ic_podiums,
                raceStats.firstOrNull { it.id == "RacePodiums" }?.statsData1 ?: "",
                iconModifier = Modifier.size(32.dp),
                modifier = Modifier.weight(1f),
                subText = stringResource(R.string.podiums),
                iconTextStyle = IconTextStyle.BIG
            )
            // Poles are looked up in the qualifying category under id "RacePoles", not in the race
            // results.
            IconText(
                R.drawable.ic_poles,
                qualifyingStats.firstOrNull { it.id == "RacePoles" }?.statsData1 ?: "",
                iconModifier = Modifier.size(32.dp),
                modifier = Modifier.weight(1f),
                subText = stringResource(R.string.poles),
                iconTextStyle = IconTextStyle.BIG
            )
            // DNF is read from the race results category under id "DNF".
            IconText(
                R.drawable.ic_dnf,
                raceStats.firstOrNull { it.id == "DNF" }?.statsData1 ?: "",
                iconModifier = Modifier.size(32.dp),
                modifier = Modifier.weight(1f),
                subText = stringResource(com.elleria.compare.R.string.dnf),
                iconTextStyle = IconTextStyle.BIG
            )
        }
    }
}

/**
 * Slot-based banner drawn on a highlightedBox in the team colour. The caller supplies the image,
 * title and subtitle composables, and the standing from result is always inserted between title
 * and subtitle.
 */
@Composable
fun DetailsTopView(
    teamColor: Color,
    result: SeasonResult?,
    imageView: @Composable () -> Unit,
    titleView: @Composable () -> Unit,
    subTitleView: @Composable () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().highlightedBox(teamColor),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The image box is aligned to the row's bottom and its content to BottomCenter, so the
        // image sits on the banner's lower edge whatever the text column's height.
        Box(
            modifier = Modifier.weight(1f)
                .align(Alignment.Bottom),
            contentAlignment = Alignment.BottomCenter
        ) {
            imageView()
        }
        // With weights 1 and 1.5, the text column takes 60% of the width.
        Column(
            modifier = Modifier.weight(1.5f)
                .align(Alignment.CenterVertically).padding(vertical = 8.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            titleView()
            Spacer(modifier = Modifier.height(4.dp))
            ChampionshipStanding(result)
            subTitleView()
        }
    }
}

/**
 * Season results table: a fixed label column on the left and one scrollable column per Grand Prix
 * on the right. color is a string turned into a Color through getColor.
 */
@Composable
fun RecentGpResults(color: String, seasonResults: List<SeasonResult>) {
    // Sorting by round descending before groupBy makes the latest round's Grand Prix come first,
    // because groupBy keeps keys in first-seen order. Example: rounds 3 (Monaco), 2 and 1 put
    // Monaco leftmost. Entries of one Grand Prix keep the sorted order within their list, and
    // entries with equal rounds keep their input order because the sort is stable.
    val resultByGp = seasonResults.sortedByDescending { it.round }.groupBy { it.gpName }
    Column(
        modifier = Modifier.fillMaxWidth().defaultBox(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            NormalText(
                "Season Results",
                fontSize = 12.sp,
                color = PsTheme.colors.surface.brandSecondary,
                textAlign = TextAlign.Center
            )
        }
        HorizontalDivider(
            thickness = 2.dp,
            color = PsTheme.colors.surface.secondary
        )
        Row(
            modifier = Modifier.padding(12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Row labels run in the fixed order GP, RACE, SPRINT, GRID, PTS, with 4dp gaps. They
            // line up with the scrolling columns only when each item column uses the same order
            // and spacing.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
               NormalText("GP")
                Spacer(Modifier.height(4.dp))
                NormalText("RACE")
                Spacer(Modifier.height(4.dp))
                NormalText("SPRINT")
                Spacer(Modifier.height(4.dp))
                NormalText("GRID")
                Spacer(Modifier.height(4.dp))
                // The points label is tinted with the caller's colour; the other labels use the
                // default text colour.
                TextF1("PTS", color = color.getColor())
            }
            Spacer(Modifier.width(16.dp))
            // The keys are copied to a list so items() can index them. Each item receives the full
            // grouped map along with its own gpName, which it uses to pick its results.
            LazyRow() {
                val gpNames = resultByGp.keys.toList()
                items(gpNames) { gpName ->
                    recentGpResultsItem(gpName, resultByGp, color)
                }
            }
        }
    }
}

/**
 * Standing badge: an icon and the formatted standing, with a caption below. A null result leaves
 * the number empty, but the icon and the caption are still drawn.
 */
@Composable
fun ChampionshipStanding(result: SeasonResult?) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            verticalAlignment = Alignment.Bottom,
            horizontalArrangement = Arrangement.Start
        ) {
            // The same string resource serves as the icon's content description and, further down,
            // as the visible caption.
            Image(painter = painterResource(R.drawable.ic_championship_outlined),
                contentDescription = stringResource(R.string.championship_standing),
                modifier = Modifier.size(32.dp),
                contentScale = ContentScale.Fit,
                colorFilter = ColorFilter.tint(
                    PsTheme.colors.content.secondary
                )
            )
            Spacer(modifier = Modifier.width(8.dp))
            NormalText(text = result?.let { it.standing.formatNumber() } ?: "", fontWeight = FontWeight.Bold, fontSize = 28.sp)
        }
        NormalText(text = stringResource(R.string.championship_standing), color = PsTheme.colors.content.secondary, fontSize = 10.sp)

    }
}
