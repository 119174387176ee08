/*
 * Always reports logged out: each call returns a new flow holding false.
 */
package com.caltelor.repository.repo.userdata

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class UserRepo : IUserDataRepo {
    override fun isLoggedIn(): Flow<Boolean> = MutableStateFlow(false)
}
