/*
 * Serializable banner record whose navigationUri picks its target from ctaType, percent-encoding
 * URL call-to-action values and passing every other type's ctaUrl through untouched.
 */
package com.daldelia.model

import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import kotlinx.serialization.Serializable

@Serializable
data class Banner(
    val id: String,
    val title: String,
    val description: String,
    val type: String,
    val ctaText: String,
    val ctaUrl: String,
    val image: String,
    val startDate: String,
    val endDate: String,
    val order: Int,
    val isActive: Boolean,
    val ctaType: String,
    val bannerColor: String
) {
    val navigationUri: String
        get() {
            val target = when (ctaType) {
                "EXTERNAL_URL", "INTERNAL_URL" -> {
                    URLEncoder.encode(ctaUrl, StandardCharsets.UTF_8.toString())
                }

                else -> ctaUrl
            }

            return target
        }

}
