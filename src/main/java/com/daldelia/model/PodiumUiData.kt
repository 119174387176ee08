/*
 * Plain holder, not marked serializable, of display strings and a driver flag for one podium
 * entry.
 */
package com.daldelia.model

data class PodiumUiData(
    val name: String,
    val value: String,
    val isDriver: Boolean,
    val teamName: String,
    val imageUrl: String,
    val teamColor: String
)
