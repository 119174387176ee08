/*
 * Groups serializable driver, team and grand prix lists for comparison, each defaulting to empty
 * when absent from decoded input.
 */
package com.daldelia.model

import kotlinx.serialization.Serializable

@Serializable
data class CompareMetaData(
    val drivers: List<Driver> = mutableListOf(),
    val teams: List<Team> = mutableListOf(),
    val grandPrixes: List<GrandPrix> = mutableListOf(),
)
