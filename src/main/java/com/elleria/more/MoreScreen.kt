/*
 * Builds the More screen in Compose. MoreRoute gets the view model from Hilt, collects its
 * notification-permission flag, and hands everything to MoreScreen. MoreScreen lays out a toolbar
 * Scaffold over a LazyColumn whose two items come from lazyColumnContent. One
 * MutableState<Boolean> is created in MoreScreen and passed into the first item. When that item
 * sets it true, MoreScreen composes a NotificationPermissionHandler whose callback sets it back to
 * false. ClickableBox is a standalone tile with an icon over a bold label that runs onClick when
 * tapped.
 */
package com.elleria.more

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.daldelia.analytics.IAnalyticsHelper
import com.daldelia.analytics.LocalAnalyticsHelper
import com.daldelia.designsystem.component.PsToolBar
import com.daldelia.designsystem.component.permission.NotificationPermissionHandler
import com.daldelia.designsystem.theme.PsTheme

@Composable
fun MoreRoute(
    onBackClick: () -> Unit,
    onLanguageSettingsClick: () -> Unit,
    onExternalUrlClicked: (url: String) -> Unit,
    onLoginClick: () -> Unit,
    model: MoreViewModel = hiltViewModel(),
    modifier: Modifier = Modifier,
) {
    // The flow is collected only while the lifecycle is at least STARTED, and reading value here
    // recomposes MoreRoute each time the flag changes.
    val isNotificationPermissionCountInLimit =
        model.isNotificationPermissionCountInLimitState().collectAsStateWithLifecycle().value

    MoreScreen(
        moreViewModel = model,
        onBackClick = onBackClick,
        onLanguageSettingsClick = onLanguageSettingsClick,
        onExternalUrlClicked = onExternalUrlClicked,
        onLoginClick = onLoginClick,
        notificationPermissionState = isNotificationPermissionCountInLimit,
        modifier = modifier
    )
}

@Composable
fun MoreScreen(
    moreViewModel: MoreViewModel,
    onBackClick: () -> Unit,
    onLanguageSettingsClick: () -> Unit,
    onExternalUrlClicked: (url: String) -> Unit,
    onLoginClick: () -> Unit,
    notificationPermissionState: Boolean,
    modifier: Modifier = Modifier,
) {
    // Remembered so the scroll position survives recomposition.
    val listState = rememberLazyListState()
    val context = LocalContext.current
    val analyticsHelper = LocalAnalyticsHelper.current
    // Shared with the first list item, which can set it true to show the handler further down; it
    // resets to false if MoreScreen leaves the composition.
    val isShowNotificationSettingsDialog = remember { mutableStateOf(false) }

    Scaffold(
        topBar = { PsToolBar(stringResource(id = R.string.settings_info), Modifier, true, onBackClick) },
        containerColor = PsTheme.colors.surface.primary
    ) { padding ->
        if (notificationPermissionState) {
            // Composed only while the view model's flag is true, and it receives
            // requestNotificationPermission as its callback.
            NotificationPermissionHandler(moreViewModel::requestNotificationPermission)
        }

        // Only the Scaffold's top inset is applied, so no bottom padding is added to the list.
        LazyColumn(
            modifier = Modifier.padding(top = padding.calculateTopPadding()),
            state = listState,
            content = lazyColumnContent(
                context,
                onLoginClick,
                analyticsHelper,
                onExternalUrlClicked,
                onLanguageSettingsClick,
                isShowNotificationSettingsDialog
            )
        )

        // Composed while the flag is true; the callback sets it false, which removes the handler
        // on the next recomposition.
        if (isShowNotificationSettingsDialog.value) {
            // The lambda is remembered, so the handler receives the same callback instance across
            // recompositions.
            NotificationPermissionHandler(
                remember { { isShowNotificationSettingsDialog.value = false } }
            )
        }
    }
}

@Composable
fun ClickableBox(
    text: String,
    icon: Int,
    iconTint: Color,
    textColor: Color,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    // The clickable modifier comes before the padding, so the 16 dp padding is part of the tap
    // area.
    Column(
        modifier = modifier
            .clickable { onClick() }
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // The label doubles as the accessibility description, and the tint recolors the whole
        // icon.
        Image(
            painter = painterResource(id = icon),
            contentDescription = text,
            modifier = Modifier.size(48.dp),
            contentScale = ContentScale.Fit,
            colorFilter = ColorFilter.tint(iconTint)
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = text,
            style = TextStyle(color = textColor, fontSize = 14.sp),
            fontWeight = FontWeight.Bold
        )
    }
}

/**
 * The list of the More screen: the settings section, then the get-in-touch section, one lazy item
 * each.
 */
internal fun lazyColumnContent(
    context: Context,
    onLoginClick: () -> Unit,
    analyticsHelper: IAnalyticsHelper,
    onExternalUrlClicked: (String) -> Unit,
    onLanguageSettingsClick: () -> Unit,
    showNotificationSettingsDialog: MutableState<Boolean>
): LazyListScope.() -> Unit = {
    item {
        // The section object is built again each time this item composes, and its invoke supplies
        // the item's content.
        with(
            MoreScreenSettingsItems(
                context,
                onLoginClick,
                analyticsHelper,
                onExternalUrlClicked,
                onLanguageSettingsClick,
                showNotificationSettingsDialog
            )
        ) { invoke() }
    }
    item {
        // The second item gets only the analytics helper and the context, so its actions cannot
        // use the navigation callbacks passed to the first item.
        with(MoreScreenItemContent(analyticsHelper, context)) { invoke() }
    }
}
