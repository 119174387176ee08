/*
 * Wraps Material 3's NavigationBarItem so each bar item gets the same icon, text and indicator
 * colors from PsNavigationDefaults, and shows a separate icon while selected.
 */
package com.daldelia.designsystem.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Must be called inside a RowScope, such as a NavigationBar's content. When selectedIcon is
 * omitted it defaults to icon, so selection then changes only the colors; selected text and icon
 * share one color, as do unselected text and icon.
 */
@Composable
fun RowScope.PsNavigationBarItem(
    selected: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    selectedIcon: @Composable () -> Unit = icon,
    enabled: Boolean = true,
    label: @Composable (() -> Unit)? = null,
    alwaysShowLabel: Boolean = true,
) = NavigationBarItem(
    selected = selected,
    onClick = onClick,
    icon = if (selected) selectedIcon else icon,
    modifier = modifier,
    enabled = enabled,
    label = label,
    alwaysShowLabel = alwaysShowLabel,
    colors = NavigationBarItemDefaults.colors(
        selectedIconColor = PsNavigationDefaults.navigationSelectedItemColor(),
        selectedTextColor = PsNavigationDefaults.navigationSelectedItemColor(),
        indicatorColor = PsNavigationDefaults.navigationIndicatorColor(),
        unselectedIconColor = PsNavigationDefaults.navigationContentColor(),
        unselectedTextColor = PsNavigationDefaults.navigationContentColor(),
    ),
)
