/*
 * Loads an image from a URL with Coil's AsyncImage, with memory and disk caching both turned on
 * for the request. Placeholder and error drawables are added to the request builder only when
 * their resource ids are given. The built request is then passed to AsyncImage as its model,
 * together with the caller's modifier, alignment and scaling.
 */
package com.daldelia.designsystem.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest

@Composable
fun CachedImage(
    imageUrl: String,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    contentScale: ContentScale = ContentScale.Fit,
    placeholderRes: Int? = null,
    errorRes: Int? = null,
    alignment: Alignment = Alignment.Center
) {
    val context = LocalContext.current
    val imageRequestBuilder = ImageRequest.Builder(context)
        .data(imageUrl)
        .diskCachePolicy(CachePolicy.ENABLED)
        .memoryCachePolicy(CachePolicy.ENABLED)

    // Set only when a resource id is passed; with null the request sets no placeholder of its own.
    placeholderRes?.let { res ->
        imageRequestBuilder.placeholder(res)
    }
    errorRes?.let { res ->
        imageRequestBuilder.error(res)
    }

    // Built after the optional calls so that any placeholder or error drawable is part of the
    // request.
    val imageRequest = imageRequestBuilder.build()

    AsyncImage(
        model = imageRequest,
        contentDescription = contentDescription,
        modifier = modifier,
        alignment = alignment,
        contentScale = contentScale
    )
}
