/*
 * Draws an animated vertical bar chart card: a header row, a horizontally scrolling single-row
 * grid with one or two bars above each x label, a grey caption and, when a second series exists, a
 * colour key. PsBarChart derives one shared scale from the maxima of both series and passes it to
 * every PsBar call, so bars from both series are comparable. Each PsBar starts at zero height and
 * animates to its fraction of that scale after its first composition. Legend draws one coloured
 * pill with a label for each series.
 */
package com.daldelia.designsystem.component

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.daldelia.common.util.handleDecimal
import com.daldelia.designsystem.theme.PsTheme
import com.daldelia.designsystem.theme.defaultBox
import com.daldelia.designsystem.utils.countryFlag
import kotlinx.coroutines.launch

@Composable
fun PsBarChart(
    numbers1: List<Double>,
    numbers2: List<Double>,
    xValues: List<String>,
    icon: Int? = null,
    header: String,
    legend: String,
    color1: Color,
    color2: Color? = null,
    title1: String? = null,
    title2: String? = null,
    xImages: List<String>? = null,
    minusBy: Double? = null,
    modifier: Modifier = Modifier
) {
    val state = rememberLazyGridState()
    val scope = rememberCoroutineScope()

    // maxOrNull returns null for an empty list, so an empty series counts as a maximum of 0.0.
    val maxNumberNumbers1 = numbers1.maxOrNull() ?: 0.0
    val maxNumberNumbers2 = if (numbers2.isEmpty()) 0.0 else numbers2.maxOrNull() ?: 0.0
    // This is the divisor for every bar height, and the extra 25 keeps even the largest value
    // below full height: with a maximum of 75 the scale is 100, so that bar fills 0.75 of the
    // available height.
    val maxNumber = maxOf(maxNumberNumbers1, maxNumberNumbers2).toFloat() + 25f

    // Scroll so that the last bars are visible when there are more than fit
    LaunchedEffect(Unit) {
        // Ten bar pairs or sixteen single bars are treated as what fits on screen; with 20 single
        // values the grid jumps to item 4, leaving items 4 to 19 in view. Keyed on Unit, this
        // check runs once when the chart enters composition and does not repeat when the lists
        // change.
        val maxItems = if (numbers2.isNotEmpty()) 10 else 16
        if (numbers1.size > maxItems) {
            scope.launch { state.scrollToItem(numbers1.size - maxItems, 0) }
        }
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .height(180.dp)
            .defaultBox(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            icon?.let {
                Image(
                    painter = painterResource(id = icon),
                    contentDescription = "splash",
                    modifier = Modifier.size(18.dp),
                    colorFilter = ColorFilter.tint(Color.White)
                )
                Spacer(modifier = Modifier.width(8.dp))
            }
            NormalText(
                text = header,
                fontSize = 12.sp,
                color = PsTheme.colors.surface.brandSecondary,
                textAlign = TextAlign.Center,

            )
        }
        HorizontalDivider(
            thickness = 2.dp,
            color = PsTheme.colors.surface.secondary
        )
        // weight(1f) gives the grid whatever height remains in the fixed 180dp card after the
        // header, divider and legend, and that space is the reference each bar's fillMaxHeight
        // fraction is measured against.
        LazyHorizontalGrid(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 8.dp, vertical = 8.dp),
            state = state,
            rows = GridCells.Fixed(1)
        ) {
            // One item is created for each x label rather than for each value, so labels beyond
            // the end of numbers1 still appear, just without bars.
            xValues.forEachIndexed { index, title ->
                item {
                    Column(
                        modifier = Modifier.padding(horizontal = 4.dp),
                        verticalArrangement = Arrangement.Bottom,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // Indexing is driven by numbers1 alone; numbers2 is read at the same index
                        // whenever it is non-empty.
                        if (numbers1.size > index) Row(
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Bottom,
                        ) {
                            PsBar(
                                numbers1,
                                color = color1,
                                index = index,
                                maxNumber = maxNumber,
                                minusBy = minusBy
                            )
                            if (numbers2.isNotEmpty()) {
                                Spacer(modifier = Modifier.width(2.dp))
                                // If color2 equals color1, the second series uses the same colour
                                // at half alpha (copy's first parameter is alpha) so the paired
                                // bars stay distinguishable; a null color2 falls back to the theme
                                // brand colour.
                                val color = color2?.run {
                                    when (color1) {
                                        this -> {
                                            copy(.5f)
                                        }
                                        else -> {
                                            this
                                        }
                                    }
                                } ?: PsTheme.colors.surface.brand
                                PsBar(
                                    numbers2,
                                    color = color,
                                    index = index,
                                    maxNumber = maxNumber,
                                    minusBy = minusBy
                                )
                            }
                        }
                        Spacer(modifier = Modifier.height(4.dp))
                        NormalText(
                            text = title,
                            fontSize = 8.sp,
                            color = if (numbers1.size > index) Color.White else Color.Gray
                        )
                        // xImages is read with the same index as xValues, and each name is then
                        // looked up in countryFlag; a name without an entry shows neither the
                        // spacer nor a flag.
                        xImages?.get(index)?.let { image ->
                            countryFlag[image]?.let {
                                Spacer(modifier = Modifier.height(2.dp))
                                Image(
                                   painter = painterResource(id = it),
                                   contentDescription = image,
                                   modifier = Modifier
                                       .size(10.dp)
                                       .clip(RoundedCornerShape(50)),
                                   contentScale = ContentScale.Crop,
                               )
                            }
                        }
                    }
                }
            }
        }
        Spacer(modifier = Modifier.height(2.dp))
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.BottomCenter) {
            NormalText(
                text = legend,
                fontSize = 10.sp,
                color = Color.Gray,
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 0.dp,
                    top = 4.dp,
                    end = 0.dp,
                    bottom = 8.dp,
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The colour key only appears for two series, and each entry takes half the row; a
            // missing title becomes empty text.
            if (numbers2.isNotEmpty()) Legend(
                text = title1.orEmpty(),
                color = color1,
                modifier = Modifier.weight(1f)
            )
            if (numbers2.isNotEmpty()) Legend(
                text = title2.orEmpty(),
                color = color2?.run {
                    when (color1) {
                        this -> {
                            copy(.5f)
                        }
                        else -> {
                            this
                        }
                    }
                } ?: PsTheme.colors.surface.brand,
                modifier = Modifier.weight(1f)
            )
        }
    }
}

@Composable
fun PsBar(numbers: List<Double>, color: Color, index: Int, maxNumber: Float, minusBy: Double? = null) {
    // The flag is false on the first frame and becomes true in the effect right after composition,
    // which moves the animation target from 0 to the real fraction and makes the bar grow.
    val startAnimation = remember { mutableStateOf(false) }
    LaunchedEffect(key1 = Unit) {
        startAnimation.value = true
    }
    // With minusBy set, the height is (minusBy − value) / maxNumber, so smaller values draw taller
    // bars and a value of exactly zero draws nothing: minusBy 100, value 30, maxNumber 125 gives
    // 70 / 125 = 0.56. Without minusBy the same value gives 30 / 125 = 0.24.
    val barValue =  if (startAnimation.value) ((minusBy?.run { if (numbers[index] == 0.0) 0f else (this - numbers[index]).toFloat() } ?: numbers[index].toFloat()) / maxNumber) else 0f

    // Every change of barValue is tweened over 700 ms, including the initial change from 0.
    val value by animateFloatAsState(
        targetValue = barValue,
        animationSpec = tween(
            durationMillis = 700
        ), label = ""
    )
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // The label always shows the raw value, even when minusBy has inverted the bar height.
        NormalText(
            text = numbers[index].handleDecimal(),
            fontSize = 8.sp
        )
        Box(
            modifier = Modifier
                .padding(horizontal = 2.dp)
                .fillMaxHeight(value)
                .width(6.dp)
                .background(
                    color = color,
                    shape = RoundedCornerShape(50)
                )
        )
    }
}

@Composable
fun Legend(text: String, color: Color, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The swatch is a 16×4dp pill filled with the series colour, matching the rounded bars it
        // describes.
        Box(
            modifier = Modifier
                .background(color = color, shape = CircleShape)
                .width(16.dp)
                .height(4.dp)
        )
        Spacer(modifier = Modifier.width(8.dp))
        NormalText(text = text, fontSize = 10.sp, color = Color.LightGray)
    }
}
