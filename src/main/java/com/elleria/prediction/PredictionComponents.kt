/*
 * Builds the parts of the podium prediction screen: the podium backdrop, the three driver slots
 * the caller places over it, the name field, the edit and submit buttons, and the result panel
 * shown once the podium is locked. The slots and buttons keep no state. Callers tell them whether
 * the podium is editable or complete, and get taps back through callbacks. SnackBarState carries
 * the outcome of the last submission into the result panel. bringIntoViewForResult drops the
 * keyboard so that the panel is not covered.
 */
package com.elleria.prediction

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

import com.daldelia.designsystem.component.CachedImage
import com.daldelia.designsystem.component.NavigationButton
import com.daldelia.designsystem.component.NormalText
import com.daldelia.designsystem.component.RoundedTeamColorText
import com.daldelia.designsystem.component.RoundedTeamColorTextStyle
import com.daldelia.designsystem.utils.getColor
import com.daldelia.model.Driver

/**
 * What the result view says about the last submission: SUCCESS and ERROR follow the submission
 * state, EDIT stands for no submission in this visit (a stored prediction or none).
 */
enum class SnackBarState { SUCCESS, ERROR, EDIT }

/**
 * The podium picture with the three slots placed over it by the caller.
 */
@Composable
internal fun PodiumView(
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    // The height is fixed at 280 dp. The image uses matchParentSize, so it takes the box's size
    // and does not set it.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(280.dp),
    ) {
        // Crop fills the whole box and trims whatever overflows, so the picture's edges can be cut
        // on wide or narrow boxes.
        Image(
            painter = painterResource(com.daldelia.designsystem.R.drawable.prediction_bg),
            contentDescription = "Podium",
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.Crop,
        )
        // Drawn after the image, so the slots sit on top of it.
        content()
    }
}

/**
 * The first place slot, larger than the other two.
 */
@Composable
internal fun TopSelection(
    selectedDriver: Driver?,
    imageUrl: String,
    isForPrediction: Boolean,
    modifier: Modifier = Modifier,
    onSelectDriverClick: () -> Unit,
) {
    // Inside its 8 dp padding the slot is 128 dp square, so it takes 144 dp in total, against 120
    // dp for a 104 dp lower slot.
    DriverSlot(selectedDriver, imageUrl, isForPrediction, 128.dp, modifier, onSelectDriverClick)
}

/**
 * A second or third place slot.
 */
@Composable
internal fun BottomSelection(
    selectedDriver: Driver?,
    imageUrl: String,
    isForPrediction: Boolean,
    modifier: Modifier = Modifier,
    onSelectDriverClick: () -> Unit,
) {
    DriverSlot(selectedDriver, imageUrl, isForPrediction, 104.dp, modifier, onSelectDriverClick)
}

/**
 * A picked driver shows its picture and initials, an empty slot (no driver or Driver.DEFAULT) the
 * "select driver" label. The slot opens the picker only while the podium is editable.
 */
@Composable
private fun DriverSlot(
    selectedDriver: Driver?,
    imageUrl: String,
    isForPrediction: Boolean,
    slotSize: Dp,
    modifier: Modifier,
    onSelectDriverClick: () -> Unit,
) {
    // Padding comes before size and clickable, so only the inner slotSize square reacts to taps,
    // not the margin. When isForPrediction is false the click is disabled and onSelectDriverClick
    // cannot fire.
    Box(
        modifier = modifier
            .padding(8.dp)
            .size(slotSize)
            .clickable(enabled = isForPrediction, onClick = onSelectDriverClick),
        contentAlignment = Alignment.BottomCenter,
    ) {
        // Driver.DEFAULT counts as empty, so a slot holding the default driver shows the label
        // instead of a picture.
        if (selectedDriver != null && selectedDriver != Driver.DEFAULT) {
            // The picture comes from imageUrl, not from the driver, so the caller has to pass the
            // one that matches selectedDriver.
            CachedImage(
                imageUrl = imageUrl,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Inside,
            )
            // The box aligns content to the bottom centre, so the initials badge sits over the
            // lower edge of the picture drawn before it.
            RoundedTeamColorText(
                text = selectedDriver.initials,
                teamColor = selectedDriver.teamColor.getColor(),
                style = RoundedTeamColorTextStyle.MINI,
            )
        } else {
            // align overrides the box's bottom-centre alignment, so the label is centred in the
            // slot.
            NormalText(
                text = stringResource(com.daldelia.designsystem.R.string.select_driver),
                modifier = Modifier.align(Alignment.Center),
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * Shown instead of the name field once the podium is locked: the submission error, if the last
 * submission failed, and the share button.
 */
@Composable
internal fun PredictionResult(
    modifier: Modifier = Modifier,
    snackBarState: SnackBarState,
    onShareClick: () -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Only ERROR adds the message; SUCCESS and EDIT show the share button alone.
        if (snackBarState == SnackBarState.ERROR) {
            NormalText(
                text = stringResource(R.string.prediction_submission_error),
                modifier = Modifier.padding(bottom = 8.dp),
                textAlign = TextAlign.Center,
            )
        }
        NavigationButton(
            text = stringResource(R.string.share_prediction),
            onClick = onShareClick,
        )
    }
}

/**
 * The name shown with the prediction; UserNameLimiter drops input longer than 50 characters.
 * position and imageSize are the podium's window position and size.
 */
@Composable
internal fun Users(
    name: String,
    onNameChanged: (String) -> Unit,
    position: IntSize,
    imageSize: IntSize,
    modifier: Modifier = Modifier,
) {
    // remember keyed on onNameChanged keeps one limiter across recompositions and builds a new one
    // only when the callback changes.
    OutlinedTextField(
        value = name,
        onValueChange = remember(onNameChanged) { UserNameLimiter(onNameChanged) },
        modifier = modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        placeholder = namePlaceholder,
        singleLine = true,
    )
}

/**
 * The edit button, offered while the podium is complete and not already being edited.
 */
@Composable
internal fun DoReset(
    canShowResult: Boolean,
    isResetPrediction: Boolean,
    onPredictionReset: () -> Unit,
) {
    // For example, a complete podium that is not being edited shows the button. Starting an edit
    // hides it, and so does an incomplete podium.
    if (canShowResult && !isResetPrediction) {
        NavigationButton(
            text = stringResource(R.string.edit_prediction),
            modifier = Modifier.padding(vertical = 4.dp),
            onClick = onPredictionReset,
        )
    }
}

/**
 * The submit button, offered while the podium is complete.
 */
@Composable
internal fun predictionSubmit(
    canShowResult: Boolean,
    onPredictionSubmit: () -> Unit,
) {
    // Unlike DoReset, this does not check whether an edit is under way, so Submit is also offered
    // during an edit.
    if (canShowResult) {
        NavigationButton(
            text = stringResource(R.string.submit_prediction),
            modifier = Modifier.padding(vertical = 4.dp),
            isHighlighted = true,
            onClick = onPredictionSubmit,
        )
    }
}

/**
 * Closes the keyboard left open by the name field, so the result below the podium is not hidden
 * behind it.
 */
internal fun bringIntoViewForResult(context: Context, view: View) {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.hideSoftInputFromWindow(view.windowToken, 0)
    // Focus is cleared even when the service is not an InputMethodManager and no keyboard was
    // hidden.
    view.clearFocus()
}
