/*
 * Presents a modal bottom sheet of home-screen widget providers as horizontally scrolling cards,
 * each showing the provider's label, preview image and an add button. The providers come from
 * several getAppWidgetProviders queries concatenated in call order. Choosing a card runs, in
 * order: report the provider to onWidgetSelected, log a user-interaction event describing it, then
 * ask for the widget to be pinned. Dismissing the sheet reports null instead.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.daldelia.designsystem.component

import android.appwidget.AppWidgetProviderInfo
import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Card
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.times
import com.caltelor.widgetutil.getAppWidgetProviders
import com.caltelor.widgetutil.getWidgetSize
import com.caltelor.widgetutil.pin
import com.daldelia.analytics.LocalAnalyticsHelper
import com.daldelia.analytics.logUserInteraction
import com.daldelia.designsystem.R
import com.daldelia.designsystem.theme.PsTheme

/**
 * Top-level content lambdas are created once and reused across recompositions.
 */
private val dragHandle: @Composable () -> Unit = {
    BottomSheetDefaults.DragHandle(
        color = PsTheme.colors.content.secondary
    )
}
private val addToHomeText: @Composable RowScope.() -> Unit = {
    NormalText(
        text = stringResource(id = R.string.add_to_home),
        color = PsTheme.colors.content.inverse
    )
}

/**
 * The provider list is not remembered, so it is rebuilt on every recomposition. Its concatenation
 * order is the order of the cards.
 */
@Composable
fun WidgetSelectionComponent(
    onWidgetSelected: (AppWidgetProviderInfo?) -> Unit
) {
    val context = LocalContext.current

    // Widget providers for each combination of widget category flags
    val items = getAppWidgetProviders(context, 9) +
            getAppWidgetProviders(context, 5) +
            getAppWidgetProviders(context, 7) +
            getAppWidgetProviders(context, 8) +
            getAppWidgetProviders(context, 1) +
            getAppWidgetProviders(context, 3) +
            getAppWidgetProviders(context, 2) +
            getAppWidgetProviders(context, 4) +
            getAppWidgetProviders(context, 6)

    val itemState = rememberLazyListState()
    val logger = LocalAnalyticsHelper.current
    val scope = rememberCoroutineScope()
    // skipPartiallyExpanded makes the sheet open straight to its expanded state. The modifier
    // below caps its height at 75% of the available height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Every dismissal reports null, so the caller can tell a dismissal apart from a choice.
    ModalBottomSheet(
        onDismissRequest = { onWidgetSelected.invoke(null) },
        sheetState = sheetState,
        containerColor = PsTheme.colors.surface.secondary,
        scrimColor = PsTheme.colors.surface.primary.copy(alpha = 0.5f),
        modifier = Modifier
            .fillMaxHeight(0.75f),
        dragHandle = dragHandle
    ) {
        Column {
            NormalText(
                text = stringResource(id = R.string.add_widgets_to_home),
                modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 8.dp, bottom = 8.dp),
                fontSize = 16.sp,
                color = PsTheme.colors.content.primary
            )

            NormalText(
                text = stringResource(id = R.string.add_widgets_title),
                modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 8.dp, bottom = 8.dp),
                fontSize = 12.sp,
                color = PsTheme.colors.content.primary.copy(alpha = 0.5f)
            )

            LazyRow(
                state = itemState,
                modifier = Modifier.fillMaxSize()
            ) {
                // Keys are provider class names, so each class name must occur only once across
                // the concatenated list, because LazyRow does not accept repeated keys. In the
                // selection handler, the caller is notified before logging. Spaces in the label
                // become underscores, and the size tag comes from getWidgetSize on the minimum
                // width and height, with 0 used when absent.
                items(
                    items = items,
                    key = { it.provider.className }
                ) { item ->
                    WidgetInfoCard(
                        appWidgetProviderInfo = item,
                        onWidgetSelected = { widget ->
                            onWidgetSelected.invoke(widget)
                            val widgetName = widget?.loadLabel(context.packageManager)?.replace(" ", "_")
                            logger.logUserInteraction(
                                pageName = "Widget_Modal_Sheet",
                                action = "button_clicked",
                                label = "widget_selected",
                                customLabels = mutableListOf(
                                    "widget_id_${widget?.provider?.shortClassName}",
                                    "widget_name_${widgetName}",
                                    "widget_size_${getWidgetSize(widget?.minWidth ?: 0, widget?.minHeight ?: 0)}"
                                )
                            )
                        }
                    )
                }
            }
        }
    }
}

/**
 * Each card is 80% of the screen width. On a 400 dp screen that is 320 dp, so with the 8 dp end
 * padding the next card begins inside the visible area.
 */
@Composable
internal fun WidgetInfoCard(
    appWidgetProviderInfo: AppWidgetProviderInfo,
    onWidgetSelected: (AppWidgetProviderInfo?) -> Unit
) {
    val context = LocalContext.current
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    val itemWidth = screenWidth * 0.8f
    val itemHeight = 9 * itemWidth / 16
    val itemModifier = Modifier
        .padding(end = 8.dp)
        .width(itemWidth)


    val title = appWidgetProviderInfo.loadLabel(context.packageManager)
    // loadDescription is only available from API level S, so older devices get a fixed English
    // text. A null description becomes the text "null" through the string template.
    val description: String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        "${appWidgetProviderInfo.loadDescription(context)}"
    } else {
        "Description not available"
    }
    val previewImage = painterResource(id = appWidgetProviderInfo.previewImage)

    // The 16 dp padding comes after the background, so the inset stays inside the
    // secondary-coloured area and the tertiary column sits within it.
    Card(
        modifier = itemModifier
            .fillMaxWidth()
            .background(PsTheme.colors.surface.secondary)
            .padding(16.dp)
    ) {
        Column(
            modifier = Modifier
                .background(PsTheme.colors.surface.tertiary)
                .fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(8.dp))

            NormalText(
                text = title,
                modifier = Modifier.padding(10.dp),
                fontSize = 16.sp,
                color = PsTheme.colors.content.primary
            )
            Image(
                painter = previewImage,
                contentDescription = description,
                modifier = Modifier
                    .padding(horizontal = 20.dp, vertical = 10.dp)
                    .align(
                        Alignment.CenterHorizontally
                    )
            )
            // The selection callback runs before pin, so the caller and the analytics event see
            // the choice before the pin request is made.
            Button(
                onClick = {
                    onWidgetSelected.invoke(appWidgetProviderInfo)
                    // Request the launcher to pin the selected widget
                    appWidgetProviderInfo.pin(context)
                },
                colors = ButtonDefaults.buttonColors(
                    containerColor = PsTheme.colors.surface.brandSecondary
                ),
                content = addToHomeText
            )

            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}
