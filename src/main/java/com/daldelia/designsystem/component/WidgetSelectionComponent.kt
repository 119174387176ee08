package com.daldelia.designsystem.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.daldelia.designsystem.R
import com.daldelia.designsystem.theme.PsTheme

/**
 * The drag handle takes the theme's secondary content color.
 */
private val dragHandle: @Composable () -> Unit = {
    BottomSheetDefaults.DragHandle(
        color = PsTheme.colors.content.secondary
    )
}
/**
 * The label uses the inverse content color, not the secondary one used by the drag handle.
 */
private val addToHomeText: @Composable RowScope.() -> Unit = {
    NormalText(
        text = stringResource(id = R.string.add_to_home),
        textColor = PsTheme.colors.content.inverse
    )
}
