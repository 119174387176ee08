/*
 * Keys only; callers supply the values with each logged event.
 */
package com.daldelia.analytics

/**
 * Parameter keys of the events logged with logEventClick.
 */
object EventParameter {
    const val CLICK_NAME = "click_name"
}
