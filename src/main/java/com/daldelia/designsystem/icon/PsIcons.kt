/*
 * Groups drawable resource IDs from the module's R class into filled and outlined pairs, exposed
 * as plain Int values.
 */
package com.daldelia.designsystem.icon

import com.daldelia.designsystem.R

object PsIcons {

    /**
     * Home and HomeBorder point at the dashboard drawables, so these property names differ from
     * the resource names.
     */
    val Home = R.drawable.ic_dashboard_filled
    val HomeBorder = R.drawable.ic_dashboard_outlined

    val CompareFilled = R.drawable.ic_compare_filled
    val CompareOutlined = R.drawable.ic_compare_outlined

    val ScheduleFilled = R.drawable.ic_calendar_filled
    val ScheduleOutlined = R.drawable.ic_calendar_outlined

    val ChampionshipFilled = R.drawable.ic_championship_filled
    val ChampionshipOutlined = R.drawable.ic_championship_outlined

    val NewsFilled = R.drawable.ic_news_filled
    val NewsOutlined = R.drawable.ic_news_outlined

    val StatsFilled = R.drawable.ic_stats_filled
    val StatsOutlined = R.drawable.ic_stats_outlined

}
