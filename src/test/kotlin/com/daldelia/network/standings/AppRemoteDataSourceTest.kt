/*
 * Points the app's Apollo client at a loopback HTTP server that records each GraphQL request's
 * path, Authorization header and JSON body. The server answers from a fixed table keyed by
 * operation name. The first test checks the variables that getSeasonStats and getWallpapers build
 * and that their answers parse. The second test shows that when nothing listens, the call throws
 * and asResult turns this into Loading followed by an Error. BASE_URL and TOKEN are top-level
 * values, and the client must read them when it sends a request.
 */
package com.daldelia.network.standings

import com.apollographql.apollo3.exception.ApolloNetworkException
import com.daldelia.common.result.Result
import com.daldelia.common.result.asResult
import com.daldelia.network.BASE_URL
import com.daldelia.network.TOKEN
import com.daldelia.network.di.NetworkModule
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The calls whose operation arguments were mended, sent through the app's Apollo client to a
 * loopback server that records each request.
 */
@RunWith(RobolectricTestRunner::class)
class AppRemoteDataSourceTest {

    /**
     * One recorded request; the body is the parsed GraphQL payload with its operationName and
     * variables.
     */
    private class Request(val path: String, val authorization: String?, val body: JsonObject)

    private val requests = mutableListOf<Request>()
    /**
     * Canned JSON answers keyed by GraphQL operation name.
     */
    private val answers = mapOf(
        "GetSeasonStats" to """{"data":{"raceResults":{"data":[{"id":"7","attributes":{"points":25.0,"sprintFinalPos":3}}]}}}""",
        "GetWallpapers" to """{"data":{"wallpapers":{"data":[{"id":"2","attributes":{"title":"Night race","downloads":5}}]}}}"""
    )
    /**
     * Bound to loopback on a system-chosen port; every request body is parsed as JSON before the
     * server answers.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            val body = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
            requests += Request(exchange.requestURI.path, exchange.requestHeaders.getFirst("Authorization"), body)
            val answer = answers.getValue(body["operationName"]!!.jsonPrimitive.content).toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        start()
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    /**
     * The variables object of the most recent request.
     */
    private fun variables() = requests.last().body["variables"]!!.jsonObject

    /**
     * Comparing parsed JSON makes the assertions independent of whitespace and key order.
     */
    private fun json(text: String) = Json.parseToJsonElement(text)

    @Test
    fun sendsOperationsWithTheirVariablesToBaseUrlWithTheTokenAndParsesTheAnswers() = runBlocking {
        val dataSource = AppRemoteDataSource(
            Dispatchers.IO,
            NetworkModule.provideApolloClient(NetworkModule.okHttpCallFactory())
        )
        // set after the client was built, as when a worker built it before MainActivity ran
        BASE_URL = "http://127.0.0.1:${server.address.port}/graphql"
        // Expected to reach the server as Bearer followed by the token.
        TOKEN = "secret"

        // The last 2 rounds up to round 12, points finishes at positions 1-3 in the race or the sprint.
        val stats = dataSource.getSeasonStats("2024", listOf("Race", "Sprint"), listOf(1, 2, 3), "12", 2, 1)
        assertEquals("/graphql", requests.last().path)
        assertEquals("Bearer secret", requests.last().authorization)
        // Round 12 with a count of 2 gives rounds 11 and 12, sent as strings.
        val race = """{"grandPrix":{"season":{"year":{"eq":"2024"}},"round":{"in":["11","12"]}},"type":{"in":["Race","Sprint"]}}"""
        // Points must be above 0.0 and the position must match either finalPos or sprintFinalPos,
        // with results sorted by round, newest first.
        assertEquals(
            json(
                """{"filters":{"points":{"gt":0.0},"or":[{"race":$race,"finalPos":{"in":[1,2,3]}},
                   {"race":$race,"sprintFinalPos":{"in":[1,2,3]}}]},"sortString":["race:grandPrix:round:desc"]}"""
            ),
            variables()
        )
        // The parsed answer exposes the canned row's sprintFinalPos of 3.
        assertEquals(3, stats!!.data.single().attributes!!.sprintFinalPos)

        val wallpapers = dataSource.getWallpapers(1, 20, null, 1)
        // The null tag goes out as an empty string, and this call sends downloads descending as
        // its sort.
        assertEquals(json("""{"page":1,"pageSize":20,"tag":"","sortBy":["downloads:desc"]}"""), variables())
        assertEquals("Night race", wallpapers!!.data.single().attributes!!.title)
    }

    @Test
    fun aRequestThatReachesNoServerEndsAsAnErrorResult() = runBlocking {
        // Opening and closing a server socket on port 0 yields a free port where nothing listens,
        // so the connection is refused.
        BASE_URL = "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/graphql"
        val dataSource = AppRemoteDataSource(Dispatchers.IO, NetworkModule.provideApolloClient(NetworkModule.okHttpCallFactory()))

        // Apollo throws instead of answering: the screens' asResult turns that into an error
        val results = flow { emit(dataSource.getDriverStandings("2024")) }.asResult().toList()

        assertEquals(Result.Loading, results.first())
        // The Error holds the ApolloNetworkException itself.
        assertTrue((results.last() as Result.Error).exception is ApolloNetworkException)
    }
}
