/*
 * Shows a swipeable banner carousel and builds the flow of UI states that feeds it.
 * carouselViewUiState starts a fresh banner load each time the refresh flag emits. It keeps only
 * active, in-range banners sorted by order and maps each load result to Loading, Error or Success.
 * Carousel picks what to draw from that state and hands a non-empty list to CarouselPager, which
 * pages through CarouselItem views under a row of dots that follows the visible page. On a tap,
 * each CarouselItem reads its CTA type string and either shares text, opens the store, opens a
 * link or passes the banner to the caller.
 */
package com.elleria.schedule.components

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.daldelia.analytics.LocalAnalyticsHelper
import com.daldelia.analytics.logUserInteraction
import com.daldelia.common.result.Result
import com.daldelia.common.result.asResult
import com.daldelia.common.util.isInRange
import com.daldelia.designsystem.component.CachedImage
import com.daldelia.designsystem.component.NavigationIcon
import com.daldelia.designsystem.component.NormalText
import com.daldelia.designsystem.theme.PsTheme
import com.daldelia.designsystem.theme.defaultBox
import com.daldelia.domain.GetBannersUseCase
import com.daldelia.model.Banner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

/**
 * Draws the carousel for one UI state and passes onBannerClick down unchanged, so only banners
 * whose CTA type matches no special case reach the caller.
 */
@Composable
fun Carousel(carouselViewUiState: CarouselViewUiState, onBannerClick: (Banner) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Loading and Error both draw an empty Box with no content or size, so nothing shows until
        // banners arrive, and the else branch draws nothing for any other state.
        when (carouselViewUiState) {
            is CarouselViewUiState.Loading -> {
                Box(contentAlignment = Alignment.TopStart) {
                }
            }

            is CarouselViewUiState.Error -> {
                Box(contentAlignment = Alignment.TopStart) {}
            }

            is CarouselViewUiState.Success -> {
                // An empty Success list draws no pager at all, so a load whose banners are all
                // filtered out hides the carousel.
                if (carouselViewUiState.banners.isNotEmpty()) {
                    CarouselPager(carouselViewUiState.banners, onBannerClick)
                }
            }

            else -> {}
        }
    }
}

/**
 * Lays out one page per banner and overlays the indicator dots on the pager's bottom-start corner,
 * since Box stacks its children.
 */
@Composable
fun CarouselPager(items: List<Banner>, onBannerClick: (Banner) -> Unit) {
    // pageCount is a lambda that is read when needed, so the page count follows items.size.
    val pagerState = rememberPagerState(pageCount = { items.size })
    // Holds the index that colours the dots and is written only by the effect below.
    val currentIndex = remember { mutableIntStateOf(0) }
    // Keep the indicator dots in sync with the visible page
    LaunchedEffect(pagerState) {
        // snapshotFlow emits each time currentPage changes, and LaunchedEffect keyed on pagerState
        // restarts only if a new pager state object is created.
        snapshotFlow { pagerState.currentPage }
            .collect { currentIndex.intValue = it }
    }
    Box(
        Modifier
            .fillMaxWidth()
            .defaultBox(),
        contentAlignment = Alignment.TopStart
    ) {
        // Height follows the width through the 1.78 ratio, for example a 356dp wide pager is 200dp
        // tall.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1.78f),
        ) {
            // it is the page index, from 0 up to items.size minus 1.
            CarouselItem(items[it], onBannerClick)
        }
        Row(
            Modifier
                .padding(start = 16.dp, bottom = 16.dp)
                .align(Alignment.BottomStart), horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Each dot has a 4dp spacer on both sides, so adjacent 8dp dots sit 8dp apart and the
            // first dot starts 20dp from the left edge.
            repeat(items.size) { index ->
                Spacer(Modifier.width(4.dp))
                Box(
                    modifier = Modifier
                        .size(8.dp)
                        .background(
                            if (currentIndex.intValue == index) PsTheme.colors.content.primary else PsTheme.colors.content.tertiary,
                            CircleShape
                        )
                )
                Spacer(Modifier.width(4.dp))

            }
        }
    }
}

/**
 * Renders one banner and dispatches its tap by comparing ctaType with the toString() of
 * BannerCtaType values, so a type that matches none of them falls through to onBannerClick.
 */
@Composable
fun CarouselItem(item: Banner, onBannerClick: (Banner) -> Unit) {
    // Both locals are read here during composition because the click lambda cannot read
    // composition locals itself.
    val context = LocalContext.current
    val analyticsHelper = LocalAnalyticsHelper.current
    Column(
        Modifier
            .fillMaxWidth()
            .clickable {
                when (item.ctaType) {
                    BannerCtaType.SHARE.toString() -> {
                        analyticsHelper.logUserInteraction(
                            "Home", "button_clicked", item.ctaType
                        )
                        // Sends the banner's ctaText as plain text through a system chooser titled
                        // "Share via".
                        val sharingIntent = Intent()
                        sharingIntent.setAction(Intent.ACTION_SEND)
                        sharingIntent.setType("text/plain")
                        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "")
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, item.ctaText)
                        val shareIntent = Intent.createChooser(sharingIntent, "Share via")
                        context.startActivity(shareIntent)
                    }

                    // RATE and APP_UPDATE share one branch, and both open the store page of this
                    // app's own package.
                    BannerCtaType.RATE.toString(), BannerCtaType.APP_UPDATE.toString() -> {
                        analyticsHelper.logUserInteraction(
                            "Home", "button_clicked", item.ctaType
                        )
                        val packageName = context.packageName
                        val uri = Uri.parse("market://details?id=$packageName")
                        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                        // NEW_TASK lets the store open as its own task.
                        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        // If no app handles the market scheme, the same page is opened as a web
                        // link on the Play Store site.
                        try {
                            context.startActivity(goToMarket)
                        } catch (e: ActivityNotFoundException) {
                            val uri =
                                Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                            context.startActivity(Intent(Intent.ACTION_VIEW, uri))
                        }
                    }

                    // This branch logs no analytics event, unlike the other branches.
                    BannerCtaType.EXTERNAL_URL.toString() -> {
                        val uri = Uri.parse(item.ctaUrl)
                        val shareIntent = Intent(Intent.ACTION_VIEW, uri)
                        try {
                            // The URL comes straight from ctaUrl, so an empty or malformed value
                            // reaches the intent as it is.
                            context.startActivity(shareIntent)
                        } catch (e: ActivityNotFoundException) {
                            // No app opens this link, so the tap does nothing.
                        }
                    }

                    else -> {
                        // Only this branch adds the banner title to the analytics event, before
                        // handing the banner to the caller.
                        analyticsHelper.logUserInteraction(
                            "Home",
                            "button_clicked",
                            item.ctaType,
                            listOf(item.title)
                        )
                        onBannerClick(item)
                    }
                }
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // An IMAGE banner is just a cropped, rounded image at the pager's aspect ratio, and any
        // other type draws a title chip, a description and an optional side image.
        if (item.type == BannerType.IMAGE.toString()) {
            CachedImage(
                imageUrl = item.image,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.78f)
                    .clip(RoundedCornerShape(16.dp)),
                contentDescription = item.image,
                contentScale = ContentScale.Crop
            )
        } else {
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        top = 16.dp,
                        end = 16.dp
                    ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // When ctaUrl is non-empty the chip takes the remaining width and an arrow icon
                // follows it; otherwise the chip only wraps its text.
                val ctaVisible = item.ctaUrl.isNotEmpty() && item.type != BannerType.IMAGE.toString()
                Box(
                    modifier = Modifier
                        .then(if (ctaVisible) Modifier.weight(1f) else Modifier)
                        .background(
                            PsTheme.colors.surface.brandSecondary, RoundedCornerShape(24.dp)
                        )
                        .padding(horizontal = 4.dp, vertical = 2.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The title is cut to two lines and ends with an ellipsis.
                    NormalText(
                        text = item.title,
                        modifier = Modifier
                            .padding(horizontal = 8.dp, vertical = 2.dp),
                        fontSize = 12.sp,
                        color = PsTheme.colors.content.onBrandSecondary,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis
                    )
                }
                if (ctaVisible) {
                    NavigationIcon()
                }
            }
            Row(
                Modifier
                    .fillMaxSize()
                    .padding(
                        start = 16.dp,
                        top = 8.dp,
                        end = 16.dp,
                        bottom = 16.dp
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // weight(1f) gives the description whatever width is left after the 8dp spacer and
                // the 112dp image column.
                NormalText(
                    text = item.description,
                    fontSize = 12.sp,
                    modifier = Modifier
                        .fillMaxSize()
                        .weight(1f)
                        .padding(top = 8.dp),
                )
                // The side column is drawn only when the image string is non-empty.
                if (item.image.isNotEmpty()) {
                    Spacer(modifier = Modifier.width(8.dp))
                    // The column is 116dp tall, but its coloured panel is only 100dp, so a tall
                    // image aligned to the bottom can rise up to 16dp above the panel.
                    Box(
                        modifier = Modifier
                            .width(112.dp)
                            .height(116.dp)
                            .align(Alignment.Bottom),
                        contentAlignment = Alignment.BottomCenter
                    ) {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(100.dp)
                                .background(
                                    PsTheme.colors.surface.brandSecondary,
                                    RoundedCornerShape(16.dp)
                                )
                        )
                        // Fit keeps the whole image visible inside the 112dp width instead of
                        // cropping it.
                        CachedImage(
                            imageUrl = item.image,
                            modifier = Modifier
                                .clip(RoundedCornerShape(16.dp))
                                .align(Alignment.BottomCenter).width(112.dp),
                            contentDescription = item.image,
                            contentScale = ContentScale.Fit
                        )
                    }
                }
            }
        }

    }
}

/**
 * Builds the stream of carousel states, reloading banners on every emission of shouldRefresh.
 */
internal fun carouselViewUiState(
    shouldRefresh: StateFlow<Boolean>,
    getBannersUseCase: GetBannersUseCase,
): Flow<CarouselViewUiState> {
    // transformLatest cancels the running banner collection when shouldRefresh emits again. The
    // Boolean itself is ignored, and a StateFlow skips equal values, so setting the same value
    // again does not reload.
    return shouldRefresh
        .transformLatest {
            emitAll(
                getBannersUseCase().asResult().map { value ->
                    when (value) {
                        is Result.Success -> {
                            // A banner survives only if isInRange accepts its start and end dates
                            // and it is active. sortedBy is stable, so banners with the same order
                            // keep the order the use case gave them.
                            val filtered = value.data.filter {
                                isInRange(it.startDate, it.endDate) && it.isActive
                            }.sortedBy { it.order }
                            // This Success list may be empty, which Carousel draws as nothing.
                            CarouselViewUiState.Success(filtered)
                        }

                        is Result.Error -> CarouselViewUiState.Error
                        is Result.Loading -> CarouselViewUiState.Loading
                    }
                }
            )
        }
}
