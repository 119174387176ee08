/*
 * Wraps the refresh-time updater into a no-argument callback that passes the last refresh time
 * with flags false, true.
 */
package com.elleria.standings

@Suppress("FunctionName")
internal fun RefreshStandingsAction(
    updateRefreshTime: (Long, Boolean, Boolean) -> Unit,
    lastRefreshTime: Long,
): () -> Unit = {
    updateRefreshTime(lastRefreshTime, false, true)
}
