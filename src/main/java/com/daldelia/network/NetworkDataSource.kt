/*
 * Declares every backend GraphQL operation as a suspend function returning the generated Apollo
 * data types, so callers must run these from a coroutine. Results come in four shapes. The
 * standings and the schedule use ApiResult, which can carry an error. Other queries return a
 * single nullable part, or a Pair, Triple, Quadruple or Quintuple of nullable parts when one
 * operation fetches several root fields. The mutations return the common Result type.
 */
package com.daldelia.network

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
import com.daldelia.common.result.Result
import com.daldelia.network.util.ApiResult
import com.daldelia.network.util.Quadruple
import com.daldelia.network.util.Quintuple

/**
 * The backend's GraphQL operations, one method each.
 */
interface NetworkDataSource {

    /**
     * ApiResult lets the caller tell a failed request (Error with its exception) apart from
     * returned data.
     */
    suspend fun getDriverStandings(season: String): ApiResult<GetDriverStandingsQuery.DriverStandings>

    /**
     * Same shape as getDriverStandings, for one season's team standings.
     */
    suspend fun getTeamStandings(season: String): ApiResult<GetTeamStandingsQuery.TeamStandings>

    /**
     * A bare nullable result; the type gives no way to tell a failed request from missing data.
     */
    suspend fun getConfig(): GetConfigQuery.Config?

    suspend fun getConfigDriverTeamTrackSeasonTyre(): Quintuple<GetConfigDriverTeamTrackSeasonTyreQuery.Drivers?,
            GetConfigDriverTeamTrackSeasonTyreQuery.Teams?,
            GetConfigDriverTeamTrackSeasonTyreQuery.Tracks?,
            GetConfigDriverTeamTrackSeasonTyreQuery.Seasons?,
            GetConfigDriverTeamTrackSeasonTyreQuery.Tyres?>

    /**
     * Two root fields of one operation come back as a Pair, each nullable on its own, so one can
     * be present while the other is null.
     */
    suspend fun getConfigGrandPrixRace(): Pair<GetConfigGrandPrixRaceQuery.GrandPrixes?, GetConfigGrandPrixRaceQuery.Races?>

    /**
     * Same Pair shape as getConfigGrandPrixRace: two independently nullable parts.
     */
    suspend fun getConfigChassisSeasonGrid(): Pair<GetConfigChassisSeasonGridQuery.Chassiz?, GetConfigChassisSeasonGridQuery.SeasonGrids?>

    /**
     * The only tuple wrapped in ApiResult. A request error becomes Error, while a successful
     * response can still hold null parts inside the Pair.
     */
    suspend fun getSchedule(season: String, startDate: String): ApiResult<Pair<GetScheduleQuery.RaceResults?, GetScheduleQuery.GrandPrixes?>>

    /**
     * Callers read the Triple by position (grand prixes, race results, races), so reordering its
     * type arguments would break them.
     */
    suspend fun getLatestGrandPrix(currentDate: String): Triple<GetLatestGrandPrixQuery.GrandPrixes?, GetLatestGrandPrixQuery.RaceResults?, GetLatestGrandPrixQuery.Races?>

    /**
     * The Quadruple's order is race results, fastest laps, grand prix, races. Callers read it by
     * position, not by name.
     */
    suspend fun getGrandPrixSummary(grandPrixId: String): Quadruple<GetGrandPrixSummaryQuery.RaceResults?, GetGrandPrixSummaryQuery.FastestLaps?, GetGrandPrixSummaryQuery.GrandPrix?, GetGrandPrixSummaryQuery.Races?>

    /**
     * raceType is a list, so several race types can be asked for in one call.
     */
    suspend fun getRaceResults(grandPrixId: String, raceType: List<String>): Triple<GetRaceResultsQuery.RaceResults?, GetRaceResultsQuery.FastestLaps?, GetRaceResultsQuery.GrandPrix?>

    /**
     * Both keys are required; details are fetched per driver and per season.
     */
    suspend fun getDriverDetails(season: String, driverId: String): GetDriverDetailsQuery.SeasonGrids?

    suspend fun getTeamDetails(season: String, teamId: String): Pair<GetTeamDetailsQuery.SeasonGrids?, GetTeamDetailsQuery.Seasons?>

    /**
     * Takes no arguments and returns driver standings and grand prixes as a Pair of nullable
     * parts.
     */
    suspend fun getCompareMetaData(): Pair<GetCompareMetaDataQuery.DriverStandings?, GetCompareMetaDataQuery.GrandPrixes?>

    /**
     * The argument order differs from getDriverDetails (driverId before season). Both are plain
     * Strings, so swapping them compiles; named arguments avoid that.
     */
    suspend fun getDriverSeasonStats(driverId: String, season: String): Pair<GetDriverSeasonStatsQuery.RaceResults?, GetDriverSeasonStatsQuery.DriverStandings?>

    /**
     * Takes teamParent in addition to teamId. All three arguments are Strings in the order team
     * id, teamParent, season.
     */
    suspend fun getTeamSeasonStats(teamId: String, teamParent: String, season: String): Pair<GetTeamSeasonStatsQuery.RaceResults?, GetTeamSeasonStatsQuery.TeamStandings?>

    /**
     * Returns one driver's figures for one grand prix: results, laps and fastest laps, read by
     * position in the Triple.
     */
    suspend fun getDriverRaceStats(driverId: String, grandPrixId: String): Triple<GetDriverRaceStatsQuery.RaceResults?, GetDriverRaceStatsQuery.Laps?, GetDriverRaceStatsQuery.FastestLaps?>

    /**
     * Returns a track's grand prixes and races as a Pair of nullable parts.
     */
    suspend fun getTrackDetails(trackId: String): Pair<GetTrackDetailsQuery.GrandPrixes?, GetTrackDetailsQuery.Races?>

    suspend fun getBanners(): GetBannersQuery.Banners?

    suspend fun getSeasonSummary(season: String): Pair<GetSeasonSummaryQuery.DriverStandings?, GetSeasonSummaryQuery.TeamStandings?>

    /**
     * Vote counts of [type] for races of type [raceId] starting from [until], at the positions in
     * [children].
     */
    suspend fun getVoteCount(type: String, raceId: String, until: String, children: List<Int>): GetVoteCountQuery.VoteCounts?

    suspend fun getVotesByUser(type: String, userId: String, raceId: String): GetVotesByUserQuery.Votes?

    suspend fun createVote(
        type: String,
        raceId: String,
        userId: String,
        userName: String,
        position: Int,
        seasonGridId: String
    ): Result<CreateVoteMutation.CreateVote?>

    /**
     * Takes the voteId of an existing vote plus the same fields as createVote. Like the other
     * mutations, it returns the common Result rather than ApiResult.
     */
    suspend fun updateVote(
        voteId: String,
        type: String,
        raceId: String,
        userId: String,
        userName: String,
        position: Int,
        seasonGridId: String
    ): Result<UpdateVoteMutation.UpdateVote?>

    /**
     * Only season and sortObder are required; the nullable filters can be passed as null.
     */
    suspend fun getSeasonStats(
        season: String,
        raceTypes: List<String>?,
        positions: List<Int>?,
        lastGpRound: String?,
        noOfRaces: Int?,
        sortObder: Int
    ): GetSeasonStatsQuery.RaceResults?

    suspend fun getFeeds(page: Int, pageSize: Int): GetFeedsQuery.Feeds?

    suspend fun createFeed(
        title: String,
        description: String,
        guid: String,
        link: String,
        source: String,
        imageUrl: String,
        pubDate: String,
        category: String
    ): Result<CreateFeedsMutation.CreateFeed?>

    /**
     * Takes no paging arguments, unlike getWallpapers.
     */
    suspend fun getHomeWallpapers(): GetWallpapersHomeQuery.Wallpapers?

    suspend fun getWallpapers(page: Int, pageSize: Int, tag: String?, sortType: Int): GetWallpapersQuery.Wallpapers?
}
