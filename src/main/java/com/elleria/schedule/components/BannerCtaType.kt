/*
 * Lists the kinds of action a banner's call-to-action can trigger.
 */
package com.elleria.schedule.components

enum class BannerCtaType {
    NONE,
    SHARE,
    EXTERNAL_URL,
    DEEPLINK,
    RATE,
    RACE_SHORTS,
    APP_UPDATE
}
