/*
 * Gives callers one interface through which to reach each of the fifteen DAOs, so code that reads
 * or writes the database depends on this abstraction rather than on AppDatabase. DbLocalDataSource
 * is the implementation in this package.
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

interface DbDataSource {
    /**
     * Every accessor is a suspend function, so it can only be called from a coroutine or another
     * suspend function, even though DbLocalDataSource just returns a stored reference without
     * suspending.
     */
    suspend fun driverStandingsDb(): DriverStandingsDao
    suspend fun driverDb(): DriverDao
    suspend fun teamDb(): TeamDao
    suspend fun teamStandingsDb(): TeamStandingsDao
    suspend fun chassisDb(): ChassisDao
    suspend fun grandPrixDb(): GrandPrixDao
    suspend fun trackDb(): TrackDao
    suspend fun seasonGridDb(): SeasonGridDao
    suspend fun seasonDao(): SeasonDao
    suspend fun raceDao(): RaceDao
    suspend fun fastestLapDao(): FastestLapDao
    suspend fun lapDao(): LapDao
    suspend fun raceResultDao(): RaceResultDao
    suspend fun driverResultDao(): DriverResultDao
    suspend fun tyreDao(): TyreDao
}
