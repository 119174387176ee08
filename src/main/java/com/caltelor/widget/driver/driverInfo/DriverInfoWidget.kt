/*
 * Renders a Glance home-screen widget for one driver, picking a view from the widget's stored
 * state. provideWidgetContent reads the current state through DriverInfoStateDefinition and passes
 * it to DriverList, which branches on the state's subtype. Available data is split into stat lists
 * and a per-race list, then laid out for the 2x2/3x2 sizes or the 4x2 size. The loading,
 * select-driver, unavailable and refresh states each show a message through WidgetError, some with
 * a tap action. In both filled layouts a tap on the background runs UpdateDriverInfoWidgetAction
 * with the driver's id, while the refresh icon runs the same action with no parameters.
 */
package com.caltelor.widget.driver.driverInfo

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.LocalContext
import androidx.glance.LocalSize
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionParametersOf
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.currentState
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxHeight
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import com.daldelia.designsystem.component.Stats
import com.daldelia.designsystem.utils.getColor
import com.daldelia.model.DriverDetails
import com.caltelor.widget.BaseAppWidget
import com.caltelor.widget.R
import com.caltelor.widget.component.DriverInfoColumView
import com.caltelor.widget.component.InfoSmallView
import com.caltelor.widget.component.WidgetBackground
import com.caltelor.widget.component.WidgetError
import com.caltelor.widget.component.WidgetRefreshIcon
import com.caltelor.widget.model.DriverRaceInfoForWidget
import com.caltelor.widget.utils.getDriverGpStats
import com.caltelor.widget.utils.populateStats
import com.caltelor.widgetutil.WIDGET_DRIVER_INFO
import com.caltelor.widgetutil.getWidgetActionRunCallback

class DriverInfoWidget : BaseAppWidget() {

    /**
     * With Responsive mode Glance draws the content once for each listed size, and
     * LocalSize.current then equals one of these values, which DriverList checks by equality.
     */
    override val sizeMode: SizeMode = SizeMode.Responsive(
        setOf(
            mode_2_2,
            mode_3_2,
            mode_4_2
        )
    )

    /**
     * This object defines the state that currentState() reads, so its stored type must be
     * DriverInfoWidgetInfo for provideWidgetContent to work.
     */
    override val stateDefinition = DriverInfoStateDefinition

    @Composable
    override fun provideWidgetContent(context: Context) {
        // The explicit type tells currentState which state type to return.
        val selectedDriverWidgetInfo: DriverInfoWidgetInfo = currentState()
        DriverList(selectedDriverWidgetInfo)
    }

    @Composable
    fun DriverList(driverInfoWidgetInfo: DriverInfoWidgetInfo) {
        // Every branch other than Available shows WidgetError; they differ only in the message
        // text and in what a tap does.
        when (driverInfoWidgetInfo) {
            is DriverInfoWidgetInfo.Available -> {
                val size = LocalSize.current
                val driverDetail = driverInfoWidgetInfo.driverDetail
                val imageUrl = driverInfoWidgetInfo.imageUrl
                val imageUri = driverInfoWidgetInfo.imageUri
                // Judging by how it is unpacked below, populateStats returns a Triple: overall
                // performance first, then a Pair of race and sprint results, then qualifying
                // results. getDriverGpStats builds the per-race list, which only the 4x2 layout
                // shows.
                val responses = populateStats(driverDetail.seasonResults)
                val responses2 = getDriverGpStats(driverDetail.seasonResults)
                val overallPerformance = responses.first
                val raceResults = responses.second.first
                val sprintResults = responses.second.second
                val qualifyingResults = responses.third
                // The 2x2 and 3x2 sizes share the compact layout. If the size matched none of the
                // three modes, neither branch would run and the widget would draw nothing.
                if (size == mode_2_2 || size == mode_3_2) {
                    Populate_2_1(
                        driverDetail,
                        imageUrl,
                        imageUri,
                        responses2,
                        overallPerformance,
                        raceResults,
                        qualifyingResults,
                        sprintResults
                    )
                } else if (size == mode_4_2) {
                    Populate_4_1(
                        driverDetail,
                        imageUrl,
                        imageUri,
                        responses2,
                        overallPerformance,
                        raceResults,
                        qualifyingResults,
                        sprintResults
                    )
                }
            }

            is DriverInfoWidgetInfo.Loading -> {
                // Loading passes no action, so tapping the message does nothing.
                val context = LocalContext.current
                val message = context.getString(R.string.loading)
                WidgetError(text = message)
            }

            is DriverInfoWidgetInfo.SelectDriver -> {
                val context = LocalContext.current
                val message = context.getString(R.string.select_driver_widget)
                // SelectDriver and Unavailable both attach the callback from
                // getWidgetActionRunCallback(WIDGET_DRIVER_INFO), so a tap runs that callback.
                val action = getWidgetActionRunCallback(WIDGET_DRIVER_INFO)
                WidgetError(action = action, text = message)
            }

            is DriverInfoWidgetInfo.Unavailable -> {
                val context = LocalContext.current
                val message = context.getString(R.string.unable_to_fetch_details)
                val action = getWidgetActionRunCallback(WIDGET_DRIVER_INFO)
                WidgetError(text = message, action = action)
            }

            is DriverInfoWidgetInfo.Refresh -> {
                // The message comes from the state itself. A tap runs UpdateDriverInfoWidgetAction
                // without a driverId parameter, unlike the background tap in the filled layouts.
                val message = driverInfoWidgetInfo.message
                val refreshWidgetAction =
                    actionRunCallback<UpdateDriverInfoWidgetAction>()
                WidgetError(action = refreshWidgetAction, text = message)
            }
        }
    }

    /**
     * Compact layout sized cell_2 by cell_2. It shows the refresh icon and the InfoSmallView
     * summary of the driver, with no team details and the image taken from imageUri.
     */
    @Composable
    fun Populate_2_1(
        driverDetail: DriverDetails,
        imageUrl: String,
        imageUri: String,
        gpWiseStats: List<DriverRaceInfoForWidget>,
        overallPerformance: List<Stats>,
        raceResults: List<Stats>,
        qualifyingResults: List<Stats>,
        sprintResults: List<Stats>
    ) {
        // The driver's id is passed under the key "driverId", so the action can reload this same
        // driver when the background is tapped.
        val action =
            actionRunCallback<UpdateDriverInfoWidgetAction>(
                parameters = actionParametersOf(
                    ActionParameters.Key<String>("driverId") to driverDetail.driver.id
                )
            )
        val modifier = GlanceModifier
            .width(cell_2)
            .height(cell_2)
        WidgetBackground(action = action, modifier = modifier) {
            val refreshWidgetAction =
                actionRunCallback<UpdateDriverInfoWidgetAction>()
            // The refresh icon sits in the top-end corner, as in the 4x2 layout.
            WidgetRefreshIcon(onClick = refreshWidgetAction, isVisible = true)

            //Stats layout
            InfoSmallView(
                driverDetails = driverDetail,
                teamDetails = null,
                overallPerformance = overallPerformance,
                raceResults = raceResults,
                qualifyingResults = qualifyingResults,
                imagePath = imageUri,
                sprintResults = sprintResults
            )
        }

    }

    /**
     * Wide layout sized cell_4 by cell_2. The left part holds the same InfoSmallView summary, a
     * divider follows, and the right column lists past races tinted with the team color.
     */
    @Composable
    fun Populate_4_1(
        driverDetail: DriverDetails,
        imageUrl: String,
        imageUri: String,
        gpWiseStats: List<DriverRaceInfoForWidget>,
        overallPerformance: List<Stats>,
        raceResults: List<Stats>,
        qualifyingResults: List<Stats>,
        sprintResults: List<Stats>
    ) {
        val action =
            actionRunCallback<UpdateDriverInfoWidgetAction>(
                parameters = actionParametersOf(
                    ActionParameters.Key<String>("driverId") to driverDetail.driver.id
                )
            )
        val modifier = GlanceModifier
            .width(cell_4)
            .height(cell_2)
        WidgetBackground(action = action, modifier = modifier) {
            //Stats layout
            Row(
                modifier = GlanceModifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .padding(start = 5.dp, top = 5.dp)
            ) {
                // The fixed 150dp width keeps the summary from growing, so the fillMaxWidth column
                // after the divider takes the rest of the row.
                Box(
                    modifier = GlanceModifier
                        .width(150.dp)
                        .height(cell_2)
                ) {
                    InfoSmallView(
                        driverDetails = driverDetail,
                        teamDetails = null,
                        overallPerformance = overallPerformance,
                        raceResults = raceResults,
                        qualifyingResults = qualifyingResults,
                        imagePath = imageUri,
                        sprintResults = sprintResults
                    )
                }

                // The 24dp padding on top and bottom keeps the divider shorter than the full
                // widget height.
                Box(modifier = GlanceModifier.padding(top = 24.dp, bottom = 24.dp)) {
                    // ComposableSingletonsDriverInfo.DriverInfoWidgetKt.verticalDivider supplies
                    // the separator between the summary and the race list.
                    ComposableSingletonsDriverInfo.DriverInfoWidgetKt.verticalDivider()
                }

                Column(
                    modifier = GlanceModifier
                        .fillMaxWidth()
                        .fillMaxHeight()
                        .padding(start = 5.dp, top = 12.dp)
                ) {
                    Box(
                        modifier = GlanceModifier
                            .fillMaxWidth()
                            .padding(start = 10.dp),
                        contentAlignment = Alignment.TopStart
                    ) {
                        Text(
                            text = "Past Races",
                            style = TextStyle(
                                color = ColorProvider(color = Color.White),
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Medium
                            )
                        )
                    }
                    // The team's color value is turned into a Compose Color by getColor and passed
                    // on as the title color for every race column after the first.
                    PopulateStats(gpResults = gpWiseStats, driverDetail.team.color.getColor())
                }
            }

            // This icon leaves isVisible at its default, whereas the compact layout passes
            // isVisible = true.
            val refreshWidgetAction =
                actionRunCallback<UpdateDriverInfoWidgetAction>()
            WidgetRefreshIcon(onClick = refreshWidgetAction)

        }
    }

    /**
     * Draws one row of race columns. The first entry is shown plain, with a 20dp end gap. Every
     * later entry is bold, has 10dp on each side and uses teamColor for its title. For example, a
     * list of four entries gives one plain column followed by three team-colored ones.
     */
    @Composable
    fun PopulateStats(
        gpResults: List<DriverRaceInfoForWidget>,
        teamColor: Color = Color.White
    ) {
        Row(modifier = GlanceModifier.padding(start = 10.dp, top = 10.dp, end = 10.dp)) {
            val columnEndPaddingModifier = GlanceModifier.padding(end = 20.dp)
            // Reading index 0 throws IndexOutOfBoundsException when gpResults is empty, so callers
            // must pass at least one entry.
            val columnZeroStats = gpResults[0]
            DriverInfoColumView(
                driverRaceInfoForWidget = columnZeroStats,
                isBold = false,
                titleTextSize = 10.sp,
                contentTextSize = 12.sp,
                spacerHeight = 6.5.dp,
                modifier = columnEndPaddingModifier
            )
            // Index 0 was already drawn above, so the loop skips it. Without this check the first
            // race would appear twice.
            gpResults.forEachIndexed { index, raceInfo ->
                if (index != 0) {
                    DriverInfoColumView(
                        driverRaceInfoForWidget = raceInfo,
                        isBold = true,
                        titleTextSize = 10.sp,
                        contentTextSize = 12.sp,
                        spacerHeight = 6.5.dp,
                        modifier = GlanceModifier.padding(start = 10.dp, end = 10.dp),
                        titleFontColor = teamColor
                    )
                }
            }
        }
    }

}
