/*
 * Chooses which home widgets appear, and in what order, for each phase of the race calendar. The
 * when has no else branch, so a new RacePeriod value will not compile until it is given a list
 * here.
 */
package com.elleria.schedule.utils

import com.daldelia.common.util.HomeWidgets
import com.daldelia.common.util.HomeWidgets.HOME_WIDGET_GP_RESULTS
import com.daldelia.common.util.HomeWidgets.HOME_WIDGET_LAST_GP_SUMMARY
import com.daldelia.common.util.HomeWidgets.HOME_WIDGET_NEWS_FEED
import com.daldelia.common.util.HomeWidgets.HOME_WIDGET_PREDICTION
import com.daldelia.common.util.HomeWidgets.HOME_WIDGET_SEASON_SUMMARY
import com.daldelia.common.util.RacePeriod

fun homeWidgetsOrder(racePeriod: RacePeriod): List<HomeWidgets> {
    return when (racePeriod) {
        // Race weekend, hangover and double header all return the same four widgets in the same
        // order, with prediction first and GP results second.
        RacePeriod.RACE_WEEKEND -> {
            listOf(
                HOME_WIDGET_PREDICTION,
                HOME_WIDGET_GP_RESULTS,
                HOME_WIDGET_NEWS_FEED,
                HOME_WIDGET_SEASON_SUMMARY,
            )
        }

        RacePeriod.HANGOVER -> {
            listOf(
                HOME_WIDGET_PREDICTION,
                HOME_WIDGET_GP_RESULTS,
                HOME_WIDGET_NEWS_FEED,
                HOME_WIDGET_SEASON_SUMMARY,
            )
        }

        RacePeriod.DOUBLE_HEADER -> {
            listOf(
                HOME_WIDGET_PREDICTION,
                HOME_WIDGET_GP_RESULTS,
                HOME_WIDGET_NEWS_FEED,
                HOME_WIDGET_SEASON_SUMMARY,
            )
        }

        // In a race week the GP results widget is replaced by the last GP summary, which is placed
        // last.
        RacePeriod.RACE_WEEK -> {
            listOf(
                HOME_WIDGET_PREDICTION,
                HOME_WIDGET_NEWS_FEED,
                HOME_WIDGET_SEASON_SUMMARY,
                HOME_WIDGET_LAST_GP_SUMMARY,
            )
        }

        // Outside a race week, news and the season summary move ahead of the prediction widget.
        RacePeriod.NON_RACE_WEEK -> {
            listOf(
                HOME_WIDGET_NEWS_FEED,
                HOME_WIDGET_SEASON_SUMMARY,
                HOME_WIDGET_PREDICTION,
                HOME_WIDGET_LAST_GP_SUMMARY,
            )
        }

        // A season break returns only two widgets, leaving out prediction and both GP widgets.
        RacePeriod.SEASON_BREAK -> {
            listOf(
                HOME_WIDGET_NEWS_FEED,
                HOME_WIDGET_SEASON_SUMMARY,
            )
        }
    }
}
