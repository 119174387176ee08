/*
 * Supplies feed items from two sources and publishes new feeds through the network data source.
 * Paged server feeds and per-source RSS items are both mapped into Feeds, and missing values
 * become empty strings. Each method returns a cold flow that runs on the IO dispatcher only when
 * collected, and no state is kept between calls.
 */
package com.caltelor.repository.repo.feeds

import android.text.Html
import club.evdaria.CreateFeedsMutation
import com.daldelia.common.result.Result
import com.daldelia.common.util.feedsSource
import com.daldelia.common.util.formatWithTimeZone
import com.daldelia.common.util.getDateAfterDays
import com.daldelia.model.Feeds
import com.daldelia.network.NetworkDataSource
import com.daldelia.network.RssApi
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

class FeedsRepository @Inject constructor(private val rssApi: RssApi, private val networkDataSource: NetworkDataSource): IFeedsRepository{

    override fun getFeeds(page: Int, pageSize: Int): Flow<List<Feeds>> {
        return flow<List<Feeds>> {
            val feeds = networkDataSource.getFeeds(page, pageSize)

            // Each null id or attribute becomes an empty string; a null response or null data
            // gives an empty list, which is still emitted once.
            val values = feeds?.data?.map { feed ->
                Feeds(
                    id = feed.id ?: "",
                    title = feed.attributes?.title ?: "",
                    description = feed.attributes?.description ?: "",
                    pubDate = feed.attributes?.pubDate?.toString() ?: "",
                    author = feed.attributes?.author ?: "",
                    imageUrl = feed.attributes?.imageUrl ?: "",
                    link = feed.attributes?.link ?: "",
                    guid = feed.attributes?.guid ?: "",
                    enclosure = feed.attributes?.enclosure ?: "",
                    source = feed.attributes?.source ?: "",
                    tags = feed.attributes?.tags ?: "",
                    label = feed.attributes?.label ?: ""
                )
            } ?: emptyList()

            emit(values)
        }.flowOn(Dispatchers.IO)
    }

    override fun getRssFeeds(source: String): Flow<List<Feeds>> {
        return flow<List<Feeds>> {

            try {
                // Unknown source keys fall back to a fixed default feed, but each item still
                // records the key the caller passed, not the resolved address.
                val sourceUrl: String = feedsSource[source] ?: "https://www.motogpnews.com/feed/"
                 val rssFeed =  rssApi .fetchRssFeed(sourceUrl)

                val items = rssFeed.channel.items

                val rssFeeds = items.map { feed ->
                    val id = feed.guid ?: ""
                    val title = feed.title
                    val description = feed.description ?: ""
                    // Non-blank descriptions are parsed as HTML and rendered to plain text, which
                    // strips tags and decodes entities.
                    val cleanDescription = if (description.isNullOrBlank()) "" else Html.fromHtml(
                        feed.description,
                        0
                    ).toString()
                    val pubDate =
                        feed.pubDate
                    val formattedDate =
                        if (pubDate == null) {
                             getDateAfterDays()
                        } else {
                            // Reformats the RSS "EEE, dd MMM yyyy HH:mm:ss Z" date into the
                            // ISO-style pattern; a date that fails to convert (it comes back
                            // unchanged) takes the same fallback as a missing one.
                            pubDate.formatWithTimeZone(
                                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                "EEE, dd MMM yyyy HH:mm:ss Z"
                            ).takeIf { it != pubDate } ?: getDateAfterDays()
                        }
                    // RSS items supply no author, tags or label here; the enclosure URL becomes
                    // imageUrl while the enclosure field stays empty.
                    val author = ""
                    val imageUrl = feed.enclosure?.url ?: ""
                    val link = feed.link
                    val guid = feed.guid ?: ""
                    val enclosure = ""
                    val feedSource = source
                    val tags = ""
                    val label = ""
                    // The arguments are positional and follow the same order as the named
                    // arguments in getFeeds, so reordering the constructor would silently swap
                    // fields.
                    Feeds(
                        id,
                        title,
                        cleanDescription,
                        formattedDate,
                        author,
                        imageUrl,
                        link,
                        guid,
                        enclosure,
                        feedSource,
                        tags,
                        label
                    )

                }

                // Because id is the guid or empty, items without a guid are dropped: a null guid
                // gives id "", which fails isNotBlank.
                val emitList = rssFeeds.filter { it.id.isNotBlank() }
                emit(emitList)
            } catch (e: Exception) {
                Timber.e(e.message)
            }
        }.flowOn(Dispatchers.IO)
    }

    override fun createFeed(feeds: Feeds): Flow<Result<String>> {
        return flow<Result<String>> {

            // Only these eight fields are sent; id, author, enclosure and tags are not passed.
            val feedReturn = networkDataSource.createFeed(
                feeds.title,
                feeds.description,
                feeds.guid,
                feeds.link,
                feeds.source,
                feeds.imageUrl,
                feeds.pubDate,
                feeds.label,
               )
            // The as? cast turns any non-Success result, a null payload or a missing id into a
            // null id.
            val id = ((feedReturn as? Result.Success<CreateFeedsMutation.CreateFeed?>)?.data)?.data?.id

            // A null or empty id throws instead of emitting an error Result, so only
            // Result.Success is ever emitted and collectors must handle the exception.
            if(id.isNullOrEmpty()){
                Timber.tag("PredictionRepository").d( "Feeds Publishing Error")
                throw Exception("Feeds Publishing Error")
            }else{
                Timber.tag("PredictionRepository").d( "Feeds Publishing Success")
                emit(Result.Success(id))
            }
        }.flowOn(Dispatchers.IO)
    }


}
