/*
 * Declares the Room database at schema version 8, with its fifteen tables and an abstract accessor
 * for each DAO. Room generates the concrete subclass and the body of every accessor. The DAO types
 * returned here are the ones DbLocalDataSource receives in its constructor. When an older database
 * file is opened, Room runs the listed automatic migrations in sequence. A file at version 3, for
 * example, goes through 3→4, 4→5, 5→6, 6→7 and 7→8 before any query runs.
 */
package com.daldelia.database

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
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
import com.daldelia.database.model.ChassisEntity
import com.daldelia.database.model.DriverEntity
import com.daldelia.database.model.DriverResultEntity
import com.daldelia.database.model.DriverStandingsEntity
import com.daldelia.database.model.FastestLapEntity
import com.daldelia.database.model.GrandPrixEntity
import com.daldelia.database.model.LapEntity
import com.daldelia.database.model.RaceEntity
import com.daldelia.database.model.RaceResultEntity
import com.daldelia.database.model.SeasonEntity
import com.daldelia.database.model.SeasonGridEntity
import com.daldelia.database.model.TeamEntity
import com.daldelia.database.model.TeamStandingEntity
import com.daldelia.database.model.TrackEntity
import com.daldelia.database.model.TyreEntity
import com.daldelia.database.util.StringListConverter

/**
 * Must equal the highest `to` value in autoMigrations. If it is raised without adding an
 * AutoMigration from 8 to the new number, Room has no path to follow and cannot open an existing
 * version-8 file unless the builder supplies a migration or a destructive fallback.
 */
private const val DB_VERSION = 8

/**
 * Adding, removing or changing an entity here changes the schema, so it needs a version bump and a
 * new AutoMigration step. Changes Room cannot infer on its own, such as a renamed or dropped
 * column, need an AutoMigrationSpec on that step.
 */
@Database(
    version = DB_VERSION,
    entities = [DriverStandingsEntity::class, TeamStandingEntity::class, TeamEntity::class, DriverEntity::class, ChassisEntity::class,
        GrandPrixEntity::class, TrackEntity::class, SeasonGridEntity::class, SeasonEntity::class, RaceEntity::class, FastestLapEntity::class,
        LapEntity::class, RaceResultEntity::class, DriverResultEntity::class, TyreEntity::class],
    autoMigrations = [AutoMigration(from = 1, to = 2), AutoMigration(from = 2, to = 3), AutoMigration(from = 3, to = 4),
        AutoMigration(from = 4, to = 5), AutoMigration(from = 5, to = 6), AutoMigration(from = 6, to = 7), AutoMigration(from = 7, to = 8)]
)
/**
 * Columns whose types SQLite cannot store directly are mapped through StringListConverter for every
 * entity listed above.
 */
@TypeConverters(StringListConverter::class)
abstract class AppDatabase : RoomDatabase() {

    /**
     * Room supplies the body of each accessor, returning its generated implementation of that DAO
     * interface.
     */
    abstract fun driverStandingsDao(): DriverStandingsDao
    abstract fun teamsDao(): TeamDao
    abstract fun driversDao(): DriverDao
    abstract fun teamStandingsDao(): TeamStandingsDao
    abstract fun chassisDao(): ChassisDao
    abstract fun grandPrixDao(): GrandPrixDao
    abstract fun trackDao(): TrackDao
    abstract fun seasonGridDao(): SeasonGridDao
    abstract fun seasonDao(): SeasonDao
    abstract fun raceDao(): RaceDao
    abstract fun fastestLapDao(): FastestLapDao
    abstract fun lapDao(): LapDao
    abstract fun raceResultDao(): RaceResultDao
    abstract fun driverResultDao(): DriverResultDao
    abstract fun tyreDao(): TyreDao

}
