/*
 * Draws a summary card for one GrandPrix, reading every value from the passed model and holding no
 * state of its own. A top row pairs the country flag and name, track name, date range and track
 * length with the track image. A bottom row shows the lap count and race distance. The caller's
 * modifier receives defaultBox, and the content inside it is padded by 12 dp.
 */
package com.elleria.schedule.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.daldelia.common.util.formatDateRange
import com.daldelia.designsystem.R
import com.daldelia.designsystem.component.IconText
import com.daldelia.designsystem.component.IconTextStyle
import com.daldelia.designsystem.component.NormalText
import com.daldelia.designsystem.component.TrackImage
import com.daldelia.designsystem.theme.PsTheme
import com.daldelia.designsystem.theme.defaultBox
import com.daldelia.designsystem.utils.getCountryFlag
import com.daldelia.model.GrandPrix

/**
 * The modifier parameter has no default, so every caller must supply one; it styles only the outer
 * box.
 */
@Composable
fun TrackHeader(grandPrix: GrandPrix, modifier: Modifier) {
    Column(modifier = modifier.defaultBox()) {
        Column(
            modifier = Modifier
                .padding(12.dp)
        ) {
            // The text column and the track image each take weight 1f, so they split the width
            // left after the 16 dp spacer equally. For example, 300 dp of inner width gives (300 −
            // 16) / 2 = 142 dp to each.
            Row(verticalAlignment = Alignment.Top) {
                Column(
                    modifier = Modifier.weight(1f)
                ) {
                    Row(verticalAlignment = Alignment.Bottom) {
                        // The flag is looked up by country name in the map returned by
                        // getCountryFlag(). A country without an entry yields null, and the image
                        // is then left out.
                        val flag = getCountryFlag()[grandPrix.country]
                        flag?.let {
                            Image(
                                painter = painterResource(it),
                                contentDescription = grandPrix.country,
                                modifier = Modifier
                                    .height(20.dp),
                                contentScale = ContentScale.Fit
                            )
                        }
                        // This 8 dp spacer is placed whether or not a flag was drawn.
                        Spacer(modifier = Modifier.width(8.dp))
                        NormalText(
                            text = grandPrix.country,
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }

                    Spacer(Modifier.height(8.dp))

                    NormalText(text = grandPrix.trackName, fontSize = 12.sp)

                    // The text is whatever formatDateRange builds from the start and end dates,
                    // shown in the theme's secondary content color.
                    NormalText(
                        text = formatDateRange(grandPrix.startDate, grandPrix.endDate),
                        fontSize = 12.sp,
                        color = PsTheme.colors.content.secondary
                    )
                    // The length is shown through toString with a literal "KM" suffix, in the
                    // larger IconText style.
                    IconText(
                        icon = R.drawable.ic_track_length,
                        text = grandPrix.length.toString(),
                        trailingText = "KM",
                        iconModifier = Modifier.size(24.dp),
                        modifier = Modifier.padding(top = 12.dp),
                        iconTextStyle = IconTextStyle.BIG
                    )
                }
                Spacer(Modifier.width(16.dp))
                // The background is transparent so the card's defaultBox styling shows through
                // behind the image.
                TrackImage(
                    trackName = grandPrix.trackName,
                    trackImage = grandPrix.trackImage,
                    modifier = Modifier.weight(1f),
                    bgColor = Color.Transparent
                )
            }

            // Both stats use weight 1f, so the laps and distance items get equal halves around the
            // 16 dp spacer.
            Row(verticalAlignment = Alignment.Top) {
                // The icons come from the design system's resources, but the subtitle strings come
                // from this schedule module's own R.
                IconText(
                    icon = R.drawable.ic_no_of_laps,
                    text = grandPrix.totalLaps.toString(),
                    iconModifier = Modifier.size(32.dp),
                    modifier = Modifier
                        .padding(top = 12.dp)
                        .weight(1f),
                    subText = stringResource(com.elleria.schedule.R.string.number_of_laps)
                )
                Spacer(Modifier.width(16.dp))
                IconText(
                    icon = R.drawable.ic_race_distance,
                    text = grandPrix.distance.toString(),
                    iconModifier = Modifier.size(32.dp),
                    modifier = Modifier
                        .padding(top = 12.dp)
                        .weight(1f),
                    subText = stringResource(com.elleria.schedule.R.string.distance_km)
                )
            }

        }
    }
}
