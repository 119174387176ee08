/*
 * Holds a reusable lazy-list item lambda that inserts 12 dp of padding above and below an empty
 * Spacer, so lists can drop it between sections.
 */
package com.elleria.schedule

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsGrandPrixResultScreenKt {
    internal val spacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.padding(vertical = 12.dp))
    }
}
