/*
 * Shows the fixed navigation drawable at 24.dp with ContentScale.Fit. The size is appended after
 * the caller's modifier, so a size set earlier in the caller's chain takes precedence.
 */
package com.daldelia.designsystem.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.daldelia.designsystem.R

@Composable
fun NavigationIcon(modifier: Modifier = Modifier) {
    Image(
        painter = painterResource(id = R.drawable.ic_navigation),
        contentDescription = "Navigate",
        modifier = modifier.size(24.dp),
        contentScale = ContentScale.Fit
    )
}
