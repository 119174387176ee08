package com.elleria.prediction

import android.content.Context
import android.os.Looper
import android.provider.Settings
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import com.caltelor.repository.repo.compare.CompareRepository
import com.caltelor.repository.repo.prediction.PredictionRepository
import com.caltelor.repository.repo.schedule.TrackRepository
import com.daldelia.analytics.NoOpAnalyticsHelper
import com.daldelia.domain.GetCompareMetaDataUseCase
import com.daldelia.domain.GetPodiumPredictionUseCase
import com.daldelia.domain.GetTrackDetailsUseCase
import com.daldelia.domain.SubmitPodiumPredictionUseCase
import com.daldelia.model.Driver
import com.elleria.schedule.StandInStack
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The podium prediction on the app's repositories against the backend stand-in, whose running
 * grand prix ("Desert Crown", track 5) has its race tomorrow; user u-aria voted APE, LMA and the
 * third one there (vote ids 1 to 3). What reaches the stand-in is read back through the votes query.
 */
@RunWith(RobolectricTestRunner::class)
class PredictionJobTest {
    private val stack = StandInStack()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val repository = PredictionRepository(stack.network, stack.db, stack.preferences)

    @After
    fun tearDown() = stack.close()

    private fun viewModel(userId: String): PredictionViewModel {
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, userId)
        return PredictionViewModel(
            SavedStateHandle(mapOf("trackId" to "5", "userId" to userId)),
            GetCompareMetaDataUseCase(CompareRepository(stack.network, stack.db, stack.preferences)),
            GetTrackDetailsUseCase(TrackRepository(stack.network, stack.db, stack.preferences)),
            SubmitPodiumPredictionUseCase(repository),
            GetPodiumPredictionUseCase(repository),
        )
    }

    /** Runs the main looper, where the view model's coroutines run, until [done] holds. */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun load(viewModel: PredictionViewModel): PredictionUiState.Success {
        viewModel.viewModelScope.launch { viewModel.predictionUiState.collect {} }
        idleUntil { viewModel.predictionUiState.value is PredictionUiState.Success }
        return viewModel.predictionUiState.value as PredictionUiState.Success
    }

    /** Picks drivers as the screen does: a slot, then a driver from the season's list. */
    private class Podium(start: Map<Int, Driver>?, private val drivers: List<Driver>) {
        val slots = mutableStateOf((start ?: emptyMap()).toMutableMap())
        private val picker = mutableStateOf(false)
        private val slot = mutableIntStateOf(-1)
        fun pick(place: Int, initials: String) {
            DriverSlotClickHandler(place, picker, slot).invoke()
            PodiumDriverSelectionHandler(picker, slots, slot).invoke(drivers.first { it.initials == initials })
        }
    }

    private fun submit(viewModel: PredictionViewModel, state: PredictionUiState.Success, podium: Podium, name: String) {
        SubmitPredictionHandler(state, context, NoOpAnalyticsHelper(), viewModel::onPredictionSubmitted, name, podium.slots)
            .invoke()
        idleUntil { viewModel.predictionSubmissionUiState.value == PredictionSubmissionUiState.Success }
    }

    private fun votes(userId: String) = runBlocking {
        repository.getPodiumPrediction(userId, "46").first().sortedBy { it.position }
            .map { it.position to it.driver.initials }
    }

    private fun drivers(state: PredictionUiState.Success) =
        state.compareMetaDataMap.values.first { it.drivers.isNotEmpty() }.drivers

    @Test
    fun aStoredPodium_isLoadedAndUpdatedThroughItsVoteIds() {
        val viewModel = viewModel("u-aria")
        val state = load(viewModel)
        assertEquals("Desert Crown Grand Prix", state.grandPrix?.gpName)
        assertEquals(listOf("3", "2", "1"), state.voteIds)
        assertEquals("Aria", viewModel.userName.value)
        assertTrue(viewModel.isPredictionSubmitted.value)
        val stored = votes("u-aria")
        assertEquals(stored.map { it.second }, listOf(1, 2, 3).map { viewModel.userPrediction.value!![it]!!.initials })

        // The third-placed driver moves up to first; APE, moved off first, goes to third.
        val podium = Podium(viewModel.userPrediction.value, drivers(state))
        val third = stored.last().second
        podium.pick(1, third)
        podium.pick(3, "APE")
        submit(viewModel, state, podium, "Aria")

        assertEquals(listOf(1 to third, 2 to "LMA", 3 to "APE"), votes("u-aria"))
    }

    @Test
    fun aNewPodium_isCreatedOneVotePerPlace() {
        val viewModel = viewModel("u-new")
        val state = load(viewModel)
        assertEquals(null, state.voteIds)
        assertEquals(false, viewModel.isPredictionSubmitted.value)

        val podium = Podium(viewModel.userPrediction.value, drivers(state))
        podium.pick(1, "LMA")
        podium.pick(2, "APE")
        podium.pick(3, "TLI")
        submit(viewModel, state, podium, "Newcomer")

        assertEquals(listOf(1 to "LMA", 2 to "APE", 3 to "TLI"), votes("u-new"))
        assertTrue(viewModel.isPredictionSubmitted.value)
    }
}
