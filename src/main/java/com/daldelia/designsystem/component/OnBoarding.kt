/*
 * Builds a full-screen onboarding carousel: a horizontal pager of item pages on a themed
 * background, with a skip text button drawn over its top end and a bottom strip of page indicators
 * and a forward arrow button. One pager state, created from the size of the item list, drives the
 * indicator highlight and both buttons. The buttons move between pages by launching scrolls in a
 * coroutine scope tied to this composition. Each page shows an image with a title, subtitle and
 * description; the first page aligns its text differently and passes its subtitle through
 * styleRegisteredSymbol.
 */
package com.daldelia.designsystem.component

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.KeyboardArrowRight
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.daldelia.designsystem.R
import com.daldelia.designsystem.theme.PsTheme
import kotlinx.coroutines.launch

/**
 * Top-level content lambdas are created once and reused on every recomposition.
 */
private val skipTextContent: @Composable RowScope.() -> Unit = {
    NormalText(
        modifier = Modifier.padding(horizontal = 16.dp),
        text = stringResource(id = R.string.skip),
    )
}
private val arrowIcon: @Composable () -> Unit = {
    Icon(Icons.AutoMirrored.Outlined.KeyboardArrowRight, "Localized description", tint = Color.White)
}

/**
 * The skip button fires onSkipClick on every tap, and the arrow button fires it only from the last
 * page; by default the callback does nothing.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun OnBoarding(onSkipClick: () -> Unit = {}) {
    // Read once per composition, its size fixes the page count, the number of indicators and the
    // last page index used by both buttons.
    val data = OnBoardingItem.data

    // This scope follows the composable's lifetime, so scrolls launched from the click handlers
    // are cancelled if onboarding leaves the composition.
    val scope = rememberCoroutineScope()

    // The page count is given as a lambda. With three items the pages are 0 to 2, and currentPage
    // + 1 < 3 holds only on pages 0 and 1.
    val pageState = rememberPagerState { data.size }
    Box(modifier = Modifier
        .fillMaxSize()
        .background(PsTheme.colors.surface.primary)) {
        // The pager is declared first, so the skip button and the bottom controls declared after
        // it are drawn on top of it. The 70 dp bottom padding keeps page content out from under
        // the bottom controls.
        HorizontalPager(
            state = pageState, modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth()
                .padding(top = 30.dp, bottom = 70.dp),
        ) { index ->
            OnBoardingItem(data[index], index)
        }
        // Skip calls onSkipClick first. If the pager is not on the last page yet, it then jumps to
        // that page; on the last page only the callback runs.
        TextButton(
            onClick = {
                onSkipClick()
                if (pageState.currentPage + 1 < data.size) {
                    scope.launch {
                        // scrollToPage jumps without animation. With four items, tapping skip on
                        // page 1 lands directly on page 3.
                        pageState.scrollToPage(data.size - 1)
                    }
                }
            },
            modifier = Modifier
                .padding(16.dp)
                .align(Alignment.TopEnd), contentPadding = PaddingValues(0.dp),
            content = skipTextContent
        )
        // The indicators align to the start and the arrow to the end of this full-width box, so
        // both share one row along the bottom.
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .padding(16.dp)
        ) {
            // Reading currentPage here recomposes the indicators whenever the pager's current page
            // changes.
            Indicators(size = data.size, index = pageState.currentPage)
            // The arrow advances one page per tap while pages remain. On the last page it calls
            // onSkipClick instead of scrolling.
            FloatingActionButton(
                onClick = {
                    if (pageState.currentPage + 1 < data.size) {
                        scope.launch {
                            pageState.scrollToPage(pageState.currentPage + 1)
                        }
                    } else {
                        onSkipClick()
                    }
                },
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .clip(RoundedCornerShape(15.dp)), containerColor = PsTheme.colors.surface.brand,
                content = arrowIcon
            )
        }
    }
}

/**
 * Declared on BoxScope so the row can align itself to the centre-start of the enclosing box. It
 * draws one indicator per page and highlights the one whose position equals index, so an index
 * outside 0 until size highlights none.
 */
@Composable
fun BoxScope.Indicators(size: Int, index: Int) {
    Row(
        modifier = Modifier
            .align(Alignment.CenterStart)
            .padding(start = 20.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        repeat(size) {
            Indicator(isSelected = it == index)
        }
    }
}

/**
 * The selected page shows a 20 dp drawable tinted with the brand colour. Other pages show a 10 dp
 * circle in the outline colour, so the selected marker is twice as wide.
 */
@Composable
fun Indicator(isSelected: Boolean) {
    if (isSelected) {
        Image(painterResource(R.drawable.intro_indicator), "Image indicator",
            Modifier
                .size(20.dp)
               ,
            contentScale = ContentScale.Fit,
            colorFilter = ColorFilter.tint(color = PsTheme.colors.surface.brand)
        )
    } else
        Box(
            modifier = Modifier
                .height(10.dp)
                .width(10.dp)
                .clip(CircleShape)
                .background(
                    color = if (isSelected) PsTheme.colors.surface.brand else PsTheme.colors.surface.outline
                )
        )
}

/**
 * index only affects layout. Page 0 anchors its text at the bottom with 50 dp bottom padding and
 * styles its subtitle; every other page anchors its text at the top.
 */
@Composable
fun OnBoardingItem(item: OnBoardingItem, index: Int) {
    Box(modifier = Modifier
        .fillMaxSize()
        .background(PsTheme.colors.surface.primary)) {
        // The image is centred in the page box and the text column is declared after it, so the
        // text is drawn over the image wherever they overlap.
        Image(
            painterResource(id = item.image),
            contentDescription = "Image1",
            modifier = Modifier
                .align(Alignment.Center),
            contentScale = ContentScale.Fit
        )
        Column(
            modifier = Modifier
                .align(if (index == 0) Alignment.BottomCenter else Alignment.TopCenter)
                .padding(
                    start = 30.dp,
                    top = 30.dp,
                    end = 30.dp,
                    bottom = if (index == 0) 50.dp else 30.dp
                )
        ) {
            Spacer(modifier = Modifier.height(25.dp))
            // The two branches differ only in how the subtitle is built: page 0 resolves it
            // through styleRegisteredSymbol, while other pages use a plain string resource.
            if (index == 0) {
                // A Context is needed because styleRegisteredSymbol resolves the string itself
                // rather than going through stringResource.
                val context = LocalContext.current
                NormalText(
                    stringResource(item.title),
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Light,
                    textAlign = TextAlign.Center

                )
                Spacer(modifier = Modifier.height(4.dp))
                // The symbol is set to 12 sp against the 20 sp subtitle, so it reads smaller than
                // the surrounding text.
                NormalText(
                    styleRegisteredSymbol(context, item.subtitle, symbolSize = 12.sp),
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center

                )
                Spacer(modifier = Modifier.height(16.dp))
                NormalText(
                    stringResource(item.desc),
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Light,
                    textAlign = TextAlign.Center,
                )
            } else {
                NormalText(
                    stringResource(item.title),
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Light,
                    textAlign = TextAlign.Center

                )
                Spacer(modifier = Modifier.height(4.dp))
                NormalText(
                    stringResource(item.subtitle),
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center

                )
                Spacer(modifier = Modifier.height(16.dp))
                NormalText(
                    stringResource(item.desc),
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Light,
                    textAlign = TextAlign.Center,
                )
            }

        }
    }
}

// Shrinks and raises the first registered-trademark symbol in the string resource.
fun styleRegisteredSymbol(
    context: Context,
    resId: Int,
    symbolSize: TextUnit = 8.sp
): AnnotatedString {
    // The string is resolved through the given context, so it follows that context's
    // configuration.
    val fullText = context.getString(resId)
    // Only the first occurrence is found, so any later ® characters keep the surrounding style.
    val symbolIndex = fullText.indexOf('®')

    // indexOf returns -1 when the text contains no symbol, and the text is then returned with no
    // styling.
    return if (symbolIndex != -1) {
        buildAnnotatedString {
            append(fullText)
            // The span covers exactly one character, with start inclusive and end exclusive. If ®
            // is at index 5, the span is 5 until 6. A positive baseline shift raises the symbol
            // above the baseline.
            addStyle(
                style = SpanStyle(
                    fontSize = symbolSize,
                    baselineShift = BaselineShift(0.3f)
                ),
                start = symbolIndex,
                end = symbolIndex + 1
            )
        }
    } else {
        AnnotatedString(fullText)
    }
}
