/*
 * Shows a podium prediction for one grand prix. The route collects the view model's flows and
 * passes their values, with view-model callbacks, into the screen. The screen keeps its own
 * remembered state: picker visibility, a podium map keyed by position, a reset flag, the slot
 * being changed, and the podium's window offset and size. It hands these MutableState holders to
 * small handler objects that the slots, the driver picker, share and submit call. The race
 * timeline and the submitted flag decide whether slots are editable and whether a result card or a
 * name entry follows the podium.
 */
package com.elleria.prediction

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.IntSize
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.daldelia.analytics.EventParameter
import com.daldelia.analytics.IAnalyticsHelper
import com.daldelia.analytics.LocalAnalyticsHelper
import com.daldelia.analytics.logEventClick
import com.daldelia.analytics.logPageView
import com.daldelia.common.util.UPCOMING_SEASON
import com.daldelia.common.util.addTime
import com.daldelia.common.util.isInRange
import com.daldelia.common.util.showToast
import com.daldelia.designsystem.component.ErrorView
import com.daldelia.designsystem.component.ProgressIndicator
import com.daldelia.designsystem.component.PsToolBar
import com.daldelia.designsystem.theme.PsTheme
import com.daldelia.model.Driver
import com.daldelia.model.Prediction
import com.elleria.compare.components.DriverSelectionComponent

/**
 * Binds the screen to PredictionViewModel obtained through Hilt and holds no state of its own, so
 * every screen input comes from the view model or from onBackClick.
 */
@Composable
fun PredictionRoute(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: PredictionViewModel = hiltViewModel(),
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED by
    // default, and each read makes the route recompose when that flow emits a new value.
    val predictionUiState by viewModel.predictionUiState.collectAsStateWithLifecycle()
    val submissionUiState by viewModel.predictionSubmissionUiState.collectAsStateWithLifecycle()
    val userName by viewModel.userName.collectAsStateWithLifecycle()
    val isPredictionSubmitted by viewModel.isPredictionSubmitted.collectAsStateWithLifecycle()
    val userPrediction by viewModel.userPrediction.collectAsStateWithLifecycle()

    // Method references pass the view model's own functions, so submission, name edits and reset
    // go straight back to it without wrapping lambdas.
    PredictionScreen(
        onPredictionSubmitted = viewModel::onPredictionSubmitted,
        predictionUiState = predictionUiState,
        userName = userName,
        isSubmitted = isPredictionSubmitted,
        userPrediction = userPrediction,
        onUserNameUpdated = viewModel::onUserNameUpdated,
        predictionSubmissionUiState = submissionUiState,
        resetPredictions = viewModel::resetPredictions,
        onBackClick = onBackClick,
        modifier = modifier,
    )
}

/**
 * Takes plain values and callbacks only, so it has no view-model dependency. Of the three
 * predictionUiState cases, only Success shows the podium; the callbacks are the only way the
 * screen reports changes back.
 */
@Composable
fun PredictionScreen(
    onPredictionSubmitted: (List<String>?, Prediction) -> Unit,
    predictionUiState: PredictionUiState,
    userName: String,
    isSubmitted: Boolean,
    userPrediction: Map<Int, Driver>?,
    onUserNameUpdated: (String) -> Unit,
    predictionSubmissionUiState: PredictionSubmissionUiState,
    resetPredictions: () -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val analyticsHelper: IAnalyticsHelper = LocalAnalyticsHelper.current

    // The MutableState object itself is kept so it can be handed to the handler classes below,
    // while the `by` delegate gives this function a plain Boolean view of the same state.
    val showDriverSelectDelegate = remember { mutableStateOf(false) }
    var showDriverSelect by showDriverSelectDelegate

    // Keys 1, 2 and 3 are podium positions. The stored prediction is copied in place; a pick puts
    // a changed map back, which is what redraws the slots.
    val podiumDelegate = remember { mutableStateOf<MutableMap<Int, Driver>>(mutableMapOf()) }
    val podium by podiumDelegate

    // Becomes true when reset is pressed, and no line here ever sets it back to false. After a
    // reset, the stored prediction is therefore no longer copied into the podium for as long as
    // this remembered state lives.
    var isResetPrediction by remember {
        mutableStateOf(false)
    }
    // Holds a slot number given to the slot click handlers (1, 2 or 3); the initial -1 lies
    // outside that range.
    val isDriverChangingDelegate = remember { mutableIntStateOf(-1) }

    // context and view are passed on to the share and submit handlers and to
    // bringIntoViewForResult.
    val context = LocalContext.current
    val view = LocalView.current
    // Filled by CoordinatesTracker from the podium's layout. Both values stay zero until the
    // podium has been placed once, so Users first receives IntSize(0, 0) for both position and
    // size.
    val offsetDelegate = remember { mutableStateOf(Offset.Zero) }
    val offset by offsetDelegate
    val sizeDelegate = remember { mutableStateOf(IntSize.Zero) }
    val size by sizeDelegate

    // Keyed on Unit, the effect runs once when the screen enters composition and is not relaunched
    // when predictionUiState changes. If the first state is Loading, the page view is logged with
    // an empty label even after the race name arrives.
    LaunchedEffect(Unit) {
        analyticsHelper.logPageView(
            pageName = "Podium_Prediction",
            customLabels = listOf(
                if (predictionUiState is PredictionUiState.Success) predictionUiState.grandPrix?.gpName.orEmpty()
                else "",
            ),
        )
    }

    // The title stays empty while loading or on error, since only Success carries a grandPrix.
    Scaffold(
        topBar = {
            PsToolBar(
                title = (predictionUiState as? PredictionUiState.Success)?.grandPrix?.gpName.orEmpty(),
                hasBackNav = true,
                onBackClick = onBackClick,
            )
        },
        containerColor = PsTheme.colors.surface.primary,
    ) { paddingValue ->
        Box(
            modifier = modifier
                .fillMaxSize()
                .padding(paddingValue),
        ) {
            // Loading and Error replace the whole body, but the podium, flags and layout state
            // survive these switches because they are remembered outside the when.
            when (predictionUiState) {
                is PredictionUiState.Loading -> ProgressIndicator()

                is PredictionUiState.Error -> ErrorView()

                is PredictionUiState.Success -> {
                    // With no grandPrix the timeline defaults to BEFORE_RACE, which leaves the
                    // podium editable unless a prediction is already submitted.
                    val timeLine =
                        predictionUiState.grandPrix?.let {
                            // endDate is checked against a time that addTime derives from endDate
                            // itself. When isInRange holds, AFTER_RACE is chosen directly and
                            // getPredictionTimeLine is not consulted.
                            if (it.endDate.isInRange(
                                    it.endDate.addTime(
                                        12,
                                        22 * 60 + 30,
                                    ),
                                )
                            ) {
                                PredictionTimeLine.AFTER_RACE
                            } else {
                                getPredictionTimeLine(
                                    grandPrix = it,
                                )
                            }
                        } ?: PredictionTimeLine.BEFORE_RACE

                    // The result view shows during and after the race, and whenever a prediction
                    // is submitted; only before the race, unsubmitted, is the podium editable.
                    val canShowResult = (timeLine == PredictionTimeLine.AFTER_RACE) ||
                        (timeLine == PredictionTimeLine.DURING_RACE) ||
                        isSubmitted

                    // Runs on every recomposition while the condition holds, not just once.
                    // Because the map is mutated in place rather than replaced, this write alone
                    // schedules no recomposition.
                    if (userPrediction != null && !isResetPrediction) {
                        podium.putAll(userPrediction)
                        isResetPrediction = false
                    }

                    // with(predictionUiState) brings the Success state's members, such as
                    // compareMetaDataMap, into scope for the lookup below.
                    if (showDriverSelect) {
                        with(predictionUiState) {
                            // Uses the grand prix's season, falling back to UPCOMING_SEASON when
                            // grandPrix or its season is null. A season missing from the map
                            // yields an empty driver list rather than an error.
                            val drivers =
                                compareMetaDataMap[predictionUiState.grandPrix?.season ?: UPCOMING_SEASON]?.drivers
                                    ?: emptyList()

                            // The handler closes the picker and puts the changed podium back into
                            // its state, which shows the new driver.
                            DriverSelectionComponent(
                                drivers = drivers,
                                onDriverSelected = remember {
                                    // remember with no keys keeps the first handler instance for
                                    // as long as this call site stays composed. Reuse works
                                    // because the handler receives the state holders themselves,
                                    // not snapshots of their current values.
                                    PodiumDriverSelectionHandler(
                                        showDriverSelectDelegate,
                                        podiumDelegate,
                                        isDriverChangingDelegate,
                                    )
                                },
                            )
                        }
                    }

                    // Items appear in this order: the podium, then either the result card or the
                    // name entry, then reset, then submit.
                    LazyColumn {
                        item {
                            PodiumView(
                                modifier = Modifier
                                    .padding(bottom = 4.dp)
                                    // Window position and size of the podium are passed to Users
                                    // and are the area the share captures.
                                    .onGloballyPositioned(CoordinatesTracker(offsetDelegate, sizeDelegate)),
                            ) {
                                // Slot 1 sits top centre, and slots 2 and 3 sit bottom left and
                                // right. An empty slot gets a null driver and an empty image URL.
                                // Each slot's click handler carries its fixed position number and
                                // is rebuilt on every recomposition, since it is not remembered.
                                TopSelection(
                                    selectedDriver = podium[1],
                                    imageUrl = podium[1]?.thumbnail.orEmpty(),
                                    isForPrediction = !canShowResult,
                                    modifier = Modifier.align(Alignment.TopCenter),
                                    onSelectDriverClick = DriverSlotClickHandler(
                                        1,
                                        showDriverSelectDelegate,
                                        isDriverChangingDelegate,
                                    ),
                                )
                                BottomSelection(
                                    selectedDriver = podium[2],
                                    imageUrl = podium[2]?.thumbnail.orEmpty(),
                                    isForPrediction = !canShowResult,
                                    modifier = Modifier.align(Alignment.BottomStart),
                                    onSelectDriverClick = DriverSlotClickHandler(
                                        2,
                                        showDriverSelectDelegate,
                                        isDriverChangingDelegate,
                                    ),
                                )
                                BottomSelection(
                                    selectedDriver = podium[3],
                                    isForPrediction = !canShowResult,
                                    imageUrl = podium[3]?.thumbnail.orEmpty(),
                                    modifier = Modifier.align(Alignment.BottomEnd),
                                    onSelectDriverClick = DriverSlotClickHandler(
                                        3,
                                        showDriverSelectDelegate,
                                        isDriverChangingDelegate,
                                    ),
                                )
                            }
                        }

                        // The result card replaces the name entry whenever canShowResult holds, so
                        // after submitting, or once the race is under way, the name field is not
                        // shown.
                        if (canShowResult) {
                            item {
                                // Submission states other than Success and Error map to EDIT.
                                PredictionResult(
                                    modifier = modifier,
                                    snackBarState =
                                    when (predictionSubmissionUiState) {
                                        is PredictionSubmissionUiState.Success -> SnackBarState.SUCCESS
                                        is PredictionSubmissionUiState.Error -> SnackBarState.ERROR
                                        else -> SnackBarState.EDIT
                                    },
                                    onShareClick = ShareClickHandler(
                                        analyticsHelper,
                                        predictionUiState,
                                        context,
                                        view,
                                        offsetDelegate,
                                        sizeDelegate,
                                    ),
                                )
                            }
                        } else {
                            // not submitted
                            item {
                                // Offset floats are truncated toward zero by toInt; for example,
                                // Offset(12.7f, 40.2f) becomes IntSize(12, 40). IntSize serves
                                // here only as a pair of integers.
                                Users(
                                    name = userName,
                                    onNameChanged = onUserNameUpdated,
                                    position = IntSize(offset.x.toInt(), offset.y.toInt()),
                                    imageSize = size,
                                    modifier = Modifier
                                        .wrapContentHeight()
                                        .fillMaxWidth(),
                                )
                            }
                        }

                        item {
                            // Enabled only when exactly three podium entries hold a driver other
                            // than Driver.DEFAULT; a slot never picked has no entry and also fails
                            // the count. On reset, the flag is set before resetPredictions, so the
                            // next composition skips copying userPrediction back in.
                            DoReset(
                                canShowResult = podium.entries.count { it.value != Driver.DEFAULT } == 3,
                                isResetPrediction = isResetPrediction,
                                onPredictionReset = {
                                    analyticsHelper.logEventClick(
                                        event = "prediction_reset",
                                        key = EventParameter.CLICK_NAME,
                                        value = "clicked_prediction_reset",
                                    )

                                    isResetPrediction = true
                                    resetPredictions()
                                },
                            )
                        }

                        item {
                            // The podium entries follow the map's insertion order (mutableMapOf
                            // keeps it), i.e. the order slots were first filled, not the key order
                            // 1..3.
                            predictionSubmit(
                                canShowResult = podium.entries.count { it.value != Driver.DEFAULT } == 3,
                                onPredictionSubmit = {
                                    analyticsHelper.logEventClick(
                                        event = "prediction_submit",
                                        key = EventParameter.CLICK_NAME,
                                        value = "clicked_prediction_submit",
                                    )
                                    showDriverSelect = false
                                    if (canShowResult) {
                                        // canShowResult here is the screen's
                                        // timeline-and-submitted value from above, not the
                                        // argument of the same name passed to predictionSubmit. So
                                        // before the race and unsubmitted the toast shows;
                                        // otherwise the view scrolls to the result.
                                        bringIntoViewForResult(context = context, view = view)
                                    } else {
                                        context.showToast("Prediction Submitted Successfully")
                                    }
                                    // The race's id, the user, the name and each slot's seasonGridId,
                                    // with the vote ids loaded for an update.
                                    SubmitPredictionHandler(
                                        predictionUiState,
                                        context,
                                        analyticsHelper,
                                        onPredictionSubmitted,
                                        userName,
                                        podiumDelegate,
                                    ).invoke()
                                },
                            )
                        }
                    }
                }
            }
        }
    }
}
