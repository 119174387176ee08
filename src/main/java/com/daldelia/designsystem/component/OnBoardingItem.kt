/*
 * Describes the onboarding pages as Android resource IDs, one drawable and three strings per page,
 * and offers them as a fixed list of five pages.
 */
package com.daldelia.designsystem.component

import com.daldelia.designsystem.R

/**
 * Every field holds a resource ID from this module's R class, not text or an image: image points
 * at a drawable, and title, subtitle and desc point at strings.
 */
class OnBoardingItem(
    val image: Int,
    val title: Int,
    val subtitle: Int,
    val desc: Int
) {
    companion object {
        /**
         * A getter with no backing field, so each access builds a new list of five items; list
         * order is the page order.
         */
        val data: List<OnBoardingItem>
            get() = listOf(
                OnBoardingItem(
                    R.drawable.intro_0,
                    R.string.intro_title_0,
                    R.string.intro_subtitle_0,
                    R.string.intro_desc_0
                ),
                OnBoardingItem(
                    R.drawable.intro_widget,
                    R.string.intro_widget_title,
                    R.string.intro_widget_subtitle,
                    R.string.intro_widget_desc
                ),
                OnBoardingItem(
                    R.drawable.intro_podium_prediction,
                    R.string.intro_prediction_title,
                    R.string.intro_prediction_subtitle,
                    R.string.intro_prediction_desc
                ),
                OnBoardingItem(
                    R.drawable.intro_driver_stat,
                    R.string.intro_driver_stats_title,
                    R.string.intro_driver_stats_subtitle,
                    R.string.intro_driver_stats_desc
                ),
                OnBoardingItem(
                    R.drawable.intro_notification,
                    R.string.intro_notification_title,
                    R.string.intro_notification_subtitle,
                    R.string.intro_notification_desc
                ),
            )
    }
}
