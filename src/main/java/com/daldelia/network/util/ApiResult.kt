/*
 * Wraps Apollo responses in a small sealed result, so repositories branch on one type instead of
 * checking errors and null data themselves.
 */
package com.daldelia.network.util

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.exception.ApolloException

/**
 * Outcome of one GraphQL request as the repositories read it: the data they asked for, or the
 * error that stopped it. Idle stands for no request made.
 */
sealed interface ApiResult<out T> {
    data class Success<T>(val data: T) : ApiResult<T>
    /**
     * Error is ApiResult<Nothing>, so with out variance it fits any ApiResult<T>, as does Idle.
     */
    data class Error(val exception: Throwable) : ApiResult<Nothing>
    data object Idle : ApiResult<Nothing>
}

/**
 * GraphQL errors become Error with their messages joined by ", "; otherwise the part of the data
 * that [transform] picks becomes Success. A response without that part is an Error too.
 */
fun <D : Operation.Data, T> ApolloResponse<D>.asApiResult(transform: (D) -> T?): ApiResult<T> {
    // Errors take precedence: any GraphQL error discards partial data that came with it.
    if (hasErrors()) {
        return ApiResult.Error(ApolloException(errors.orEmpty().joinToString { it.message }))
    }
    // transform returning null counts the same as absent data, for example when the picked root
    // field came back null.
    val result = data?.let(transform)
        ?: return ApiResult.Error(ApolloException("No data in the response to ${operation.name()}"))
    return ApiResult.Success(result)
}
