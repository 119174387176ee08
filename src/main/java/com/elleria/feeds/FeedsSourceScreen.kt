/*
 * Shows an admin panel that lists news feeds for a chosen news source and lets each feed be opened
 * or published. FeedsSourceRoute collects the view model's UI state and the selected source name,
 * shows publish errors as toasts, and passes plain values and callbacks to FeedsSourceScreen.
 * FeedsSourceScreen shows a spinner while loading, an error view on failure, and on success a
 * horizontal row of source chips above a vertical list of feed rows. Tapping a chip reports its
 * name through newsSourceChanged, and the view model's new selection flows back in as newsSource.
 */
package com.elleria.feeds

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.daldelia.common.util.showToast
import com.daldelia.designsystem.component.ErrorView
import com.daldelia.designsystem.component.PsToolBar
import com.daldelia.designsystem.theme.PsTheme
import com.daldelia.model.Feeds

@Composable
fun FeedsSourceRoute(
    onFeedClick: (String) -> Unit,
    onBackClick: () -> Unit,
    viewModel: FeedsSourceViewModel = hiltViewModel()
) {
    // Both flows are collected only while the lifecycle is at least STARTED, so no state updates
    // are processed while the screen is in the background.
    val feedsSourceUiState by viewModel.feedsSourceUiState.collectAsStateWithLifecycle()
    val newsSource by viewModel.newsSource.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // Keyed on the view model, so one collector runs for that instance and is cancelled when this
    // composable leaves composition; each emitted error message becomes a toast.
    LaunchedEffect(viewModel) { viewModel.publishError.collect { context.showToast(it) } }

    // FeedsSourceScreen receives only values and callbacks, so it has no dependency on the view
    // model itself.
    FeedsSourceScreen(
        feedsSourceUiState, newsSource, viewModel::newsSourceChanged,
        viewModel::onPublishNews, onFeedClick, onBackClick
    )
}

/**
 * The opt-in is needed for the Material Card overload that takes onClick, used for the source
 * chips.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun FeedsSourceScreen(
    feedsSourceUiState: FeedsSourceUiState,
    newsSource: String,
    newsSourceChanged: (String) -> Unit,
    onPublishNews: (Feeds) -> Unit,
    onFeedClick: (String) -> Unit,
    onBackClick: () -> Unit
) {
    // Remembered at this level rather than inside the Success branch, so the feed list's scroll
    // position is kept while a Loading or Error state is briefly shown.
    val listState = rememberLazyListState()

    Scaffold(
        topBar = {
            PsToolBar(
                title = "Admin News Panel",
                hasBackNav = true,
                onBackClick = onBackClick,
            )
        },
        containerColor = PsTheme.colors.surface.primary
    ) { padding ->
        Column(
            modifier = Modifier.padding(padding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // Only the Success branch reads data; Error and Loading render fixed placeholders in
            // place of both lists.
            when(feedsSourceUiState) {
                is FeedsSourceUiState.Error -> ErrorView()
                is FeedsSourceUiState.Loading -> CircularProgressIndicator()
                is FeedsSourceUiState.Success -> {
                    LazyRow(
                        modifier = Modifier.fillMaxWidth().padding(8.dp),
                        horizontalArrangement = Arrangement.Center
                    ) {
                        // Each source item is a pair, but only its first value is used, both as
                        // the chip label and as the value sent to newsSourceChanged.
                        items(feedsSourceUiState.newsSourceItems) { newsSourceItem ->
                            Card(
                                modifier = Modifier.padding(6.dp),
                                backgroundColor = PsTheme.colors.surface.primary,
                                elevation = 0.dp,
                                onClick = {newsSourceChanged(newsSourceItem.first)},
                                border = BorderStroke(1.dp, PsTheme.colors.surface.outline),
                                shape = RoundedCornerShape(20.dp)
                            ) {
                                // A chip is highlighted by string equality: if newsSource is
                                // "Tech", only a chip whose first value is "Tech" gets the brand
                                // colour and all others use the secondary content colour.
                                Text(
                                    modifier = Modifier.padding(
                                        start = 14.dp,
                                        end = 14.dp,
                                        top = 5.dp,
                                        bottom = 5.dp
                                    ),
                                    text = newsSourceItem.first,
                                    style = MaterialTheme.typography.bodyMedium,
                                    fontSize = 10.sp,
                                    color = if (newsSource == newsSourceItem.first) PsTheme.colors.surface.brand else PsTheme.colors.content.secondary,
                                    maxLines = 2
                                )
                            }
                        }
                    }

                    LazyColumn(
                        state = listState
                    ) {
                        // Every row is built with isLoading set to false and receives the same
                        // open and publish callbacks; the feed passed to onPublishNews is supplied
                        // by the row.
                        items(feedsSourceUiState.feeds) { feed ->
                            FeedsSourceRow(
                                isLoading = false,
                                feeds = feed,
                                onRowClick = onFeedClick,
                                onPublishNews = onPublishNews
                            )
                            // A divider follows every row, including the last one.
                            Divider()
                        }
                    }
                }
            }
        }
    }
}
