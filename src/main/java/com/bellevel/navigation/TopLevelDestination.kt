package com.bellevel.navigation

import androidx.annotation.StringRes
import com.daldelia.designsystem.icon.PsIcons
import com.bellevel.R

/**
 * Selected and unselected icons are filled and outlined pairs. iconTextId labels the icon and
 * titleTextId is the screen title.
 */
enum class TopLevelDestination(
    val selectedIcon: Int,
    val unselectedIcon: Int,
    @StringRes val iconTextId: Int,
    @StringRes val titleTextId: Int,
) {
    /**
     * Unlike the other entries, this title uses the app name instead of the screen name.
     */
    GRAND_PRIX_SUMMARY(
        selectedIcon = PsIcons.home,
        unselectedIcon = PsIcons.homeBorder,
        iconTextId = R.string.screen_home,
        titleTextId = R.string.app_name,
    ),
    FEED(
        selectedIcon = PsIcons.newsFilled,
        unselectedIcon = PsIcons.newsOutlined,
        iconTextId = R.string.screen_news,
        titleTextId = R.string.screen_news,
    ),
    SCHEDULE(
        selectedIcon = PsIcons.scheduleFilled,
        unselectedIcon = PsIcons.scheduleOutlined,
        iconTextId = R.string.screen_schedule,
        titleTextId = R.string.screen_schedule,
    ),
    STANDINGS(
        selectedIcon = PsIcons.championshipFilled,
        unselectedIcon = PsIcons.championshipOutlined,
        iconTextId = R.string.screen_standings,
        titleTextId = R.string.screen_standings,
    ),
    SEASON_STATS(
        selectedIcon = PsIcons.statsFilled,
        unselectedIcon = PsIcons.statsOutlined,
        iconTextId = R.string.screen_stats,
        titleTextId = R.string.screen_stats,
    ),
}
