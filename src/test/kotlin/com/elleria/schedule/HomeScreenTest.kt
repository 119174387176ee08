package com.elleria.schedule

import android.provider.Settings
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.test.core.app.ApplicationProvider
import com.caltelor.repository.repo.banner.BannerRepository
import com.caltelor.repository.repo.config.ConfigChassisSeasonGridRepo
import com.caltelor.repository.repo.config.ConfigDriverTeamTrackSeasonTyreRepo
import com.caltelor.repository.repo.config.ConfigGrandPrixRaceRepo
import com.caltelor.repository.repo.config.ConfigRepository
import com.caltelor.repository.repo.feeds.FeedsRepository
import com.caltelor.repository.repo.intro.IntroRepository
import com.caltelor.repository.repo.prediction.PredictionRepository
import com.caltelor.repository.repo.schedule.GrandPrixRepository
import com.caltelor.repository.repo.season.SeasonRepository
import com.caltelor.repository.repo.wallpapers.WallpapersRepository
import com.daldelia.designsystem.theme.AppTheme
import com.daldelia.domain.GetBannersUseCase
import com.daldelia.domain.GetConfigUseCase
import com.daldelia.domain.GetFeedsUseCase
import com.daldelia.domain.GetGrandPrixSummaryUseCase
import com.daldelia.domain.GetLatestGrandPrixUseCase
import com.daldelia.domain.GetPodiumPredictionUseCase
import com.daldelia.domain.GetSeasonSummaryUseCase
import com.daldelia.domain.GetWallpapersUseCase
import com.daldelia.domain.IntroUseCase
import com.daldelia.network.di.NetworkModule
import com.elleria.more.WallpapersViewModel
import com.elleria.schedule.components.CarouselViewViewModel
import com.elleria.schedule.components.FeedsViewModel
import com.elleria.schedule.components.SeasonSummaryViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The home screen with its view models on the app's repositories against the backend stand-in,
 * whose "Desert Crown Grand Prix" (id 6, track 5) is running: yesterday's practice, the race
 * tomorrow.
 */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    @get:Rule
    val rule = createComposeRule()

    private val stack = StandInStack()

    @After
    fun tearDown() = stack.close()

    private fun waitForText(text: String) = rule.waitUntil(10_000) {
        rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun home_showsTheRunningGrandPrix_itsPodiumPrediction_resultsAndNews_andSendsAFirstRunToTheIntro() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // A device always has one; the consent step hashes it.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "u-home")
        val network = stack.network
        val grandPrix = GrandPrixRepository(network, stack.db, stack.preferences, context)
        val config = ConfigRepository(
            network, stack.preferences,
            ConfigDriverTeamTrackSeasonTyreRepo(network, stack.db, stack.preferences),
            ConfigGrandPrixRaceRepo(network, stack.db, stack.preferences),
            ConfigChassisSeasonGridRepo(network, stack.db, stack.preferences),
        )
        val intro = IntroUseCase(IntroRepository(stack.preferences))
        val rss = NetworkModule.providesRssApi(NetworkModule.providesRssRetrofit(NetworkModule.okHttpCallFactory()))
        val owner = ViewModelOwner(
            GrandPrixSummaryViewModel(
                SavedStateHandle(), GetLatestGrandPrixUseCase(grandPrix), GetGrandPrixSummaryUseCase(grandPrix),
                GetConfigUseCase(config), intro,
            ),
            CarouselViewViewModel(SavedStateHandle(), GetBannersUseCase(BannerRepository(network, stack.db, stack.preferences))),
            PodiumPredictionViewModel(SavedStateHandle(), GetPodiumPredictionUseCase(PredictionRepository(network, stack.db, stack.preferences))),
            FeedsViewModel(SavedStateHandle(), GetFeedsUseCase(FeedsRepository(rss, network))),
            WallpapersViewModel(SavedStateHandle(), GetWallpapersUseCase(WallpapersRepository(network))),
            SeasonSummaryViewModel(SavedStateHandle(), GetSeasonSummaryUseCase(SeasonRepository(network, stack.db, stack.preferences))),
        )
        val opened = mutableListOf<String>()
        rule.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                AppTheme {
                    GrandPrixSummaryRoute(
                        onPodiumCardClick = { opened += "results $it" },
                        onHeaderClick = { opened += "track $it" },
                        onGpResultClick = { opened += "gp $it" },
                        onBannerClick = {},
                        onFeedClick = {},
                        onAllFeedsClick = { opened += "news" },
                        onConstructorPointsClick = {},
                        onPredictionClick = { trackId, userId -> opened += "prediction $trackId $userId" },
                        onSeasonStatsClick = {},
                        onCompareClicked = {},
                        onExternalUrlClicked = {},
                        onMoreClick = {},
                        onWallpapersClick = {},
                        onNavigateToIntroScreen = { opened += "intro" },
                    )
                }
            }
        }
        waitForText("Desert Crown Grand Prix")
        // A first run is sent to the intro once, and the intro counts as done from then on.
        assertEquals(listOf("intro"), opened)
        assertTrue(runBlocking { intro.isIntroCompleted().first() })

        rule.onNodeWithText("Desert Crown Grand Prix").performClick()
        // The community podium and the weekend's results follow the header in a race weekend.
        val list = rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))
        list.performScrollToNode(hasText("My prediction"))
        rule.onNodeWithText("My prediction").performClick()
        list.performScrollToNode(hasText("All news"))
        rule.onNodeWithText("All news").performClick()
        assertEquals("intro", opened[0])
        assertEquals("track 5", opened[1])
        assertTrue(opened[2], opened[2].startsWith("prediction 5 "))
        assertEquals("news", opened[3])
    }
}
