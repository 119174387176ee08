package com.daldelia.designsystem.component

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.daldelia.designsystem.theme.PsTheme

private val emptyText: @Composable () -> Unit = {
    NormalText(text = "")
}
/**
 * Tinted with the theme's primary content color, the same as the toolbar back icon.
 */
private val closeIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Default.Close,
        contentDescription = "Close",
        tint = PsTheme.colors.content.primary,
    )
}
