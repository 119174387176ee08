/*
 * Shows a URL full-screen in an Android WebView placed under a top app bar whose only control is a
 * close button. AndroidView's factory creates the WebView once, configures it and starts loading
 * the URL. Both the factory and the update callback store the view in remembered state.
 */
package com.daldelia.designsystem.component

import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.daldelia.designsystem.theme.PsTheme

/**
 * Empty text fills the title slot of the TopAppBar, so the bar shows only the close icon.
 */
private val emptyText: @Composable () -> Unit = {
    NormalText(text = "")
}
/**
 * Tinted with the theme's primary content colour, matching the colours given to the bar below.
 */
private val closeIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Default.Close,
        contentDescription = "Close",
        tint = PsTheme.colors.content.primary,
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PsWebView(
    url: String,
    onClose: () -> Unit
) {
    val context = LocalContext.current
    var webView by remember { mutableStateOf<WebView?>(null) }

    // The WebView is padded by the Scaffold's padding values, so the page begins below the top
    // bar.
    Scaffold(
        topBar = {
            TopAppBar(
                title = emptyText,
                navigationIcon = {
                    IconButton(onClick = onClose, content = closeIcon)
                },
                colors = TopAppBarColors(
                    containerColor = PsTheme.colors.surface.primary,
                    scrolledContainerColor = PsTheme.colors.surface.primary,
                    titleContentColor = PsTheme.colors.content.primary,
                    navigationIconContentColor = PsTheme.colors.content.primary,
                    actionIconContentColor = PsTheme.colors.content.primary,
                )
            )
        },
        containerColor = PsTheme.colors.surface.primary
    ) { paddingValues ->
        AndroidView(
            factory = { ctx ->
                WebView(ctx).apply {
                    // MATCH_PARENT on both axes makes the view fill the space that the Compose
                    // modifier assigns to it.
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    
                    // Setting a plain WebViewClient keeps link navigation inside this WebView
                    // instead of passing the URL to another app.
                    webViewClient = WebViewClient()

                    // Настройки WebView
                    settings.apply {
                        javaScriptEnabled = true // Включаем поддержку JavaScript
                        domStorageEnabled = true // Включаем поддержку DOM storage
                        allowContentAccess = true
                        allowFileAccess = true
                    }
                    // Loading starts inside the factory, which runs when the view is created.
                    // update only stores the reference, so a different url on a later
                    // recomposition does not trigger a new load.
                    loadUrl(url)
                    webView = this
                }
            },
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            update = { webView = it }
        )
    }
}
