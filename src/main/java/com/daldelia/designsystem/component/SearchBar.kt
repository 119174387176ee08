package com.daldelia.designsystem.component

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Clear
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import com.daldelia.designsystem.theme.PsTheme

/**
 * The search and clear icons share the secondary content tint.
 */
private val searchIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Outlined.Search,
        contentDescription = "Search Icon",
        tint = PsTheme.colors.content.secondary,
    )
}
/**
 * IconButton gives the search icon the standard button touch target and ripple.
 */
private val searchButton: @Composable () -> Unit = {
    IconButton(onClick = { }, content = searchIcon)
}
private val clearIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Outlined.Clear,
        contentDescription = "Clear Icon",
        tint = PsTheme.colors.content.secondary,
    )
}
