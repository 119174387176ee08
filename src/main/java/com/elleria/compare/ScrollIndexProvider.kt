/*
 * Reports the list's current first visible item index on each call.
 */
package com.elleria.compare

import androidx.compose.foundation.lazy.LazyListState

class ScrollIndexProvider(
    private val scrollState: LazyListState
) : () -> Int {
    override fun invoke(): Int = scrollState.firstVisibleItemIndex
}
