/*
 * Re-emits each Boolean from the repository's config flow inside a new cold flow, so the
 * repository is collected only when a caller collects the result.
 */
package com.daldelia.domain

import com.caltelor.repository.repo.config.IConfigRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetConfigUseCase @Inject constructor(private val configRepository: IConfigRepository) {

    operator fun invoke() = getConfig()

    private fun getConfig(): Flow<Boolean> {
        return flow {
            configRepository.getConfig().collect {
                emit(it)
            }
        }
    }
}
