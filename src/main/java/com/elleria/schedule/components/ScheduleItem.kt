/*
 * Renders one schedule tile for a grand prix in Compose and sends a tap to one of two callbacks,
 * depending on whether the start date is still in the future. A card with the track image, round,
 * date range, location and track name is drawn on top. When results exist, a strip tinted with the
 * winner's team colour sits under the card's lower edge and shows the top three finishers with
 * their gaps to the leader. Past or ongoing events also log an analytics interaction before
 * navigating. A preview renders a sample event with no-op callbacks.
 */
package com.elleria.schedule.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex

import com.daldelia.analytics.LocalAnalyticsHelper
import com.daldelia.analytics.logUserInteraction
import com.daldelia.common.util.calculateTimeDifference
import com.daldelia.common.util.formatDateRange
import com.daldelia.common.util.isFutureDate
import com.daldelia.designsystem.component.NormalText
import com.daldelia.designsystem.component.PodiumComponent
import com.daldelia.designsystem.component.TrackImage
import com.daldelia.designsystem.theme.PsTheme
import com.daldelia.designsystem.theme.brandedBox
import com.daldelia.designsystem.theme.highlightedBox
import com.daldelia.designsystem.utils.getColor
import com.daldelia.model.GrandPrix
import com.daldelia.model.PodiumUiData
import com.elleria.schedule.R

@Composable
fun ScheduleItem(
    grandPrix: GrandPrix,
    onGpClick: (String) -> Unit,
    onFutureGpClick: (String) -> Unit
) {
    // The helper is read here because CompositionLocal.current is a composable getter and cannot
    // be called inside the non-composable click lambda below.
    val analyticsHelper = LocalAnalyticsHelper.current

    Column(
        modifier = Modifier.clickable {
            // A weekend that has started but not ended is not a future date, so it takes this
            // branch and opens by grand prix id.
            if (!isFutureDate(grandPrix.startDate)) {
                analyticsHelper.logUserInteraction(
                    pageName = "Schedule",
                    action = "button_clicked",
                    label = "schedule_tile",
                    customLabels = listOf(grandPrix.gpName)
                )
                onGpClick(grandPrix.id)
            } else {
                // Future events pass the track id instead of the grand prix id, and no analytics
                // event is logged for them.
                onFutureGpClick(grandPrix.trackId)
            }
        }
    ) {
        // zIndex 1 makes the card draw above the results strip, which is shifted upward by 16dp to
        // tuck under the card.
        Column(
            modifier = Modifier
                .brandedBox()
                .zIndex(1f)
                .padding(8.dp),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                TrackImage(
                    trackName = grandPrix.trackName,
                    trackImage = grandPrix.trackImage,
                    bgColor = Color.Transparent
                )

                // Padding of 8dp on each side gives an empty 16dp gap between the image and the
                // text.
                Spacer(Modifier.padding(horizontal = 8.dp))

                Column(modifier = Modifier.fillMaxWidth()) {
                    NormalText(
                        stringResource(R.string.round, grandPrix.round),
                        fontSize = 14.sp,
                        color = PsTheme.colors.content.primary
                    )
                    // Vertical padding of 2dp on top and bottom gives a 4dp gap between lines; the
                    // same applies to the spacers below.
                    Spacer(Modifier.padding(vertical = 2.dp))
                    NormalText(
                        text = formatDateRange(grandPrix.startDate,grandPrix.endDate),
                        fontSize = 14.sp,
                        color = PsTheme.colors.surface.brand,
                        fontWeight = FontWeight.Bold
                    )
                    Spacer(Modifier.padding(vertical = 2.dp))
                    NormalText(
                        text = "${grandPrix.city} (${grandPrix.country})",
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        color = PsTheme.colors.content.primary
                    )
                    Spacer(Modifier.padding(vertical = 2.dp))
                    NormalText(
                        grandPrix.trackName,
                        fontSize = 12.sp,
                        color = PsTheme.colors.content.primary
                    )
                }
            }
        }
        if (grandPrix.gpResults.isNotEmpty()) {
            // Highlight uses the winner's team colour
            val color = grandPrix.gpResults.find {it.position == 1}?.driver?.teamColor?.getColor() ?: Color.Transparent

            // Offset moves only where the strip is drawn, not its measured size, so the tile still
            // reserves the strip's full height below the card.
            Column (
                modifier = Modifier
                    .fillMaxWidth()
                    .offset(y = (-16).dp)
                    .zIndex(0f)
                    .highlightedBox(color)
                    .padding(horizontal = 8.dp)
            ) {
                // This 16dp spacer fills the part hidden under the card, so the podium starts just
                // below the card's edge.
                Spacer(Modifier.height(16.dp))
                // Results are sorted by position and cut to three, so two results give a two-entry
                // podium; each entry's value is compared with the first entry's time to produce
                // its displayed gap.
                PodiumComponent(
                    podiumUiData = grandPrix.gpResults.sortedBy { it.position }.take(3).map { result ->
                        PodiumUiData(
                            name = result.driver.initials,
                            value = result.time,
                            isDriver = true,
                            teamName = result.driver.teamName,
                            imageUrl = result.driver.thumbnail,
                            teamColor = result.driver.teamColor
                        )
                    },
                    derivedData = { first, current ->
                        calculateTimeDifference(first.value, current.value)
                    }
                )
            }
        } else {
            // With no results, a plain 16dp gap stands in for the strip.
            Spacer(Modifier.height(16.dp))
        }
    }
}

@Composable
@PreviewLightDark
fun ScheduleItemPreview() {
    // Both callbacks are empty lambdas, so tapping the preview tile changes nothing.
    ScheduleItem(
        GrandPrix(
            id = "",
            gpName = "Bahrain GP",
            fullName = "FORMULA 1 GULF AIR BAHRAIN GRAND PRIX 2024",
            startDate = "02/29/2024",
            endDate = "03/02/2024",
            trackName = "Bahrain International Circuit",
            trackImage = "https://media.formula1.com/image/upload/f_auto/q_auto/v1677244985/content/dam/fom-website/2018-redesign-assets/Circuit%20maps%2016x9/Bahrain_Circuit.png.transform/7col-retina/image.png",
            city = "Sakhir",
            country = "Bahrain",
        ),
        {},
        {}
    )
}
