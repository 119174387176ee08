/*
 * Defines the top-level screens of the app's main navigation, each with a filled icon for the
 * selected state, an outlined icon otherwise, and string resources for its navigation label and
 * screen title.
 */
package com.bellevel.navigation

import androidx.annotation.StringRes
import com.daldelia.designsystem.icon.PsIcons
import com.bellevel.R

/**
 * The order of the constants is the order returned by entries, so any code that iterates them gets
 * this order.
 */
enum class TopLevelDestination(
    val selectedIcon: Int,
    val unselectedIcon: Int,
    @StringRes val iconTextId: Int,
    @StringRes val titleTextId: Int,
) {
    /**
     * Unlike the other destinations, the title is the app name rather than the same string as the
     * navigation label.
     */
    GRAND_PRIX_SUMMARY(
        selectedIcon = PsIcons.Home,
        unselectedIcon = PsIcons.HomeBorder,
        iconTextId = R.string.screen_home,
        titleTextId = R.string.app_name,
    ),
    FEED(
        selectedIcon = PsIcons.NewsFilled,
        unselectedIcon = PsIcons.NewsOutlined,
        iconTextId = R.string.screen_news,
        titleTextId = R.string.screen_news,
    ),
    SCHEDULE(
        selectedIcon = PsIcons.ScheduleFilled,
        unselectedIcon = PsIcons.ScheduleOutlined,
        iconTextId = R.string.screen_schedule,
        titleTextId = R.string.screen_schedule,
    ),
    STANDINGS(
        selectedIcon = PsIcons.ChampionshipFilled,
        unselectedIcon = PsIcons.ChampionshipOutlined,
        iconTextId = R.string.screen_standings,
        titleTextId = R.string.screen_standings,
    ),
    SEASON_STATS(
        selectedIcon = PsIcons.StatsFilled,
        unselectedIcon = PsIcons.StatsOutlined,
        iconTextId = R.string.screen_stats,
        titleTextId = R.string.screen_stats,
    ),
}
