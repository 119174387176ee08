/*
 * Describes a driver and their team as a serializable record; every field defaults to empty, zero
 * or false, so it can be built with no arguments and decoded when fields are missing.
 */
package com.daldelia.model

import kotlinx.serialization.Serializable

@Serializable
data class Driver(
    val id: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val number: Int = 0,
    val numberImage: String = "",
    val dob: String = "",
    val thumbnail: String = "",
    val city: String = "",
    val country: String = "",
    val initials: String = "",
    val nationality: String = "",

    val teamColor: String = "",
    val teamName: String = "",
    val teamLogo: String = "",
    val seasonGridId: String = "",
    val isOldGrid: Boolean = false
) {
    /**
     * Joins first and last name with one space, so DEFAULT prints as a single space.
     */
    override fun toString(): String = "$firstName $lastName"

    companion object {
        /**
         * The empty driver, standing for "none picked".
         */
        val DEFAULT = Driver()
    }
}
