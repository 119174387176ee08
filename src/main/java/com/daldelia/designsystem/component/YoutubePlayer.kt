/*
 * Defines a reusable toolbar content lambda with a fixed "Highlights" title.
 */
package com.daldelia.designsystem.component

import androidx.compose.runtime.Composable

private val highlightsToolBar: @Composable () -> Unit = { PsToolBar(title = "Highlights") }
