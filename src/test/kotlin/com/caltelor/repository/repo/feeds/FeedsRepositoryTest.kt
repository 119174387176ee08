/*
 * Checks how FeedsRepository turns an RSS channel into feed items. The object RssApi records each
 * URL it is asked for and always answers with the same four items. Those items cover a parseable
 * RFC 822 date, an unparseable date, a missing date and a missing guid. The test checks that the
 * URL comes from feedsSource for the given key and that the item with no guid is dropped. It also
 * checks that a parseable date is rewritten as UTC ISO-8601 with milliseconds, and that every
 * other date falls back to the time of the call.
 */
package com.caltelor.repository.repo.feeds

import com.apollographql.apollo3.ApolloClient
import com.daldelia.common.util.feedsSource
import com.daldelia.model.Channel
import com.daldelia.model.RssFeed
import com.daldelia.model.RssItem
import com.daldelia.network.RssApi
import com.daldelia.network.standings.AppRemoteDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FeedsRepositoryTest {

    /**
     * The title and link are built from the guid, so each item can be told apart by id. The null
     * between pubDate and the link is passed through unchanged.
     */
    private fun item(guid: String?, pubDate: String?) = RssItem(guid, "Title $guid", "<p>Text</p>", pubDate, null, "https://news.example.org/$guid")

    /**
     * Every URL passed to fetchRssFeed, in call order, so the test can assert that exactly one
     * request was made.
     */
    private val requested = mutableListOf<String>()
    private val rssApi = object : RssApi {
        override suspend fun fetchRssFeed(url: String): RssFeed {
            requested += url
            return RssFeed(
                Channel(
                    "News",
                    listOf(
                        item("a", "Tue, 07 May 2024 10:00:00 +0000"),
                        item("b", "07/05/2024 10:00"),
                        item("c", null),
                        item(null, "Tue, 07 May 2024 10:00:00 +0000")
                    )
                )
            )
        }
    }

    // the backend is not asked for RSS feeds
    private val repository = FeedsRepository(
        rssApi,
        AppRemoteDataSource(Dispatchers.IO, ApolloClient.Builder().serverUrl("http://127.0.0.1:9/graphql").build())
    )

    @Test
    fun rssDatesThatDoNotParseOrAreMissingTakeTheCurrentDate() = runBlocking {
        val before = System.currentTimeMillis()
        // first() collects only the first emission of the flow.
        val feeds = repository.getRssFeeds("bbc.com").first()
        assertEquals(listOf(feedsSource.getValue("bbc.com")), requested)

        // the item without a guid is left out
        assertEquals(listOf("a", "b", "c"), feeds.map { it.id })
        // The +0000 offset keeps the wall-clock time unchanged in UTC, and the milliseconds are
        // written as zero.
        assertEquals("2024-05-07T10:00:00.000Z", feeds[0].pubDate)
        assertEquals("bbc.com", feeds[0].source)
        for (fallback in feeds.drop(1)) {
            // Same pattern as the repository's output, in UTC, so parse does not shift the time by
            // the machine's own offset.
            val format = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").apply {
                timeZone = java.util.TimeZone.getTimeZone("UTC")
            }
            val time = format.parse(fallback.pubDate)!!.time
            // The lower bound allows one second of slack before the start, and the upper bound is
            // read after the call returned.
            assertTrue(fallback.pubDate, time in before - 1000..System.currentTimeMillis())
        }
    }
}
