/*
 * Ties one user, by id and name, to a driver and position for a given race and grand prix.
 */
package com.daldelia.model

data class Vote(
    val id: String,
    val type: String,
    val raceId: String,
    val driver: Driver,
    val gpId: String,
    val gpName: String,
    val position: Int,
    val userId: String,
    val userName: String
)
