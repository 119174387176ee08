/*
 * Holds the fixed season year strings as compile-time constants in a companion object.
 */
package com.daldelia.database.util

class SeasonConstants {
    companion object {
        const val SEASON_2022 = "2022"
        const val SEASON_2023 = "2023"
        const val SEASON_2024 = "2024"
    }
}
