package com.daldelia.designsystem.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.daldelia.designsystem.R

/**
 * The skip label is padded 16.dp on each side.
 */
private val skipTextContent: @Composable RowScope.() -> Unit = {
    NormalText(
        modifier = Modifier.padding(horizontal = 16.dp),
        text = stringResource(id = R.string.skip),
    )
}
/**
 * The AutoMirrored icon flips for right-to-left layouts. Its tint is fixed white rather than taken
 * from the theme.
 */
private val arrowIcon: @Composable () -> Unit = {
    Icon(Icons.AutoMirrored.Outlined.KeyboardArrowRight, "Localized description", tint = Color.White)
}
