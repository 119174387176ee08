/*
 * Declares a stream that reports whether a user is logged in.
 */
package com.caltelor.repository.repo.userdata

import kotlinx.coroutines.flow.Flow

interface IUserDataRepo {

    fun isLoggedIn() : Flow<Boolean>
}
