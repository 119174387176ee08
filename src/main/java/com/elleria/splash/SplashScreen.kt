/*
 * Shows a pulsing logo while config loads, then logs the outcome and calls onFinish. SplashRoute
 * collects the view model's state, bounded by the lifecycle, and passes each value to
 * SplashScreen, which branches on the sealed state. Loading draws the animated icon; Success and
 * Error each log a strapiConfigFetch scenario and call onFinish with true.
 */
package com.elleria.splash

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.daldelia.analytics.LocalAnalyticsHelper
import com.daldelia.analytics.logScenario
import com.daldelia.designsystem.R

@Composable
fun SplashRoute(
    onFinish: (Boolean) -> Unit,
    model: SplashViewModel = hiltViewModel()
) {
    // Collection pauses while the lifecycle is below started, so no state is read while the screen
    // is hidden.
    val s by model.splashUiState.collectAsStateWithLifecycle()
    SplashScreen(s, onFinish)
}


@Composable
fun SplashScreen(splashUiState: SplashUiState, onFinish: (Boolean) -> Unit) {
    val infiniteTransition = rememberInfiniteTransition("")
    // Scale goes from 0.8 to 1.2 over 1000 ms and then back, so one pulse takes 2 s and the 112 dp
    // icon ranges from 89.6 dp to 134.4 dp.
    val scale by infiniteTransition.animateFloat(
        initialValue = 0.8f,
        targetValue = 1.2f,
        animationSpec = infiniteRepeatable(
            animation = tween(1000, easing = FastOutSlowInEasing),
            repeatMode = RepeatMode.Reverse
        ), label = ""
    )
    val analyticsHelper = LocalAnalyticsHelper.current
    when (splashUiState) {
        is SplashUiState.Loading -> Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // In dark theme the white logo drawable is used; otherwise the app icon is drawn.
            Image(
                painterResource(if (isSystemInDarkTheme()) R.drawable.ic_logo_white else R.drawable.ic_app_icon), "splash",
                modifier = Modifier
                    .size(112.dp)
                    .graphicsLayer(scaleX = scale, scaleY = scale)
            )
        }
        is SplashUiState.Success -> {

            // The effect is keyed on the state, so logging and the callback run once per distinct
            // state value, not on every recomposition.
            LaunchedEffect(splashUiState) {
                analyticsHelper.logScenario("strapiConfigFetch", "success")
                onFinish(true)
            }
        }

        is SplashUiState.Error -> {


            // Error is a single object, so this effect fires once while the state stays Error; the
            // callback gets true here, the same as on success.
            LaunchedEffect(splashUiState) {
                analyticsHelper.logScenario("strapiConfigFetch", "failure")
                onFinish(true)
            }
        }
    }
}
