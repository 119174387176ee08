/*
 * Defines composable lambdas that the driver info widget layout can reuse for its divider and its
 * recent results badge. Each is created once and held as an object field. The badge nests three
 * layers: recentResultsBadge draws a half-transparent, rounded brand-colour box, recentResultsPill
 * sits inside it on the outline colour, and recentResultsLabel supplies the text. Each layer
 * passes the next as its Box content. Each field is read only when the lambda around it runs, so
 * the order in which the fields are declared does not matter.
 */
package com.caltelor.widget.driver.driverInfo

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.LocalContext
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.fillMaxHeight
import androidx.glance.layout.padding
import androidx.glance.layout.width

import com.daldelia.designsystem.theme.PsTheme
import com.elleria.schedule.components.getLocalisedRaceType
import com.caltelor.widget.component.FontText

/**
 * Shared composable lambdas used by the driver info widget layout.
 */
object ComposableSingletonsDriverInfo {

    object DriverInfoWidgetKt {
        internal val dividerContent: @Composable () -> Unit = {}

        /**
         * A 0.5dp-wide, full-height strip; dividerContent is empty, so only the half-transparent
         * brand colour shows.
         */
        internal val verticalDivider: @Composable () -> Unit = {
            Box(
                modifier = GlanceModifier
                    .width(0.5.dp)
                    .fillMaxHeight()
                    .background(
                        color = PsTheme.colors.surface.brand.copy(alpha = 0.5f),
                    ),
                content = dividerContent
            )
        }

        /**
         * The label text comes from getLocalisedRaceType, called with the widget's Glance context,
         * rather than from a fixed string. The 12dp side padding keeps the text away from the
         * pill's rounded ends.
         */
        internal val recentResultsLabel: @Composable () -> Unit = {
            val context = LocalContext.current
            FontText(
                text = getLocalisedRaceType(
                    context,
                    raceType = "Recent GP Results",
                    isResult = false
                ),
                fontSize = 12.sp,
                modifier = GlanceModifier.padding(horizontal = 12.dp),
                color = PsTheme.colors.content.primary,
            )
        }

        /**
         * Uses the same 28dp corner radius as the badge around it, so the two outlines follow each
         * other.
         */
        internal val recentResultsPill: @Composable () -> Unit = {
            Box(
                modifier = GlanceModifier
                    .padding(vertical = 4.dp)
                    .background(PsTheme.colors.surface.outline)
                    .cornerRadius(radius = 28.dp),
                contentAlignment = Alignment.Center,
                content = recentResultsLabel
            )
        }

        /**
         * The 0.5dp padding insets the pill, so a thin ring of the brand colour stays visible
         * around it as a border.
         */
        internal val recentResultsBadge: @Composable () -> Unit = {
            Box(
                modifier = GlanceModifier
                    .background(
                        PsTheme.colors.surface.brand.copy(alpha = 0.5f),
                    )
                    .cornerRadius(radius = 28.dp)
                    .padding(0.5.dp),
                contentAlignment = Alignment.Center,
                content = recentResultsPill
            )
        }
    }
}
