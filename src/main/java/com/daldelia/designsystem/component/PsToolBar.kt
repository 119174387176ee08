package com.daldelia.designsystem.component

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.daldelia.designsystem.theme.PsTheme

/**
 * The tint follows the theme's primary content color, so it changes with the active theme.
 */
private val backIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = "Back",
        tint = PsTheme.colors.content.primary,
    )
}
