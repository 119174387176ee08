/*
 * Shows a centered one-line credit made of three 10sp texts: the powered_by string resource, the
 * app name read from the current context in bold brand color, and the app string resource.
 */
package com.daldelia.designsystem.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.daldelia.designsystem.R
import com.daldelia.designsystem.theme.PsTheme
import com.daldelia.designsystem.utils.getAppName

@Composable
fun AppBranding() {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        NormalText(
            fontSize = 10.sp,
            text = stringResource(id = R.string.powered_by)
        )
        // The name is padded with a space on each side because the Row adds no gap between its
        // children, so otherwise it would touch the neighbouring texts.
        NormalText(
            text = " ${LocalContext.current.getAppName()} ",
            fontSize = 10.sp,
            color = PsTheme.colors.surface.brand,
            fontWeight = FontWeight.Bold
        )
        NormalText(fontSize = 10.sp, text = stringResource(id = R.string.app))
    }
}
