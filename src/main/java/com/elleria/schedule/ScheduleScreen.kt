package com.elleria.schedule

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.daldelia.analytics.LocalAnalyticsHelper
import com.daldelia.analytics.logPageView
import com.daldelia.common.util.isFutureDate
import com.daldelia.designsystem.component.AdMobBannerAd
import com.daldelia.designsystem.component.ErrorView
import com.daldelia.designsystem.component.ProgressIndicator
import com.daldelia.designsystem.component.PsToolBar
import com.daldelia.designsystem.theme.PsTheme
import com.elleria.schedule.components.ScheduleItem
import kotlinx.coroutines.launch

@Composable
fun ScheduleRoute(
    onGpClick: (String) -> Unit,
    onFutureGpClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: ScheduleViewModel = hiltViewModel()
) {
    // Collection pauses while the lifecycle is below STARTED.
    val scheduleUiState by viewModel.scheduleUiState.collectAsStateWithLifecycle()
    val lastRefreshState by viewModel.lastRefreshState.collectAsStateWithLifecycle()
    val season by viewModel.season.collectAsStateWithLifecycle()

    ScheduleScreen(
        scheduleUiState = scheduleUiState,
        onGpClick = onGpClick,
        onFutureGpClick = onFutureGpClick,
        lastRefreshTime = lastRefreshState,
        season = season,
        updateRefreshTime = viewModel::updateRefreshTime,
        onSeasonChanged = viewModel::onSeasonChanged,
        modifier = modifier
    )

}


@Composable
fun ScheduleScreen(
    scheduleUiState: ScheduleUiState,
    onGpClick: (String) -> Unit,
    onFutureGpClick: (String) -> Unit,
    lastRefreshTime: Long,
    season: String,
    updateRefreshTime: (Long) -> Unit,
    onSeasonChanged: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()

    // 화면 열린 후 자동 스크롤 처리 완료 여부를 저장하는 상태 변수
    val scrolledToLatest = rememberSaveable { mutableStateOf(false) }
    val analyticsHelper = LocalAnalyticsHelper.current
    
    // The Unit key logs once per entry into composition, using the season at that moment. Changing
    // the season afterwards does not log again.
    LaunchedEffect(Unit) {
        analyticsHelper.logPageView("Schedule", listOf(season))
    }

    // 데이터 로드 성공 시 한 번만 최신 일정 위치로 스크롤
    LaunchedEffect(scheduleUiState) {
        if (scheduleUiState is ScheduleUiState.Success && !scrolledToLatest.value) {
            // This runs in the composition scope rather than the effect's own scope, so a quick
            // new scheduleUiState does not cancel a pending scroll.
            coroutineScope.launch {
                // 미래 일정 중 첫 번째 항목의 인덱스를 탐색
                val firstFutureIndex = scheduleUiState.grandPrix.indexOfFirst {
                    it.startDate.isFutureDate()
                }

                // For example, if the first future race is at index 3, the list scrolls to index
                // 2, leaving the latest past race at the top.
                if (firstFutureIndex > 0) {
                    // 첫 미래 항목의 바로 이전 항목으로 스크롤
                    listState.scrollToItem(firstFutureIndex - 1)
                }
                // firstFutureIndex == 0 → 모든 항목이 미래 → 자동 스크롤 불필요
                // firstFutureIndex == -1 → 미래 항목 없음 → 자동 스크롤 불필요
            }
            // The flag is set right after the launch, not after the scroll finishes, so a later
            // state emission never queues a second scroll. rememberSaveable keeps it across
            // recreation, so rotating the screen does not jump the list again.
            scrolledToLatest.value = true
        }
    }

    Scaffold(
        containerColor = PsTheme.colors.surface.primary,
        topBar = {
            PsToolBar(
                title = stringResource(R.string.schedule),
                season = season,
                onSeasonChanged = onSeasonChanged,
                height = 60.dp
            )
        }, content = { paddingValues ->

            Box(
                modifier = modifier
                    .padding(top = paddingValues.calculateTopPadding())
            ) {
                when {
                    scheduleUiState is ScheduleUiState.Success -> {
                        Column(
                            modifier = Modifier.fillMaxWidth(), // 화면 전체 너비 확보
                        ) {
                            // 메인 리스트
                            LazyColumn(modifier = Modifier
                                .padding(horizontal = 16.dp)
                                .weight(1f),
                                state = listState) {
                                itemsIndexed(
                                    items = scheduleUiState.grandPrix,
                                    key = { _, item -> item.gpName }
                                ) { index, item ->
                                    if (index > 0 && index % 3 == 0) {
                                        AdMobBannerAd(modifier = Modifier.padding(bottom = 16.dp))
                                    }
                                    ScheduleItem(
                                        item = item,
                                        onGpClick = onGpClick,
                                        onFutureGpClick = onFutureGpClick
                                    )
                                }
                            }
                        }
                    }

                    scheduleUiState is ScheduleUiState.Error -> {
                        ErrorView(
                            message = scheduleUiState.message,
                            isFullScreen = true
                        ) { updateRefreshTime(lastRefreshTime) }
                    }

                    scheduleUiState == ScheduleUiState.Loading -> {
                        ProgressIndicator()
                    }
                }
            }
        })
}
