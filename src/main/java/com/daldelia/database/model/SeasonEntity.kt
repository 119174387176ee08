package com.daldelia.database.model

/**
 * Name of the season table; the seasonRef column in season_grid is indexed for lookups by season.
 */
const val SEASON_TABLE = "season"
