/*
 * Shows a loading placeholder of three shimmer rows stacked from the top-left of a padded column
 * that fills the available space.
 */
package com.daldelia.designsystem.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ProgressIndicator(isServer: Boolean = false) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // First shimmer row
        ShimmerEffect()

        // Each shimmer row is followed by a 16dp gap.
        Spacer(modifier = Modifier.height(16.dp))

        // Second shimmer row
        ShimmerEffect()

        Spacer(modifier = Modifier.height(16.dp))

        // Third shimmer row
        ShimmerEffect()

        // This last spacer leaves 16dp below the third row.
        Spacer(modifier = Modifier.height(16.dp))
    }
}
