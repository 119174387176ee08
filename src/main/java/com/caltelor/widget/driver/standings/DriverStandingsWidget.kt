/*
 * Renders a Glance home-screen widget of driver standings and picks its layout from the widget's
 * current size. The state comes from LocalState, backed by DriverStandingStateDefinition, and is
 * Available, Loading or Unavailable. Only Available draws standings; the other two show a message
 * through WidgetError. For Available, LocalSize is matched against the responsive size set and
 * routed to one Populate function, which fixes width and height from cell constants and fills a
 * single-column or two-column standings list. Every Populate layout, and the Unavailable view,
 * runs UpdateDriverStandingsWidgetAction on tap.
 */
package com.caltelor.widget.driver.standings

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.LocalContext
import androidx.glance.LocalSize
import androidx.glance.LocalState
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionParametersOf
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.layout.height
import androidx.glance.layout.width

import com.daldelia.model.DriverStandings
import com.caltelor.widget.BaseAppWidget
import com.caltelor.widget.R
import com.caltelor.widget.component.StandingDoubleList
import com.caltelor.widget.component.StandingSingleList
import com.caltelor.widget.component.WidgetBackground
import com.caltelor.widget.component.WidgetError

import timber.log.Timber

class DriverStandingsWidget : BaseAppWidget() {
    /**
     * With SizeMode.Responsive, Glance composes the content once for each listed size, and
     * LocalSize.current then equals one of these entries exactly. That is why DriverList can test
     * sizes with ==. A size added here must also get a branch in DriverList: that when has no
     * else, so an unmatched size composes no content.
     */
    override val sizeMode: SizeMode = SizeMode.Responsive(
        setOf(
            mode_2_2,
            mode_3_2,
            mode_4_2,
            mode_4_3,
            mode_2_3,
            mode_3_3,
            mode_2_4,
            mode_3_4,
            mode_4_4,
            mode_2_5,
            mode_3_5,
            mode_4_5,
            mode_2_6,
            mode_3_6,
            mode_4_6
        )
    )
    /**
     * Binds the widget to the state store that LocalState reads from. provideWidgetContent depends
     * on this store yielding DriverStandingsWidgetInfo values.
     */
    override val stateDefinition: DriverStandingStateDefinition = DriverStandingStateDefinition

    @Composable
    override fun provideWidgetContent(context: Context) {
        // The `as` cast is unchecked against the store's declared type, so a state of any other
        // type throws ClassCastException here instead of showing the error view.
        val driverStandingsWidgetInfo = LocalState.current as DriverStandingsWidgetInfo
        DriverList(driverStandingsWidgetInfo)
    }

    @Composable
    fun DriverList(driverStandingsWidgetInfo: DriverStandingsWidgetInfo) {
        // Each state kind gets its own branch. Only the Available branch reads LocalSize, so the
        // Loading and Unavailable messages look the same at every size.
        when (driverStandingsWidgetInfo) {
            is DriverStandingsWidgetInfo.Available -> {
                val size = LocalSize.current
                // Several sizes share one layout. Width steps 2 and 3 both map to a two-cell-wide
                // Populate function, so a 3-wide widget still draws the narrow single list.
                when {
                    // Both the 2x2 and the 3x2 size render Populate_2_2, which draws a single list
                    // with leftLength 4.
                    size == mode_2_2 || size == mode_3_2 -> 
                        Populate_2_2(
                            driverStandingsWidgetInfo.driverStandings,
                            driverStandingsWidgetInfo.imageUri
                        )

                    // Only the four-cell-wide sizes reach the StandingDoubleList layouts, which
                    // split the standings into two columns.
                    size == mode_4_2 -> 
                        Populate_4_2(
                            driverStandingsWidgetInfo.driverStandings,
                            driverStandingsWidgetInfo.imageUri
                        )

                    size == mode_4_3 -> 
                        Populate_4_3(
                            driverStandingsWidgetInfo.driverStandings,
                            driverStandingsWidgetInfo.imageUri
                        )

                    // Both 2x3 and 3x3 go to Populate_3_3, despite its name. Its box is two cells
                    // wide (cell_2) and three cells high (cell_3).
                    size == mode_2_3 || size == mode_3_3 -> 
                        Populate_3_3(
                            driverStandingsWidgetInfo.driverStandings,
                            driverStandingsWidgetInfo.imageUri
                        )

                    size == mode_4_4 -> 
                        Populate_4_4(
                            driverStandingsWidgetInfo.driverStandings,
                            driverStandingsWidgetInfo.imageUri
                        )

                    // Both 2x4 and 3x4 render the two-cell-wide single list, here with leftLength
                    // 8.
                    size == mode_2_4 || size == mode_3_4 -> 
                        Populate_3_4(
                            driverStandingsWidgetInfo.driverStandings,
                            driverStandingsWidgetInfo.imageUri
                        )

                    size == mode_2_5 || size == mode_3_5 -> 
                        Populate_3_5(
                            driverStandingsWidgetInfo.driverStandings,
                            driverStandingsWidgetInfo.imageUri
                        )

                    size == mode_4_5 -> 
                        Populate_4_5(
                            driverStandingsWidgetInfo.driverStandings,
                            driverStandingsWidgetInfo.imageUri
                        )

                    // The tallest narrow sizes, 2x6 and 3x6, use the largest single-list value,
                    // leftLength 12.
                    size == mode_2_6 || size == mode_3_6 -> 
                        Populate_3_6(
                            driverStandingsWidgetInfo.driverStandings,
                            driverStandingsWidgetInfo.imageUri
                        )

                    size == mode_4_6 -> 
                        Populate_4_6(
                            driverStandingsWidgetInfo.driverStandings,
                            driverStandingsWidgetInfo.imageUri
                        )

                }
            }

            is DriverStandingsWidgetInfo.Loading -> WidgetError(text = LocalContext.current.getString(
                    R.string.loading
                )
            )

            is DriverStandingsWidgetInfo.Unavailable -> {
                // Logs the message carried by the Unavailable state. This is the only place that
                // message appears, because the user sees just the fixed unable_to_fetch_details
                // string.
                Timber.i("NEDDDD DriverStandingsWidget: Unavailable: ${driverStandingsWidgetInfo.message}")
                // Tapping the error view runs the same update callback with the is_refresh flag
                // set to true. The Populate layouts pass an empty parameter set, so the callback
                // can tell a retry from an ordinary tap.
                WidgetError(
                    action = actionRunCallback<UpdateDriverStandingsWidgetAction>(                    actionParametersOf(ActionParameters.Key<Boolean>("is_refresh") to true)
                ), text = LocalContext.current.getString(R.string.unable_to_fetch_details)
                )
            }
        }
    }

    @Composable
    fun Populate_2_2(driverStandings: List<DriverStandings>, imageUri: String) {
        // The explicit width and height come from the shared cell constants, not from LocalSize,
        // so the drawn box is cell_2 by cell_2 even when the 3x2 size selected this layout.
        val modifier = GlanceModifier.width(cell_2).height(cell_2)
        WidgetBackground(
            action = actionRunCallback<UpdateDriverStandingsWidgetAction>(actionParametersOf()),
            content = {
                StandingSingleList(imageUri, driverStandings, leftLength = 4)
            },
            modifier = modifier,
        )
    }


    @Composable
    fun Populate_3_3(driverStandings: List<DriverStandings>, imageUri: String) {
        // The box is cell_2 wide and cell_3 high. leftLength is 6, up from 4 in the two-cell-high
        // layout.
        val modifier = GlanceModifier.width(cell_2).height(cell_3)
        WidgetBackground(
            action = actionRunCallback<UpdateDriverStandingsWidgetAction>(actionParametersOf()),
            content = {
                StandingSingleList(imageUri, driverStandings, leftLength = 6)
            },
            modifier = modifier,
        )
    }

    @Composable
    fun Populate_3_4(driverStandings: List<DriverStandings>, imageUri: String) {
        // The box is cell_2 wide and cell_4 high. leftLength rises to 8, so within the single-list
        // layouts the value grows with height: 4, 6, 8, 11, 12.
        val modifier = GlanceModifier.width(cell_2).height(cell_4)
        WidgetBackground(
            action = actionRunCallback<UpdateDriverStandingsWidgetAction>(actionParametersOf()),
            content = {
                StandingSingleList(imageUri, driverStandings, leftLength = 8)
            },
            modifier = modifier,
        )
    }

    @Composable
    fun Populate_3_5(driverStandings: List<DriverStandings>, imageUri: String) {
        // The box is cell_2 wide and cell_5 high. leftLength is 11, a step of 3 from the four-cell
        // layout, where the other steps are 2 or 1.
        val modifier = GlanceModifier.width(cell_2).height(cell_5)
        WidgetBackground(
            action = actionRunCallback<UpdateDriverStandingsWidgetAction>(actionParametersOf()),
            content = {
                StandingSingleList(imageUri, driverStandings, leftLength = 11)
            },
            modifier = modifier,
        )
    }

    @Composable
    fun Populate_3_6(driverStandings: List<DriverStandings>, imageUri: String) {
        // The box is cell_2 wide and cell_6 high, the tallest single-list box, with leftLength 12.
        val modifier = GlanceModifier.width(cell_2).height(cell_6)
        WidgetBackground(
            action = actionRunCallback<UpdateDriverStandingsWidgetAction>(actionParametersOf()),
            content = {
                StandingSingleList(imageUri, driverStandings, leftLength = 12)
            },

            modifier = modifier,
        )
    }

    @Composable
    fun Populate_4_2(driverStandings: List<DriverStandings>, imageUri: String) {
        // The box is cell_4 wide and cell_2 high. leftLength and rightLength are both 4, so each
        // of the two columns gets the same value the 2x2 single list uses.
        val modifier = GlanceModifier.width(cell_4).height(cell_2)
        WidgetBackground(
            action = actionRunCallback<UpdateDriverStandingsWidgetAction>(actionParametersOf()),
            content = {
                StandingDoubleList(imageUri, driverStandings, leftLength = 4, rightLength = 4)
            },
            modifier = modifier,
        )
    }

    @Composable
    fun Populate_4_3(driverStandings: List<DriverStandings>, imageUri: String) {
        // The box is cell_4 wide and cell_3 high, with 6 for each column, matching Populate_3_3
        // per column.
        val modifier = GlanceModifier.width(cell_4).height(cell_3)
        WidgetBackground(
            action = actionRunCallback<UpdateDriverStandingsWidgetAction>(actionParametersOf()),
            content = {
                StandingDoubleList(imageUri, driverStandings, leftLength = 6, rightLength = 6)
            },
            modifier = modifier,
        )
    }

    @Composable
    fun Populate_4_4(driverStandings: List<DriverStandings>, imageUri: String) {
        // The box is cell_4 wide and cell_4 high, with 9 for each column. That is one more than
        // the 8 that Populate_3_4 uses at the same height.
        val modifier = GlanceModifier.width(cell_4).height(cell_4)
        WidgetBackground(
            action = actionRunCallback<UpdateDriverStandingsWidgetAction>(actionParametersOf()),
            content = {
                StandingDoubleList(imageUri, driverStandings, leftLength = 9, rightLength = 9)
            },
            modifier = modifier,
        )
    }

    @Composable
    fun Populate_4_5(driverStandings: List<DriverStandings>, imageUri: String) {
        // The box is cell_4 wide and cell_5 high, with 11 for each column, the same as
        // Populate_3_5.
        val modifier = GlanceModifier.width(cell_4).height(cell_5)
        WidgetBackground(
            action = actionRunCallback<UpdateDriverStandingsWidgetAction>(actionParametersOf()),
            content = {
                StandingDoubleList(imageUri, driverStandings, leftLength = 11, rightLength = 11)
            },
            modifier = modifier,
        )
    }

    @Composable
    fun Populate_4_6(driverStandings: List<DriverStandings>, imageUri: String) {
        // The box is cell_4 wide and cell_6 high, the largest layout, with 12 for each column. The
        // two column values are always passed equal in these double-list layouts.
        val modifier = GlanceModifier.width(cell_4).height(cell_6)
        WidgetBackground(
            action = actionRunCallback<UpdateDriverStandingsWidgetAction>(actionParametersOf()),
            content = {
                StandingDoubleList(imageUri, driverStandings, leftLength = 12, rightLength = 12)
            },
            modifier = modifier,
        )
    }

}
