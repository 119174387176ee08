/*
 * Defines divider composables as stored lambdas: two thin horizontal rules in the outline colour
 * and a thin vertical rule in the brand colour at half opacity. Each divider is a Box whose
 * modifier alone draws the line through its height, width and background, so its content lambda
 * does nothing.
 */
package com.caltelor.widget.seasonSummary.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.background
import androidx.glance.layout.Box
import androidx.glance.layout.fillMaxHeight
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.width

import com.daldelia.designsystem.theme.PsTheme

/**
 * Because these are vals on an object, each lambda is created once and the same instance is reused
 * wherever it is referenced.
 */
@Suppress("unused")
object ComposableSingletonsSeasonSummaryWidgetKt {
  /**
   * This is the empty content for horizontalDivider, and each divider has its own no-op lambda.
   */
  internal val dividerContent: @Composable () -> Unit = {}

  // Horizontal divider line
  internal val horizontalDivider: @Composable () -> Unit = {
    Box(
      modifier = GlanceModifier
          .height(0.6.dp)
          .fillMaxWidth()
          .background(PsTheme.colors.surface.outline),
      content = dividerContent,
    )
  }

  /**
   * Empty content of verticalDivider.
   */
  internal val verticalDividerContent: @Composable () -> Unit = {}

  // Vertical divider line in the brand colour
  internal val verticalDivider: @Composable () -> Unit = {
    Box(
      modifier = GlanceModifier
          .width(0.5.dp)
          .fillMaxHeight()
          .background(PsTheme.colors.surface.brand.copy(alpha = 0.5f)),
      content = verticalDividerContent,
    )
  }

  /**
   * Empty content of lowerHorizontalDivider.
   */
  internal val lowerDividerContent: @Composable () -> Unit = {}

  // Horizontal divider line
  internal val lowerHorizontalDivider: @Composable () -> Unit = {
    Box(
      modifier = GlanceModifier
          .height(0.6.dp)
          .fillMaxWidth()
          .background(PsTheme.colors.surface.outline),
      content = lowerDividerContent,
    )
  }
}
