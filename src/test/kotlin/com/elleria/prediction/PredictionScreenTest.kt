package com.elleria.prediction

import android.content.Context
import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.caltelor.repository.repo.compare.CompareRepository
import com.caltelor.repository.repo.prediction.PredictionRepository
import com.caltelor.repository.repo.schedule.TrackRepository
import com.daldelia.designsystem.theme.AppTheme
import com.daldelia.domain.GetCompareMetaDataUseCase
import com.daldelia.domain.GetPodiumPredictionUseCase
import com.daldelia.domain.GetTrackDetailsUseCase
import com.daldelia.domain.SubmitPodiumPredictionUseCase
import com.elleria.schedule.StandInStack
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The prediction screen on the app's repositories against the backend stand-in: the running grand
 * prix's race is tomorrow, and user u-aria's stored podium is APE, LMA, KOK.
 */
@RunWith(RobolectricTestRunner::class)
class PredictionScreenTest {
    @get:Rule
    val rule = createComposeRule()

    private val stack = StandInStack()
    private val repository = PredictionRepository(stack.network, stack.db, stack.preferences)

    @After
    fun tearDown() = stack.close()

    private fun waitForText(text: String) = rule.waitUntil(10_000) {
        rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun aSubmittedPodium_isEditedBeforeTheRace_andTheNewPodiumReachesTheVotes() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "u-aria")
        val viewModel = PredictionViewModel(
            SavedStateHandle(mapOf("trackId" to "5", "userId" to "u-aria")),
            GetCompareMetaDataUseCase(CompareRepository(stack.network, stack.db, stack.preferences)),
            GetTrackDetailsUseCase(TrackRepository(stack.network, stack.db, stack.preferences)),
            SubmitPodiumPredictionUseCase(repository),
            GetPodiumPredictionUseCase(repository),
        )
        rule.setContent { AppTheme { PredictionRoute(onBackClick = {}, viewModel = viewModel) } }

        // Submitted: the podium is locked and offered for sharing or editing.
        waitForText("Share prediction")
        val list = rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))
        list.performScrollToNode(hasText("Edit prediction"))
        rule.onNodeWithText("Edit prediction").performClick()
        waitForText("Aria")

        // KOK, picked for first, leaves third; APE then takes third.
        list.performScrollToIndex(0)
        rule.onNodeWithText("APE").performClick()
        waitForText("Kai Okonkwo")
        rule.onNodeWithText("Kai Okonkwo").performClick()
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("Kai Okonkwo")).fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("Select driver").performClick()
        waitForText("Arlo Penhaligon")
        rule.onNodeWithText("Arlo Penhaligon").performClick()
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("Arlo Penhaligon")).fetchSemanticsNodes().isEmpty() }

        list.performScrollToNode(hasText("Submit prediction"))
        rule.onNodeWithText("Submit prediction").performClick()
        waitForText("Share prediction")
        val votes = runBlocking { repository.getPodiumPrediction("u-aria", "46").first() }
        assertEquals(listOf(1 to "KOK", 2 to "LMA", 3 to "APE"), votes.sortedBy { it.position }.map { it.position to it.driver.initials })
        assertEquals(setOf("Aria"), votes.map { it.userName }.toSet())
    }
}
