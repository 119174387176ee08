/*
 * Holds a serializable chassis record whose fields all have defaults, so decoding tolerates
 * missing keys.
 */
package com.daldelia.model

import kotlinx.serialization.Serializable

@Serializable
data class Chassis(
    val id: String = "",
    val name: String = "",
    val powerUnit: String = "",
    val image: String = ""
)
