package com.elleria.compare.components

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable

import com.daldelia.designsystem.theme.PsTheme

/**
 * Keeps one shared drag-handle lambda in an object, so every use reuses that instance; backticked
 * names need the naming rule suppressed.
 */
@Suppress("ktlint:standard:function-naming")
object ComposableSingletonsDriverSelectionComponent {
    // Drag handle of the driver selection bottom sheet, tinted with the secondary content color
    @OptIn(ExperimentalMaterial3Api::class)
    internal val dragHandle: @Composable () -> Unit = {
        BottomSheetDefaults.DragHandle(color = PsTheme.colors.content.secondary)
    }
}
