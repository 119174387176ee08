/*
 * Forwards a selected result's string unchanged to the supplied callback.
 */
package com.elleria.schedule

private class GrandPrixSummaryScreenGpResultClick(
    private val onGpResultClick: (String) -> Unit,
) : (String) -> Unit {
    override fun invoke(it: String) {
        onGpResultClick(it)
    }
}
