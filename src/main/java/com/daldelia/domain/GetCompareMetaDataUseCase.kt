/*
 * Wraps the repository's compare metadata in a cold flow that emits a single map each time it is
 * collected.
 */
package com.daldelia.domain

import com.daldelia.model.CompareMetaData
import com.caltelor.repository.repo.compare.ICompareRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow

class GetCompareMetaDataUseCase @Inject constructor(
    private val compareRepository: ICompareRepository,
) {
    operator fun invoke(): Flow<Map<String, CompareMetaData>> {
        return flow {
            // Only the repository's first emission is used; if that flow completes without
            // emitting, an empty map is emitted instead.
            emit(compareRepository.getCompareMetaData().firstOrNull() ?: emptyMap())
        }
    }
}
