/*
 * Shows a bottom sheet in which the user picks one driver from a list that a search box narrows
 * down. The drivers are put in sortDrivers order once, and the visible list is rebuilt from
 * filterText on every recomposition. Typing updates filterText, and clearing the text also scrolls
 * the list back to the top. Tapping a row logs an analytics event and passes that driver to
 * onDriverSelected, while dismissing the sheet passes null, so the caller decides what a cancelled
 * pick means.
 */
package com.elleria.compare.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.daldelia.analytics.LocalAnalyticsHelper
import com.daldelia.analytics.logUserInteraction
import com.daldelia.designsystem.R
import com.daldelia.designsystem.component.NormalText
import com.daldelia.designsystem.component.ScaledDriverCard
import com.daldelia.designsystem.component.SearchBar
import com.daldelia.designsystem.theme.PsTheme
import com.daldelia.designsystem.utils.getColor
import com.daldelia.model.Driver

import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DriverSelectionComponent(drivers: List<Driver>, onDriverSelected: (Driver?) -> Unit) {
    val state = rememberLazyListState()
    val analyticsHelper = LocalAnalyticsHelper.current
    val coroutineScope = rememberCoroutineScope()
    // With skipPartiallyExpanded set, the sheet opens straight to its full size, which the
    // modifier below limits to three quarters of the available height, with no half-open stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Remember the drivers in the order given by sortDrivers
    val sortedDrivers = remember {
        // Because this remember has no key, the ordering runs only on first composition, and a
        // different drivers list passed on later recompositions is not picked up here.
        sortDrivers(drivers)
    }

    // Starts empty, so the full sorted list is shown until the user types.
    var filterText by remember {
        mutableStateOf("")
    }

    // A driver matches when any of the three fields starts with the text, ignoring case, so "an"
    // matches a first name "Anna" but not a last name "Jordan", because the check is only at the
    // start of each field.
    val filteredList = sortedDrivers.let { list ->
        if(filterText.isNotEmpty()) {
            list.filter { driver ->
                driver.firstName.startsWith(filterText, true) ||
                        driver.lastName.startsWith(filterText, true) ||
                        driver.teamName.startsWith(filterText, true)
            }
        } else {
            list
        }
    }

    // Display the list of drivers
    ModalBottomSheet(
        onDismissRequest = remember(onDriverSelected) { { onDriverSelected(null) } },
        modifier = Modifier
            .fillMaxHeight(0.75f),
        sheetState = sheetState,
        containerColor = PsTheme.colors.surface.secondary,
        scrimColor = PsTheme.colors.surface.primary.copy(0.5f),
        dragHandle = ComposableSingletonsDriverSelectionComponent.dragHandle,
    ) {
        Column {
            SearchBar(
                modifier = Modifier.padding(16.dp),
                hint = stringResource(id = R.string.search_driver),
                onTextChanged = { newText ->
                    // Scroll lazy list to the beginning if full text is removed
                    if (newText.isEmpty()) {
                        // animateScrollToItem is a suspend function, so it runs in the
                        // composition's coroutine scope while the filter text is updated at once
                        // below.
                        coroutineScope.launch {
                            state.animateScrollToItem(0, 0)
                        }
                    }
                    filterText = newText
                })
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = state
            ) {
                // Each id plus teamName combination must be unique across filteredList, because
                // Compose lazy lists reject duplicate keys.
                items(
                    items = filteredList,
                    key = { driver -> driver.id + driver.teamName },
                ) { driver ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp, vertical = 8.dp)
                            .clickable {
                                // The event is logged before the driver is handed to the caller,
                                // and it carries the driver's initials as its only custom label.
                                analyticsHelper.logUserInteraction(
                                    pageName = "Compare",
                                    action = "button_clicked",
                                    label = "driver_tile",
                                    customLabels = listOf(driver.initials)
                                )
                                onDriverSelected(driver)
                            },
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        ScaledDriverCard(driver)
                        Spacer(modifier = Modifier.width(16.dp))
                        Column {
                            NormalText(
                                text = "${driver.firstName} ${driver.lastName}",
                                fontWeight = FontWeight.Bold,
                                fontSize = 16.sp
                            )
                            Spacer(modifier = Modifier.height(2.dp))
                            NormalText(
                                text = driver.teamName,
                                color = getColor(driver.teamColor)
                            )
                        }
                    }
                    HorizontalDivider(
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                        color = PsTheme.colors.surface.tertiary
                    )
                }
            }
        }
    }
}

// Returns the drivers in their given order
fun sortDrivers(drivers: List<Driver>): List<Driver> {
    // The same list instance is returned, so callers get back exactly what they passed in.
    return drivers
}
