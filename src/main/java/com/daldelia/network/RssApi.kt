/*
 * Declares one Retrofit call whose whole URL is supplied at call time rather than taken from a
 * base URL.
 */
package com.daldelia.network

import com.daldelia.model.RssFeed
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * Fetches an RSS document from a full URL and parses it into its channel and items.
 */
interface RssApi {
    @GET
    suspend fun fetchRssFeed(@Url url: String): RssFeed
}
