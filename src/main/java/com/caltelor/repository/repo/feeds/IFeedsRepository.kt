/*
 * Declares the feed operations: paged server feeds with a default page size of 20, RSS feeds by
 * source key, and publishing a feed.
 */
package com.caltelor.repository.repo.feeds

import com.daldelia.common.result.Result
import com.daldelia.model.Feeds
import kotlinx.coroutines.flow.Flow

interface IFeedsRepository {
      fun getFeeds(page: Int, pageSize: Int = 20) : Flow<List<Feeds>>
      fun getRssFeeds(source:String): Flow<List<Feeds>>
      fun createFeed(feeds: Feeds): Flow<Result<String>>
}
