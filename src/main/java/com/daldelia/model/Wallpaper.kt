package com.daldelia.model

/**
 * A wallpaper of the gallery: imageUrl is the full picture, thumbnailUrl the preview; imageBy and
 * imageByUrl credit the author, source and sourceUrl where it comes from. tags is one
 * "|"-separated string.
 */
data class Wallpaper(
    val id: String,
    val title: String,
    val description: String,
    val imageUrl: String,
    val thumbnailUrl: String,
    val category: String,
    val downloads: Int,
    val imageBy: String,
    val imageByUrl: String,
    val source: String,
    val sourceUrl: String,
    val tags: String,
    val createdAt: String,
)
