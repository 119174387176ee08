/*
 * Click handler that only calls the given more-click callback.
 */
package com.elleria.schedule

private class GrandPrixSummaryScreenMoreClick(
    private val onMoreClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onMoreClick()
    }
}
