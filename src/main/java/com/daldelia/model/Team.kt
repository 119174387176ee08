/*
 * Serializable record of a team's descriptive fields, each held as a string.
 */
package com.daldelia.model

import kotlinx.serialization.Serializable

/**
 * Empty-string defaults make each key optional when decoding.
 */
@Serializable
data class Team(
    val id : String = "",
    val name : String = "",
    val color : String = "",
    val thumbnail : String = "",
    val country : String = "",
    val city : String = "",
    val fullName : String = "",
    val logo : String = "",
    val parent : String = ""
)
