/*
 * Checks how asApiResult turns a parsed Apollo response into ApiResult. The lambda picks the value
 * out of the data, GraphQL errors become one exception, and a missing value is an error.
 */
package com.daldelia.network.util

import club.evdaria.CreateFeedsMutation
import com.apollographql.apollo3.api.parseJsonResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ApiResultTest {

    private val mutation = CreateFeedsMutation("T", "D", "G", "L", "S", "I", "P", "B")

    @Test
    fun asApiResultGivesDataOrTheErrorThatStoppedIt() {
        val data = mutation.parseJsonResponse("""{"data":{"createFeed":{"data":{"id":"42"}}}}""")
        // The lambda's non-null result, here the id "42", is wrapped in Success.
        assertEquals(ApiResult.Success("42"), data.asApiResult { it.createFeed?.data?.id })

        val errors = mutation.parseJsonResponse(
            """{"data":{"createFeed":null},"errors":[{"message":"Forbidden"},{"message":"Invalid title"}]}"""
        )
        val error = errors.asApiResult { it.createFeed }
        assertTrue(error is ApiResult.Error)
        // Every error message is kept, in order, joined by ", ".
        assertEquals("Forbidden, Invalid title", (error as ApiResult.Error).exception.message)

        // no data and no errors: the missing part is an error, not a success without data
        val empty = mutation.parseJsonResponse("""{"data":{"createFeed":null}}""")
        // A null from the lambda still gives Error when the response carries no errors.
        assertTrue(empty.asApiResult { it.createFeed } is ApiResult.Error)
    }
}
