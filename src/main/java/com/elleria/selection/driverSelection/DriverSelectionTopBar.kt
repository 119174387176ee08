/*
 * Provides the driver picker's top bar and the tap handler for its list rows, which share one
 * MutableState flag. driverSelectionCallback first stores the tapped driver in the view model and
 * then sets the flag. Save therefore becomes enabled only once a driver has been stored. Pressing
 * it saves that driver for the given widget id.
 */
package com.elleria.selection.driverSelection

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.daldelia.designsystem.component.NormalText
import com.elleria.selection.R

/**
 * The title, and Save, enabled once a driver is picked, which saves it for the widget.
 */
@Composable
fun driverSelectionTopBar(
    isDriverSelected: MutableState<Boolean>,
    viewModel: DriverSelectionViewModel,
    widgetId: Int
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .padding(start = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the title all the width the button leaves, which pushes Save to the end
        // of the row.
        Box(modifier = Modifier.weight(1f)) {
            ComposableSingletons.selectDriverTitle()
        }
        // enabled reads the shared flag at each composition, so setting the flag recomposes the
        // bar and enables Save. This file only ever sets the flag to true.
        TextButton(
            onClick = { viewModel.saveDriverId(widgetId) },
            enabled = isDriverSelected.value,
            modifier = Modifier.padding(end = 8.dp)
        ) {
            NormalText(text = stringResource(R.string.save))
        }
    }
}

/**
 * Marks the tapped driver as the selection.
 */
fun driverSelectionCallback(
    viewModel: DriverSelectionViewModel,
    isDriverSelected: MutableState<Boolean>
): (SelectionDriverStandings) -> Unit = { driver ->
    viewModel.updateDriverSelection(driver)
    isDriverSelected.value = true
}
