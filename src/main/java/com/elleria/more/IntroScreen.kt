/*
 * Shows the intro as the design system's onboarding pages and hands the skip tap straight back to
 * the caller.
 */
package com.elleria.more

import androidx.compose.runtime.Composable
import com.daldelia.designsystem.component.OnBoarding

/**
 * The intro pages are the design system's onboarding; its skip button ends the intro.
 */
@Composable
fun IntroScreenRoute(
    onSkipClick: () -> Unit
) {
    OnBoarding(onSkipClick = onSkipClick)
}
