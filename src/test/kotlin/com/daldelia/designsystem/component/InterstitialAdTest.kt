/*
 * Drives InterstitialAd from a Compose state flag and counts calls of its dismiss callback. There
 * are none while the flag is false, and exactly one once it turns true and the composition
 * settles.
 */
package com.daldelia.designsystem.component

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createComposeRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A screen's interstitial, which answers only when the screen asks for it (leaving the screen). */
@RunWith(RobolectricTestRunner::class)
class InterstitialAdTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun dismissedOnlyOnceAShowIsAsked() {
        // A snapshot state, so assigning it recomposes the content with the new value.
        var showAd by mutableStateOf(false)
        var dismissed = 0
        rule.setContent { InterstitialAd(showAd) { dismissed++ } }
        // Waiting for idle lets any pending effects run before the count is checked.
        rule.waitForIdle()
        assertEquals(0, dismissed)

        // no ad loads here, so the request is answered at once
        showAd = true
        rule.waitForIdle()
        assertEquals(1, dismissed)
    }
}
