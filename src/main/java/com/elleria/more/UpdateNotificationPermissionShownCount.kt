/*
 * Wraps the view model's shown-count update as a plain () -> Unit callback.
 */
package com.elleria.more

internal class UpdateNotificationPermissionShownCount(private val moreViewModel: MoreViewModel) : () -> Unit {
    override fun invoke() {
        moreViewModel.updateNotificationPermissionShownCount()
    }
}
