/*
 * Renders a centred, theme-coloured error message and, only when a click handler is supplied, a
 * brand-coloured retry button below it.
 */
package com.daldelia.designsystem.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.daldelia.designsystem.R
import com.daldelia.designsystem.theme.PsTheme

/**
 * Kept as a top-level value so every recomposition passes the same content lambda to the button
 * instead of building a new one.
 */
private val retryButtonContent: @Composable RowScope.() -> Unit = {
    NormalText(text = stringResource(id = R.string.retry))
}

/**
 * Shows [message] centred; fills the whole screen when [isFullScreen], otherwise only the width.
 * A retry button is shown only when [onClick] is given.
 */
@Composable
fun ErrorView(
    message: String = stringResource(id = R.string.error_message),
    isFullScreen: Boolean = false,
    onClick: (() -> Unit)? = null,
) {
    // Size is chosen before padding, so the 16 dp inset sits inside either the full-screen or the
    // full-width bounds. Vertical centring is only visible in the full-screen case, because
    // otherwise the column's height wraps its content.
    Column(
        modifier = (if (isFullScreen) Modifier.fillMaxSize() else Modifier.fillMaxWidth())
            .padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        NormalText(
            text = message,
            color = PsTheme.colors.content.secondary,
            textAlign = TextAlign.Center,
        )
        // The spacer and the button are added together, so with no handler no 16 dp gap is left
        // under the message.
        if (onClick != null) {
            Spacer(modifier = Modifier.height(16.dp))
            Button(
                onClick = onClick,
                colors = ButtonDefaults.buttonColors(containerColor = PsTheme.colors.surface.brand),
                content = retryButtonContent,
            )
        }
    }
}
