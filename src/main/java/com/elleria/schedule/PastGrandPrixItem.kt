/*
 * Renders one past grand prix as a navigation button labelled with its name, followed by vertical
 * spacing.
 */
package com.elleria.schedule

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.daldelia.designsystem.component.NavigationButton
import com.daldelia.model.GrandPrix

@Composable
fun LazyItemScope.PastGrandPrixItem(
    items: List<GrandPrix>,
    itemPosition: Int,
    onGpResultClick: (String) -> Unit
) {
    // itemPosition must be a valid index into items; the caller passes the lazy list position over
    // the same list.
    val grandPrix = items[itemPosition]
    NavigationButton(
        stringResource(R.string.previous_race_results, grandPrix.gpName),
        onClick = GpResultClick(onGpResultClick, grandPrix)
    )
    Spacer(modifier = Modifier.padding(vertical = 8.dp))
}
