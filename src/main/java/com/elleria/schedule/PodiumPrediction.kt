/*
 * Renders a podium-prediction card for a Grand Prix in Compose. PodiumPredictionView first picks
 * which race to show, then branches on the UI state, and only the Success state shows content.
 * That content is a card with a title, the race name and a row of predicted drivers on podium
 * stands, followed by a navigation button. The card and the button both pass the chosen race's
 * trackId and the current user id to the onClick callback, which leaves navigation to the caller.
 */
package com.elleria.schedule

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.daldelia.common.util.addTime
import com.daldelia.common.util.getUserId
import com.daldelia.common.util.isInRange
import com.daldelia.designsystem.component.CachedImage
import com.daldelia.designsystem.component.NavigationButton
import com.daldelia.designsystem.component.NormalText
import com.daldelia.designsystem.component.PodiumStand
import com.daldelia.designsystem.component.RoundedTeamColorText
import com.daldelia.designsystem.component.RoundedTeamColorTextStyle
import com.daldelia.designsystem.theme.PsTheme
import com.daldelia.designsystem.theme.defaultBox
import com.daldelia.designsystem.utils.getColor
import com.daldelia.model.GrandPrix

@Composable
internal fun PodiumPredictionView(
    headerGp: GrandPrix,
    resultGp: GrandPrix,
    onClick: (String, String) -> Unit,
    podiumPredictionUiState: PodiumPredictionUiState,
) {
    // The context is read once here because getUserId needs it inside click lambdas, and those run
    // outside composition, where LocalContext.current cannot be read.
    val context = LocalContext.current
    // The result race stays on display for a while after it ends, then the header race takes over
    val displayGp = if (
        isInRange(
            resultGp.endDate,
            addTime(
                date = resultGp.endDate,
                hoursToAdd = 12,
                1350,
            ),
        )
    ) {
        resultGp
    } else {
        headerGp
    }
    // Loading and Error both emit an empty Box, so neither the card nor the button appears until
    // the state is Success.
    when (podiumPredictionUiState) {
        is PodiumPredictionUiState.Loading -> {
            Box {}
        }
        is PodiumPredictionUiState.Error -> {
            Box {}
        }
        is PodiumPredictionUiState.Success -> {
            // Tapping anywhere in this column and tapping the button below both call onClick with
            // the same two arguments, so the two paths behave the same.
            Column(
                modifier = Modifier
                    .clickable { onClick(displayGp.trackId, getUserId(context)) },
            ) {
                // The card is drawn only if at least one predicted driver is non-null. A map whose
                // values are all null skips the whole card but still shows the button.
                if (
                    podiumPredictionUiState.podiumPrediction.isNotEmpty() &&
                    podiumPredictionUiState.podiumPrediction.values.filterNotNull().isNotEmpty()
                ) {
                    Box(modifier = Modifier.fillMaxWidth().defaultBox()) {
                        // matchParentSize sizes the image to the Box, whose size comes from the
                        // Column of text and podium, instead of letting the image measure itself.
                        // The clip gives it 16 dp rounded corners.
                        Image(
                            painter = painterResource(com.daldelia.designsystem.R.drawable.prediction_bg),
                            contentDescription = "Prediction background",
                            modifier = Modifier
                                .matchParentSize()
                                .clip(RoundedCornerShape(16.dp)),
                            contentScale = ContentScale.Crop,
                        )
                        Column(
                            modifier =
                            Modifier
                                .fillMaxWidth()
                                .padding(8.dp),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            Spacer(modifier = Modifier.height(4.dp))
                            NormalText(
                                text = stringResource(com.daldelia.designsystem.R.string.podium_prediction_title),
                                fontSize = 18.sp,
                                color = PsTheme.colors.surface.brandSecondary,
                                fontWeight = FontWeight.Bold,
                            )
                            Spacer(modifier = Modifier.height(4.dp))
                            NormalText(
                                text = displayGp.gpName,
                                fontSize = 16.sp,
                            )
                            Spacer(modifier = Modifier.height(2.dp))
                            NormalText(
                                text = stringResource(R.string.my_prediction_info),
                                fontSize = 8.sp,
                                color = PsTheme.colors.content.secondary,
                            )
                            Spacer(modifier = Modifier.height(2.dp))
                            Row(
                                horizontalArrangement = Arrangement.SpaceBetween,
                            ) {
                                // Podium order: second place, first place, third place
                                val sortedPodium = podiumPredictionUiState.podiumPrediction.entries.sortedBy {
                                    when (it.key) {
                                        1 -> 2
                                        2 -> 1
                                        else -> 3
                                    }
                                }
                                for ((key, driver) in sortedPodium) {
                                    // weight(1f) gives each place an equal share of the row width.
                                    // Aligning each column to the bottom lines up the stands along
                                    // their lower edges.
                                    Column(
                                        modifier =
                                        Modifier
                                            .weight(1f)
                                            .align(Alignment.Bottom)
                                            .padding(1.dp),
                                        verticalArrangement = Arrangement.Bottom,
                                    ) {
                                        // A null driver leaves only the stand in its column, so
                                        // that place keeps its slot and width in the row.
                                        if (driver != null)
                                            Box(modifier = Modifier.aspectRatio(1f).padding(8.dp)) {
                                                // The image and the initials share one bottom-center
                                                // anchor. The text is drawn after the image, so the
                                                // initials overlap the lower edge of the thumbnail.
                                                val myModifier = Modifier.align(Alignment.BottomCenter)
                                                CachedImage(
                                                    driver.thumbnail,
                                                    modifier = myModifier,
                                                    contentScale = ContentScale.Inside,
                                                )
                                                RoundedTeamColorText(
                                                    
                                                    text = driver.initials,
                                                    modifier = myModifier.padding(horizontal = 4.dp),
                                                    style = RoundedTeamColorTextStyle.MINI,
                                                    teamColor = driver.teamColor.getColor(),
                                                )
                                            }
                                        // key is the prediction map's own position, and it is
                                        // passed unchanged to PodiumStand whatever order the row
                                        // uses.
                                        PodiumStand(position = key)
                                    }
                                }
                            }
                        }
                    }
                }
                val text = stringResource(R.string.my_prediction)
                // The trailing lambda passed here makes the same onClick call as the clickable
                // column, using the same trackId and user id.
                NavigationButton(
                    text = text,
                    modifier = Modifier.padding(top = 4.dp),
                    icon = com.daldelia.designsystem.R.drawable.ic_podiums,
                    isHighlighted = true,
                ) { onClick(displayGp.trackId, getUserId(context)) }
            }
        }
    }
}
