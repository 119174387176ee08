/*
 * Implements the app's network data source by running Apollo GraphQL queries and mutations and
 * reshaping the data they return. Most reads run one query and return fields of `response.data`
 * directly, bundled into Pair, Triple, Quadruple or Quintuple when the query asks for several root
 * fields; when the data object is absent, every slot is null rather than an error. Standings and
 * schedule reads go through asApiResult instead, and the three create/update mutations turn
 * GraphQL errors into Result.Error carrying the joined messages. getSeasonStats builds nested
 * filter inputs from optional arguments, and createFeed may first fetch the article page with
 * OkHttp to find an image.
 */
package com.daldelia.network.standings

import club.evdaria.CreateFeedsMutation
import club.evdaria.CreateVoteMutation
import club.evdaria.GetBannersQuery
import club.evdaria.GetCompareMetaDataQuery
import club.evdaria.GetConfigChassisSeasonGridQuery
import club.evdaria.GetConfigDriverTeamTrackSeasonTyreQuery
import club.evdaria.GetConfigGrandPrixRaceQuery
import club.evdaria.GetConfigQuery
import club.evdaria.GetDriverDetailsQuery
import club.evdaria.GetDriverRaceStatsQuery
import club.evdaria.GetDriverSeasonStatsQuery
import club.evdaria.GetDriverStandingsQuery
import club.evdaria.GetFeedsQuery
import club.evdaria.GetGrandPrixSummaryQuery
import club.evdaria.GetLatestGrandPrixQuery
import club.evdaria.GetRaceResultsQuery
import club.evdaria.GetScheduleQuery
import club.evdaria.GetSeasonStatsQuery
import club.evdaria.GetSeasonSummaryQuery
import club.evdaria.GetTeamDetailsQuery
import club.evdaria.GetTeamSeasonStatsQuery
import club.evdaria.GetTeamStandingsQuery
import club.evdaria.GetTrackDetailsQuery
import club.evdaria.GetVoteCountQuery
import club.evdaria.GetVotesByUserQuery
import club.evdaria.GetWallpapersHomeQuery
import club.evdaria.GetWallpapersQuery
import club.evdaria.UpdateVoteMutation
import club.evdaria.type.FloatFilterInput
import club.evdaria.type.GrandPrixFiltersInput
import club.evdaria.type.IntFilterInput
import club.evdaria.type.RaceFiltersInput
import club.evdaria.type.RaceResultFiltersInput
import club.evdaria.type.SeasonFiltersInput
import club.evdaria.type.StringFilterInput

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.daldelia.common.AppDispatchers
import com.daldelia.common.Dispatcher
import com.daldelia.common.result.Result
import com.daldelia.network.NetworkDataSource
import com.daldelia.network.util.ApiResult
import com.daldelia.network.util.Quadruple
import com.daldelia.network.util.Quintuple
import com.daldelia.network.util.asApiResult

import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Holds no mutable state of its own; every method builds a fresh operation and executes it on the
 * injected apolloClient, so calls are independent and need no particular order.
 */
class AppRemoteDataSource @Inject constructor(
    @Dispatcher(appDispatcher = AppDispatchers.IO) private val ioDispatcher: CoroutineDispatcher,
    private val apolloClient: ApolloClient
) : NetworkDataSource {


    /**
     * The lambda passed to asApiResult receives the response data and picks driverStandings; how
     * errors and absent data become an ApiResult is left to asApiResult.
     */
    override suspend fun getDriverStandings(season: String): ApiResult<GetDriverStandingsQuery.DriverStandings> {
        val response = apolloClient.query(GetDriverStandingsQuery(season)).execute()
        return response.asApiResult { it.driverStandings }
    }

    override suspend fun getTeamStandings(season: String): ApiResult<GetTeamStandingsQuery.TeamStandings> {
        val response = apolloClient.query(GetTeamStandingsQuery(season)).execute()
        return response.asApiResult { it.teamStandings }
    }

    /**
     * Reads only response.data, so GraphQL errors are not reported; the caller sees null both when
     * the request fails to produce data and when config itself is null.
     */
    override suspend fun getConfig(): GetConfigQuery.Config? {
        val response = apolloClient.query(GetConfigQuery()).execute()
        val data = response.data
        return data?.config
    }

    /**
     * The slots follow the query's root fields in order: drivers, teams, tracks, seasons, tyres.
     * Absent data gives five nulls, so a caller cannot tell a failed response from empty fields.
     */
    override suspend fun getConfigDriverTeamTrackSeasonTyre(): Quintuple<GetConfigDriverTeamTrackSeasonTyreQuery.Drivers?, GetConfigDriverTeamTrackSeasonTyreQuery.Teams?,
            GetConfigDriverTeamTrackSeasonTyreQuery.Tracks?,
            GetConfigDriverTeamTrackSeasonTyreQuery.Seasons?,
            GetConfigDriverTeamTrackSeasonTyreQuery.Tyres?> {
        val response = apolloClient.query(GetConfigDriverTeamTrackSeasonTyreQuery()).execute()
        val data = response.data
        return Quintuple(
            data?.drivers, data?.teams, data?.tracks, data?.seasons, data?.tyres
        )
    }

    /**
     * The Pair is built with `to`, so first is grandPrixes and second is races; the same ordering
     * convention holds for the other Pair-returning methods below.
     */
    override suspend fun getConfigGrandPrixRace(): Pair<GetConfigGrandPrixRaceQuery.GrandPrixes?, GetConfigGrandPrixRaceQuery.Races?> {
        val response = apolloClient.query(GetConfigGrandPrixRaceQuery()).execute()
        val data = response.data
        return data?.grandPrixes to data?.races
    }

    override suspend fun getConfigChassisSeasonGrid(): Pair<GetConfigChassisSeasonGridQuery.Chassiz?, GetConfigChassisSeasonGridQuery.SeasonGrids?> {
        val response = apolloClient.query(GetConfigChassisSeasonGridQuery()).execute()
        val data = response.data
        return data?.chassiz to data?.seasonGrids
    }

    /**
     * Unlike the other multi-field reads, both fields are wrapped together in one ApiResult, so a
     * failure is reported once for the pair rather than as two nulls.
     */
    override suspend fun getSchedule(season: String, startDate: String): ApiResult<Pair<GetScheduleQuery.RaceResults?, GetScheduleQuery.GrandPrixes?>>
    {
        val response = apolloClient.query(GetScheduleQuery(season,startDate)).execute()
        return response.asApiResult { it.raceResults to it.grandPrixes }
    }

    /**
     * Triple order is grandPrixes, raceResults, races; currentDate is passed through unchanged as
     * the query variable.
     */
    override suspend fun getLatestGrandPrix(currentDate: String): Triple<GetLatestGrandPrixQuery.GrandPrixes?, GetLatestGrandPrixQuery.RaceResults?, GetLatestGrandPrixQuery.Races?> {
        val response = apolloClient.query(GetLatestGrandPrixQuery(currentDate)).execute()
        val data = response.data
        return Triple(data?.grandPrixes,data?.raceResults,data?.races)
    }

    /**
     * Quadruple order is raceResults, fastestLaps, grandPrix, races, matching the destructuring
     * order a caller must use.
     */
    override suspend fun getGrandPrixSummary(grandPrixId: String): Quadruple<GetGrandPrixSummaryQuery.RaceResults?, GetGrandPrixSummaryQuery.FastestLaps?, GetGrandPrixSummaryQuery.GrandPrix?, GetGrandPrixSummaryQuery.Races?> {
        val response = apolloClient.query(GetGrandPrixSummaryQuery(grandPrixId)).execute()
        val data = response.data
        return Quadruple(data?.raceResults,data?.fastestLaps,data?.grandPrix,data?.races)
    }

    /**
     * The raceType list is passed straight through as a query variable; the Triple holds
     * raceResults, fastestLaps and grandPrix in that order.
     */
    override suspend fun getRaceResults(grandPrixId: String, raceType: List<String>): Triple<GetRaceResultsQuery.RaceResults?, GetRaceResultsQuery.FastestLaps?, GetRaceResultsQuery.GrandPrix?>
    {
        val response = apolloClient.query(GetRaceResultsQuery(grandPrixId, raceType)).execute()
        val data = response.data
        return Triple(data?.raceResults,data?.fastestLaps,data?.grandPrix)
    }

    /**
     * Takes season before driverId; both are Strings, so swapped arguments compile without
     * warning.
     */
    override suspend fun getDriverDetails(season: String, driverId: String): GetDriverDetailsQuery.SeasonGrids? {
        val response = apolloClient.query(GetDriverDetailsQuery(season, driverId)).execute()
        val data = response.data
        return data?.seasonGrids
    }

    override suspend fun getTeamDetails(season: String, teamId: String): Pair<GetTeamDetailsQuery.SeasonGrids?, GetTeamDetailsQuery.Seasons?> {
        val response = apolloClient.query(GetTeamDetailsQuery(season, teamId)).execute()
        val data = response.data
        return data?.seasonGrids to data?.seasons
    }

    override suspend fun getCompareMetaData(): Pair<GetCompareMetaDataQuery.DriverStandings?, GetCompareMetaDataQuery.GrandPrixes?> {
        val response = apolloClient.query(GetCompareMetaDataQuery()).execute()
        val data = response.data
        return data?.driverStandings to data?.grandPrixes
    }

    /**
     * Argument order here is driverId then season, the reverse of getDriverDetails; because both
     * are Strings, positional calls must follow this order.
     */
    override suspend fun getDriverSeasonStats(driverId: String, season: String): Pair<GetDriverSeasonStatsQuery.RaceResults?, GetDriverSeasonStatsQuery.DriverStandings?> {
        val response = apolloClient.query(GetDriverSeasonStatsQuery(driverId, season)).execute()
        val data = response.data
        return data?.raceResults to data?.driverStandings
    }

    /**
     * All three arguments are Strings passed positionally to the query, so teamId, teamParent and
     * season must stay in this order.
     */
    override suspend fun getTeamSeasonStats(teamId: String, teamParent: String, season: String): Pair<GetTeamSeasonStatsQuery.RaceResults?, GetTeamSeasonStatsQuery.TeamStandings?> {
        val response = apolloClient.query(GetTeamSeasonStatsQuery(teamId, teamParent, season)).execute()
        val data = response.data
        return data?.raceResults to data?.teamStandings
    }

    override suspend fun getDriverRaceStats(driverId: String, grandPrixId: String): Triple<GetDriverRaceStatsQuery.RaceResults?, GetDriverRaceStatsQuery.Laps?, GetDriverRaceStatsQuery.FastestLaps?> {
        val response = apolloClient.query(GetDriverRaceStatsQuery(driverId, grandPrixId)).execute()
        val data = response.data
        return Triple(data?.raceResults,data?.laps,data?.fastestLaps)
    }

    override suspend fun getTrackDetails(trackId: String): Pair<GetTrackDetailsQuery.GrandPrixes?, GetTrackDetailsQuery.Races?> {
        val response = apolloClient.query(GetTrackDetailsQuery(trackId)).execute()
        val data = response.data
        return data?.grandPrixes to data?.races
    }

    override suspend fun getBanners(): GetBannersQuery.Banners?  {
        val response = apolloClient.query(GetBannersQuery()).execute()
        val data = response.data
        return data?.banners
    }

    override suspend fun getSeasonSummary(season: String): Pair<GetSeasonSummaryQuery.DriverStandings?, GetSeasonSummaryQuery.TeamStandings?> {
        val response = apolloClient.query(GetSeasonSummaryQuery(season)).execute()
        val data = response.data
        return data?.driverStandings to data?.teamStandings
    }

    /**
     * Four values go to the query in order type, raceType, currentDate, positions; only voteCounts
     * is read back.
     */
    override suspend fun getVoteCount(
        type: String,
        raceType: String,
        currentDate: String,
        positions: List<Int>
    ): GetVoteCountQuery.VoteCounts? {
        val response = apolloClient.query(GetVoteCountQuery(type, raceType, currentDate, positions)).execute()
        val data = response.data
        return data?.voteCounts
    }

    override suspend fun getVotesByUser(
        type: String,
        userId: String,
        raceId: String
    ): GetVotesByUserQuery.Votes? {
        val response = apolloClient.query(GetVotesByUserQuery(type, userId, raceId)).execute()
        val data = response.data
        return data?.votes
    }

    /**
     * Any GraphQL error makes the whole call a Result.Error and discards partial data; without
     * errors, Success may still carry null if createVote is absent from the data.
     */
    override suspend fun createVote(
        type: String,
        raceId: String,
        userId: String,
        userName: String,
        position: Int,
        seasonGridId: String
    ): Result<CreateVoteMutation.CreateVote?> {
        val response = apolloClient.mutation(CreateVoteMutation(type, raceId, userId, userName, position, seasonGridId)).execute()
        return if (response.hasErrors()) {
            // joinToString uses its default ", " separator, so two errors "a" and "b" yield the
            // message "a, b".
            val message = response.errors?.joinToString{
                it.message
            }
            Result.Error(Throwable(message))
        } else {
            val data = response.data
            Result.Success(data?.createVote)
        }
    }

    /**
     * Same error handling as createVote; voteId is passed first, ahead of the same six fields
     * createVote takes.
     */
    override suspend fun updateVote(
        voteId: String,
        type: String,
        raceId: String,
        userId: String,
        userName: String,
        position: Int,
        seasonGridId: String
    ): Result<UpdateVoteMutation.UpdateVote?> {
        val response = apolloClient.mutation(UpdateVoteMutation(voteId, type, raceId, userId, userName, position, seasonGridId)).execute()
        return if (response.hasErrors()) {
            val message = response.errors?.joinToString {
                it.message
            }
            Result.Error(Throwable(message))
        } else {
            val data = response.data
            Result.Success(data?.updateVote)
        }
    }

    override suspend fun getSeasonStats(
        season: String,
        raceTypes: List<String>?,
        positions: List<Int>?,
        lastGpRound: String?,
        noOfRaces: Int?,
        sortOrder: Int
    ): GetSeasonStatsQuery.RaceResults? {
        // Rounds to include: the first noOfRaces rounds when ascending, otherwise the last noOfRaces up to lastGpRound
        val rounds =
            noOfRaces?.let {
                // Example: noOfRaces = 3 with sortOrder 0 gives rounds 1..3, which become ["1",
                // "2", "3"].
                when(sortOrder) {
                    0 -> {
                        (1..it)
                    }
                    else -> {
                        // Example: sortOrder 1, lastGpRound "10" and noOfRaces 3 give 8..10. A
                        // null or non-numeric lastGpRound makes rounds null, so no round filter is
                        // applied; noOfRaces 0 gives an empty range and thus an empty list.
                        lastGpRound?.toIntOrNull()?.let { lastRound ->
                            (lastRound - it + 1..lastRound)
                        }
                    }
                }?.map {
                    // Rounds are sent as strings because the round filter is a StringFilterInput.
                    it.toString()
                }
            }

        // The season filter matches the season year exactly. The round filter uses
        // presentIfNotNull, so it is omitted when rounds is null, whereas raceTypes is wrapped
        // with Optional.present even when it is null.
        val raceFilter = RaceFiltersInput(
            grandPrix = Optional.present(
                GrandPrixFiltersInput(
                    season = Optional.present(SeasonFiltersInput(year = Optional.present(
                        StringFilterInput(eq = Optional.present(season))))),
                    round = Optional.presentIfNotNull(rounds?.let {
                        StringFilterInput(
                            `in` = Optional.present(
                                it
                            )
                        )
                    })
                )
            ),
            type = Optional.present(
                StringFilterInput(
                    `in` = Optional.present(raceTypes)
                )
            )
        )

        // When noOfRaces is given, results must also have points above 0.0. The or-list holds two
        // branches sharing raceFilter: one matches finalPos in positions, the other sprintFinalPos
        // in positions, so a result qualifies if either position matches. The sort string becomes
        // "race:grandPrix:round:asc" for sortOrder 0 and ":desc" for any other value.
        val response = apolloClient.query(
            GetSeasonStatsQuery(
                RaceResultFiltersInput(
                    points = Optional.presentIfNotNull(
                        noOfRaces?.let { FloatFilterInput(gt = Optional.present(0.0)) }
                    ),
                    or = Optional.present(
                        listOf(
                            RaceResultFiltersInput(
                                race = Optional.present(raceFilter),
                                finalPos = Optional.present(
                                    IntFilterInput(
                                        `in` = Optional.present(positions)
                                    )
                                )
                            ),
                            RaceResultFiltersInput(
                                race = Optional.present(raceFilter),
                                sprintFinalPos = Optional.present(IntFilterInput(`in` = Optional.present(positions)))
                            )
                        )
                    )
                ),
                sortString = Optional.present(listOf("race:grandPrix:round${if(sortOrder == 0) ":asc" else ":desc"}"))
            )
        ).execute()
        // Only raceResults is returned; GraphQL errors are not inspected, and absent data yields
        // null.
        val data = response.data
        return data?.raceResults
    }

    /**
     * page and pageSize go to the query unchanged; only the feeds field is read back.
     */
    override suspend fun getFeeds(page: Int, pageSize: Int): GetFeedsQuery.Feeds? {
        val response = apolloClient.query(GetFeedsQuery(page, pageSize)).execute()
        val data = response.data
        return data?.feeds
    }

    override suspend fun createFeed(
        title: String,
        description: String,
        guid: String,
        link: String,
        source: String,
        imageUrl: String,
        pubDate: String,
        category: String
    ): Result<CreateFeedsMutation.CreateFeed?> {

        // A blank imageUrl, whether empty or only whitespace, triggers a page lookup; if none is
        // found the empty string is sent, so the mutation always receives a non-null value.
        val finalImage = if (imageUrl.isBlank()) {
            fetchOgImage(link) ?: ""
        } else imageUrl

        // Arguments are positional, so their order must match the mutation's: title, description,
        // guid, link, source, image, pubDate, category.
        val response = apolloClient.mutation(
            CreateFeedsMutation(
                title, description, guid, link, source, finalImage, pubDate, category
            )
        ).execute()

        // Same error pattern as the vote mutations: any error turns into Result.Error with the
        // messages joined.
        return if (response.hasErrors()) {
            val message = response.errors?.joinToString {
                it.message
            }
            Result.Error(Throwable(message))
        } else
        {
            val data = response.data
            Result.Success(data?.createFeed)
        }
    }

    // Loads the article page and extracts the og:image URL from its meta tags
    private suspend fun fetchOgImage(articleUrl: String): String? = withContext(Dispatchers.IO) {
        // Runs on Dispatchers.IO, not the injected dispatcher, because OkHttp's execute blocks the
        // calling thread.
        try {
            // A new OkHttpClient is created for each lookup and shares nothing with the Apollo
            // client.
            val client = OkHttpClient()
            // Request.Builder.url throws IllegalArgumentException for a malformed URL, which the
            // second catch turns into null.
            val request = Request.Builder().url(articleUrl).build()
            // A null body becomes null here, and the regex then runs on an empty string and finds
            // nothing.
            val responseBody = client.newCall(request).execute().body?.string()

            // Matches only this exact attribute order with double quotes; the lazy group stops at
            // the first closing quote, so content="cover.jpg" yields "cover.jpg".
            val regex = """<meta property="og:image" content="(.*?)"""".toRegex()
            val match = regex.find(responseBody ?: "")
            match?.groups?.get(1)?.value
        } catch (e: IOException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    /**
     * Takes no arguments; which wallpapers count as home ones is decided by the query itself.
     */
    override suspend fun getHomeWallpapers(): GetWallpapersHomeQuery.Wallpapers? {
        val response = apolloClient.query(GetWallpapersHomeQuery()).execute()
        val data = response.data
        return data?.wallpapers
    }

    override suspend fun getWallpapers(
        page: Int,
        pageSize: Int,
        tag: String?,
        sortType: Int
    ): GetWallpapersQuery.Wallpapers?{

        // A null tag is sent as the empty string.
        val response = apolloClient.query(
            GetWallpapersQuery(
                page = page,
                pageSize = pageSize,
                tag = tag.orEmpty(),
                sortBy = when(sortType)
                {
                    // sortType 0 sorts by createdAt descending, newest first; any other value
                    // sorts by downloads descending.
                    0 -> Optional.present(listOf("createdAt:desc"))
                    else -> Optional.present(listOf("downloads:desc"))
                }
            )).execute()
        val data = response.data
        return data?.wallpapers
    }
}
