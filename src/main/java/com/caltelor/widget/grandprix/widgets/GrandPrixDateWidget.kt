/*
 * Glance app widget that shows the next Grand Prix session from the stored widget state.
 * provideWidgetContent reads that state and branches on loading, available or unavailable. For
 * available data, PopulateGrandPrixContent picks a layout by the current responsive size: the 2x2
 * and 3x2 sizes share the compact layout, and 4x2 uses the wide column layout. getRaceInfo decides
 * which session and time the compact layout shows. Taps run UpdateGrandPrixDateWidgetAction, and
 * only the unavailable state adds the is_refresh parameter.
 */
package com.caltelor.widget.grandprix.widgets

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.LocalContext
import androidx.glance.LocalSize
import androidx.glance.LocalState
import androidx.glance.action.Action
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionParametersOf
import androidx.glance.action.clickable
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxHeight
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.width
import androidx.glance.layout.wrapContentHeight
import androidx.glance.layout.wrapContentWidth
import androidx.glance.unit.ColorProvider
import com.daldelia.common.util.formatRaceTime
import com.daldelia.common.util.isFutureDate
import com.daldelia.common.util.isInRange
import com.daldelia.designsystem.theme.PsTheme
import com.daldelia.model.GrandPrix
import com.daldelia.model.Race
import com.caltelor.widget.BaseAppWidget
import com.caltelor.widget.R
import com.caltelor.widget.component.NormalText
import com.caltelor.widget.component.WidgetBackground
import com.caltelor.widget.component.WidgetError
import com.caltelor.widget.grandprix.GrandPrixStateDefinition
import com.caltelor.widget.grandprix.GrandPrixWidgetInfo

/**
 * App widget that displays the next Grand Prix with details.
 * It supports different sizes as described in [BaseAppWidget]
 * It delegates population of its view hierarchy to [PopulateGrandPrixContent] depending on the [LocalSize].
 */
class GrandPrixDateWidget : BaseAppWidget() {

    /**
     * In responsive mode, Glance renders the content once for each listed size, and
     * LocalSize.current is then one of these exact values. That is why PopulateGrandPrixContent
     * can match them by equality.
     */
    override val sizeMode: SizeMode =
        SizeMode.Responsive(setOf(mode_2_2, mode_3_2, mode_4_2))

    override val stateDefinition = GrandPrixStateDefinition

    @Composable
    override fun provideWidgetContent(context: Context) {
        // The cast throws ClassCastException if the state definition ever yields a type other than
        // GrandPrixWidgetInfo.
        val gpState = LocalState.current as GrandPrixWidgetInfo
        PopulateGrandPrix(context, gpState)
    }

    @Composable
    fun PopulateGrandPrix(context: Context, grandPrixWidgetInfo: GrandPrixWidgetInfo) {
        when (grandPrixWidgetInfo) {
            is GrandPrixWidgetInfo.Loading -> {
                // Loading reuses the error component only to show a loading string, and it
                // attaches no click action.
                val errorMessage = LocalContext.current.getString(R.string.loading)
                WidgetError(text = errorMessage)
            }

            is GrandPrixWidgetInfo.Available -> {
                PopulateGrandPrixContent(context, grandPrixWidgetInfo.grandPrix)
            }

            is GrandPrixWidgetInfo.Unavailable -> {
                val errorMessage =
                    LocalContext.current.getString(R.string.unable_to_fetch_details)
                // The key is matched by name and type, so the callback must read "is_refresh" as a
                // Boolean to see this flag.
                val refreshURDFABtnActionParam = actionParametersOf(
                    ActionParameters.Key<Boolean>("is_refresh") to true
                )

                //if cause failure that time it will call this action with params
                val onClick: Action = actionRunCallback<UpdateGrandPrixDateWidgetAction>(
                    parameters = refreshURDFABtnActionParam
                )
                // Passing onClick here makes the error message tappable, so the user can retry the
                // fetch.
                WidgetError(onClick, text = errorMessage)
            }
        }
    }

    @Composable
    fun PopulateGrandPrixContent(context: Context, grandPrix: GrandPrix?) {
        val size = LocalSize.current
        // A size that matches none of the three modes falls through the when and draws nothing.
        when (size) {
            mode_2_2 -> Populate_2_1_GrandPrixContent(context, grandPrix)
            mode_3_2 -> Populate_2_1_GrandPrixContent(context, grandPrix)
            mode_4_2 -> Populate_4_1_GrandPrixContent(context, grandPrix)
        }
    }

    @SuppressLint("RestrictedApi")
    @Composable
    internal fun SmallWidget(
        context: Context,
        prix: GrandPrix,
        modifier: GlanceModifier = GlanceModifier
    ) {

        // This flag matters to getRaceInfo only when no session is still in the future.
        val inRange = prix.startDate.isInRange(prix.endDate)
        val raceInfo = getRaceInfo(prix, inRange)
        // The pattern holds two newlines, so the split gives up to three parts, such as date,
        // weekday and time. The space after each newline stays at the start of the weekday and
        // time parts.
        val formattedList = raceInfo.raceTime.formatRaceTime("dd MMM\n EEE\n hh:mm a")
            .split("\n") // Split by newline
        Column(
            modifier = modifier.padding(8.dp)
        ) {
            // The content object is built from the list and race info, then invoked with the
            // Column scope as receiver.
            with(GrandPrixDateWidgetSmallWidgetContent(prix, formattedList, context, raceInfo)) { invoke() }
        }
    }

    @Composable
    fun Populate_2_1_GrandPrixContent(context: Context, prix: GrandPrix?) {
        // A null Grand Prix shows the waiting-for-next-season text with no background or click
        // action.
        if (prix == null) {
            EmptyView()
            return
        }
        // This callback has no parameters, so is_refresh is absent on taps from the available
        // state.
        val onClick = actionRunCallback<UpdateGrandPrixDateWidgetAction>()
        WidgetBackground(
            onClick,
            content = {
                SmallWidget(
                    context = context,
                    prix = prix,
                    modifier = GlanceModifier.fillMaxWidth().fillMaxHeight()
                )
            },
            modifier = GlanceModifier
                .height(cell_2)
                .width(cell_2)
        )

    }

    @Composable
    fun Populate_4_1_GrandPrixContent(context: Context, prix: GrandPrix?) {
        if (prix == null) {
            EmptyView()
            return
        }
        val onClick = actionRunCallback<UpdateGrandPrixDateWidgetAction>()
        WidgetBackground(
            onClick,
            content = {
                Column {
                    // The column content object is created and called at once, with this
                    // ColumnScope as its receiver.
                    GrandPrixDateWidgetColumnContent(this@GrandPrixDateWidget, context, prix, prix)(this)
                }
            },
            modifier = GlanceModifier
                .height(cell_2)
                .width(cell_4)
        )

    }

    @Composable
    fun WidgetRaceRow(context: Context, race: Race) {
        // This uses the same pattern and split as SmallWidget, so rows show the same three-part
        // date, weekday and time layout.
        val formattedList = race.startTime.formatRaceTime("dd MMM\n EEE\n hh:mm a")
            .split("\n") // Split by newline

        // The whole row is clickable and fires the same update callback as the widget background.
        Row(
            modifier = GlanceModifier
                .wrapContentWidth()
                .wrapContentHeight()
                .padding(vertical = 4.dp)
                .clickable(
                    onClick = actionRunCallback<UpdateGrandPrixDateWidgetAction>()
                )
        ) {
            with(GrandPrixDateWidgetWidgetRaceRowContent(formattedList, context, race)) { invoke() }
        }
    }


    @Composable
    fun EmptyView() {

        // Text comes from LocalContext rather than a passed context, so EmptyView needs no
        // parameters.
        NormalText(
            text = LocalContext.current.getString(R.string.waiting_for_next_season),
            fontSize = 16.sp,
            fontColor = ColorProvider(PsTheme.colors.content.secondary)
        )
    }


    /**
     * Returns the earliest race by startTime that is still in the future. If there is none, an
     * in-range Grand Prix gives its latest started session, marked inProgress; otherwise it falls
     * back to the label "FP1" with the Grand Prix startDate. Races are sorted first, so their order
     * in the list does not matter.
     */
    internal fun getRaceInfo(grandPrix: GrandPrix, inRange: Boolean): WidgetGrandPrixRaceInfo {
        // Return the earliest race that is still in the future
        val futureRace =
            grandPrix.races.sortedBy { it.startTime }
                .firstOrNull { startTime -> startTime.startTime.isFutureDate() }
        // Example: sessions FP1 on Friday at 10:00, qualifying on Saturday at 14:00 and the race
        // on Sunday at 15:00, checked on Saturday at 16:00. Sorting puts FP1 first, and the first
        // future entry is the Sunday race, which is returned without inProgress.
        if (futureRace != null) {
            return WidgetGrandPrixRaceInfo(
                raceType = futureRace.type,
                raceTime = futureRace.startTime
            )
        }

        // Otherwise, if the Grand Prix is in range, pick the nearest session: the last one that
        // has started, which is still in progress
        return if (inRange) {
            // Reaching here means no race is in the future, so every race passes this filter and
            // the last one after sorting is the latest start. In the example checked on Sunday at
            // 16:00, that is the Sunday race, marked inProgress whether or not it has ended.
            val farRaceDate =
                grandPrix.races.sortedBy { it.startTime }
                    .lastOrNull { startTime -> !startTime.startTime.isFutureDate() }
            // Since every race is already past at this point, this is null only when the races
            // list is empty.
            if (farRaceDate != null) {
                WidgetGrandPrixRaceInfo(
                    raceType = farRaceDate.type,
                    raceTime = farRaceDate.startTime,
                    inProgress = true
                )
            } else {
                // Fallback to first race of GP
                WidgetGrandPrixRaceInfo(
                    raceType = "FP1",
                    raceTime = grandPrix.startDate
                )
            }
        } else {
            // Default to first race of GP
            WidgetGrandPrixRaceInfo(
                raceType = "FP1",
                raceTime = grandPrix.startDate
            )
        }
    }


}
