package com.elleria.selection.driverSelection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.daldelia.designsystem.component.ErrorView
import com.daldelia.designsystem.component.ProgressIndicator
import com.daldelia.designsystem.theme.PsTheme

import timber.log.Timber

/**
 * Shows the drivers list, a progress indicator or an error depending on driversUiState, and
 * reports a saved driver through onDriverSaved.
 */
@Composable
fun DriverSelectionScreenContent(
    isDriverSelected: MutableState<Boolean>,
    viewModel: DriverSelectionViewModel,
    widgetId: Int,
    modifier: Modifier,
    activity: DriverSelectionActivity,
    onDriverSaved: () -> Unit,
    driversUiState: State<DriversUiState>,
    isDriverSaved: State<Boolean>
) {
    Scaffold(
        topBar = { driverSelectionTopBar(isDriverSelected, viewModel, widgetId) }
    ) { paddingValues ->
        Column(
            modifier = modifier
                .padding(top = paddingValues.calculateTopPadding())
                .background(PsTheme.colors.surface.secondary),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Reading the state's value here makes this column recompose whenever the drivers
            // state changes; any state beyond these three renders nothing.
            when (val state = driversUiState.value) {
                is DriversUiState.Loading -> ProgressIndicator(false)
                is DriversUiState.Success -> activity.DriverSelectionList(
                    state.drivers,
                    driverSelectionCallback(viewModel, isDriverSelected)
                )

                is DriversUiState.Error -> ErrorView(message = state.message, isFullScreen = true)
                else -> Unit
            }
            when (isDriverSaved.value) {
                true -> {
                    Timber.i("Driver saved")
                    // This runs in the composition body, so it is called again on every
                    // recomposition while isDriverSaved stays true.
                    onDriverSaved()
                }

                false -> Timber.i("Driver not saved")
            }
        }
    }
}
