package com.daldelia.designsystem.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.daldelia.designsystem.theme.PsTheme
import com.daldelia.designsystem.utils.getColor
import com.daldelia.model.Driver
import com.daldelia.model.PodiumUiData

@Composable
fun PodiumComponent(
    podiumUiData: List<PodiumUiData>,
    winnerValFontSize: TextUnit = 12.sp,
    podiumValFontSize: TextUnit = 12.sp,
    posPrefix: String = "P",
    derivedData: ((PodiumUiData, PodiumUiData) -> String)? = null,
) {
    // An empty list renders nothing; the first entry is always treated as the winner.
    podiumUiData.firstOrNull()?.also { winnerPodiumUiData ->
        Row(
            verticalAlignment = Alignment.Bottom,
            horizontalArrangement = Arrangement.Start
        ) {
            // Weights 1.35 to 1 give the winner about 57% of the row width (1.35 / 2.35) and the
            // rest of the podium about 43%.
            Row(
                modifier = Modifier
                    .weight(1.35f)
                    .padding(start = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (winnerPodiumUiData.isDriver()) {
                    ScaledDriver(
                        entity = Driver(
                            imageUrl = winnerPodiumUiData.imageUrl,
                            name = winnerPodiumUiData.name,
                            teamName = winnerPodiumUiData.teamName
                        ),
                        96.dp,
                        0.dp,
                        24.dp
                    )
                } else {
                    // For non-driver entries, imageUrl is used as the team logo file name.
                    TeamLogo(
                        name = winnerPodiumUiData.name,
                        teamLogoFileName = winnerPodiumUiData.imageUrl,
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
                        // The winner's position is fixed at 1, so with the default prefix this
                        // reads "P1 ".
                        TextF1(
                            text = "$posPrefix${1} ",
                            fontSize = 14.sp
                        )
                        TextF1(
                            text = winnerPodiumUiData.name,
                            fontSize = 14.sp,
                            fontColor = winnerPodiumUiData.teamColor.getColor()
                        )
                    }
                    // Only the winner's value uses winnerValFontSize; the other entries use
                    // podiumValFontSize.
                    NormalText(
                        text = winnerPodiumUiData.value,
                        fontSize = winnerValFontSize,
                        fontColor = PsTheme.colors.content.secondary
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
                // The winner is dropped here, so the first remaining entry gets index 0 and is
                // shown as position 2 (index + 2). When derivedData is set, each entry's text is
                // computed from the winner and that entry; otherwise the entry's own value is
                // shown.
                PillsView(items = podiumUiData.drop(1), {}) { podium, index ->
                    PodiumStatDataView(
                        index = index + 2,
                        name = podium.name,
                        nameColor = podium.teamColor.getColor(),
                        value = derivedData?.invoke(winnerPodiumUiData, podium) ?: podium.value,
                        posPrefix = posPrefix,
                        podiumValFontSize = podiumValFontSize
                    )
                }
            }
        }

    }
}
