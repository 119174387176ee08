/*
 * Holds one done flag that starts false and is set to true by continueWithoutAccount;
 * LoginScreenRoute observes it to move on.
 */
package com.elleria.more

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Login stand-in: the app has no account service, so nothing signs in here. Continuing marks the
 * login as done, which lets the screen hand on to onLoginDone.
 */
@HiltViewModel
class LoginViewModel @Inject constructor() : ViewModel() {

    /**
     * Only the read-only view below leaves the class, so only this view model can change the flag.
     */
    private val _isLoginDone = MutableStateFlow(false)
    val isLoginDone: StateFlow<Boolean> = _isLoginDone.asStateFlow()

    /**
     * Calling this again changes nothing, because a StateFlow does not emit a value equal to its
     * current one.
     */
    fun continueWithoutAccount() {
        _isLoginDone.value = true
    }
}
