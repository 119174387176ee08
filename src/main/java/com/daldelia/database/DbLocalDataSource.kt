/*
 * Implements DbDataSource by holding DAOs passed in through its constructor and returning them
 * unchanged. A dependency injection container builds it from the @Inject constructor, so every DAO
 * type it takes must be bound in the graph. All querying happens in the DAOs' own methods; this
 * class adds no caching, threading or error handling.
 */
package com.daldelia.database

import com.daldelia.database.dao.ChassisDao
import com.daldelia.database.dao.DriverDao
import com.daldelia.database.dao.DriverResultDao
import com.daldelia.database.dao.DriverStandingsDao
import com.daldelia.database.dao.FastestLapDao
import com.daldelia.database.dao.GrandPrixDao
import com.daldelia.database.dao.LapDao
import com.daldelia.database.dao.RaceDao
import com.daldelia.database.dao.RaceResultDao
import com.daldelia.database.dao.SeasonDao
import com.daldelia.database.dao.SeasonGridDao
import com.daldelia.database.dao.TeamDao
import com.daldelia.database.dao.TeamStandingsDao
import com.daldelia.database.dao.TrackDao
import com.daldelia.database.dao.TyreDao
import javax.inject.Inject

/**
 * Fifteen DAOs are injected, one for each DbDataSource method. A new method on DbDataSource must
 * be overridden here, usually backed by a new constructor parameter, or this class stops
 * compiling.
 */
class DbLocalDataSource@Inject constructor(private val driverStandingsDao: DriverStandingsDao, private val driverDao: DriverDao, private val teamDao: TeamDao,
    private val teamStandingsDao: TeamStandingsDao, private val chassisDao: ChassisDao, private val grandPrixDao: GrandPrixDao,
    private val trackDao: TrackDao, private val seasonGridDao: SeasonGridDao, private val seasonDao: SeasonDao, private val raceDao: RaceDao,
    private val fastestLapDao: FastestLapDao, private val lapDao: LapDao, private val raceResultDao: RaceResultDao,
    private val driverResultDao: DriverResultDao, private val tyreDao: TyreDao):DbDataSource {

    /**
     * Each override returns the same injected instance on every call. Nothing suspends or touches
     * the database until a method on the returned DAO is invoked.
     */
    override suspend fun driverStandingsDb(): DriverStandingsDao = driverStandingsDao

    override suspend fun driverDb(): DriverDao = driverDao

    override suspend fun teamDb(): TeamDao = teamDao

    override suspend fun teamStandingsDb(): TeamStandingsDao = teamStandingsDao

    override suspend fun chassisDb(): ChassisDao = chassisDao

    override suspend fun grandPrixDb(): GrandPrixDao = grandPrixDao

    override suspend fun trackDb(): TrackDao = trackDao

    override suspend fun seasonGridDb(): SeasonGridDao = seasonGridDao

    override suspend fun seasonDao(): SeasonDao = seasonDao

    override suspend fun raceDao(): RaceDao = raceDao

    override suspend fun fastestLapDao(): FastestLapDao = fastestLapDao

    override suspend fun lapDao(): LapDao = lapDao

    override suspend fun raceResultDao(): RaceResultDao = raceResultDao

    override suspend fun driverResultDao(): DriverResultDao = driverResultDao

    override suspend fun tyreDao(): TyreDao = tyreDao
}
