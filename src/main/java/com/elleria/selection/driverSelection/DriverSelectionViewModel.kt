/*
 * Backs a widget's driver picker: season standings from the use case are wrapped as selectable
 * items and exposed as a UI state. The user's pick is kept in memory and later written to
 * preferences. Each Success result resets the drivers list, and updateDriverSelection edits that
 * list, so it must only be called after a Success state has arrived. saveDriverId stores the last
 * pick, logs the interaction, then sets driverSavedState to true so the screen can react.
 */
package com.elleria.selection.driverSelection

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.daldelia.analytics.IAnalyticsHelper
import com.daldelia.analytics.logUserInteraction
import com.daldelia.common.result.Result
import com.daldelia.common.result.asResult
import com.daldelia.common.util.CURRENT_SEASON
import com.daldelia.datastore.PreferenceDataSource
import com.daldelia.domain.GetDriverStandingsUseCase

import com.caltelor.widgetutil.getWidgetPreferenceKey

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class DriverSelectionViewModel @Inject constructor(
    getDriverStandingsUseCase: GetDriverStandingsUseCase,
    private val analyticsHelper: IAnalyticsHelper,
    private val preferenceDataStore: PreferenceDataSource
) : ViewModel() {

    /**
     * Set only in the Success branch of the standings stream, so reading it before then throws. A
     * re-collection replaces it with fresh objects whose selected flags start over.
     */
    private lateinit var drivers: List<SelectionDriverStandings>

    /**
     * Collection starts with the first subscriber and stops five seconds after the last one
     * leaves, so brief gaps such as a rotation keep the same upstream.
     */
    val driversUiState: StateFlow<DriversUiState> = driversUiState(CURRENT_SEASON, getDriverStandingsUseCase)
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = DriversUiState.Loading(false)
        )

    private val _driverSavedState = MutableStateFlow(false)
    val driverSavedState: StateFlow<Boolean> = _driverSavedState

    private var selectedDriverId: String = ""
    private var selectedDriverName: String = ""

    private fun driversUiState(
        season: String,
        getDriverStandingsUseCase: GetDriverStandingsUseCase
    ): Flow<DriversUiState> =
        getDriverStandingsUseCase(season)
            .asResult()
            .map {
                when (it) {
                    is Result.Success -> {
                        // The Success state carries this same list instance, which is what lets
                        // updateDriverSelection mark items without emitting a new state.
                        drivers = it.data.map { driver -> SelectionDriverStandings(driver) }
                        DriversUiState.Success(
                            drivers
                        )
                    }

                    is Result.Loading -> {
                        DriversUiState.Loading(false)
                    }

                    is Result.Error -> {
                        DriversUiState.Error(
                            it.exception.message
                        )
                    }
                }
            }

    fun saveDriverId(widgetId: Int) {
        viewModelScope.launch {
            // The datastore write, the analytics call and the saved-flag update run in order in
            // this block, so the flag turns true only after the edit has completed.
            withContext(Dispatchers.IO) {
                preferenceDataStore.dataSource().edit {
                    it[getWidgetPreferenceKey("driver_id_", widgetId)] = selectedDriverId
                }
                analyticsHelper.logUserInteraction(
                    pageName = "Favorite_Driver_Widget",
                    action = "button_clicked",
                    label = "select_favorite_driver",
                    customLabels = mutableListOf(selectedDriverName)
                )
                _driverSavedState.value = true
            }
        }
    }

    fun updateDriverSelection(driverStanding: SelectionDriverStandings) {
        selectedDriverId = driverStanding.driverStandings.driverId
        selectedDriverName = driverStanding.driverStandings.initials
        // Flips selected in place on the objects the Success state already holds; no new state
        // is emitted.
        drivers.forEach { it.selected = it.driverStandings.id == driverStanding.driverStandings.id }
    }
}
