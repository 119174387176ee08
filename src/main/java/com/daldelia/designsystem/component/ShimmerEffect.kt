package com.daldelia.designsystem.component

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize

import com.daldelia.designsystem.theme.PsTheme

/**
 * Loading placeholder: a highlight band sweeps left to right over 2000 ms, then restarts. With a
 * 300 px width the band start runs from -300 to 600, so it enters wholly off the left edge and
 * leaves wholly past the right.
 */
@Composable
fun ShimmerEffect() {
    // Declare a variable for the box width
    var boxWidth by remember { mutableStateOf(0f) }

    // Declare a variable for the box height
    var boxHeight by remember { mutableStateOf(0f) }

    // Remember an infinite transition to animate the shimmer effect
    val transition = rememberInfiniteTransition(label = "")

    // Animate the gradient offset across the measured box width
    val translateAnimation =
        transition.animateFloat(initialValue = -boxWidth, targetValue = boxWidth * 2, animationSpec = infiniteRepeatable(animation = tween(durationMillis = 2000, easing = LinearEasing, delayMillis = 0), repeatMode = RepeatMode.Restart), label = "")

    // Create a gradient brush that follows the animated offset
    val shimmerBrush = Brush.linearGradient(colors = listOf(Color.Transparent, PsTheme.colors.surface.secondary, Color.Transparent), start = Offset(translateAnimation.value, 0f), end = Offset(translateAnimation.value + boxWidth, boxHeight))

    // Draw a skeleton-like layout with the shimmer brush
    Box(modifier = Modifier.fillMaxWidth().height(192.dp).onGloballyPositioned { coordinates ->
        boxWidth = coordinates.size.toSize().width
        // Storing the measured size in state recomposes with real bounds; before the first layout
        // both are 0, so the gradient has no length.
        boxHeight = coordinates.size.toSize().height
    }.background(brush = shimmerBrush, shape = RoundedCornerShape(16.dp)).border(0.dp, PsTheme.colors.surface.outline, RoundedCornerShape(16.dp)))
}
