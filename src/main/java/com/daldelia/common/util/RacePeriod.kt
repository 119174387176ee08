/*
 * Six calendar phases as enum constants; getRacePeriod chooses one of them.
 */
package com.daldelia.common.util

enum class RacePeriod {
    RACE_WEEKEND, RACE_WEEK, NON_RACE_WEEK, DOUBLE_HEADER, HANGOVER, SEASON_BREAK
}
