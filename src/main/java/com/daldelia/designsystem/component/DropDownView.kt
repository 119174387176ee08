/*
 * Shows a rounded, clickable field with the current selection and a drop-down arrow, and opens a
 * menu listing every string in range when tapped. The selection is kept in local state seeded from
 * default and reset whenever default changes. Picking a menu item updates that state, closes the
 * menu and reports the item's index and text to the caller. The caller can still override the
 * shown text by passing a new default.
 */
package com.daldelia.designsystem.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.daldelia.designsystem.theme.PsTheme

@Composable
fun DropDownView(
    range: List<String>,
    default: String?,
    modifier: Modifier = Modifier,
    onItemSelected: (Int, String) -> Unit = { _, _ -> },
    placeHolder: String? = null,
    isLarge: Boolean = true
) {
    // A local copy lets the field update at once on a pick even if the caller never changes
    // default; remember alone would keep the first default, hence the effect below.
    var mSelectedItem by remember {
        mutableStateOf(default)
    }
    var isExpanded by remember {
        mutableStateOf(false)
    }
    // Follow changes of the externally supplied selection
    LaunchedEffect(key1 = default) {
        mSelectedItem = default
    }
    // Tapping anywhere on the box toggles isExpanded, which drives the menu below.
    Box(
        modifier = modifier
            .background(PsTheme.colors.surface.primary, RoundedCornerShape(25))
            .clickable { isExpanded = !isExpanded },
        contentAlignment = Alignment.CenterEnd
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            NormalText(
                mSelectedItem ?: placeHolder ?: "",
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(horizontal = 8.dp, vertical = 12.dp)
                ,
                fontSize = if (isLarge) 20.sp else 14.sp,
                color = PsTheme.colors.content.primary,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
            )
            Icon(
                Icons.Default.ArrowDropDown,
                contentDescription = "",
                modifier = Modifier.align(Alignment.CenterVertically), tint = PsTheme.colors.surface.brand
            )
        }
        // Dismissing outside the menu only closes it and leaves the selection unchanged.
        DropdownMenu(
            expanded = isExpanded,
            onDismissRequest = { isExpanded = false },
            modifier = Modifier.background(PsTheme.colors.surface.secondary)
        ) {
            // The index passed to the callback is the item's position in range, so duplicate
            // strings can be told apart only by index.
            range.forEachIndexed { index, item ->
                DropdownMenuItem(
                    text = {
                        NormalText(item)
                    },
                    onClick = {
                        mSelectedItem = item
                        isExpanded = false
                        onItemSelected.invoke(index, item)
                    },
                )
            }
        }
    }
}
