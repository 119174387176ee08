/*
 * Text stat blocks for the widgets, each pairing a bold value with a smaller title in the
 * secondary colour. StatsWidget is the base cell. StatsRowWidget places two cells side by side
 * with equal weights, StatsColumnWidget stacks two, and StatsTitleWidget puts a large italic value
 * beside its title on one line. The scoped lambdas and preview functions compose these with fixed
 * sample values.
 */
package com.caltelor.widget.component

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.RowScope
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.LocalContext
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxHeight
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.layout.wrapContentHeight
import androidx.glance.layout.wrapContentSize
import androidx.glance.text.FontWeight
import androidx.glance.text.TextAlign
import androidx.glance.unit.ColorProvider
import com.daldelia.designsystem.R
import com.daldelia.designsystem.theme.PsTheme

/**
 * Private sample layouts with hard-coded numbers, built from WidgetStatsIcon, the two-line preview
 * column and StatsTitleWidget.
 */
private val HorizontalItem: @Composable RowScope.() -> Unit = {
    WidgetStatsIcon()
    PreviewStatsTitleWidget2()
}
private val VerticalItem: @Composable ColumnScope.() -> Unit = {
    StatsTitleWidget("Wins", "02")
    StatsTitleWidget("Podiums", "07")
}

/**
 * Three stat columns with literal sample values. Only the middle column takes defaultWeight, so it
 * absorbs the row's spare width while the outer two keep their natural size.
 */
internal val HorizontalGroup: @Composable RowScope.() -> Unit = {
    StatsColumnWidget(
        "Pts", "303", "Podiums", "08",
        true)
    StatsColumnWidget(
        "Wins", "07", "Poles", "09",
        true, modifier = GlanceModifier.defaultWeight())
    StatsColumnWidget(
        "Wins", "07", "Fastest Laps", "09",
        true)
}

/**
 * Value above title in one column. isFontsBig selects a 20sp value and 12sp title instead of 16sp
 * and 10sp. Only the value takes statDataFontColor and bold weight; the title always uses the
 * secondary content colour.
 */
@Composable
fun StatsWidget(
    title: String,
    value: String,
    isFontsBig: Boolean = false,
    modifier: GlanceModifier = GlanceModifier,
    statDataFontColor: ColorProvider = ColorProvider(PsTheme.colors.content.primary)
) {
    val fontsTitle = if(isFontsBig) 12.sp else 10.sp
    val fontsValue = if(isFontsBig) 20.sp else 16.sp
    Column(
        modifier = modifier.wrapContentHeight()
    ) {
        Box(
            modifier = GlanceModifier.wrapContentSize(),
            contentAlignment = Alignment.TopStart
        ) {
            NormalText(
                text = value,
                modifier = GlanceModifier.wrapContentSize(),
                fontSize = fontsValue,
                fontColor = statDataFontColor,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
        }
        Box(
            modifier = GlanceModifier.wrapContentSize(),
            contentAlignment = Alignment.TopStart
        ) {
            NormalText(
                text = title,
                modifier = GlanceModifier.wrapContentSize(),
                fontSize = fontsTitle,
                fontColor = ColorProvider(PsTheme.colors.content.secondary),
                textAlign = TextAlign.Center
            )
        }
    }
}

@Composable
fun StatsRowWidget(
    title1: String,
    value1: String,
    title2: String,
    value2: String,
    isFontsBig: Boolean = false,
    modifier: GlanceModifier = GlanceModifier,
    statDataFontColor: ColorProvider = ColorProvider(PsTheme.colors.content.primary),
) {
    // Empty values show as "0", which is how InfoSmallView's missing stats appear;
    // StatsColumnWidget makes no such substitution.
    val value1Text = value1.ifEmpty { "0" }
    val value2Text = value2.ifEmpty { "0" }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 10.dp, end = 10.dp)
    ) {
        // Both cells use defaultWeight, so each gets half the row, and the second cell's 10dp
        // start padding comes out of its own half.
        StatsWidget(
            title = title1,
            value = value1Text,
            isFontsBig = isFontsBig,
            modifier = GlanceModifier
                .defaultWeight(),
            statDataFontColor = statDataFontColor
        )
        StatsWidget(
            title = title2,
            value = value2Text,
            isFontsBig = isFontsBig,
            modifier = GlanceModifier
                .defaultWeight()
                .padding(start = 10.dp),
            statDataFontColor = statDataFontColor
        )
    }
}

@Composable
fun StatsColumnWidget(
    title1: String,
    value1: String,
    title2: String,
    value2: String,
    isFontsBig: Boolean = false,
    modifier: GlanceModifier = GlanceModifier,
    statDataFontColor: ColorProvider = ColorProvider(PsTheme.colors.content.primary),
) {
    // fillMaxHeight plus defaultWeight on both cells splits the height evenly, and the second
    // cell's 12dp top padding comes out of its share.
    Column(
        modifier = modifier
            .fillMaxHeight()
    ) {
        StatsWidget(
            title = title1,
            value = value1,
            isFontsBig = isFontsBig,
            modifier = GlanceModifier
                .defaultWeight(),
            statDataFontColor = statDataFontColor
        )
        StatsWidget(
            title = title2,
            value = value2,
            isFontsBig = isFontsBig,
            modifier = GlanceModifier
                .defaultWeight()
                .padding(top = 12.dp),
            statDataFontColor = statDataFontColor
        )
    }
}

@Composable
fun StatsTitleWidget(
    title: String,
    value: String,
    textColor: ColorProvider = ColorProvider(PsTheme.colors.content.primary),
    modifier: GlanceModifier = GlanceModifier,
) {
    // Bottom alignment lines up the 24sp value and the 14sp title along their lower edges.
    Row(
        modifier = modifier
            .padding(start = 10.dp),
        verticalAlignment = Alignment.Bottom
    ) {
        // No color is passed for the value, so textColor affects only the title.
        FontText(
            text = value,
            font = R.font.rubik_bold_italic,
            fontSize = 24.sp
        )
        FontText(
            text = title,
            fontSize = 14.sp,
            modifier = GlanceModifier.padding(start = 5.dp),
            color = textColor.getColor(LocalContext.current)
        )
    }
}

/**
 * The previews render each stat layout with fixed sample values, in both the small and the big
 * font sizes.
 */
@Preview
@Composable
fun PreviewStatsTitleWidget() {
    StatsTitleWidget("Wins", "02")
}

@Preview
@Composable
fun PreviewStatsTitleWidget2() {
    Column {
        StatsTitleWidget("Wins", "02")
        StatsTitleWidget("Podiums", "07")
    }
}

@Preview
@Composable
fun PreviewStatsTitleWidget3() {
    Row {
        StatsTitleWidget("Wins", "02")
        StatsTitleWidget("Podiums", "07")
    }
}

@Preview
@Composable
fun PreviewStatsWidgetBig(
) {
    StatsWidget("Wins", "02", true)
}

@Preview
@Composable
fun PreviewStatsWidgetSmall(
) {
    StatsWidget("Wins", "02", false)
}

@Preview
@Composable
fun Preview3StatsSmall(
) {
    StatsRowWidget("Wins", "02", "Polls", "09", false)
}

@Preview
@Composable
fun Preview3StatsBig(
) {
    StatsRowWidget("Wins", "02", "Polls", "09", true)
}

@Preview
@Composable
fun PreviewColumnStats(
) {
    StatsColumnWidget("Wins", "02", "Podiums", "07", false)
}

@Preview
@Composable
fun PreviewColumn3Stats(
) {
    Row(
        modifier = GlanceModifier.fillMaxWidth()
    ) {
        StatsColumnWidget("Wins", "02", "Podiums", "07", false)
        StatsColumnWidget("Wins", "02", "Polls", "09", false)
    }
}
