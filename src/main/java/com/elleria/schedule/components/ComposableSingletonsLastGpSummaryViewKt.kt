/*
 * Supplies two composable lambdas that render one entry of a driver-to-points map: one draws the
 * driver's image at 48 dp, the other a stat view built from the entry. Both ignore their Int
 * argument.
 */
package com.elleria.schedule.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.daldelia.common.util.handleDecimal
import com.daldelia.designsystem.component.PodiumStatDataView
import com.daldelia.designsystem.component.ScaledDriver
import com.daldelia.designsystem.utils.getColor
import com.daldelia.model.Driver
import com.elleria.schedule.R

object ComposableSingletonsLastGpSummaryViewKt {

    @JvmField
    internal val driverAvatar: @Composable (Map.Entry<Driver, Double>, Int) -> Unit = { entry, _ ->
        val key = entry.key
        ScaledDriver(key, size = 48.dp, clipDp = 48.dp)
    }

    /**
     * The data text is the points value formatted by handleDecimal, a space, then the localized
     * points label.
     */
    @JvmField
    internal val driverPoints: @Composable (Map.Entry<Driver, Double>, Int) -> Unit = { entry, _ ->
        PodiumStatDataView(position = -1, name = entry.key.initials, color = entry.key.teamColor.getColor(), data = "${entry.value.handleDecimal()} ${stringResource(R.string.points)}")
    }
}
