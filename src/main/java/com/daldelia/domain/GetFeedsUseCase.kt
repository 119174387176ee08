/*
 * Overloaded invoke picks the source by argument types: page and page size go to paged feeds, and
 * a single source string goes to RSS feeds.
 */
package com.daldelia.domain

import com.caltelor.repository.repo.feeds.IFeedsRepository

import javax.inject.Inject

class GetFeedsUseCase @Inject constructor(
    private val feedsRepository: IFeedsRepository
) {

    operator fun invoke(page: Int, pageSize: Int) = feedsRepository.getFeeds(page, pageSize)

    operator fun invoke(source: String) = feedsRepository.getRssFeeds(source)

}
