/*
 * Checks getHomeScreenOrder, which turns the next grand prix and the last one into the list of
 * home widgets to show, against each phase of the racing calendar. The first argument is the next
 * or running grand prix and the second the last; either may be null. Dates are made relative to
 * now in days, so each case sits at the same distance from a race whenever the test runs.
 */
package com.elleria.schedule

import com.daldelia.common.util.HomeWidgets.HOME_WIDGET_GP_RESULTS
import com.daldelia.common.util.HomeWidgets.HOME_WIDGET_LAST_GP_SUMMARY
import com.daldelia.common.util.HomeWidgets.HOME_WIDGET_NEWS_FEED
import com.daldelia.common.util.HomeWidgets.HOME_WIDGET_PREDICTION
import com.daldelia.common.util.HomeWidgets.HOME_WIDGET_SEASON_SUMMARY
import com.daldelia.model.GrandPrix
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Test

class HomeWidgetsOrderTest {
    /**
     * Now plus a fractional number of days, as a UTC ISO-8601 timestamp; for example, -1.0 is
     * exactly 24 hours ago.
     */
    private fun inDays(days: Double): String =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(Date(System.currentTimeMillis() + (days * 24 * 3600 * 1000).toLong()))

    private fun gp(start: Double, end: Double) = GrandPrix(startDate = inDays(start), endDate = inDays(end))

    @Test
    fun homeOrder_followsTheRacePeriodBetweenTheLastAndTheNextGrandPrix() {
        // In this order prediction and results lead, followed by news and the season summary.
        val weekend = listOf(HOME_WIDGET_PREDICTION, HOME_WIDGET_GP_RESULTS, HOME_WIDGET_NEWS_FEED, HOME_WIDGET_SEASON_SUMMARY)
        // A running grand prix is both the header's and the results' one.
        val running = gp(-1.0, 1.0)
        // The grand prix started a day ago and ends tomorrow, which gives the weekend order.
        assertEquals(weekend, getHomeScreenOrder(running, running))
        // Just after a race (hangover) the results stay in the list.
        assertEquals(weekend, getHomeScreenOrder(gp(12.0, 14.0), gp(-3.0, -1.0)))
        // The week before a race: the results give way to the last grand prix summary.
        assertEquals(
            listOf(HOME_WIDGET_PREDICTION, HOME_WIDGET_NEWS_FEED, HOME_WIDGET_SEASON_SUMMARY, HOME_WIDGET_LAST_GP_SUMMARY),
            getHomeScreenOrder(gp(3.0, 5.0), gp(-12.0, -10.0)),
        )
        // Between races the news comes first and the prediction moves down.
        val between = listOf(HOME_WIDGET_NEWS_FEED, HOME_WIDGET_SEASON_SUMMARY, HOME_WIDGET_PREDICTION, HOME_WIDGET_LAST_GP_SUMMARY)
        // The next race is ten days out and the last ended four days ago, so neither the
        // week-before case nor the just-after case applies.
        assertEquals(between, getHomeScreenOrder(gp(10.0, 12.0), gp(-6.0, -4.0)))
        // Without a next or a last grand prix the list is the in-between one.
        assertEquals(between, getHomeScreenOrder(null, gp(-6.0, -4.0)))
        // In the season break only news and the season summary remain.
        assertEquals(
            listOf(HOME_WIDGET_NEWS_FEED, HOME_WIDGET_SEASON_SUMMARY),
            getHomeScreenOrder(gp(20.0, 22.0), gp(-12.0, -10.0)),
        )
    }
}
