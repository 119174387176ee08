package com.elleria.more

import android.os.Looper
import com.caltelor.repository.StandInFixture
import com.caltelor.repository.repo.notificationPermission.NotificationPermissionRepository
import com.daldelia.domain.NotificationPermissionUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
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

@RunWith(RobolectricTestRunner::class)
class MoreViewModelTest {
    private val standIn = StandInFixture()
    private val scope = CoroutineScope(Dispatchers.Main)

    @After
    fun tearDown() {
        scope.cancel()
        standIn.close()
    }

    /** Runs the main looper until the condition holds (the preference store answers on IO). */
    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun theScreenOffersTheNotificationPermissionUntilItWasDismissedThreeTimes() {
        val useCase = NotificationPermissionUseCase(NotificationPermissionRepository(standIn.preferences))
        val viewModel = MoreViewModel(useCase)
        val inLimit = viewModel.isNotificationPermissionCountInLimitState()
        val seen = mutableListOf<Boolean>()
        scope.launch { inLimit.collect { seen += it } }

        // not offered before the count is read, then offered
        until { seen == listOf(false, true) }
        // each dismissal counts; two leave it offered, the third ends it
        repeat(2) { viewModel.requestNotificationPermission() }
        until { runBlocking { useCase.getPermissionShownCount().first() } == 2 }
        assertEquals(true, inLimit.value)
        viewModel.requestNotificationPermission()
        until { inLimit.value == false }
        assertEquals(listOf(false, true, false), seen)
    }
}
