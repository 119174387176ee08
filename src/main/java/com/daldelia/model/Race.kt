/*
 * Serializable race record whose defaulted fields let decoding succeed when keys are absent.
 */
package com.daldelia.model

import kotlinx.serialization.Serializable

@Serializable
data class Race(
    val id: String = "",
    val type: String = "",
    val startTime: String = ""
)
