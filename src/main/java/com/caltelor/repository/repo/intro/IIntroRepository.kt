/*
 * Declares a boolean flag that callers can observe as a Flow and change from a coroutine.
 */
package com.caltelor.repository.repo.intro

import kotlinx.coroutines.flow.Flow

interface IIntroRepository {

    fun getIntroStatus(): Flow<Boolean>

    suspend fun setIntroStatus(status: Boolean)
}
