/*
 * Lets the user pick a driver for the app widget whose id and type arrive in the launching intent.
 * If either extra is missing, the activity closes without showing anything. Otherwise it shows the
 * view model's drivers, highest points first, and each tap asks the view model to mark that driver
 * selected and save it for this widget. Two view-model flows drive the screen: the drivers UI
 * state (loading, success or anything else) and a saved flag. Once the flag is true after a tap
 * made on this screen, the activity returns RESULT_OK and hands off to UpdateWidgetAndFinish.
 */
package com.elleria.selection.driverSelection

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.daldelia.designsystem.component.ErrorDialog
import com.daldelia.designsystem.component.LoadingDialog
import com.daldelia.designsystem.component.NormalText
import com.daldelia.designsystem.component.ScaledDriverCard
import com.daldelia.designsystem.theme.AppTheme
import com.daldelia.designsystem.utils.getColor
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class DriverSelectionActivity : Hilt_DriverSelectionActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // getIntExtra falls back to 0 when the extra is absent, and the elvis operator covers a
        // null intent, so 0 means "not supplied" for both values.
        val widgetId = intent?.getIntExtra("widget_id", 0) ?: 0
        val widgetType = intent?.getIntExtra("widget_type", 0) ?: 0

        // 0 is also AppWidgetManager.INVALID_APPWIDGET_ID. finishAffinity closes this task's
        // activities, and the return keeps setContent from running with an unusable id.
        if (widgetId == 0 || widgetType == 0) {
            Timber.e("WidgetId or WidgetType is 0")
            finishAffinity()
            return
        } else {
            Timber.i("WidgetId: $widgetId, WidgetType: $widgetType")
        }

        setContent {
            DriverSelectionScreen(
                widgetId = widgetId,
                widgetType = widgetType,
                onDriverSaved = remember(this, widgetId, widgetType) {
                    {
                        // The result carries the widget id under
                        // AppWidgetManager.EXTRA_APPWIDGET_ID, the key app widget hosts read from
                        // a configuration result, plus the widget type under the same key it
                        // arrived with. The widget is then refreshed with the saved driver.
                        val resultValue = Intent()
                            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
                            .putExtra("widget_type", widgetType)
                        // The result is set before the widget update and finish, so the host
                        // receives the id and type rather than a cancelled result.
                        setResult(RESULT_OK, resultValue)
                        // The trailing parentheses invoke the object built from this activity, the
                        // widget id and the type immediately, inside the save callback.
                        UpdateWidgetAndFinish(this, widgetId, widgetType)()
                    }
                }
            )
        }
    }

    @Composable
    fun DriverSelectionScreen(
        widgetId: Int,
        widgetType: Int,
        onDriverSaved: () -> Unit,
        modifier: Modifier = Modifier,
        viewModel: DriverSelectionViewModel = hiltViewModel()
    ) {
        // Set once the user picks a driver, so a saved state only counts after a selection here
        var executed by remember { mutableStateOf(false) }
        // This flag is only acted on together with executed in the check at the end of the Column.
        val driverSavedState by viewModel.driverSavedState.collectAsState()

        val driverUiState by viewModel.driversUiState.collectAsStateWithLifecycle()
        AppTheme(true) {
            Column(
                modifier = modifier
                    .fillMaxSize()
            ) {
                // Binding the state to a local val lets the Success branch smart-cast and read
                // drivers.
                when (val state = driverUiState) {
                    is DriversUiState.Loading -> {
                        LoadingDialog("Loading...")
                    }

                    is DriversUiState.Success -> {
                        // Highest points first. Reversing a stable ascending sort also flips
                        // ties: input A=10, B=25, C=25 gives C, B, A. The result is remembered
                        // with no key, so it is computed once while this branch stays in
                        // composition.
                        val sortedDrivers = remember { state.drivers.sortedBy { it.driverStandings.points }.reversed() }
                        // On a tap, executed is set first, then updateDriverSelection runs before
                        // saveDriverId, which receives only the widget id.
                        DriverSelectionList(sortedDrivers) { driverStandings ->
                            executed = true
                            viewModel.updateDriverSelection(driverStandings)
                            viewModel.saveDriverId(widgetId)
                        }
                    }

                    else -> {
                        // Any state other than Loading or Success shows the error dialog with an
                        // empty message and no-op callbacks. The early return from Column skips
                        // the saved check below.
                        ErrorDialog("", {}, {})
                        return@Column
                    }
                }
                // Both conditions are needed: a saved flag that is already true from an earlier
                // save does not close the screen until the user has tapped a driver. The callback
                // runs during composition, on any recomposition where both values are true.
                if (executed && driverSavedState) {
                    onDriverSaved()
                }
            }
        }
    }

    @Composable
    fun DriverSelectionList(
        drivers: List<SelectionDriverStandings>,
        onDriverSelected: (SelectionDriverStandings) -> Unit,
    ) {
        // The remembered list state keeps the scroll position across recompositions.
        val listState = rememberLazyListState()

        LazyColumn(
            modifier = Modifier
                .fillMaxSize(),
            state = listState
        ) {
            // Cards appear in the order of the list passed in, which is the already sorted list.
            items(drivers) { item ->
                DriverSelectionCard(
                    driver = item,
                    onDriverSelected = { onDriverSelected(it) }
                )
            }
        }
    }

    @Composable
    fun DriverSelectionCard(
        driver: SelectionDriverStandings,
        onDriverSelected: (SelectionDriverStandings) -> Unit,
    ) {
        // The whole row is the tap target and reports this card's driver.
        Row(modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .clickable {
                onDriverSelected(driver)
            },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ScaledDriverCard(
                imageUrl = driver.driverStandings.imageUrl,
                teamColor = driver.driverStandings.teamColor,
            )

            Spacer(modifier = Modifier.width(16.dp))
            // weight(1f) gives the name column all width left over after the image, spacer and
            // trailing 30 dp slot.
            Column(modifier = Modifier
                .weight(1f)
                .padding(8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start) {
                NormalText(
                    text = "${driver.driverStandings.firstName} ${driver.driverStandings.lastName}",
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                )
                Spacer(modifier = Modifier.height(2.dp))
                NormalText(
                    text = driver.driverStandings.teamName,
                    color = getColor(driver.driverStandings.teamColor),
                )
            }
            // Only a driver whose selected flag is true shows the check, tinted in the team
            // colour. Other rows get an empty 30 dp spacer of the same size, so names and team
            // lines end at the same width on every row.
            if (driver.selected) {
                Icon(
                    imageVector = Icons.Default.Done,
                    contentDescription = "Done",
                    modifier = Modifier.size(30.dp),
                    tint = getColor(driver.driverStandings.teamColor)
                )
            } else {
                Spacer(modifier = Modifier.size(30.dp))
            }
        }
        // The divider sits outside the Row, so it is drawn after each card but is not part of the
        // clickable area.
        Divider(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 4.dp),
            color = Color.DarkGray
        )
    }

}
