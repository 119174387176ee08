/*
 * Checks asResult: the wrapped flow first emits Loading, then turns each upstream value into a
 * Success in order. When the upstream throws, the flow ends with an Error holding that same
 * exception instead of rethrowing it.
 */
package com.daldelia.common.result

import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ResultTest {
    @Test
    fun asResult_emitsLoadingThenEachValue_andEndsWithErrorOnFailure() = runBlocking {
        assertEquals(
            listOf(Result.Loading, Result.Success(1), Result.Success(2)),
            flowOf(1, 2).asResult().toList(),
        )

        val failure = IllegalStateException("no network")
        assertEquals(
            listOf(Result.Loading, Result.Success(1), Result.Error(failure)),
            flow { emit(1); throw failure }.asResult().toList(),
        )
    }
}
