/*
 * Wraps a stored refresh time as a no-argument action that passes it on with the flags false and
 * true.
 */
package com.elleria.standings

internal class RefreshTimeAction(
    private val updateRefreshTime: (
        Long, Boolean, Boolean
    ) -> Unit,
    private val lastRefreshTime: Long
) : () -> Unit {
    override fun invoke() {
        updateRefreshTime(lastRefreshTime, false, true)
    }
}
