/*
 * Shows a ranked list as a podium: the first entry is drawn large on the left with its position,
 * team-coloured name and value, and the remaining entries appear as a column of pills on the
 * right. Each entry is drawn as a driver image or as a team logo according to its isDriver flag.
 * The winner uses larger sizes, and the pills share the podiumEntry lambda at 48 dp. An optional
 * derivedData function computes each remaining entry's shown value from the winner and that entry.
 */
package com.daldelia.designsystem.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.daldelia.designsystem.theme.PsTheme
import com.daldelia.designsystem.utils.getColor
import com.daldelia.model.Driver
import com.daldelia.model.PodiumUiData

/**
 * Handed to PillsView as the per-entry image. The second parameter is not read; a driver entry
 * becomes a Driver built from just its name, image URL and team name.
 */
private val podiumEntry: @Composable (PodiumUiData, Int) -> Unit = { it, i ->
    if (it.isDriver) {
        val name = it.name
        val imageUrl = it.imageUrl
        val teamName = it.teamName
        ScaledDriver(
            driver = Driver(
                lastName = name,
                thumbnail = imageUrl,
                teamName = teamName
            ),
            size = 48.dp
        )
    } else {
        TeamLogo(
            teamName = it.name,
            teamImage = it.imageUrl,
            contentScale = ContentScale.Fit,
            modifier = Modifier
                .size(48.dp)
                .clip(CircleShape)
        )
    }
}

@Composable
fun PodiumComponent(
    podiumUiData: List<PodiumUiData>,
    winnerValFontSize: TextUnit = 12.sp,
    podiumValFontSize: TextUnit = 12.sp,
    posPrefix: String = "P",
    derivedData: ((PodiumUiData, PodiumUiData) -> String)? = null,
) {
    // Nothing is drawn for an empty list. Otherwise the first entry is treated as the winner and
    // is always labelled position 1.
    podiumUiData.firstOrNull()?.also { winnerPodiumUiData ->
        Row(
            verticalAlignment = Alignment.Bottom,
            horizontalArrangement = Arrangement.Start
        ) {
            // The weights of 1.35 and 1 give the winner block about 57% of the row width (1.35 /
            // 2.35), and the pills get the rest.
            Row(
                modifier = Modifier
                    .weight(1.35f)
                    .padding(start = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The winner uses the same driver-or-logo choice as podiumEntry, but larger.
                if (winnerPodiumUiData.isDriver) {
                    ScaledDriver(
                        driver = Driver(
                            thumbnail = winnerPodiumUiData.imageUrl,
                            lastName = winnerPodiumUiData.name,
                            teamName = winnerPodiumUiData.teamName
                        ),
                        96.dp,
                        0.dp,
                        24.dp
                    )
                } else {
                    // For non-driver entries, imageUrl is the team logo, used when no logo is bundled.
                    TeamLogo(
                        teamName = winnerPodiumUiData.name,
                        teamImage = winnerPodiumUiData.imageUrl,
                        contentScale = ContentScale.Fit,
                        modifier = Modifier
                            .size(88.dp)
                            .padding(bottom = 12.dp)
                    )
                }
                Column(
                    modifier = Modifier.padding(bottom = 16.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    Row (
                        verticalAlignment = Alignment.Top,
                    ) {
                        // ${1} interpolates the literal 1, so with the default prefix this reads
                        // "P1 ". The trailing space separates it from the name.
                        TextF1(
                            text = "$posPrefix${1} ",
                            fontSize = 14.sp
                        )
                        // The name is coloured by converting the entry's teamColor with getColor.
                        TextF1(
                            text = winnerPodiumUiData.name,
                            fontSize = 14.sp,
                            color = winnerPodiumUiData.teamColor.getColor()
                        )
                    }
                    // The winner always shows its own value, even when derivedData is given.
                    NormalText(
                        text = winnerPodiumUiData.value,
                        fontSize = winnerValFontSize,
                        color = PsTheme.colors.content.secondary
                    )
                }
            }
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(bottom = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // drop(1) skips the winner, so the pill at index 0 is the second entry and is
                // labelled index + 2, giving P2, P3 and so on. With derivedData absent the entry's
                // own value is shown. When derivedData is present, its result for the winner and
                // this entry replaces the value.
                PillsView(data = podiumUiData.drop(1), podiumEntry) { podium, index ->
                    PodiumStatDataView(
                        position = index + 2,
                        name = podium.name,
                        color = podium.teamColor.getColor(),
                        data = derivedData?.invoke(winnerPodiumUiData, podium) ?: podium.value,
                        posPrefix = posPrefix,
                        valFontSize = podiumValFontSize
                    )
                }
            }
        }

    }
}
