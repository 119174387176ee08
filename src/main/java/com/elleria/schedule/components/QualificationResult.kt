package com.elleria.schedule.components

import androidx.compose.ui.graphics.Color

// 排位赛结果数据类
data class QualificationResult(
    var position: Int = 0,
    var driverId: String="",
    var name: String = "",
    var q1Time: String = "",
    var q2Time: String = "",
    var q3Time: String = "",
    val color: Color = Color.LightGray // 队伍颜色
)
