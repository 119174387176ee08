/*
 * Provides four composable lambdas that each render one season standing, a SeasonResult paired
 * with a points total, as either a driver or a team entry. The avatar and logo lambdas draw a 48
 * dp image, while the points lambdas stack a coloured name above the formatted points value. Each
 * ignores its Int argument, so the output depends only on the pair.
 */
package com.elleria.schedule.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.daldelia.common.util.handleDecimal
import com.daldelia.designsystem.component.ScaledDriver
import com.daldelia.designsystem.component.TeamLogo
import com.daldelia.designsystem.component.TextF1
import com.daldelia.designsystem.theme.PsTheme
import com.daldelia.designsystem.utils.getColor
import com.daldelia.model.Driver
import com.daldelia.model.SeasonResult
import kotlin.Pair

object ComposableSingletonsSeasonFormViewKt {

    @JvmField
    internal val driverAvatar: @Composable (Pair<SeasonResult, Double>, Int) -> Unit = { it, _ ->
        it.first?.let {
            // Only the fields needed to draw the driver avatar are filled in
            ScaledDriver(driver = Driver(thumbnail = it.driverPhoto, initials = it.driverInitials, teamName = it.teamName), size = 48.dp, clipDp = 48.dp)
        }
    }

    @JvmField
    internal val driverPoints: @Composable (Pair<SeasonResult, Double>, Int) -> Unit = { it, _ ->
        Column {
            // The driver initials fall back to an empty string, and the colour falls back to the
            // theme's primary content colour when there is no team colour.
            TextF1(text = it.first?.driverInitials ?: "", color = it.first?.teamColor?.getColor() ?: PsTheme.colors.content.primary)
            TextF1(text = it.second.handleDecimal())
        }
    }

    @JvmField
    internal val teamLogo: @Composable (Pair<SeasonResult, Double>, Int) -> Unit = { it, _ ->
        it.first?.let {
            // A 48 dp corner radius on a 48 dp box gives a circle, and Fit keeps the whole logo
            // visible inside it.
            TeamLogo(teamName = it.teamName, teamImage = it.teamLogo, contentScale = ContentScale.Fit, modifier = Modifier.size(48.dp).clip(RoundedCornerShape(48.dp)))
        }
    }

    @JvmField
    internal val teamPoints: @Composable (Pair<SeasonResult, Double>, Int) -> Unit = { it, _ ->
        Column {
            TextF1(text = it.first?.teamName ?: "", color = it.first?.teamColor?.getColor() ?: PsTheme.colors.content.primary)
            TextF1(text = it.second.handleDecimal())
        }
    }
}
