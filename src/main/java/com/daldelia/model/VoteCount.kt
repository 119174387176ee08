/*
 * Keeps the same race, driver and position fields as Vote, but replaces the user fields with a
 * count.
 */
package com.daldelia.model

data class VoteCount(
    val id: String,
    val type: String,
    val raceId: String,
    val driver: Driver,
    val gpId: String,
    val gpName: String,
    val position: Int,
    val count: Int
)
