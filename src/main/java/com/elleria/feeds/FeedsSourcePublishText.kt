/*
 * Shows the fixed label "Publish" inside a row through NormalText.
 */
package com.elleria.feeds

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

import com.daldelia.designsystem.component.NormalText

@Composable
fun RowScope.FeedsSourcePublishText(){
    NormalText(text = "Publish")
}
