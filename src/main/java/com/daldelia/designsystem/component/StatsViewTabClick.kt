/*
 * Handles a tab click by recording the selection, logging a "tab_clicked" event with the page and
 * tab name, and launching two independent scroll animations.
 */
package com.daldelia.designsystem.component

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState

import com.daldelia.analytics.IAnalyticsHelper
import com.daldelia.analytics.logUserInteraction

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class StatsViewTabClick(
    private val selectedTab: MutableIntState,
    private val index: Int,
    private val analyticsHelper: IAnalyticsHelper,
    private val page: String,
    private val tabName: String,
    private val coroutineScope: CoroutineScope,
    private val horizontalListState: LazyListState,
    private val listState: LazyListState
) : () -> Unit {
    override fun invoke() {
        // 탭 선택
        selectedTab.intValue = index
        
        // Analytics 이벤트 로깅
        analyticsHelper.logUserInteraction(
            page,
            "tab_clicked",
            tabName
        )
        
        // 탭을 화면 중앙으로 스크롤
        coroutineScope.launch {
            // The tab row scrolls to an index computed from the clicked index and the row's state,
            // not to index itself.
            val centerIndex = calculateCenterIndex(index, horizontalListState)
            horizontalListState.animateScrollToItem(centerIndex)
        }
        
        // 상단으로 스크롤
        coroutineScope.launch {
            // A separate coroutine lets this reset run alongside the tab-row animation instead of
            // waiting for it.
            listState.animateScrollToItem(0)
        }
    }
}
