/*
 * Serves a fixed RSS document from a loopback HTTP server and fetches it through the app's
 * Retrofit RSS API. It fetches once at the feed's own address and once through the address set in
 * RSS_PROXY_URL. Both fetches must parse into equal feeds, and the proxied request must carry the
 * feed's address as an encoded url query parameter.
 */
package com.daldelia.network

import com.daldelia.network.di.NetworkModule
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RssApiTest {

    /**
     * Request paths with their queries, in arrival order; the test reads the last one after each
     * fetch.
     */
    private val requests = mutableListOf<String>()
    /**
     * Port 0 lets the system pick a free port, which base reads back; every path gets the same RSS
     * body with status 200 and its exact length.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            requests += exchange.requestURI.toString()
            val body = RSS.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/rss+xml")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }
    private val base = "http://127.0.0.1:${server.address.port}"

    @After
    fun tearDown() {
        // RSS_PROXY_URL is top-level state shared across tests, so it is cleared after each one.
        RSS_PROXY_URL = null
        server.stop(0)
    }

    /**
     * Built anew at each call; the test sets RSS_PROXY_URL between its two fetches.
     */
    private fun rssApi() = NetworkModule.providesRssApi(
        NetworkModule.providesRssRetrofit(NetworkModule.okHttpCallFactory())
    )

    @Test
    fun fetchesTheFeedItselfOrThroughTheProxyAndParsesItsItems() = runBlocking {
        val direct = rssApi().fetchRssFeed("$base/feed/")
        assertEquals("/feed/", requests.last())

        RSS_PROXY_URL = "$base/rss"
        val proxied = rssApi().fetchRssFeed("https://news.example.org/feed/?lang=en")
        // The whole feed address is percent-encoded, with the colon as %3A, slash as %2F, question
        // mark as %3F and equals sign as %3D.
        assertEquals("/rss?url=https%3A%2F%2Fnews.example.org%2Ffeed%2F%3Flang%3Den", requests.last())
        assertEquals(direct, proxied)

        assertEquals("Motor news", proxied.channel.title)
        // Destructuring takes the first two items, so the parse must yield at least two.
        val (first, second) = proxied.channel.items
        assertEquals("Pole for number 1", first.title)
        assertEquals("https://news.example.org/a/1", first.link)
        assertEquals("guid-1", first.guid)
        assertEquals("Tue, 07 May 2024 10:00:00 +0000", first.pubDate)
        assertEquals("https://news.example.org/a/1.jpg", first.enclosure?.url)
        // The CDATA section comes back as the raw markup it wraps.
        assertEquals("<p>Saturday</p>", first.description)
        // The second item has only a title and a link, so its optional fields are null.
        assertNull(second.guid)
        assertNull(second.enclosure)
        assertNull(second.description)
    }

    private companion object {
        /**
         * One channel with two items: a full one with guid, date, description, enclosure and
         * category, and a bare one.
         */
        const val RSS = """<?xml version="1.0" encoding="UTF-8"?>
<rss version="2.0" xmlns:atom="http://www.w3.org/2005/Atom">
  <channel>
    <title>Motor news</title>
    <link>https://news.example.org/</link>
    <atom:link href="https://news.example.org/feed/" rel="self"/>
    <item>
      <title>Pole for number 1</title>
      <link>https://news.example.org/a/1</link>
      <guid isPermaLink="false">guid-1</guid>
      <pubDate>Tue, 07 May 2024 10:00:00 +0000</pubDate>
      <description><![CDATA[<p>Saturday</p>]]></description>
      <enclosure url="https://news.example.org/a/1.jpg" type="image/jpeg" length="1"/>
      <category>F1</category>
    </item>
    <item>
      <title>Race day</title>
      <link>https://news.example.org/a/2</link>
    </item>
  </channel>
</rss>"""
    }
}
