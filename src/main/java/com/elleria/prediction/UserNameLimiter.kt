/*
 * Forwards a typed user name only when it is at most 50 characters long.
 */
package com.elleria.prediction

class UserNameLimiter(
    private val onUserNameUpdated: (String) -> Unit
) : (String) -> Unit {
    override fun invoke(newText: String) {
        // A 51-character edit is dropped whole, not cut down.
        if (newText.length <= 50) {
            onUserNameUpdated(newText)
        }
    }
}
