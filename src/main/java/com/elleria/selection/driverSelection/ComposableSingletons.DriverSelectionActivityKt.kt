/*
 * Holds one shared composable lambda that renders the localized select-driver title as NormalText
 * at 20sp.
 */
package com.elleria.selection.driverSelection

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

import com.daldelia.designsystem.component.NormalText

import com.elleria.selection.R

object ComposableSingletons {
    internal val selectDriverTitle: @Composable () -> Unit = {
            NormalText(text = stringResource(id = R.string.select_driver), fontSize = 20.sp)
        }
}
