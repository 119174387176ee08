/*
 * Provides a rounded, themed single-line search field that owns its query in rememberSaveable
 * state, so the text survives activity recreation. Callers cannot set the text; they only learn of
 * it through onTextChanged. Clearing through the trailing button is reported the same way as an
 * ordinary edit.
 */
package com.daldelia.designsystem.component

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Clear
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.daldelia.designsystem.theme.PsTheme
import com.daldelia.designsystem.theme.appFontFamily

private val searchIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Outlined.Search,
        contentDescription = "Search Icon",
        tint = PsTheme.colors.content.secondary,
    )
}
/**
 * The leading icon sits in an IconButton whose click does nothing, so searching is driven only by
 * text changes.
 */
private val searchButton: @Composable () -> Unit = {
    IconButton(onClick = { }, content = searchIcon)
}
private val clearIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Outlined.Clear,
        contentDescription = "Clear Icon",
        tint = PsTheme.colors.content.secondary,
    )
}

/**
 * Single-line search field showing [hint] while empty. Every edit, and the clear button (shown
 * while there is text), hands the new text to [onTextChanged].
 */
@Composable
fun SearchBar(
    modifier: Modifier = Modifier,
    hint: String = "",
    onTextChanged: (String) -> Unit,
) {
    // The field always starts empty, and no parameter seeds it.
    var text by rememberSaveable { mutableStateOf("") }
    // Local state is updated before the callback, so the field shows the new text in the same
    // recomposition the caller reacts to.
    OutlinedTextField(
        value = text,
        onValueChange = {
            text = it
            onTextChanged(it)
        },
        modifier = modifier,
        textStyle = TextStyle(color = PsTheme.colors.content.primary, fontFamily = appFontFamily),
        placeholder = { NormalText(text = hint, color = PsTheme.colors.content.tertiary) },
        leadingIcon = searchButton,
        trailingIcon = if (text.isNotEmpty()) {
            {
                // Clearing resets local state and reports an empty string, just like deleting all
                // the text. The now-empty text then removes this button on the next recomposition.
                IconButton(
                    onClick = {
                        text = ""
                        onTextChanged("")
                    },
                    content = clearIcon,
                )
            }
        } else {
            // null leaves the trailing slot out entirely, so no space is reserved for an icon.
            null
        },
        singleLine = true,
        shape = RoundedCornerShape(24.dp),
        colors = OutlinedTextFieldDefaults.colors(
            focusedBorderColor = PsTheme.colors.surface.brand,
            unfocusedBorderColor = PsTheme.colors.surface.outline,
            cursorColor = PsTheme.colors.surface.brand,
        ),
    )
}
