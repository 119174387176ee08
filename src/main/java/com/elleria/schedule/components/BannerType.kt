/*
 * Lists the kinds of content a banner can show.
 */
package com.elleria.schedule.components

enum class BannerType {
    TRIVIA,
    IMAGE,
    STATS,
    NEWS,
    INFO
}
