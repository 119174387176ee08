/*
 * Exposes the intro status as a flow and lets callers mark the intro as completed.
 */
package com.daldelia.domain

import com.caltelor.repository.repo.intro.IntroRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class IntroUseCase @Inject constructor(private val introRepository: IntroRepository) {

    fun isIntroCompleted(): Flow<Boolean> = introRepository.getIntroStatus()

    /**
     * Always writes true, so this class can set the status but never clear it; being suspend, it
     * must run in a coroutine.
     */
    suspend fun updateIntroCompleted() {
        introRepository.setIntroStatus(true)
    }
}
