/*
 * Serializable lap record whose defaults let decoding omit any field, yielding zeros, empty
 * strings or false.
 */
package com.daldelia.model

import kotlinx.serialization.Serializable

@Serializable
data class Lap(
    val number: Int = 0,
    val time: String = "",
    val tyre: String = "",
    val fastestLap: Boolean = false
)
