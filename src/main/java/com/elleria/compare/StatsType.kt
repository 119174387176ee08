/*
 * Selects whether the overview ranks driver standings or constructor (team) standings.
 */
package com.elleria.compare

enum class StatsType {
    DRIVER, CONSTRUCTOR
}
