/*
 * Six home-widget kinds, held as enum constants in declaration order.
 */
package com.daldelia.common.util

enum class HomeWidgets {
    HOME_WIDGET_PREDICTION, HOME_WIDGET_GP_RESULTS, HOME_WIDGET_FORM, HOME_WIDGET_SEASON_SUMMARY, HOME_WIDGET_NEWS_FEED, HOME_WIDGET_LAST_GP_SUMMARY
}
