/*
 * Keeps the carousel viewer's fixed composable pieces (a white close icon plus download, cancel
 * and disclaimer labels) as vals, so each lambda is built once and shared by every caller.
 */
package com.elleria.more

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.daldelia.designsystem.R
import com.daldelia.designsystem.component.NormalText

object ComposableSingletonsFullScreenCarouselViewer {

    internal val closeIcon: @Composable (() -> Unit) ={
        Icon(
            imageVector = Icons.Default.Close,
            contentDescription = "Close",
            tint = Color.White,
        )
    }

    /**
     * The RowScope receiver lets this be passed directly to any slot whose content runs inside a
     * Row.
     */
    internal val downloadText: @Composable (RowScope.() -> Unit) ={
        NormalText(
            text = stringResource(id = R.string.download),
        )
    }

    internal val cancelText: @Composable (RowScope.() -> Unit) ={
        NormalText(
            text = stringResource(id = com.elleria.more.R.string.cancel),
        )
    }

    internal val disclaimerText: @Composable (() -> Unit) ={
        NormalText(
            text = stringResource(id = R.string.disclaimer),
        )
    }
}
