/*
 * Starts the Play in-app review flow from a Context, but only when that Context is an Activity.
 */
package com.daldelia.designsystem.utils

import android.app.Activity
import android.content.Context
import com.google.android.play.core.review.ReviewManagerFactory

/**
 * Asks Play for a review flow and launches it over this Activity; Play decides whether the card
 * is actually shown. A context that is not an Activity launches nothing.
 */
fun Context.launchInAppReview() {
    val activity = this as? Activity ?: return
    val reviewManager = ReviewManagerFactory.create(activity)
    // The request completes asynchronously; a failed request ends silently and launches nothing.
    reviewManager.requestReviewFlow().addOnCompleteListener { request ->
        if (request.isSuccessful) {
            reviewManager.launchReviewFlow(activity, request.result)
        }
    }
}
