/*
 * Draws a Glance home-screen widget of news feeds from state kept through NewsStateDefinition.
 * provideWidgetContent reads the current NewsWidgetInfo, and PopulateNews picks one of three
 * results: a loading message, an error with a refresh tap, or the feed layouts. For available
 * data, PopulateNewsContent matches the size Glance is composing. The 2x2 and 3x2 sizes show one
 * story over its image, and 4x2 puts that story beside a scrolling list of later titles. In the
 * feed layouts, a tap anywhere on the background runs UpdateNewsWidgetAction with empty
 * parameters.
 */
package com.caltelor.widget.news.widgets

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.ImageProvider
import androidx.glance.Image
import androidx.glance.GlanceModifier
import androidx.glance.LocalContext
import androidx.glance.LocalSize
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionParametersOf
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.cornerRadius
import androidx.glance.appwidget.lazy.LazyColumn
import androidx.glance.background
import androidx.glance.currentState
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxHeight
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.width
import androidx.glance.text.FontFamily
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import com.daldelia.designsystem.theme.PsTheme
import com.daldelia.model.Feeds
import com.caltelor.widget.BaseAppWidget
import com.caltelor.widget.R
import com.caltelor.widget.component.WidgetBackground
import com.caltelor.widget.component.WidgetError
import com.caltelor.widget.component.WidgetUriImage
import com.caltelor.widget.component.verticalGradientBitmap
import com.caltelor.widget.news.NewsStateDefinition
import com.caltelor.widget.news.NewsWidgetInfo

class NewsWidget : BaseAppWidget() {
    /**
     * With Responsive mode, Glance composes the content once for each listed size and sets
     * LocalSize to exactly that size. PopulateNewsContent relies on this to match by equality, so
     * any size added here also needs a branch there or nothing is drawn for it.
     */
    override val sizeMode = SizeMode.Responsive(
        setOf(
            mode_2_2,
            mode_3_2,
            mode_4_2,
        )
    )

    /**
     * currentState in provideWidgetContent reads through this definition, so the state it stores
     * has to be a NewsWidgetInfo.
     */
    override val stateDefinition = NewsStateDefinition

    @Composable
    override fun provideWidgetContent(context: Context) {
        // The state is read on every composition, so when the stored NewsWidgetInfo changes, the
        // next update redraws from the new value.
        val newsWidgetInfo = currentState<NewsWidgetInfo>()

        PopulateNews(
            context = context,
            newsWidgetInfo = newsWidgetInfo
        )
    }

    @Composable
    fun PopulateNews(
        context: Context,
        newsWidgetInfo: NewsWidgetInfo
    ) {
        when (newsWidgetInfo) {
            is NewsWidgetInfo.Loading -> {
                val errorMessage = LocalContext.current.getString(R.string.loading)
                WidgetError(text = errorMessage)
            }

            is NewsWidgetInfo.Unavailable -> {
                val errorMessage =
                    LocalContext.current.getString(R.string.unable_to_fetch_details)
                // The key is built from its name here, so UpdateNewsWidgetAction sees the flag
                // only if it reads a Boolean key with the same "is_refresh" string. The background
                // taps in the feed layouts send no such key.
                val run = actionRunCallback<UpdateNewsWidgetAction>(
                    actionParametersOf(ActionParameters.Key<Boolean>("is_refresh") to true)
                )
                WidgetError(
                    action = run,
                    text = errorMessage
                )
            }

            is NewsWidgetInfo.Available -> {
                PopulateNewsContent(
                    context = context,
                    feeds = newsWidgetInfo.feeds,
                    imageUri = newsWidgetInfo.imageUri,
                )
            }
        }
    }

    @Composable
    fun PopulateNewsContent(
        context: Context,
        feeds: List<Feeds>,
        imageUri: String
    ) {
        // The when has no else branch. A size that equals none of the three modes leaves the
        // widget with no content.
        when (LocalSize.current) {
            mode_4_2 -> {
                Populate_4_1_NewsContent(
                    context = context,
                    feeds = feeds,
                    imageUri = imageUri
                )
            }

            mode_2_2 -> {
                Populate_2_1_NewsContent(
                    context = context,
                    feeds = feeds,
                    imageUri = imageUri
                )
            }

            // The 3x2 size reuses the 2x2 layout, so at that size the content stays cell_2 wide
            // rather than filling the extra cell.
            mode_3_2 -> {
                Populate_2_1_NewsContent(
                    context = context,
                    feeds = feeds,
                    imageUri = imageUri
                )
            }
        }
    }

    /**
     * Draws nothing when newsItem is null, as happens when feeds is empty and firstOrNull returns
     * null. Box children stack in order, so the gradient covers the image and the title covers
     * both, all pinned to the bottom edge.
     */
    @Composable
    private fun SmallWidget(
        newsItem: Feeds?,
        imageUri: String,
        width: Dp,
        modifier: GlanceModifier
    ) {
        newsItem?.let { item ->
            Box(
                modifier = modifier.cornerRadius(16.dp),
                contentAlignment = Alignment.BottomCenter,
            ) {
                // The image is sized by the width argument alone, so callers pass the same width
                // they give to the modifier.
                WidgetUriImage(
                    iconSize = width,
                    imagePath = imageUri
                )

                // The gradient bitmap is 52dp tall and spans the given width. It goes from the
                // surface colour at 0.2 alpha to 0.5 alpha, then opaque for its last two stops, so
                // the lower part is solid behind the title.
                Image(
                    provider = ImageProvider(
                        verticalGradientBitmap(
                            width = width,
                            height = 52.dp,
                            colors = listOf(
                                PsTheme.colors.surface.primary.copy(alpha = 0.2f),
                                PsTheme.colors.surface.primary.copy(alpha = 0.5f),
                                PsTheme.colors.surface.primary,
                                PsTheme.colors.surface.primary,
                            )
                        )
                    ),
                    contentDescription = "Gradient Background",
                    modifier = GlanceModifier.fillMaxWidth(),
                )

                // The title is capped at three lines so a long headline cannot push past the small
                // card.
                Text(
                    text = item.title,
                    modifier = GlanceModifier
                        .padding(8.dp),
                    style = TextStyle(
                        color = ColorProvider(PsTheme.colors.content.primary),
                        fontSize = 12.sp,
                        fontFamily = FontFamily.SansSerif,
                    ),
                    maxLines = 3
                )
            }
        }
    }

    @Composable
    fun Populate_2_1_NewsContent(
        context: Context,
        feeds: List<Feeds>,
        imageUri: String
    ) {
        // Empty parameters mean the is_refresh key is absent, which sets this tap apart from the
        // retry in the unavailable state.
        val run = actionRunCallback<UpdateNewsWidgetAction>(
            parameters = actionParametersOf()
        )

        // The outer frame is cell_2 square, and SmallWidget inside fills that height at the same
        // width.
        val myModifier = GlanceModifier
            .height(cell_2)
            .width(cell_2)
        WidgetBackground(
            action = run,
            content = {
                SmallWidget(
                    newsItem = feeds.firstOrNull(),
                    imageUri = imageUri,
                    width = cell_2,
                    modifier = GlanceModifier
                        .width(cell_2)
                        .fillMaxHeight()
                )
            },
            modifier = myModifier
        )
    }

    @Composable
    fun Populate_4_1_NewsContent(
        context: Context,
        feeds: List<Feeds>,
        imageUri: String
    ) {
        val run = actionRunCallback<UpdateNewsWidgetAction>(
            parameters = actionParametersOf()
        )
        val myModifier = GlanceModifier
            .height(cell_2)
            .width(cell_4)
        WidgetBackground(
            action = run,
            content = {
                Row(modifier = GlanceModifier.fillMaxWidth()) {
                    // The left half shows the first feed at cell_4 / 2. The image, gradient and
                    // modifier all get that half width so the layers line up.
                    SmallWidget(
                        newsItem = feeds.firstOrNull(),
                        imageUri = imageUri,
                        width = cell_4 / 2,
                        modifier = GlanceModifier
                            .width(cell_4 / 2)
                            .fillMaxHeight(),
                    )
                    // The list takes the other half of the width and scrolls on its own inside the
                    // fixed-height frame.
                    LazyColumn(
                        modifier = GlanceModifier
                            .width(cell_4 / 2)
                            .fillMaxHeight()
                    ) {
                        // The first feed is shown on the left; list up to ten of the rest
                        val filter = feeds.drop(1).take(10)
                        // For example, 15 feeds leave 14 after drop(1), and take(10) keeps the 2nd
                        // through 11th. With zero or one feed the list is empty and only the left
                        // story (or nothing) shows.
                        items(filter.size) { index ->
                            val item = filter[index]
                            Column {

                                Text(
                                    text = item.title,
                                    modifier = GlanceModifier
                                        .padding(12.dp),
                                    style = TextStyle(
                                        color = ColorProvider(PsTheme.colors.content.primary),
                                        fontSize = 12.sp,
                                        fontFamily = FontFamily.SansSerif,
                                    ),
                                )

                                // This 0.5dp box in the brand colour at half alpha acts as a
                                // divider below each title. It is drawn after every entry,
                                // including the last.
                                Box(
                                    modifier = GlanceModifier
                                        .height(0.5.dp)
                                        .fillMaxWidth()
                                        .padding(
                                            start = 16.dp,
                                            end = 16.dp
                                        )
                                        .background(
                                            PsTheme.colors.surface.brand.copy(alpha = 0.5f)
                                        )
                                ) {
                                }
                            }
                        }
                    }
                }
            },
            modifier = myModifier
        )
    }
}
