package com.daldelia.designsystem.component

import android.graphics.Paint
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun BarChart(numbers1: List<Int>, numbers2: List<Int>, legends: List<String>) {
    Canvas(modifier = Modifier.fillMaxSize()) {
        val width: Float = size.width
        val height: Float = size.height
        // Each bar is one barWidth wide and each slot is two, so 4 + 4 values on an 800px canvas
        // give 800 / 8 = 100px bars.
        val barWidth: Float = width / (maxOf(numbers1.size, numbers2.size) * 2) // 막대 간의 간격을 추가
        // drawText on the native canvas needs an android.graphics.Paint. CENTER alignment centres
        // every label on its x.
        val paint = Paint().apply {
            isAntiAlias = true
            textAlign = Paint.Align.CENTER
            textSize = 16.sp.toPx()
            color = Color.Black.toArgb()
        }

        // 첫 번째 숫자 배열을 왼쪽 막대로 그리기
        drawBars(numbers1, barWidth, height, Color.Blue, 0f, paint)

        // 두 번째 숫자 배열을 오른쪽 막대로 그리기
        drawBars(numbers2, barWidth, height, Color.Red, barWidth, paint)

        // 숫자 레이블을 그리기
        drawLabels(numbers1, barWidth, height, paint)
        // The barWidth offset puts the second series' labels over its bars, which sit one barWidth
        // right of the first series.
        drawLabels(numbers2, barWidth, height, paint, barWidth)

        // 범례 그리기
        drawLegends(legends, paint)
    }
}

private fun DrawScope.drawBars(
    values: List<Int>,
    barWidth: Float,
    canvasHeight: Float,
    color: Color,
    startX: Float,
    paint: Paint
) {
    // Each series is scaled to its own maximum, so its tallest bar fills the full height. An empty
    // list draws nothing.
    val maxValue = values.maxOrNull() ?: 1
    var currentX = startX
    values.forEach { value ->
        val barHeight = (value.toFloat() / maxValue) * canvasHeight
        drawRect(
            color = color,
            topLeft = Offset(currentX, canvasHeight - barHeight),
            size = Size(barWidth, barHeight)
        )
        // The second series is offset by barWidth, so its bars fill the gap left here.
        currentX += 2 * barWidth // 막대 간의 간격을 유지하기 위해 2배로 설정
    }
}

private fun DrawScope.drawLabels(
    values: List<Int>,
    barWidth: Float,
    canvasHeight: Float,
    paint: Paint,
    startX: Float = 0f
) {
    val textPadding = 4.dp.toPx()
    var currentX = startX + barWidth / 2
    val maxValue = values.maxOrNull() ?: 1
    values.forEach { value ->
        val label = value.toString()
        // Uses the same scaling as drawBars, so the text sits 4dp above its bar's top, kept inside the canvas.
        drawContext.canvas.nativeCanvas.drawText(label, currentX, (canvasHeight - (value.toFloat() / maxValue) * canvasHeight - textPadding).coerceAtLeast(paint.textSize), paint)
        currentX += 2 * barWidth // 레이블 위치를 막대와 동일하게 설정
    }
}

private fun DrawScope.drawLegends(
    legends: List<String>,
    paint: Paint
) {
    val legendPadding = 8.dp.toPx()
    val legendBoxSize = 16.dp.toPx()
    val startY = size.height - legendPadding
    var startX = legendPadding
    val legendPaint = Paint(paint).apply { textAlign = Paint.Align.LEFT }

    legends.forEachIndexed { index, legend ->
        val color = if (index % 2 == 0) Color.Blue else Color.Red
        drawRect(
            color = color,
            topLeft = Offset(startX, startY - legendBoxSize),
            size = Size(legendBoxSize, legendBoxSize)
        )
        drawContext.canvas.nativeCanvas.drawText(legend, startX + legendBoxSize + legendPadding, startY, legendPaint)
        // Entries step at least 3 box widths (48dp) apart, more when the name is wider.
        startX += maxOf(legendBoxSize * 3, legendBoxSize + legendPadding * 2 + legendPaint.measureText(legend))
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewBarChart() {
    val numbers1 = listOf(10, 20, 30, 40)
    val numbers2 = listOf(15, 25, 35, 45)
    val legends = listOf("01", "02", "03", "04")
    BarChart(numbers1, numbers2, legends)
}
