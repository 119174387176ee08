/*
 * Draws a vector drawable's outline on an 88dp canvas and moves a green dot along it in an endless
 * five-second loop. The composable parses the drawable's path data and merges the parsed paths
 * into one Path. It then halves that path in place and strokes it. The dot sits at a fraction of
 * the measured length, and that fraction is the current animation value.
 */
package com.daldelia.designsystem.component

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathMeasure
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

@Composable
fun AnimatedTrack(
    trackId: Int,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    val vectorPaths = VectorDrawableParser.parse(context, trackId)

    // The value rises linearly from 0 to 1 over 5000 ms and then restarts at 0, so at 2500 ms it
    // reads 0.5.
    val infiniteTransition = rememberInfiniteTransition(label = "")
    val xAnimation by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 5000, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = ""
    )
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        Canvas(modifier = Modifier.size(88.dp)) {
            // The list is reversed before parsing, so the last entry is added to the combined path
            // first.
            val paths = vectorPaths.reversed().map { groupPath ->
                PathParser().parsePathString(groupPath.pathData).toPath()
            }
            val allPaths = combinePaths(paths)
            // shrinkPath mutates allPaths and returns it, so scaledPath and allPaths are the same
            // object, and both the stroke and the dot use the half-size path.
            val scaledPath = shrinkPath(allPaths, 0.5f)

            drawPath(
                allPaths,
                color = Color(0xFFB0302F),
                style = Stroke(width = 4f)
            )

            // exactRatio holds a length, not a ratio, so multiplying it by the 0 to 1 animation
            // value maps time to distance: a length of 200 at value 0.5 puts the dot 100 units
            // along.
            val exactRatio = pathMeasure(scaledPath)
            val currentPosition = getPathPosition(
                allPaths,
                distance = exactRatio * xAnimation
            )
            drawCircle(
                color = Color.Green,
                radius = 10f,
                center = currentPosition
            )
        }
    }
}

// Scales the given path in place and returns the same instance.
fun shrinkPath(path: Path, scaleFactor: Float): Path {
    val matrix = Matrix().apply {
        scale(scaleFactor, scaleFactor)
    }
    path.transform(matrix)
    return path
}

fun combinePaths(paths: List<Path>): Path {
    val combinedPath = Path()
    paths.forEach { combinedPath.addPath(it) }
    return combinedPath
}

fun pathMeasure(path: Path): Float {
    val pathMeasure = PathMeasure()
    // Passing true treats the path as closed, so the length includes a closing segment back to the
    // start point.
    pathMeasure.setPath(path, true)
    return pathMeasure.length
}

fun getPathPosition(path: Path, distance: Float): Offset {
    val pathMeasure = PathMeasure()
    // This uses the same closed setting as pathMeasure, so distances scaled from that length stay
    // on the same contour.
    pathMeasure.setPath(path, true)
    return pathMeasure.getPosition(distance)
}
