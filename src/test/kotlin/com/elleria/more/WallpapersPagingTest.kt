/*
 * Checks WallpapersViewModel's paging against a fake IWallpapersRepository that records every
 * request and returns ten wallpapers for page 1 and none for any later page. The view model reads
 * its category, and a restored page if there is one, from SavedStateHandle, and loads through
 * GetWallpapersUseCase. Each step is settled by idling the main looper before the state flows are
 * read.
 */
package com.elleria.more

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.caltelor.repository.repo.wallpapers.IWallpapersRepository
import com.daldelia.domain.GetWallpapersUseCase
import com.daldelia.model.Wallpaper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WallpapersPagingTest {

    /**
     * Only the id matters to these tests; it fills the first two fields, and the rest stay blank
     * or zero.
     */
    private fun wallpaper(id: String) = Wallpaper(id, id, "", "", "", "", 0, "", "", "", "", "", "")

    /**
     * Each entry is page, pageSize, tag and sortType, kept in call order, so the tests can assert
     * the exact sequence of requests.
     */
    private val requested = mutableListOf<List<Any>>()
    private val repository = object : IWallpapersRepository {
        override fun getHomeWallpapers(): Flow<List<Wallpaper>> = flowOf(emptyList())
        override fun getWallpapers(page: Int, pageSize: Int, tag: String, sortType: Int): Flow<List<Wallpaper>> {
            requested += listOf(page, pageSize, tag, sortType)
            // Page 1 yields a1 to a10, and any other page is empty, which is the signal for the
            // end of the list.
            return flowOf(if (page == 1) (1..10).map { wallpaper("a$it") } else emptyList())
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theCategorysPagesNewestFirstAppendUntilAnEmptyPageAndRefreshStartsOver() {
        val viewModel = WallpapersViewModel(SavedStateHandle(mapOf("category" to "Falcon")), GetWallpapersUseCase(repository))
        idle()
        // After the first load the state is Success, with endOfList still false.
        assertEquals(WallpapersScreenUiState.Success(viewModel.wallpapers.value, false), viewModel.wallpapersUiState.value)
        assertEquals("Falcon", viewModel.title.value)

        // Page 2 comes back empty, so endOfList turns true and the ten items from page 1 are kept,
        // not cleared.
        viewModel.onPageChange(2)
        idle()
        val state = viewModel.wallpapersUiState.value as WallpapersScreenUiState.Success
        assertEquals(true, state.endOfList)
        assertEquals((1..10).map { "a$it" }, state.wallpapers.map { it.id })

        // Refresh asks for page 1 again and ends with ten items, not twenty, so the earlier items
        // were dropped first.
        viewModel.refresh()
        idle()
        assertEquals(10, (viewModel.wallpapersUiState.value as WallpapersScreenUiState.Success).wallpapers.size)
        // pages of 10 of the category, sort 0 (newest first)
        assertEquals(
            listOf(listOf(1, 10, "Falcon", 0), listOf(2, 10, "Falcon", 0), listOf(1, 10, "Falcon", 0)),
            requested
        )
    }

    @Test
    fun aPageRestoredAfterTheProcessWasRecreatedLoadsTheEarlierPagesFirst() {
        // A saved page of 2 makes the view model fetch page 1 and then page 2, rebuilding the
        // items before the restored page.
        val viewModel = WallpapersViewModel(SavedStateHandle(mapOf("category" to "Falcon", "page" to 2)), GetWallpapersUseCase(repository))
        idle()
        assertEquals((1..10).map { "a$it" }, viewModel.wallpapers.value.map { it.id })
        assertEquals(listOf(1, 2), requested.map { it[0] })
    }
}
