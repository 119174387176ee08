/*
 * Builds driver and team details for a season, choosing on each collection between the network
 * source and stored database tables according to a stored preference flag. Each public method
 * reads the flag and then delegates to a private server or local builder. It emits that builder's
 * first value, so each returned flow emits once. Local builders fall back to the server builder
 * when required rows are absent, so a local request can still reach the network. Server fields
 * that are absent become empty strings, zero or false rather than nulls.
 */
package com.caltelor.repository.repo.details

import com.daldelia.database.DbDataSource
import com.daldelia.datastore.PreferenceDataSource
import com.daldelia.model.Chassis
import com.daldelia.model.Driver
import com.daldelia.model.DriverDetails
import com.daldelia.model.Team
import com.daldelia.model.TeamDetails
import com.daldelia.network.NetworkDataSource

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import timber.log.Timber

/**
 * Keeps no cached state, so every collection re-reads the preference and queries its sources
 * again.
 */
class DetailsRepository @Inject constructor(
    private val networkDataSource: NetworkDataSource,
    private val dbDataSource: DbDataSource,
    private val preferenceDataSource: PreferenceDataSource
): IDetailsRepository {


    // get driver details
    override fun getDriverDetails(
        season: String,
        driverId: String
    ): Flow<List<DriverDetails>> = flow {
        // The preference is read on every collection, so a changed setting applies to the next
        // collect without rebuilding the repository; true routes to the server builder.
        val isBackendServer =
            preferenceDataSource.serverHashConfig().data.first().apiFromServer
        // Each inner flow emits exactly once, so first() waits for that single list; an exception
        // thrown inside the chosen builder, such as a failed network call, propagates to the
        // collector.
        emit(
            if (!isBackendServer) getDriverDetailsLocal(season, driverId).first()
            else getDriverDetailsServer(season, driverId).first()
        )
    }.flowOn(Dispatchers.IO)

    /**
     * Maps each item in the response data to one DriverDetails; a null response or null data
     * yields an empty list rather than an error.
     */
    private fun getDriverDetailsServer(
        season: String,
        driverId: String
    ): Flow<List<DriverDetails>> = flow {
        Timber.d("Getting driver details from server")
        val result = networkDataSource.getDriverDetails(season, driverId)
        val resultData = result?.data?.map {
            val driver = it.attributes?.driver?.data
            val driverAttributes = driver?.attributes
            // The team is reached through the item's chassis rather than the driver, so two items
            // with different chassis give the same driver two different teams.
            val team = it.attributes?.chassis?.data?.attributes?.team?.data?.attributes
            // The number image, photo, team colour and old-grid flag come from the grid item's
            // attributes, not the driver's, and the team name and logo are copied into both Driver
            // and Team.
            DriverDetails(
                driver = Driver(
                    id = driver?.id ?: "",
                    firstName = driverAttributes?.firstName ?: "",
                    lastName = driverAttributes?.lastName ?: "",
                    number = driverAttributes?.number ?: 0,
                    numberImage = it.attributes?.driverNumberImage ?: "",
                    dob = driverAttributes?.dob?.toString() ?: "",
                    thumbnail = it.attributes?.driverPhoto ?: "",
                    city = driverAttributes?.city ?: "",
                    country = driverAttributes?.country ?: "",
                    initials = driverAttributes?.initials ?: "",
                    nationality = driverAttributes?.nationality ?: "",
                    isOldGrid = it.attributes?.isOldGrid ?: false,
                    teamName = team?.name ?: "",
                    teamLogo = team?.thumbnail ?: "",
                    teamColor = it.attributes?.teamColor ?: ""
                ),
                team = Team(
                    name = team?.name ?: "",
                    color = it.attributes?.teamColor ?: "",
                    logo = team?.thumbnail ?: ""
                )
            )
        } ?: emptyList<DriverDetails>()
        // Emits exactly once, even when the list is empty.
        emit(resultData)
    }

    /**
     * One DriverDetails per stored grid entry of the driver in the season, from the driver,
     * season grid, chassis and team tables.
     */
    private fun getDriverDetailsLocal(
        season: String,
        driverId: String
    ): Flow<List<DriverDetails>> = flow {
        Timber.d("Getting driver details from local")
        // firstOrNull takes only the first emission of the table flow and returns null when the
        // flow emits nothing.
        val driver = dbDataSource.driverDb().getDriverById(driverId).firstOrNull()
        val seasonGrids = dbDataSource.seasonGridDb()
            .getSeasonGridBySeasonAndDriverId(season, driverId).firstOrNull()
        // Falls back to the server when the driver or their grid for this season is not stored,
        // as the team details do.
        if (driver == null || seasonGrids.isNullOrEmpty()) {
            emit(getDriverDetailsServer(season, driverId).first())
        } else {
            emit(seasonGrids.map {
                // The team is resolved per grid entry in two lookups, chassis id then team id; if
                // either row is missing, the team name and logo become empty strings while the
                // entry is still emitted.
                val team = dbDataSource.chassisDb().getChassisById(it.chassisId).firstOrNull()
                    ?.let { chassis -> dbDataSource.teamDb().getTeamById(chassis.teamId).firstOrNull() }
                DriverDetails(
                    driver = Driver(
                        id = driver.id,
                        firstName = driver.firstName,
                        lastName = driver.lastName,
                        number = driver.number,
                        numberImage = it.driverNumberImage,
                        dob = driver.dob,
                        thumbnail = it.driverPhoto,
                        city = driver.city,
                        country = driver.country,
                        initials = driver.initials,
                        nationality = driver.nationality,
                        isOldGrid = it.isOldGrid,
                        teamName = team?.name.orEmpty(),
                        teamLogo = team?.thumbnail.orEmpty(),
                        teamColor = it.teamColor
                    ),
                    team = Team(
                        name = team?.name.orEmpty(),
                        color = it.teamColor,
                        logo = team?.thumbnail.orEmpty()
                    )
                )
            })
        }
    }

    // get team details
    override fun getTeamDetails(
        season: String,
        teamId: String
    ): Flow<TeamDetails> = flow {
        // Unlike getDriverDetails there is no flowOn here, so the queries run in the collector's
        // context.
        val isBackendServer =
            preferenceDataSource.serverHashConfig().data.first().apiFromServer
        emit(
            if (!isBackendServer) getTeamDetailsLocal(season, teamId).first()
            else getTeamDetailsServer(season, teamId).first()
        )
    }

    private fun getTeamDetailsServer(
        season: String,
        teamId: String
    ): Flow<TeamDetails> = flow {
        Timber.d("Getting team details from server")
        // Only the first component of the result is read.
        val result = networkDataSource.getTeamDetails(season, teamId)
        // Chassis, team and team colour are taken only from the first data entry. The driver list
        // uses every entry but labels each with that first entry's team name, so two entries give
        // two drivers sharing entry 0's team.
        val resultFirst = result.first?.data?.firstOrNull()
        val resultFirstAttributes = resultFirst?.attributes
        val chassis = resultFirstAttributes?.chassis?.data?.attributes
        val team = chassis?.team?.data?.attributes
        val drivers = result.first?.data?.map {
            val driver = it.attributes?.driver?.data?.attributes
            Driver(
                id = it.attributes?.driver?.data?.id ?: "",
                firstName = driver?.firstName ?: "",
                lastName = driver?.lastName ?: "",
                initials = driver?.initials ?: "",
                thumbnail = it.attributes?.driverPhoto ?: "",
                teamName = team?.name ?: "",
                teamColor = it.attributes?.teamColor ?: "",
                isOldGrid = it.attributes?.isOldGrid ?: false
            )
        } ?: emptyList<Driver>()
        // With null or empty data this still emits a TeamDetails, with no drivers and all-empty
        // team and chassis strings.
        val teamDetails = TeamDetails(
            drivers = drivers,
            team = Team(
                id = chassis?.team?.data?.id ?: "",
                name = team?.name ?: "",
                color =  result.first?.data?.firstOrNull()?.attributes?.teamColor ?: "",
                logo = team?.thumbnail ?: "",
                country = team?.country ?: "",
                city = team?.city ?: "",
                fullName = team?.fullName ?: "",
                parent = team?.parent ?: ""
            ),
            chassis = Chassis(
                name = chassis?.name ?: "",
                image = chassis?.image ?: "",
                powerUnit = chassis?.powerUnit ?: ""
            )
        )
        emit(teamDetails)
    }

    private fun getTeamDetailsLocal(
        season: String,
        teamId: String
    ): Flow<TeamDetails> = flow {
        Timber.d("Getting team details from local")
        // A local answer needs both the team row and a chassis for that team in the season; if
        // either is missing, the server builder is used.
        val resultTeamFirst = dbDataSource.teamDb().getTeamById(teamId).firstOrNull()
        val resultChassisFirst = dbDataSource.chassisDb()
            .getChassisByTeamIdAndSeason(teamId, season).firstOrNull()
        if (resultTeamFirst == null || resultChassisFirst == null) {
            emit(getTeamDetailsServer(season, teamId).first())
        } else {
            // Grid rows are fetched by season and the first chassis id returned above; any further
            // chassis of the team in that season are not consulted.
            val resultSeasonGrids =
                dbDataSource.seasonGridDb()
                    .getSeasonGridBySeasonAndChassisId(season, resultChassisFirst.id)
                    .firstOrNull()
            // Driver names, initials, photo, colour and old-grid flag come from fields stored on
            // each grid row, not from the driver table.
            val drivers = resultSeasonGrids?.map {
                Driver(
                    id = it.driverId,
                    firstName = it.driverFirstName,
                    lastName = it.driverLastName,
                    initials = it.driverInitial,
                    thumbnail = it.driverPhoto,
                    teamName = resultTeamFirst.name,
                    teamColor = it.teamColor,
                    isOldGrid = it.isOldGrid
                )
            } ?: emptyList<Driver>()
            // An empty grid sends the request to the server. The non-empty check also keeps
            // drivers.first() below from throwing.
            if (drivers.isNotEmpty()) {
                val teamDetails = TeamDetails(
                    drivers = drivers,
                    team = Team(
                        id = resultTeamFirst.id,
                        name = resultTeamFirst.name,
                        color = drivers.first().teamColor,
                        logo = resultTeamFirst.thumbnail,
                        country = resultTeamFirst.country,
                        city = resultTeamFirst.city,
                        fullName = resultTeamFirst.fullName,
                        parent = resultTeamFirst.parent ?: ""
                    ),
                    chassis = Chassis(
                        name = resultChassisFirst.name,
                        image = resultChassisFirst.image,
                        powerUnit = resultChassisFirst.powerUnit
                    )
                )
                emit(teamDetails)
            } else {
                // Reached when the team and chassis are stored but have no grid rows for the
                // season.
                emit(getTeamDetailsServer(season, teamId).first())
            }
        }

    }
}
