/*
 * Builds gradient-filled Android bitmaps for Glance widgets, each from a Dp size and a list of
 * Compose colors. Every builder converts the size to pixels using the current widget context,
 * creates an ARGB_8888 bitmap and fills it in one drawRect call with a Compose gradient shader on
 * a platform Paint. Each call allocates a new bitmap.
 */
package com.caltelor.widget.component

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.RadialGradientShader
import androidx.compose.ui.graphics.SweepGradientShader
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.core.util.TypedValueCompat
import androidx.glance.LocalContext

/**
 * Composable only because it reads LocalContext.current to get the display metrics.
 */
@Composable
fun horizontalGradientBitmap(
    width: Dp,
    height: Dp,
    colors: List<Color>
): Bitmap {
    // Dp values become float pixels through the display density, so 100 dp at density 2.0 gives
    // 200f.
    val dpToPx = TypedValueCompat.dpToPx(
        width.value,
        LocalContext.current.resources.displayMetrics
    )

    val dpToPx1 = TypedValueCompat.dpToPx(
        height.value,
        LocalContext.current.resources.displayMetrics
    )
    // The pixel sizes are truncated, so 10.7f gives a 10 px bitmap, and Bitmap.createBitmap throws
    // when either side truncates to zero or less.
    val bitmap = Bitmap.createBitmap(
        dpToPx.toInt(),
        dpToPx1.toInt(),
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    val paint = Paint()
    // The gradient runs from x 0 to the full width and is constant along y; Compose gradient
    // shaders need at least two colors when no stops are given.
    paint.shader =
        LinearGradientShader(
            from = Offset(0f, 0f),
            to = Offset(dpToPx, 0f), // Horizontal gradient
            colors = colors
        )
    // The float rectangle can overhang the truncated bitmap by under a pixel, which the canvas
    // clips.
    canvas.drawRect(0f, 0f, dpToPx, dpToPx1, paint)
    return bitmap
}

/**
 * Same as the horizontal builder except that the gradient axis is vertical.
 */
@Composable
fun verticalGradientBitmap(
    width: Dp,
    height: Dp,
    colors: List<Color>
): Bitmap {
    val dpToPx = TypedValueCompat.dpToPx(
        width.value,
        LocalContext.current.resources.displayMetrics
    )

    val dpToPx1 = TypedValueCompat.dpToPx(
        height.value,
        LocalContext.current.resources.displayMetrics
    )

    val bitmap = Bitmap.createBitmap(
        dpToPx.toInt(),
        dpToPx1.toInt(),
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    val paint = Paint()
    paint.shader =
        LinearGradientShader(
            from = Offset(0f, 0f),
            to = Offset(0f, dpToPx1), // Vertical gradient
            colors = colors
        )
    canvas.drawRect(0f, 0f, dpToPx, dpToPx1, paint)
    return bitmap
}

@Composable
fun radialGradientBitmap(
    width: Dp,
    height: Dp,
    colors: List<Color>
): Bitmap {
    val dpToPx = TypedValueCompat.dpToPx(
        width.value,
        LocalContext.current.resources.displayMetrics
    )

    val dpToPx1 = TypedValueCompat.dpToPx(
        height.value,
        LocalContext.current.resources.displayMetrics
    )
    val bitmapSize =
        Size(
            dpToPx,
            dpToPx1
        )
    val center = bitmapSize.center
    // For a 200 by 100 px bitmap the center is (100, 50) and the radius is 50, so the circle fits
    // the shorter side.
    val radius = (bitmapSize.minDimension / 2)

    val bitmap = Bitmap.createBitmap(
        dpToPx.toInt(),
        dpToPx1.toInt(),
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    val paint = Paint()
    paint.shader =
        RadialGradientShader(
            center = center,
            radius = radius,
            colors = colors
        )
    canvas.drawRect(0f, 0f, dpToPx, dpToPx1, paint)
    return bitmap
}

/**
 * Colors are spread around the bitmap center rather than along a line.
 */
@Composable
fun sweepGradientBitmap(
    width: Dp,
    height: Dp,
    colors: List<Color>
): Bitmap {
    val dpToPx = TypedValueCompat.dpToPx(
        width.value,
        LocalContext.current.resources.displayMetrics
    )

    val dpToPx1 = TypedValueCompat.dpToPx(
        height.value,
        LocalContext.current.resources.displayMetrics
    )
    val bitmapSize =
        Size(
            dpToPx,
            dpToPx1
        )
    val center = bitmapSize.center
    val radius = (bitmapSize.minDimension / 2)

    val bitmap = Bitmap.createBitmap(
        dpToPx.toInt(),
        dpToPx1.toInt(),
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    val paint = Paint()
    paint.shader =
        SweepGradientShader(
            center = center,
            colors = colors
        )
    canvas.drawRect(0f, 0f, dpToPx, dpToPx1, paint)
    return bitmap
}

/**
 * Packs each Color into an ARGB int, keeping the list order.
 */
fun List<Color>.toArgb(): IntArray {
    return this.map { it.toArgb() }.toIntArray()
}
