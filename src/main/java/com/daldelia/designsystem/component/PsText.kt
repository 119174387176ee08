/*
 * Renders text in one of two Material type roles, always in the app font and the primary content
 * color.
 */
package com.daldelia.designsystem.component

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldelia.designsystem.theme.PsTheme
import com.daldelia.designsystem.theme.appFontFamily

/**
 * Material type roles, set in the app's font.
 */
enum class PsTextType {
    TitleMedium,
    BodyMedium,
}

@Composable
fun PsText(
    text: String,
    modifier: Modifier = Modifier,
    psTextType: PsTextType = PsTextType.BodyMedium,
) {
    // Maps the enum to the matching typography role in MaterialTheme. The default is BodyMedium.
    val style = when (psTextType) {
        PsTextType.TitleMedium -> MaterialTheme.typography.titleMedium
        PsTextType.BodyMedium -> MaterialTheme.typography.bodyMedium
    }
    // The copy replaces the style's font family and color, so any font or color set in the theme's
    // type style is overridden.
    Text(
        text = text,
        modifier = modifier,
        style = style.copy(fontFamily = appFontFamily, color = PsTheme.colors.content.primary),
    )
}
