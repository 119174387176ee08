/*
 * Sends a Feeds object to the feeds repository's createFeed and returns that call's result
 * directly.
 */
package com.daldelia.domain

import com.daldelia.model.Feeds
import com.caltelor.repository.repo.feeds.IFeedsRepository

import javax.inject.Inject

class PublishFeedsUseCase @Inject constructor(private val feedsRepository: IFeedsRepository) {

    operator fun invoke(feeds: Feeds) = feedsRepository.createFeed(feeds)
}
