package com.elleria.prediction

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.daldelia.designsystem.component.AdMobBannerAd
import com.daldelia.designsystem.component.NormalText

// Centered gray hint asking the user to enter a name.
internal val namePlaceholder: @Composable () -> Unit = {
    NormalText(
        text = stringResource(id = R.string.enter_your_name),
        modifier = Modifier.fillMaxWidth(),
        color = Color.Gray,
        textAlign = TextAlign.Center,
    )
}

// Banner ad item shown in the prediction list.
internal val bannerAdItem: @Composable LazyItemScope.() -> Unit = {
    AdMobBannerAd(modifier = Modifier.padding(top = (56).dp))
}
