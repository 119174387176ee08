/*
 * Holds the composable that draws each snackbar for the app's snackbar host. It uses 8 dp padding,
 * full width, rounded corners and theme colours.
 */
package com.bellevel.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.daldelia.designsystem.theme.PsTheme

/**
 * Keeping the lambda in an object field creates it once, so every use shares the same instance.
 */
object ComposableSingletonsPsAppKt {
  // snackbar shown by the app's snackbar host
  internal val snackbar: @Composable (SnackbarData) -> Unit = { data ->
    Snackbar(
      snackbarData = data,
      modifier = Modifier.padding(8.dp).fillMaxWidth(),
      shape = RoundedCornerShape(8.dp),
      containerColor = PsTheme.colors.surface.brandSecondary,
      contentColor = PsTheme.colors.content.inverse,
      actionColor = PsTheme.colors.surface.brand,
    )
  }
}
