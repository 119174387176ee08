/*
 * A no-op callback: invoking it does nothing.
 */
package com.caltelor.widget.component

internal object StandingItemAction : () -> Unit {
    override fun invoke() {
    }
}
