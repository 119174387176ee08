/*
 * Holds one feed item as flat strings that kotlinx.serialization can encode and decode.
 */
package com.daldelia.model

import kotlinx.serialization.Serializable

/**
 * Each property is required and non-null, so decoding fails if any key is missing.
 */
@Serializable
data class Feeds(
    val id: String,
    val title: String,
    val description: String,
    val pubDate: String,
    val author: String,
    val imageUrl: String,
    val link: String,
    val guid: String,
    val enclosure: String,
    val source: String,
    val tags: String,
    val label: String,
)
