/*
 * Stores a layout's window position and pixel size in two shared states, which ShareClickHandler
 * later reads and passes to captureView.
 */
package com.elleria.prediction

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.unit.IntSize

class CoordinatesTracker(
    private val offsetDelegate: MutableState<Offset>,
    private val sizeDelegate: MutableState<IntSize>
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        // The position is in window coordinates, not relative to the parent layout.
        offsetDelegate.value = coordinates.positionInWindow()
        sizeDelegate.value = coordinates.size
    }
}
