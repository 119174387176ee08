/*
 * Shows a tappable notice in place of hidden results. It holds no hidden or revealed state itself,
 * so the caller must react in onClick, for example by showing the results instead.
 */
package com.daldelia.designsystem.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Placeholder that hides results until the user taps it.
 */
@Composable
fun HideSpoilerView(onClick: () -> Unit) {
    // Padding comes before clickable, so the 24dp top and bottom margins do not respond to taps.
    // Anywhere else in the filled area calls onClick, not just the text.
    Column(
        modifier = Modifier
            .padding(vertical = 24.dp)
            .fillMaxSize()
            .clickable { onClick() },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The Column aligns children to Start, but this child overrides that to sit centred.
        // TextAlign.Center also centres both lines split by the newline.
        NormalText(
            text = "The results are hidden to prevent spoilers.\nTap to view",
            modifier =
                Modifier
                    .padding(16.dp)
                    .align(Alignment.CenterHorizontally),
            textAlign = TextAlign.Center,
        )
    }
}
