/*
 * Names the two standing kinds, driver and team, as enum constants.
 */
package com.elleria.standings

enum class StandingType {
    DRIVER, TEAM
}
