package com.elleria.feeds

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.lifecycle.SavedStateHandle
import com.caltelor.repository.StandInFixture
import com.caltelor.repository.repo.feeds.FeedsRepository
import com.daldelia.designsystem.theme.AppTheme
import com.daldelia.domain.GetFeedsUseCase
import com.daldelia.domain.PublishFeedsUseCase
import java.net.URLEncoder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class FeedsScreenTest {
    @get:Rule
    val rule = createComposeRule()

    private val standIn = StandInFixture()
    private val repository = FeedsRepository(standIn.rssApi, standIn.network)

    @After
    fun tearDown() = standIn.close()

    @Test
    fun newsListOpensAnArticleAndLongPressOpensTheSourcesPanel() {
        val opened = mutableListOf<String>()
        var sourcesOpened = 0
        val viewModel = FeedsScreenViewModel(SavedStateHandle(), GetFeedsUseCase(repository))
        rule.setContent {
            AppTheme {
                FeedsRoute(
                    showBottomBar = true,
                    onFeedClick = { opened += it },
                    navigateToSource = { sourcesOpened++ },
                    onBackClick = {},
                    viewModel = viewModel
                )
            }
        }

        val title = "Penhaligon fastest in opening practice at Desert Crown"
        rule.waitUntilAtLeastOneExists(hasText(title), 10_000)
        rule.onNodeWithText(title).performClick()
        val link = "https://gpblog.com/news/penhaligon-fastest-in-opening-practice-at-desert-crown-0"
        assertEquals(listOf(URLEncoder.encode(link, "UTF-8")), opened)

        rule.onNodeWithText("News").performTouchInput { longClick() }
        assertEquals(1, sourcesOpened)
    }

    @Test
    fun sourcesPanelReadsTheChosenSourceAndPublishesAnItem() {
        val viewModel = FeedsSourceViewModel(
            SavedStateHandle(), GetFeedsUseCase(repository), PublishFeedsUseCase(repository)
        )
        rule.setContent { AppTheme { FeedsSourceRoute(onFeedClick = {}, onBackClick = {}, viewModel = viewModel) } }

        // the first source is read first
        rule.waitUntilAtLeastOneExists(hasText("Brightwater confirm both drivers for next year"), 10_000)
        rule.onNodeWithText("gpfans.com").performClick()
        val title = "Tyre supplier picks the softest compounds for Vallorca"
        rule.waitUntilAtLeastOneExists(hasText(title), 10_000)

        fun published() = runBlocking { standIn.network.getFeeds(1, 100) }!!.data!!.count { it.attributes?.title == title }
        val before = published()
        rule.onAllNodesWithText("Publish")[1].performClick()
        rule.waitUntil(10_000) { published() == before + 1 }
    }
}
