/*
 * Keeps the language settings screen's yes and cancel labels and its change-language title and
 * description as vals, so each composable lambda is created once and reused.
 */
package com.elleria.more

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.daldelia.designsystem.component.NormalText

object ComposableSingletonsLanguageSettingsScreen {

    /**
     * The yes and cancel labels take a RowScope receiver so they fit Row-based slots, unlike the
     * title and description.
     */
    internal val yesText: @Composable (RowScope.() -> Unit) ={
        NormalText(
            text = stringResource(id = R.string.yes),
        )
    }

    internal val cancelText: @Composable (RowScope.() -> Unit) ={
        NormalText(
            text = stringResource(id = R.string.cancel),
        )
    }

    internal val changeLanguageTitle: @Composable (() -> Unit) ={
        NormalText(
            text = stringResource(id = R.string.change_language),
        )
    }

    internal val changeLanguageText: @Composable (() -> Unit) ={
        NormalText(
            text = stringResource(id = R.string.change_language_desc),
        )
    }
}
