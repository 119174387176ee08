package com.daldelia.designsystem.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.daldelia.designsystem.R

/**
 * Built once at file level, so every caller passes the same lambda instance.
 */
private val retryButtonContent: @Composable RowScope.() -> Unit = {
    NormalText(text = stringResource(id = R.string.retry))
}
