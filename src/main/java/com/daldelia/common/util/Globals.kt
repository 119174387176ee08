package com.daldelia.common.util

import com.bellevel.BuildConfig

/**
 * True in a debug build: test ad units, every interstitial shown.
 */
val IS_DEBUG: Boolean = BuildConfig.DEBUG

/**
 * The season the data is fetched for; MainActivity sets it from remote config ("current_season").
 */
var CURRENT_SEASON: String = getCurrentYear()

/**
 * The season of the next grand prix; the home screen sets it once the schedule is known.
 */
var UPCOMING_SEASON: String = getCurrentYear()

/**
 * Round of the latest grand prix, set once by the home screen; null until then.
 */
var LAST_GP_ROUND: String? = null
