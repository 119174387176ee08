/*
 * Tests FeedsScreenViewModel's paging against a scripted repository instead of the network. Pages
 * of ten are requested in turn and appended, an empty page ends the list, and a failing page turns
 * the state into an error. Refresh starts again at page 1, and a page saved in SavedStateHandle is
 * rebuilt from page 1 up. Pages records every request, so the tests assert both the state and the
 * exact sequence of page and size pairs. The last test drives the same paging from the composed
 * list as its end comes into view.
 */
package com.elleria.feeds

import android.os.Looper
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.lifecycle.SavedStateHandle
import com.caltelor.repository.repo.feeds.IFeedsRepository
import com.daldelia.common.result.Result
import com.daldelia.designsystem.theme.AppTheme
import com.daldelia.domain.GetFeedsUseCase
import com.daldelia.model.Feeds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FeedsPagingTest {
    @get:Rule
    val rule = createComposeRule()

    private fun feed(id: String) = Feeds(id, "News $id", "", "", "", "", "https://news.example/$id", id, "", "", "", "")

    /**
     * Serves the given pages (1-based); later pages are empty; a page named in failing throws. With
     * slow, each page takes a moment on the IO dispatcher, as the network does.
     */
    private class Pages(val pages: List<List<Feeds>>, val failing: Int = 0, val slow: Boolean = false) : IFeedsRepository {
        // Each (page, pageSize) pair collected, in order, for the tests to check what was asked
        // for.
        val requested = mutableListOf<Pair<Int, Int>>()
        // The flow body runs on each collection, so every request is recorded even when it then
        // fails.
        override fun getFeeds(page: Int, pageSize: Int): Flow<List<Feeds>> = flow {
            requested += page to pageSize
            if (slow) Thread.sleep(50)
            // failing defaults to 0, which no 1-based page equals, so nothing fails unless a page
            // is named.
            if (page == failing) error("down")
            // Pages beyond the list come back empty, which ends the list: page 3 of a two-page
            // list gives an empty list.
            emit(pages.getOrElse(page - 1) { emptyList() })
        }.flowOn(if (slow) Dispatchers.IO else Dispatchers.Unconfined)
        override fun getRssFeeds(source: String): Flow<List<Feeds>> = flowOf(emptyList())
        override fun createFeed(feeds: Feeds): Flow<Result<String>> = flowOf(Result.Success(""))
    }

    /**
     * Runs what is queued on the main looper, so coroutines dispatched there finish before the
     * state is read.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun pagesOfTenAppendUntilAnEmptyPageErrorsShowAndRefreshStartsOverAtPageOne() {
        val repository = Pages(listOf((1..10).map { feed("a$it") }, listOf(feed("b1"), feed("b2"))), failing = 4)
        val viewModel = FeedsScreenViewModel(SavedStateHandle(), GetFeedsUseCase(repository))
        idle()
        // The first page loads on creation, without any onPageChange call.
        var state = viewModel.feedsUiState.value as FeedsScreenUiState.Success
        assertEquals(10, state.feeds.size)
        assertEquals(false, state.endOfList)

        viewModel.onPageChange(2)
        idle()
        state = viewModel.feedsUiState.value as FeedsScreenUiState.Success
        assertEquals((1..10).map { "a$it" } + listOf("b1", "b2"), state.feeds.map { it.id })
        assertEquals(false, state.endOfList)

        // an empty page ends the list and keeps what was loaded
        viewModel.onPageChange(3)
        idle()
        state = viewModel.feedsUiState.value as FeedsScreenUiState.Success
        // The state keeps its 12 items; only endOfList changes.
        assertEquals(12, state.feeds.size)
        assertEquals(true, state.endOfList)

        viewModel.onPageChange(4)
        idle()
        // A failing page replaces the whole state with Error, so the loaded items are no longer
        // shown.
        assertEquals(FeedsScreenUiState.Error, viewModel.feedsUiState.value)

        // refresh drops the pages and loads page 1 once
        viewModel.refresh()
        idle()
        state = viewModel.feedsUiState.value as FeedsScreenUiState.Success
        assertEquals((1..10).map { "a$it" }, state.feeds.map { it.id })
        // Every request asks for ten, and refresh asks for page 1 once rather than for pages 1 to
        // 4 again.
        assertEquals(listOf(1 to 10, 2 to 10, 3 to 10, 4 to 10, 1 to 10), repository.requested)
    }

    @Test
    fun aPageRestoredAfterTheProcessWasRecreatedLoadsTheEarlierPagesFirst() {
        val repository = Pages(listOf((1..10).map { feed("a$it") }, listOf(feed("b1"))))
        // The saved "page" key of 2 is restored as the current page.
        val viewModel = FeedsScreenViewModel(SavedStateHandle(mapOf("page" to 2)), GetFeedsUseCase(repository))
        idle()
        val state = viewModel.feedsUiState.value as FeedsScreenUiState.Success
        assertEquals((1..10).map { "a$it" } + "b1", state.feeds.map { it.id })
        // Pages 1 and 2 are fetched in turn, so the list holds both and not page 2 alone.
        assertEquals(listOf(1, 2), repository.requested.map { it.first })
    }

    @Test
    fun reachingTheEndOfTheListAsksForTheNextPageUntilAPageIsEmpty() {
        // With one item per page the list stays short, so its end is in view at once.
        val repository = Pages(listOf(listOf(feed("a1")), listOf(feed("b1"))), slow = true)
        val viewModel = FeedsScreenViewModel(SavedStateHandle(), GetFeedsUseCase(repository))
        rule.setContent {
            AppTheme { FeedsRoute(showBottomBar = false, onFeedClick = {}, navigateToSource = {}, onBackClick = {}, viewModel = viewModel) }
        }

        // both short pages fit on the screen, so the end stays in view until the empty third page
        rule.waitUntil(5_000) {
            rule.waitForIdle()
            repository.requested.size == 3
        }
        rule.onNodeWithText("News a1").assertExists()
        rule.onNodeWithText("News b1").assertExists()
        rule.waitForIdle()
        // The third page is empty, which stops paging, so there is no fourth request.
        assertEquals(listOf(1, 2, 3), repository.requested.map { it.first })
    }
}
