/*
 * Shows a blocking progress popup in its own Compose Dialog window, drawn as a rounded card on the
 * secondary surface color with a brand-colored spinner.
 */
package com.daldelia.designsystem.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.daldelia.designsystem.theme.PsTheme

/**
 * A spinner with [message] that cannot be dismissed; it stays while the caller keeps it in
 * composition.
 */
@Composable
fun LoadingDialog(message: String) {
    // Turning both dismiss flags off and leaving onDismissRequest empty means Back presses and
    // outside taps do nothing. The only way to close the dialog is to stop composing it.
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
    ) {
        // The background is applied before the padding, so the 24dp inset lies inside the rounded
        // card. spacedBy leaves 16dp between the spinner and the text.
        Row(
            modifier = Modifier
                .background(PsTheme.colors.surface.secondary, RoundedCornerShape(16.dp))
                .padding(24.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // No progress value is passed, so the spinner is indeterminate and keeps turning until
            // the dialog leaves composition.
            CircularProgressIndicator(modifier = Modifier.size(32.dp), color = PsTheme.colors.surface.brand)
            NormalText(text = message)
        }
    }
}
