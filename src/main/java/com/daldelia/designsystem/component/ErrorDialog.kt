/*
 * Builds the app's error prompt on Material3's AlertDialog, using the design system's text
 * component and placing the dialog on the secondary surface color.
 */
package com.daldelia.designsystem.component

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.daldelia.designsystem.R
import com.daldelia.designsystem.theme.PsTheme

/**
 * Alert with [message], a retry button calling [onRetry] and a cancel button calling [onDismiss]
 * (also called on a tap outside or Back). A blank message shows the generic error text.
 */
@Composable
fun ErrorDialog(
    message: String,
    onRetry: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The fallback string is fetched only when message is blank. ifBlank also counts
    // whitespace-only text such as two spaces as blank, so that case shows the fallback too.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onRetry) {
                // Only the retry label takes the brand color. The cancel label keeps NormalText's
                // default color.
                NormalText(text = stringResource(id = R.string.retry), color = PsTheme.colors.surface.brand)
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                NormalText(text = stringResource(id = R.string.cancel))
            }
        },
        text = { NormalText(text = message.ifBlank { stringResource(id = R.string.error_message) }) },
        containerColor = PsTheme.colors.surface.secondary,
    )
}
