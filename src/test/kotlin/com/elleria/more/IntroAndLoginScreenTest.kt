package com.elleria.more

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.daldelia.designsystem.theme.AppTheme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IntroAndLoginScreenTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun introShowsTheOnboardingAndSkipEndsIt() {
        var skipped = 0
        rule.setContent { AppTheme { IntroScreenRoute(onSkipClick = { skipped++ }) } }

        rule.onNodeWithText("Intro title 0").assertExists()
        rule.onNodeWithText("Skip").performClick()
        assertEquals(1, skipped)
    }

    @Test
    fun loginStandInContinuesToLoginDoneAndBackLeaves() {
        var done = 0
        var back = 0
        rule.setContent {
            AppTheme { LoginScreenRoute(onLoginDone = { done++ }, onBackClick = { back++ }, viewModel = LoginViewModel()) }
        }

        rule.onNodeWithText("Signing in is not available in this version of the app.").assertExists()
        rule.onNodeWithContentDescription("Back").performClick()
        assertEquals(1, back)
        assertEquals(0, done)
        rule.onNodeWithText("Continue").performClick()
        rule.waitForIdle()
        assertEquals(1, done)
    }
}
