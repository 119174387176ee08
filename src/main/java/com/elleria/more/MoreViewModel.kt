/*
 * Decides whether the More screen may offer the notification permission by itself, and records
 * each time it does. The shown count stored behind NotificationPermissionUseCase becomes a yes or
 * no against a limit of three. Each count update goes back through the same use case, so the flag
 * follows the updates while the screen observes it.
 */
package com.elleria.more

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daldelia.domain.NotificationPermissionUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * How many times the More screen offers the notification permission by itself.
 */
private const val NOTIFICATION_PERMISSION_SHOWN_LIMIT = 3

/**
 * WhileSubscribed(5_000) keeps the count being read for five seconds after the last observer
 * leaves. A quick rotation therefore does not restart the upstream read.
 */
@HiltViewModel
class MoreViewModel @Inject constructor(
    private val notificationPermissionUseCase: NotificationPermissionUseCase
) : ViewModel() {

    /**
     * True while the permission prompt has been shown fewer times than the limit; false until the
     * count is read, so the prompt never shows before that.
     */
    private val notificationPermissionCountInLimit: StateFlow<Boolean> =
        notificationPermissionUseCase.getPermissionShownCount()
            .map { it < NOTIFICATION_PERMISSION_SHOWN_LIMIT }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5_000),
                initialValue = false
            )

    /**
     * Returns the one shared flow rather than building a new one, so all callers share a single
     * upstream collection.
     */
    fun isNotificationPermissionCountInLimitState(): StateFlow<Boolean> =
        notificationPermissionCountInLimit

    /**
     * Called when the prompt the screen showed by itself is dismissed: counts that showing.
     */
    fun requestNotificationPermission() {
        updateNotificationPermissionShownCount()
    }

    /**
     * The write runs in viewModelScope, so it is cancelled if the view model is cleared first. For
     * example, counts 0, 1 and 2 keep the flag true, and the third update makes the count 3 and
     * the flag false.
     */
    fun updateNotificationPermissionShownCount() {
        viewModelScope.launch {
            notificationPermissionUseCase.updatePermissionShownCount()
        }
    }
}
