/*
 * Renders text for a Glance widget in two ways. NormalText hands styled text to Glance's Text and
 * names its font family by a string. FontText draws the text into a bitmap through textAsBitmap
 * and shows it as an Image, so any font resource can be applied. textAsBitmap sizes the bitmap
 * from the paint's font metrics and draws the text on its baseline.
 */
package com.caltelor.widget.component

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import androidx.annotation.FontRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.core.content.res.ResourcesCompat
import androidx.core.util.TypedValueCompat
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.text.FontStyle
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextAlign
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import android.text.TextPaint
import com.daldelia.designsystem.R

@Composable
fun NormalText(
    text: String,
    modifier: GlanceModifier = GlanceModifier,
    fontSize: TextUnit = 14.sp,
    fontColor: ColorProvider = ColorProvider(Color.White),
    fontWeight: FontWeight = FontWeight.Normal,
    fontStyle: FontStyle = FontStyle.Normal,
    textAlign: TextAlign = TextAlign.Start,
    maxLines: Int = 1
) {
    // The family is given by a name string, unlike FontText, which takes a font resource id.
    val font = androidx.glance.text.FontFamily("rubik")
    Text(
        text = text,
        modifier = modifier,
        style = TextStyle(fontSize = fontSize,
            color = fontColor, fontWeight = fontWeight, fontStyle = fontStyle, textAlign = textAlign, fontFamily = font),
        maxLines = maxLines
    )
}

@Composable
fun FontText(
    text: String,
    @FontRes
    font: Int = R.font.rubik_regular,
    fontSize: TextUnit,
    modifier: GlanceModifier = GlanceModifier,
    color: Color = Color.Black,
    letterSpacing: TextUnit = 0.sp
) {

    val context = LocalContext.current
    // Only the number inside the TextUnit is passed on, and Paint reads it as ems, so the default
    // 0.sp becomes 0f.
    val bitmap = context.textAsBitmap(text, fontSize, color, letterSpacing.value, font)
    val imageProvider = ImageProvider(bitmap)

    // The bitmap replaces real text, and a null description leaves it unlabelled for accessibility
    // services.
    Image(
        provider = imageProvider,
        contentDescription = null,
        modifier = modifier
    )
}

// Draws the text with the given font resource into a bitmap sized to fit it.
fun Context.textAsBitmap(
    text: String,
    fontSize: TextUnit,
    color: Color = Color.Black,
    letterSpacing: Float = 0.1f,
    @FontRes
    font: Int
): Bitmap {
    val paint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    // Converting through the display metrics makes the bitmap follow density and font scale; for
    // example, 14sp at density 2 and font scale 1 gives 28px.
    paint.textSize = TypedValueCompat.spToPx(fontSize.value, resources.displayMetrics)
    paint.color = color.toArgb()
    paint.letterSpacing = letterSpacing
    paint.typeface = ResourcesCompat.getFont(this, font)

    // ascent() is negative, measured upward from the baseline, so negating it gives the distance
    // from the bitmap's top edge to the baseline.
    val baseline = -paint.ascent()
    // Widths are truncated to whole pixels. Empty text measures 0 wide, and createBitmap rejects a
    // zero width or height, so the width is at least one pixel.
    val width = (paint.measureText(text)).toInt().coerceAtLeast(1)
    // The height is truncated, so ascent -20.5 and descent 5.4 give 25.9, which becomes 25 rows.
    val height = (baseline + paint.descent()).toInt()
    val image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(image)
    // Drawing at x 0 and y baseline places the tallest glyphs at the top row.
    canvas.drawText(text, 0f, baseline, paint)
    return image
}
