/*
 * Supplies the concrete Room database behind AppDatabase for fifteen racing-data tables. It builds
 * the SQLite open helper, creates or drops the schema, checks an opened schema column by column,
 * and hands out one lazily built DAO per table group. Room calls createOpenHelper once while
 * building the database. The RoomOpenHelper wired in there then drives createAllTables on a fresh
 * file, the seven auto-migrations on an older one, and onValidateSchema after migrating. It
 * finally calls onOpen, which stores the database and starts the invalidation tracker. The table
 * list is repeated in createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker
 * and clearAllTables, so adding or renaming a table means changing all five together.
 */
package com.daldelia.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.daldelia.database.dao.ChassisDao;
import com.daldelia.database.dao.ChassisDao_Impl;
import com.daldelia.database.dao.DriverDao;
import com.daldelia.database.dao.DriverDao_Impl;
import com.daldelia.database.dao.DriverResultDao;
import com.daldelia.database.dao.DriverResultDao_Impl;
import com.daldelia.database.dao.DriverStandingsDao;
import com.daldelia.database.dao.DriverStandingsDao_Impl;
import com.daldelia.database.dao.FastestLapDao;
import com.daldelia.database.dao.FastestLapDao_Impl;
import com.daldelia.database.dao.GrandPrixDao;
import com.daldelia.database.dao.GrandPrixDao_Impl;
import com.daldelia.database.dao.LapDao;
import com.daldelia.database.dao.LapDao_Impl;
import com.daldelia.database.dao.RaceDao;
import com.daldelia.database.dao.RaceDao_Impl;
import com.daldelia.database.dao.RaceResultDao;
import com.daldelia.database.dao.RaceResultDao_Impl;
import com.daldelia.database.dao.SeasonDao;
import com.daldelia.database.dao.SeasonDao_Impl;
import com.daldelia.database.dao.SeasonGridDao;
import com.daldelia.database.dao.SeasonGridDao_Impl;
import com.daldelia.database.dao.TeamDao;
import com.daldelia.database.dao.TeamDao_Impl;
import com.daldelia.database.dao.TeamStandingsDao;
import com.daldelia.database.dao.TeamStandingsDao_Impl;
import com.daldelia.database.dao.TrackDao;
import com.daldelia.database.dao.TrackDao_Impl;
import com.daldelia.database.dao.TyreDao;
import com.daldelia.database.dao.TyreDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Final subclass that implements every abstract member of AppDatabase. The unchecked and
 * deprecation warnings are suppressed for the whole class, so code added anywhere in it will not
 * show those warnings either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached DAOs, one per interface, each null until its getter first runs and then fixed for the
  // life of this database object. They are volatile so the unlocked first check in a getter sees a
  // fully built instance that another thread published under the lock.
  private volatile DriverStandingsDao _driverStandingsDao;

  // Set only by driversDao(); likewise _teamDao below is set only by teamsDao(). For these two the
  // getter name does not follow the field name, so a search by field name alone will miss the
  // getter.
  private volatile DriverDao _driverDao;

  private volatile TeamDao _teamDao;

  private volatile TeamStandingsDao _teamStandingsDao;

  private volatile ChassisDao _chassisDao;

  private volatile GrandPrixDao _grandPrixDao;

  private volatile TrackDao _trackDao;

  private volatile SeasonGridDao _seasonGridDao;

  private volatile SeasonDao _seasonDao;

  private volatile RaceDao _raceDao;

  private volatile FastestLapDao _fastestLapDao;

  private volatile LapDao _lapDao;

  private volatile RaceResultDao _raceResultDao;

  private volatile DriverResultDao _driverResultDao;

  private volatile TyreDao _tyreDao;

  // Builds the SupportSQLiteOpenHelper that Room uses for every connection. The schema logic lives
  // in the RoomOpenHelper callback, while the factory from config decides which SQLite
  // implementation sits underneath. Nothing opens the file here; the callback methods run later,
  // when the helper first opens a readable or writable database.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(
      @NonNull final DatabaseConfiguration config) {
    // The number 8 is the target schema version, and getAutoMigrations must reach it from every
    // older version. The two hash strings that close this call are compared by RoomOpenHelper with
    // the identity hash stored in room_master_table when an existing file opens, and a mismatch
    // stops the open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(8) {
      // Runs on an empty file, and again after dropAllTables during a destructive migration. Every
      // statement uses IF NOT EXISTS, so a table already present is left as it is instead of
      // raising an error. The column lists must stay identical in type, NOT NULL and DEFAULT text
      // to the expectations built in onValidateSchema, or a freshly created file will not
      // validate.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only the first fourteen columns, id through season, lack a default. Every later column
        // is NOT NULL with a DEFAULT, so an INSERT that names only those fourteen still succeeds
        // and fills the rest with their defaults. REAL columns declared DEFAULT -999 read back as
        // -999.0.
        db.execSQL("CREATE TABLE IF NOT EXISTS `driver_standings` (`id` TEXT NOT NULL, `position` INTEGER NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `initials` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `points` REAL NOT NULL, `driverNumber` INTEGER NOT NULL, `driverNumberImage` TEXT NOT NULL, `teamName` TEXT NOT NULL, `teamLogo` TEXT NOT NULL, `teamColor` TEXT NOT NULL, `driverId` TEXT NOT NULL, `season` TEXT NOT NULL, `teamId` TEXT NOT NULL DEFAULT '', `teamParent` TEXT NOT NULL DEFAULT '', `seasonGridId` TEXT NOT NULL DEFAULT '', `chassisImage` TEXT NOT NULL DEFAULT '', `noOfGps` INTEGER NOT NULL DEFAULT -999, `racePoints` REAL NOT NULL DEFAULT -999, `sprintPoints` REAL NOT NULL DEFAULT -999, `raceWins` INTEGER NOT NULL DEFAULT -999, `racePoles` INTEGER NOT NULL DEFAULT -999, `racePodiums` INTEGER NOT NULL DEFAULT -999, `sprintWins` INTEGER NOT NULL DEFAULT -999, `sprintPoles` INTEGER NOT NULL DEFAULT -999, `sprintPodiums` INTEGER NOT NULL DEFAULT -999, `raceFastestLaps` INTEGER NOT NULL DEFAULT -999, `sprintFastestLaps` INTEGER NOT NULL DEFAULT -999, `biggestRaceWinMargin` REAL NOT NULL DEFAULT -999, `avgPtsPerRace` REAL NOT NULL DEFAULT -999, `avgPtsPerSprint` REAL NOT NULL DEFAULT -999, `dnfInRace` INTEGER NOT NULL DEFAULT -999, `dnfInSprint` INTEGER NOT NULL DEFAULT -999, `avgRaceQPos` REAL NOT NULL DEFAULT -999, `avgSprintQPos` REAL NOT NULL DEFAULT -999, `avgRaceGridPos` REAL NOT NULL DEFAULT -999, `avgSprintGridPos` REAL NOT NULL DEFAULT -999, `avgRaceFinishPos` REAL NOT NULL DEFAULT -999, `avgSprintFinishPos` REAL NOT NULL DEFAULT -999, `avgRacePosGain` REAL NOT NULL DEFAULT -999, `avgSprintPosGain` REAL NOT NULL DEFAULT -999, `q3Apps` INTEGER NOT NULL DEFAULT -999, `frontRowStartsRace` INTEGER NOT NULL DEFAULT -999, `frontRowStartsSprint` INTEGER NOT NULL DEFAULT -999, `top5RaceFinish` INTEGER NOT NULL DEFAULT -999, `top10RaceFinish` INTEGER NOT NULL DEFAULT -999, `top8SprintFinish` INTEGER NOT NULL DEFAULT -999, `bestRaceFinishPos` INTEGER NOT NULL DEFAULT -999, `bestSprintFinishPost` INTEGER NOT NULL DEFAULT -999, `bestRaceQPos` INTEGER NOT NULL DEFAULT -999, `bestSprintQPos` INTEGER NOT NULL DEFAULT -999, PRIMARY KEY(`id`))");
        // number is INTEGER NOT NULL with no default, so every insert must supply it; dob is TEXT,
        // and SQLite applies no date check to it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `driver` (`id` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `city` TEXT NOT NULL, `country` TEXT NOT NULL, `initials` TEXT NOT NULL, `dob` TEXT NOT NULL, `nationality` TEXT NOT NULL, `number` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // parent is the only column of this table without NOT NULL, so it alone may hold NULL.
        // onValidateSchema mirrors this with notNull false.
        db.execSQL("CREATE TABLE IF NOT EXISTS `team` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `logo` TEXT NOT NULL, `thumbnail` TEXT NOT NULL, `country` TEXT NOT NULL, `city` TEXT NOT NULL, `fullName` TEXT NOT NULL, `parent` TEXT, PRIMARY KEY(`id`))");
        // Carries the same stats block as driver_standings. Here chassisImage belongs to the base
        // columns and has no default, so unlike in driver_standings every insert must give it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `team_standings` (`id` TEXT NOT NULL, `position` INTEGER NOT NULL, `name` TEXT NOT NULL, `thumbnail` TEXT NOT NULL, `logo` TEXT NOT NULL, `fullName` TEXT NOT NULL, `chassisName` TEXT NOT NULL, `chassisImage` TEXT NOT NULL, `chassisPowerUnit` TEXT NOT NULL, `points` REAL NOT NULL, `city` TEXT NOT NULL, `country` TEXT NOT NULL, `driverIds` TEXT NOT NULL, `driverInitials` TEXT NOT NULL, `teamColor` TEXT NOT NULL, `season` TEXT NOT NULL, `teamId` TEXT NOT NULL DEFAULT '', `teamParent` TEXT NOT NULL DEFAULT '', `noOfGps` INTEGER NOT NULL DEFAULT -999, `racePoints` REAL NOT NULL DEFAULT -999, `sprintPoints` REAL NOT NULL DEFAULT -999, `raceWins` INTEGER NOT NULL DEFAULT -999, `racePoles` INTEGER NOT NULL DEFAULT -999, `racePodiums` INTEGER NOT NULL DEFAULT -999, `sprintWins` INTEGER NOT NULL DEFAULT -999, `sprintPoles` INTEGER NOT NULL DEFAULT -999, `sprintPodiums` INTEGER NOT NULL DEFAULT -999, `raceFastestLaps` INTEGER NOT NULL DEFAULT -999, `sprintFastestLaps` INTEGER NOT NULL DEFAULT -999, `biggestRaceWinMargin` REAL NOT NULL DEFAULT -999, `avgPtsPerRace` REAL NOT NULL DEFAULT -999, `avgPtsPerSprint` REAL NOT NULL DEFAULT -999, `dnfInRace` INTEGER NOT NULL DEFAULT -999, `dnfInSprint` INTEGER NOT NULL DEFAULT -999, `avgRaceQPos` REAL NOT NULL DEFAULT -999, `avgSprintQPos` REAL NOT NULL DEFAULT -999, `avgRaceGridPos` REAL NOT NULL DEFAULT -999, `avgSprintGridPos` REAL NOT NULL DEFAULT -999, `avgRaceFinishPos` REAL NOT NULL DEFAULT -999, `avgSprintFinishPos` REAL NOT NULL DEFAULT -999, `avgRacePosGain` REAL NOT NULL DEFAULT -999, `avgSprintPosGain` REAL NOT NULL DEFAULT -999, `q3Apps` INTEGER NOT NULL DEFAULT -999, `frontRowStartsRace` INTEGER NOT NULL DEFAULT -999, `frontRowStartsSprint` INTEGER NOT NULL DEFAULT -999, `top5RaceFinish` INTEGER NOT NULL DEFAULT -999, `top10RaceFinish` INTEGER NOT NULL DEFAULT -999, `top8SprintFinish` INTEGER NOT NULL DEFAULT -999, `bestRaceFinishPos` INTEGER NOT NULL DEFAULT -999, `bestSprintFinishPost` INTEGER NOT NULL DEFAULT -999, `bestRaceQPos` INTEGER NOT NULL DEFAULT -999, `bestSprintQPos` INTEGER NOT NULL DEFAULT -999, PRIMARY KEY(`id`))");
        // teamId and teamName are plain NOT NULL text with no foreign key, so SQLite accepts a
        // chassis row whose team row does not exist. Any link to team rests only on the values the
        // code stores.
        db.execSQL("CREATE TABLE IF NOT EXISTS `chassis` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `image` TEXT NOT NULL, `season` TEXT NOT NULL, `teamName` TEXT NOT NULL, `teamId` TEXT NOT NULL, `powerUnit` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // round is TEXT rather than INTEGER, so any ordering on it compares strings: '10' sorts
        // before '2'. The two dates are likewise TEXT and are compared as text.
        db.execSQL("CREATE TABLE IF NOT EXISTS `grand_prix` (`id` TEXT NOT NULL, `season` TEXT NOT NULL, `trackId` TEXT NOT NULL, `trackName` TEXT NOT NULL, `length` REAL NOT NULL, `distance` REAL NOT NULL, `laps` INTEGER NOT NULL, `startDate` TEXT NOT NULL, `endDate` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `fullName` TEXT NOT NULL, `round` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `track` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `image` TEXT NOT NULL, `city` TEXT NOT NULL, `country` TEXT NOT NULL, `imageFancy` TEXT NOT NULL, `imageOutline` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // driverNumber and isOldGrid default to 0 and to the bare keyword false, which SQLite
        // stores as integer 0. Validation compares the default text exactly, so false must stay
        // written as false, not 0.
        db.execSQL("CREATE TABLE IF NOT EXISTS `season_grid` (`id` TEXT NOT NULL, `season` TEXT NOT NULL, `driverId` TEXT NOT NULL, `driverFirstName` TEXT NOT NULL, `driverLastName` TEXT NOT NULL, `driverInitial` TEXT NOT NULL, `driverNumberImage` TEXT NOT NULL, `driverPhoto` TEXT NOT NULL, `teamColor` TEXT NOT NULL, `chassisId` TEXT NOT NULL, `chassisName` TEXT NOT NULL, `driverNumber` INTEGER NOT NULL DEFAULT 0, `isOldGrid` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `season` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `year` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // highlights is the only column of race that may be NULL; every other column needs a value
        // on insert.
        db.execSQL("CREATE TABLE IF NOT EXISTS `race` (`id` TEXT NOT NULL, `identifier` TEXT NOT NULL, `startTime` TEXT NOT NULL, `type` TEXT NOT NULL, `grandPrixId` TEXT NOT NULL, `grandPrixName` TEXT NOT NULL, `highlights` TEXT, PRIMARY KEY(`id`))");
        // fastestLap and pitStop are INTEGER NOT NULL with no default, so each lap insert must set
        // both. id is the sole key, so two inserts collide only when they carry the same id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `lap` (`id` TEXT NOT NULL, `lapNumber` INTEGER NOT NULL, `time` TEXT NOT NULL, `tyre` TEXT NOT NULL, `sector1` TEXT NOT NULL, `sector2` TEXT NOT NULL, `sector3` TEXT NOT NULL, `fastestLap` INTEGER NOT NULL, `pitStop` INTEGER NOT NULL, `seasonGridId` TEXT NOT NULL, `raceId` TEXT NOT NULL, `raceIdentifier` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `fastest_lap` (`id` TEXT NOT NULL, `lap` INTEGER NOT NULL, `time` TEXT NOT NULL, `avgSpeed` TEXT NOT NULL, `position` INTEGER NOT NULL, `seasonGridId` TEXT NOT NULL, `raceId` TEXT NOT NULL, `raceIdentifier` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // points is declared INTEGER here, while the standings tables declare it REAL. Validation
        // checks that affinity, so changing the entity field type also changes what this table
        // must declare.
        db.execSQL("CREATE TABLE IF NOT EXISTS `race_result` (`id` TEXT NOT NULL, `position` INTEGER NOT NULL, `laps` INTEGER NOT NULL, `time` TEXT NOT NULL, `fastestLap` INTEGER NOT NULL, `points` INTEGER NOT NULL, `dnf` INTEGER NOT NULL, `raceId` TEXT NOT NULL, `raceIdentifier` TEXT NOT NULL, `seasonGridId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The key is the triple grandPrixId, driverId, raceType, so a driver has at most one row
        // per race type in each grand prix. For example, rows ('g1','d1','A') and ('g1','d1','B')
        // coexist, but a second ('g1','d1','A') conflicts with the first. raceId is not part of
        // the key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `driver_result` (`grandPrixId` TEXT NOT NULL, `raceId` TEXT NOT NULL, `raceType` TEXT NOT NULL, `position` INTEGER NOT NULL, `time` TEXT NOT NULL, `points` INTEGER NOT NULL, `fastestLap` INTEGER NOT NULL, `fastestLapNumber` INTEGER NOT NULL, `laps` INTEGER NOT NULL, `teamId` TEXT NOT NULL, `driverId` TEXT NOT NULL, `dnf` INTEGER NOT NULL, `driverPhoto` TEXT NOT NULL, `driverNumberImage` TEXT NOT NULL, `teamColor` TEXT NOT NULL, `finalPosition` INTEGER NOT NULL, `notes` TEXT NOT NULL, `chassisId` TEXT NOT NULL DEFAULT '', `chassisName` TEXT NOT NULL DEFAULT '', `chassisImage` TEXT NOT NULL DEFAULT '', `sprintFinalPos` INTEGER NOT NULL DEFAULT 0, `classification` TEXT NOT NULL DEFAULT '', `fantasyPoints` REAL NOT NULL DEFAULT 0.0, PRIMARY KEY(`grandPrixId`, `driverId`, `raceType`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `tyre` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `symbol` TEXT NOT NULL, `image` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table sits outside the entity list. It is not dropped by dropAllTables, not
        // cleared by clearAllTables and not tracked for invalidation, so the stored identity hash
        // survives all three.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one row and overwrites the hash on
        // every createAllTables run. The hash written here is the same as the first hash string
        // passed to RoomOpenHelper, and the two must stay equal.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bb57d25ca2b0c68021e627a9d4513bfa')");
      }

      // Drops every entity table, then notifies each registered callback through
      // onDestructiveMigration. Because the drops come first, callbacks see a database with no
      // entity tables; createAllTables runs afterwards to rebuild them empty.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `driver_standings`");
        db.execSQL("DROP TABLE IF EXISTS `driver`");
        db.execSQL("DROP TABLE IF EXISTS `team`");
        db.execSQL("DROP TABLE IF EXISTS `team_standings`");
        db.execSQL("DROP TABLE IF EXISTS `chassis`");
        db.execSQL("DROP TABLE IF EXISTS `grand_prix`");
        db.execSQL("DROP TABLE IF EXISTS `track`");
        db.execSQL("DROP TABLE IF EXISTS `season_grid`");
        db.execSQL("DROP TABLE IF EXISTS `season`");
        db.execSQL("DROP TABLE IF EXISTS `race`");
        db.execSQL("DROP TABLE IF EXISTS `lap`");
        db.execSQL("DROP TABLE IF EXISTS `fastest_lap`");
        db.execSQL("DROP TABLE IF EXISTS `race_result`");
        db.execSQL("DROP TABLE IF EXISTS `driver_result`");
        db.execSQL("DROP TABLE IF EXISTS `tyre`");
        // mCallbacks is read once into a local and is null when the builder registered no
        // callback, hence the null check. The same pattern repeats in onCreate and onOpen.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs only for a newly created file, after the tables exist, and only forwards to the
      // callbacks. Callbacks that seed data can therefore insert into any table.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Runs on every open, after any creation or migration has finished.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stored first so that anything reaching the database through this object, including the
        // callbacks below, finds it already set.
        mDatabase = db;
        // Sets up the invalidation tracker on this connection before any user callback runs, so
        // the tracker is ready before a callback can write.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Called before migration steps run. DBUtil.dropFtsSyncTriggers removes FTS content-sync
      // triggers; createAllTables declares no FTS table, so the empty onPostMigrate below has
      // nothing to re-create.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Builds the expected TableInfo for each table and compares it with TableInfo.read of the
      // live file, in the same order as createAllTables. The first mismatch returns a failed
      // result, and the remaining tables are not checked. RoomOpenHelper runs this after migrating
      // and turns a failure into an exception carrying the Expected and Found text, so a migration
      // that leaves a column out shows up at open time rather than at query time.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Capacity 52 equals the number of columns put into this map. It only sizes the HashMap,
        // but the map contents must list exactly the columns in the DDL.
        final HashMap<String, TableInfo.Column> _columnsDriverStandings = new HashMap<String, TableInfo.Column>(52);
        // The Column arguments are name, declared type, notNull, position in the primary key (0
        // when not part of it), default value text and origin. id is position 1 of a one-column
        // key.
        _columnsDriverStandings.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverStandings.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverStandings.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverStandings.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverStandings.put("initials", new TableInfo.Column("initials", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverStandings.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverStandings.put("points", new TableInfo.Column("points", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverStandings.put("driverNumber", new TableInfo.Column("driverNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverStandings.put("driverNumberImage", new TableInfo.Column("driverNumberImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverStandings.put("teamName", new TableInfo.Column("teamName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverStandings.put("teamLogo", new TableInfo.Column("teamLogo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverStandings.put("teamColor", new TableInfo.Column("teamColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverStandings.put("driverId", new TableInfo.Column("driverId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverStandings.put("season", new TableInfo.Column("season", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default is the SQL text '' with its quotes, exactly as written in the DDL, and is
        // compared as text.
        _columnsDriverStandings.put("teamId", new TableInfo.Column("teamId", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverStandings.put("teamParent", new TableInfo.Column("teamParent", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverStandings.put("seasonGridId", new TableInfo.Column("seasonGridId", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverStandings.put("chassisImage", new TableInfo.Column("chassisImage", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        // -999 is held as the literal text of the DDL default. Changing the default in the CREATE
        // statement without changing it here makes a newly created file fail validation.
        _columnsDriverStandings.put("noOfGps", new TableInfo.Column("noOfGps", "INTEGER", true, 0, "-999", TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverStandings.put("racePoints", new TableInfo.Column("racePoints", "REAL", true, 0, "-999", TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverStandings.put("sprintPoints", new TableInfo.Column("sprintPoints", "REAL", true, 0, "-999", TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverStandings.put("raceWins", new TableInfo.Column("raceWins", "INTEGER", true, 0, "-999", TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverStandings.put("racePoles", new TableInfo.Column("racePoles", "INTEGER", true, 0, "-999", TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverStandings.put("racePodiums", new TableInfo.Column("racePodiums", "INTEGER", true, 0, "-999", TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverStandings.put("sprintWins", new TableInfo.Column("sprintWins", "INTEGER", true, 0, "-999", TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverStandings.put("sprintPoles", new TableInfo.Column("sprintPoles", "INTEGER", true, 0, "-999", TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverStandings.put("sprintPodiums", new TableInfo.Column("sprintPodiums", "INTEGER", true, 0, "-999", TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverStandings.put("raceFastestLaps", new TableInfo.Column("raceFastestLaps", "INTEGER", true, 0, "-999", TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverStandings.put("sprintFastestLaps", new TableInfo.Column("sprintFastestLaps", "INTEGER", true, 0, "-999", TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverStandings.put("biggestRaceWinMargin", new TableInfo.Column("biggestRaceWinMargin", "REAL", true, 0, "-999", TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverStandings.put("avgPtsPerRace", new TableInfo.Column("avgPtsPerRace", "REAL", true, 0, "-999", TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverStandings.put("avgPtsPerSprint", new TableInfo.Column("avgPtsPerSprint", "REAL", true, 0, "-999", TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverStandings.put("dnfInRace", new TableInfo.Column("dnfInRace", "INTEGER", true, 0, "-999", TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverStandings.put("dnfInSprint", new TableInfo.Column("dnfInSprint", "INTEGER", true, 0, "-999", TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverStandings.put("avgRaceQPos", new TableInfo.Column("avgRaceQPos", "REAL", true, 0, "-999", TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverStandings.put("avgSprintQPos", new TableInfo.Column("avgSprintQPos", "REAL", true, 0, "-999", TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverStandings.put("avgRaceGridPos", new TableInfo.Column("avgRaceGridPos", "REAL", true, 0, "-999", TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverStandings.put("avgSprintGridPos", new TableInfo.Column("avgSprintGridPos", "REAL", true, 0, "-999", TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverStandings.put("avgRaceFinishPos", new TableInfo.Column("avgRaceFinishPos", "REAL", true, 0, "-999", TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverStandings.put("avgSprintFinishPos", new TableInfo.Column("avgSprintFinishPos", "REAL", true, 0, "-999", TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverStandings.put("avgRacePosGain", new TableInfo.Column("avgRacePosGain", "REAL", true, 0, "-999", TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverStandings.put("avgSprintPosGain", new TableInfo.Column("avgSprintPosGain", "REAL", true, 0, "-999", TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverStandings.put("q3Apps", new TableInfo.Column("q3Apps", "INTEGER", true, 0, "-999", TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverStandings.put("frontRowStartsRace", new TableInfo.Column("frontRowStartsRace", "INTEGER", true, 0, "-999", TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverStandings.put("frontRowStartsSprint", new TableInfo.Column("frontRowStartsSprint", "INTEGER", true, 0, "-999", TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverStandings.put("top5RaceFinish", new TableInfo.Column("top5RaceFinish", "INTEGER", true, 0, "-999", TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverStandings.put("top10RaceFinish", new TableInfo.Column("top10RaceFinish", "INTEGER", true, 0, "-999", TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverStandings.put("top8SprintFinish", new TableInfo.Column("top8SprintFinish", "INTEGER", true, 0, "-999", TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverStandings.put("bestRaceFinishPos", new TableInfo.Column("bestRaceFinishPos", "INTEGER", true, 0, "-999", TableInfo.CREATED_FROM_ENTITY));
        // The name bestSprintFinishPost must match the DDL spelling exactly, since columns are
        // matched by name. Renaming it needs a migration as well as edits in both places.
        _columnsDriverStandings.put("bestSprintFinishPost", new TableInfo.Column("bestSprintFinishPost", "INTEGER", true, 0, "-999", TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverStandings.put("bestRaceQPos", new TableInfo.Column("bestRaceQPos", "INTEGER", true, 0, "-999", TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverStandings.put("bestSprintQPos", new TableInfo.Column("bestSprintQPos", "INTEGER", true, 0, "-999", TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are declared, so both sets are empty. An index created on
        // this table elsewhere would appear on the read side and fail the comparison.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDriverStandings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDriverStandings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDriverStandings = new TableInfo("driver_standings", _columnsDriverStandings, _foreignKeysDriverStandings, _indicesDriverStandings);
        final TableInfo _existingDriverStandings = TableInfo.read(db, "driver_standings");
        // When the table is missing, read returns a TableInfo with no columns. The comparison then
        // fails and the message shows an empty Found section.
        if (!_infoDriverStandings.equals(_existingDriverStandings)) {
          // The message names the table and its entity class, followed by the expected and found
          // descriptions, so a failure points straight at the entity whose definition and this
          // table disagree.
          return new RoomOpenHelper.ValidationResult(false, "driver_standings(com.daldelia.database.model.DriverStandingsEntity).\n"
                  + " Expected:\n" + _infoDriverStandings + "\n"
                  + " Found:\n" + _existingDriverStandings);
        }
        // From here on, each table follows the same four steps as driver_standings: build the
        // column map, create empty key and index sets, read the live table, and compare.
        final HashMap<String, TableInfo.Column> _columnsDriver = new HashMap<String, TableInfo.Column>(9);
        _columnsDriver.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriver.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriver.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriver.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriver.put("country", new TableInfo.Column("country", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriver.put("initials", new TableInfo.Column("initials", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriver.put("dob", new TableInfo.Column("dob", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriver.put("nationality", new TableInfo.Column("nationality", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriver.put("number", new TableInfo.Column("number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDriver = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDriver = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDriver = new TableInfo("driver", _columnsDriver, _foreignKeysDriver, _indicesDriver);
        final TableInfo _existingDriver = TableInfo.read(db, "driver");
        if (!_infoDriver.equals(_existingDriver)) {
          return new RoomOpenHelper.ValidationResult(false, "driver(com.daldelia.database.model.DriverEntity).\n"
                  + " Expected:\n" + _infoDriver + "\n"
                  + " Found:\n" + _existingDriver);
        }
        final HashMap<String, TableInfo.Column> _columnsTeam = new HashMap<String, TableInfo.Column>(8);
        _columnsTeam.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeam.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeam.put("logo", new TableInfo.Column("logo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeam.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeam.put("country", new TableInfo.Column("country", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeam.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeam.put("fullName", new TableInfo.Column("fullName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull false matches the absence of NOT NULL on parent in the DDL; flipping either side
        // alone fails validation.
        _columnsTeam.put("parent", new TableInfo.Column("parent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTeam = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTeam = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTeam = new TableInfo("team", _columnsTeam, _foreignKeysTeam, _indicesTeam);
        final TableInfo _existingTeam = TableInfo.read(db, "team");
        if (!_infoTeam.equals(_existingTeam)) {
          return new RoomOpenHelper.ValidationResult(false, "team(com.daldelia.database.model.TeamEntity).\n"
                  + " Expected:\n" + _infoTeam + "\n"
                  + " Found:\n" + _existingTeam);
        }
        // Uses the same 52-column layout as driver_standings except for the first eighteen
        // columns, which hold team fields instead of driver fields.
        final HashMap<String, TableInfo.Column> _columnsTeamStandings = new HashMap<String, TableInfo.Column>(52);
        _columnsTeamStandings.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamStandings.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamStandings.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamStandings.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamStandings.put("logo", new TableInfo.Column("logo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamStandings.put("fullName", new TableInfo.Column("fullName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamStandings.put("chassisName", new TableInfo.Column("chassisName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // chassisImage has no default in this table, unlike the driver_standings column of the
        // same name, so the two column maps cannot be shared.
        _columnsTeamStandings.put("chassisImage", new TableInfo.Column("chassisImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamStandings.put("chassisPowerUnit", new TableInfo.Column("chassisPowerUnit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamStandings.put("points", new TableInfo.Column("points", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamStandings.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamStandings.put("country", new TableInfo.Column("country", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamStandings.put("driverIds", new TableInfo.Column("driverIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamStandings.put("driverInitials", new TableInfo.Column("driverInitials", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamStandings.put("teamColor", new TableInfo.Column("teamColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamStandings.put("season", new TableInfo.Column("season", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamStandings.put("teamId", new TableInfo.Column("teamId", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamStandings.put("teamParent", new TableInfo.Column("teamParent", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamStandings.put("noOfGps", new TableInfo.Column("noOfGps", "INTEGER", true, 0, "-999", TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamStandings.put("racePoints", new TableInfo.Column("racePoints", "REAL", true, 0, "-999", TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamStandings.put("sprintPoints", new TableInfo.Column("sprintPoints", "REAL", true, 0, "-999", TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamStandings.put("raceWins", new TableInfo.Column("raceWins", "INTEGER", true, 0, "-999", TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamStandings.put("racePoles", new TableInfo.Column("racePoles", "INTEGER", true, 0, "-999", TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamStandings.put("racePodiums", new TableInfo.Column("racePodiums", "INTEGER", true, 0, "-999", TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamStandings.put("sprintWins", new TableInfo.Column("sprintWins", "INTEGER", true, 0, "-999", TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamStandings.put("sprintPoles", new TableInfo.Column("sprintPoles", "INTEGER", true, 0, "-999", TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamStandings.put("sprintPodiums", new TableInfo.Column("sprintPodiums", "INTEGER", true, 0, "-999", TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamStandings.put("raceFastestLaps", new TableInfo.Column("raceFastestLaps", "INTEGER", true, 0, "-999", TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamStandings.put("sprintFastestLaps", new TableInfo.Column("sprintFastestLaps", "INTEGER", true, 0, "-999", TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamStandings.put("biggestRaceWinMargin", new TableInfo.Column("biggestRaceWinMargin", "REAL", true, 0, "-999", TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamStandings.put("avgPtsPerRace", new TableInfo.Column("avgPtsPerRace", "REAL", true, 0, "-999", TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamStandings.put("avgPtsPerSprint", new TableInfo.Column("avgPtsPerSprint", "REAL", true, 0, "-999", TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamStandings.put("dnfInRace", new TableInfo.Column("dnfInRace", "INTEGER", true, 0, "-999", TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamStandings.put("dnfInSprint", new TableInfo.Column("dnfInSprint", "INTEGER", true, 0, "-999", TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamStandings.put("avgRaceQPos", new TableInfo.Column("avgRaceQPos", "REAL", true, 0, "-999", TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamStandings.put("avgSprintQPos", new TableInfo.Column("avgSprintQPos", "REAL", true, 0, "-999", TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamStandings.put("avgRaceGridPos", new TableInfo.Column("avgRaceGridPos", "REAL", true, 0, "-999", TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamStandings.put("avgSprintGridPos", new TableInfo.Column("avgSprintGridPos", "REAL", true, 0, "-999", TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamStandings.put("avgRaceFinishPos", new TableInfo.Column("avgRaceFinishPos", "REAL", true, 0, "-999", TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamStandings.put("avgSprintFinishPos", new TableInfo.Column("avgSprintFinishPos", "REAL", true, 0, "-999", TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamStandings.put("avgRacePosGain", new TableInfo.Column("avgRacePosGain", "REAL", true, 0, "-999", TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamStandings.put("avgSprintPosGain", new TableInfo.Column("avgSprintPosGain", "REAL", true, 0, "-999", TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamStandings.put("q3Apps", new TableInfo.Column("q3Apps", "INTEGER", true, 0, "-999", TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamStandings.put("frontRowStartsRace", new TableInfo.Column("frontRowStartsRace", "INTEGER", true, 0, "-999", TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamStandings.put("frontRowStartsSprint", new TableInfo.Column("frontRowStartsSprint", "INTEGER", true, 0, "-999", TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamStandings.put("top5RaceFinish", new TableInfo.Column("top5RaceFinish", "INTEGER", true, 0, "-999", TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamStandings.put("top10RaceFinish", new TableInfo.Column("top10RaceFinish", "INTEGER", true, 0, "-999", TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamStandings.put("top8SprintFinish", new TableInfo.Column("top8SprintFinish", "INTEGER", true, 0, "-999", TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamStandings.put("bestRaceFinishPos", new TableInfo.Column("bestRaceFinishPos", "INTEGER", true, 0, "-999", TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamStandings.put("bestSprintFinishPost", new TableInfo.Column("bestSprintFinishPost", "INTEGER", true, 0, "-999", TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamStandings.put("bestRaceQPos", new TableInfo.Column("bestRaceQPos", "INTEGER", true, 0, "-999", TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamStandings.put("bestSprintQPos", new TableInfo.Column("bestSprintQPos", "INTEGER", true, 0, "-999", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTeamStandings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTeamStandings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTeamStandings = new TableInfo("team_standings", _columnsTeamStandings, _foreignKeysTeamStandings, _indicesTeamStandings);
        final TableInfo _existingTeamStandings = TableInfo.read(db, "team_standings");
        if (!_infoTeamStandings.equals(_existingTeamStandings)) {
          return new RoomOpenHelper.ValidationResult(false, "team_standings(com.daldelia.database.model.TeamStandingEntity).\n"
                  + " Expected:\n" + _infoTeamStandings + "\n"
                  + " Found:\n" + _existingTeamStandings);
        }
        final HashMap<String, TableInfo.Column> _columnsChassis = new HashMap<String, TableInfo.Column>(7);
        _columnsChassis.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChassis.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChassis.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChassis.put("season", new TableInfo.Column("season", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChassis.put("teamName", new TableInfo.Column("teamName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChassis.put("teamId", new TableInfo.Column("teamId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChassis.put("powerUnit", new TableInfo.Column("powerUnit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChassis = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChassis = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChassis = new TableInfo("chassis", _columnsChassis, _foreignKeysChassis, _indicesChassis);
        final TableInfo _existingChassis = TableInfo.read(db, "chassis");
        if (!_infoChassis.equals(_existingChassis)) {
          return new RoomOpenHelper.ValidationResult(false, "chassis(com.daldelia.database.model.ChassisEntity).\n"
                  + " Expected:\n" + _infoChassis + "\n"
                  + " Found:\n" + _existingChassis);
        }
        final HashMap<String, TableInfo.Column> _columnsGrandPrix = new HashMap<String, TableInfo.Column>(13);
        _columnsGrandPrix.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrandPrix.put("season", new TableInfo.Column("season", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrandPrix.put("trackId", new TableInfo.Column("trackId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrandPrix.put("trackName", new TableInfo.Column("trackName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrandPrix.put("length", new TableInfo.Column("length", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrandPrix.put("distance", new TableInfo.Column("distance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrandPrix.put("laps", new TableInfo.Column("laps", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrandPrix.put("startDate", new TableInfo.Column("startDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrandPrix.put("endDate", new TableInfo.Column("endDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrandPrix.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrandPrix.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrandPrix.put("fullName", new TableInfo.Column("fullName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrandPrix.put("round", new TableInfo.Column("round", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGrandPrix = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGrandPrix = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGrandPrix = new TableInfo("grand_prix", _columnsGrandPrix, _foreignKeysGrandPrix, _indicesGrandPrix);
        final TableInfo _existingGrandPrix = TableInfo.read(db, "grand_prix");
        if (!_infoGrandPrix.equals(_existingGrandPrix)) {
          return new RoomOpenHelper.ValidationResult(false, "grand_prix(com.daldelia.database.model.GrandPrixEntity).\n"
                  + " Expected:\n" + _infoGrandPrix + "\n"
                  + " Found:\n" + _existingGrandPrix);
        }
        final HashMap<String, TableInfo.Column> _columnsTrack = new HashMap<String, TableInfo.Column>(7);
        _columnsTrack.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrack.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrack.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrack.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrack.put("country", new TableInfo.Column("country", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrack.put("imageFancy", new TableInfo.Column("imageFancy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrack.put("imageOutline", new TableInfo.Column("imageOutline", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrack = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrack = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrack = new TableInfo("track", _columnsTrack, _foreignKeysTrack, _indicesTrack);
        final TableInfo _existingTrack = TableInfo.read(db, "track");
        if (!_infoTrack.equals(_existingTrack)) {
          return new RoomOpenHelper.ValidationResult(false, "track(com.daldelia.database.model.TrackEntity).\n"
                  + " Expected:\n" + _infoTrack + "\n"
                  + " Found:\n" + _existingTrack);
        }
        final HashMap<String, TableInfo.Column> _columnsSeasonGrid = new HashMap<String, TableInfo.Column>(13);
        _columnsSeasonGrid.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonGrid.put("season", new TableInfo.Column("season", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonGrid.put("driverId", new TableInfo.Column("driverId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonGrid.put("driverFirstName", new TableInfo.Column("driverFirstName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonGrid.put("driverLastName", new TableInfo.Column("driverLastName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonGrid.put("driverInitial", new TableInfo.Column("driverInitial", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonGrid.put("driverNumberImage", new TableInfo.Column("driverNumberImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonGrid.put("driverPhoto", new TableInfo.Column("driverPhoto", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonGrid.put("teamColor", new TableInfo.Column("teamColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonGrid.put("chassisId", new TableInfo.Column("chassisId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonGrid.put("chassisName", new TableInfo.Column("chassisName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The defaults are the text 0 for driverNumber and the text false for isOldGrid, both
        // exactly as in the DDL. Validation would fail if one side wrote false as 0.
        _columnsSeasonGrid.put("driverNumber", new TableInfo.Column("driverNumber", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonGrid.put("isOldGrid", new TableInfo.Column("isOldGrid", "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeasonGrid = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSeasonGrid = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSeasonGrid = new TableInfo("season_grid", _columnsSeasonGrid, _foreignKeysSeasonGrid, _indicesSeasonGrid);
        final TableInfo _existingSeasonGrid = TableInfo.read(db, "season_grid");
        if (!_infoSeasonGrid.equals(_existingSeasonGrid)) {
          return new RoomOpenHelper.ValidationResult(false, "season_grid(com.daldelia.database.model.SeasonGridEntity).\n"
                  + " Expected:\n" + _infoSeasonGrid + "\n"
                  + " Found:\n" + _existingSeasonGrid);
        }
        final HashMap<String, TableInfo.Column> _columnsSeason = new HashMap<String, TableInfo.Column>(3);
        _columnsSeason.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeason.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeason.put("year", new TableInfo.Column("year", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeason = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSeason = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSeason = new TableInfo("season", _columnsSeason, _foreignKeysSeason, _indicesSeason);
        final TableInfo _existingSeason = TableInfo.read(db, "season");
        if (!_infoSeason.equals(_existingSeason)) {
          return new RoomOpenHelper.ValidationResult(false, "season(com.daldelia.database.model.SeasonEntity).\n"
                  + " Expected:\n" + _infoSeason + "\n"
                  + " Found:\n" + _existingSeason);
        }
        final HashMap<String, TableInfo.Column> _columnsRace = new HashMap<String, TableInfo.Column>(7);
        _columnsRace.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRace.put("identifier", new TableInfo.Column("identifier", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRace.put("startTime", new TableInfo.Column("startTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRace.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRace.put("grandPrixId", new TableInfo.Column("grandPrixId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRace.put("grandPrixName", new TableInfo.Column("grandPrixName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // highlights is the one nullable column of race, matching its DDL.
        _columnsRace.put("highlights", new TableInfo.Column("highlights", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRace = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRace = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRace = new TableInfo("race", _columnsRace, _foreignKeysRace, _indicesRace);
        final TableInfo _existingRace = TableInfo.read(db, "race");
        if (!_infoRace.equals(_existingRace)) {
          return new RoomOpenHelper.ValidationResult(false, "race(com.daldelia.database.model.RaceEntity).\n"
                  + " Expected:\n" + _infoRace + "\n"
                  + " Found:\n" + _existingRace);
        }
        final HashMap<String, TableInfo.Column> _columnsLap = new HashMap<String, TableInfo.Column>(12);
        _columnsLap.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLap.put("lapNumber", new TableInfo.Column("lapNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLap.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLap.put("tyre", new TableInfo.Column("tyre", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLap.put("sector1", new TableInfo.Column("sector1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLap.put("sector2", new TableInfo.Column("sector2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLap.put("sector3", new TableInfo.Column("sector3", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLap.put("fastestLap", new TableInfo.Column("fastestLap", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLap.put("pitStop", new TableInfo.Column("pitStop", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLap.put("seasonGridId", new TableInfo.Column("seasonGridId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLap.put("raceId", new TableInfo.Column("raceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLap.put("raceIdentifier", new TableInfo.Column("raceIdentifier", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLap = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLap = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLap = new TableInfo("lap", _columnsLap, _foreignKeysLap, _indicesLap);
        final TableInfo _existingLap = TableInfo.read(db, "lap");
        if (!_infoLap.equals(_existingLap)) {
          return new RoomOpenHelper.ValidationResult(false, "lap(com.daldelia.database.model.LapEntity).\n"
                  + " Expected:\n" + _infoLap + "\n"
                  + " Found:\n" + _existingLap);
        }
        final HashMap<String, TableInfo.Column> _columnsFastestLap = new HashMap<String, TableInfo.Column>(8);
        _columnsFastestLap.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFastestLap.put("lap", new TableInfo.Column("lap", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFastestLap.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFastestLap.put("avgSpeed", new TableInfo.Column("avgSpeed", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFastestLap.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFastestLap.put("seasonGridId", new TableInfo.Column("seasonGridId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFastestLap.put("raceId", new TableInfo.Column("raceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFastestLap.put("raceIdentifier", new TableInfo.Column("raceIdentifier", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFastestLap = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFastestLap = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFastestLap = new TableInfo("fastest_lap", _columnsFastestLap, _foreignKeysFastestLap, _indicesFastestLap);
        final TableInfo _existingFastestLap = TableInfo.read(db, "fastest_lap");
        if (!_infoFastestLap.equals(_existingFastestLap)) {
          return new RoomOpenHelper.ValidationResult(false, "fastest_lap(com.daldelia.database.model.FastestLapEntity).\n"
                  + " Expected:\n" + _infoFastestLap + "\n"
                  + " Found:\n" + _existingFastestLap);
        }
        final HashMap<String, TableInfo.Column> _columnsRaceResult = new HashMap<String, TableInfo.Column>(10);
        _columnsRaceResult.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRaceResult.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRaceResult.put("laps", new TableInfo.Column("laps", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRaceResult.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRaceResult.put("fastestLap", new TableInfo.Column("fastestLap", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRaceResult.put("points", new TableInfo.Column("points", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRaceResult.put("dnf", new TableInfo.Column("dnf", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRaceResult.put("raceId", new TableInfo.Column("raceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRaceResult.put("raceIdentifier", new TableInfo.Column("raceIdentifier", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRaceResult.put("seasonGridId", new TableInfo.Column("seasonGridId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRaceResult = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRaceResult = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRaceResult = new TableInfo("race_result", _columnsRaceResult, _foreignKeysRaceResult, _indicesRaceResult);
        final TableInfo _existingRaceResult = TableInfo.read(db, "race_result");
        if (!_infoRaceResult.equals(_existingRaceResult)) {
          return new RoomOpenHelper.ValidationResult(false, "race_result(com.daldelia.database.model.RaceResultEntity).\n"
                  + " Expected:\n" + _infoRaceResult + "\n"
                  + " Found:\n" + _existingRaceResult);
        }
        final HashMap<String, TableInfo.Column> _columnsDriverResult = new HashMap<String, TableInfo.Column>(23);
        // Primary-key positions 1, 3 and 2 on grandPrixId, raceType and driverId reproduce PRIMARY
        // KEY(grandPrixId, driverId, raceType). The number is the column's place in the key, not
        // its place in the table.
        _columnsDriverResult.put("grandPrixId", new TableInfo.Column("grandPrixId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverResult.put("raceId", new TableInfo.Column("raceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverResult.put("raceType", new TableInfo.Column("raceType", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverResult.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverResult.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverResult.put("points", new TableInfo.Column("points", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverResult.put("fastestLap", new TableInfo.Column("fastestLap", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverResult.put("fastestLapNumber", new TableInfo.Column("fastestLapNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverResult.put("laps", new TableInfo.Column("laps", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverResult.put("teamId", new TableInfo.Column("teamId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverResult.put("driverId", new TableInfo.Column("driverId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverResult.put("dnf", new TableInfo.Column("dnf", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverResult.put("driverPhoto", new TableInfo.Column("driverPhoto", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverResult.put("driverNumberImage", new TableInfo.Column("driverNumberImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverResult.put("teamColor", new TableInfo.Column("teamColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverResult.put("finalPosition", new TableInfo.Column("finalPosition", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverResult.put("notes", new TableInfo.Column("notes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The six columns from chassisId to fantasyPoints carry defaults. fantasyPoints expects
        // the text 0.0, so a DDL default written as 0 would not match.
        _columnsDriverResult.put("chassisId", new TableInfo.Column("chassisId", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverResult.put("chassisName", new TableInfo.Column("chassisName", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverResult.put("chassisImage", new TableInfo.Column("chassisImage", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverResult.put("sprintFinalPos", new TableInfo.Column("sprintFinalPos", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverResult.put("classification", new TableInfo.Column("classification", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverResult.put("fantasyPoints", new TableInfo.Column("fantasyPoints", "REAL", true, 0, "0.0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDriverResult = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDriverResult = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDriverResult = new TableInfo("driver_result", _columnsDriverResult, _foreignKeysDriverResult, _indicesDriverResult);
        final TableInfo _existingDriverResult = TableInfo.read(db, "driver_result");
        if (!_infoDriverResult.equals(_existingDriverResult)) {
          return new RoomOpenHelper.ValidationResult(false, "driver_result(com.daldelia.database.model.DriverResultEntity).\n"
                  + " Expected:\n" + _infoDriverResult + "\n"
                  + " Found:\n" + _existingDriverResult);
        }
        final HashMap<String, TableInfo.Column> _columnsTyre = new HashMap<String, TableInfo.Column>(4);
        _columnsTyre.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTyre.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTyre.put("symbol", new TableInfo.Column("symbol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTyre.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTyre = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTyre = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTyre = new TableInfo("tyre", _columnsTyre, _foreignKeysTyre, _indicesTyre);
        final TableInfo _existingTyre = TableInfo.read(db, "tyre");
        if (!_infoTyre.equals(_existingTyre)) {
          return new RoomOpenHelper.ValidationResult(false, "tyre(com.daldelia.database.model.TyreEntity).\n"
                  + " Expected:\n" + _infoTyre + "\n"
                  + " Found:\n" + _existingTyre);
        }
        // Reached only when all fifteen tables matched their expectations.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "bb57d25ca2b0c68021e627a9d4513bfa", "f7084be7abc3f3122c943ab37f3ee5c8");
    // The helper configuration carries only the context, the file name from config and the
    // callback above; everything schema-related goes through that callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory in config chooses the SQLite implementation. Room uses the framework SQLite
    // unless the builder supplied another factory.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Creates the tracker Room uses to tell observers which tables changed. It watches the fifteen
  // entity tables listed, and a table left out of this list would never notify observers of its
  // changes.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no database views, so
    // the tracker maps no table names onto others.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "driver_standings","driver","team","team_standings","chassis","grand_prix","track","season_grid","season","race","lap","fastest_lap","race_result","driver_result","tyre");
  }

  // Deletes all rows of every entity table in one transaction but keeps the tables, then
  // checkpoints and compacts the file. room_master_table is left alone, so the stored identity
  // hash is kept.
  @Override
  public void clearAllTables() {
    // Fails fast on the main thread before the database is opened for writing.
    super.assertNotMainThread();
    // getWritableDatabase may create or migrate the file first. On a fresh install,
    // createAllTables therefore runs before the deletes.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Going through super.beginTransaction rather than _db directly keeps Room's own transaction
      // handling and invalidation tracking in step with the deletes.
      super.beginTransaction();
      // These are DELETEs without WHERE on tables that declare no foreign keys, so the order of
      // the fifteen statements does not matter.
      _db.execSQL("DELETE FROM `driver_standings`");
      _db.execSQL("DELETE FROM `driver`");
      _db.execSQL("DELETE FROM `team`");
      _db.execSQL("DELETE FROM `team_standings`");
      _db.execSQL("DELETE FROM `chassis`");
      _db.execSQL("DELETE FROM `grand_prix`");
      _db.execSQL("DELETE FROM `track`");
      _db.execSQL("DELETE FROM `season_grid`");
      _db.execSQL("DELETE FROM `season`");
      _db.execSQL("DELETE FROM `race`");
      _db.execSQL("DELETE FROM `lap`");
      _db.execSQL("DELETE FROM `fastest_lap`");
      _db.execSQL("DELETE FROM `race_result`");
      _db.execSQL("DELETE FROM `driver_result`");
      _db.execSQL("DELETE FROM `tyre`");
      // Success is marked only after all fifteen deletes. If any execSQL throws, endTransaction in
      // the finally block rolls every delete back.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint writes committed pages back into the main file so that VACUUM can
      // rebuild and shrink it. The cursor is closed at once because only the side effect is
      // wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. When this method was called within an outer
      // transaction, endTransaction above ends only the nested level, so the VACUUM is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type-converter classes its implementation asks for. Room checks
  // these against the converters given to the builder and fails when one is missing.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DriverStandingsDao.class, DriverStandingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DriverDao.class, DriverDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TeamDao.class, TeamDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TeamStandingsDao.class, TeamStandingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChassisDao.class, ChassisDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GrandPrixDao.class, GrandPrixDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TrackDao.class, TrackDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SeasonGridDao.class, SeasonGridDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SeasonDao.class, SeasonDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RaceDao.class, RaceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FastestLapDao.class, FastestLapDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LapDao.class, LapDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RaceResultDao.class, RaceResultDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DriverResultDao.class, DriverResultDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TyreDao.class, TyreDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set because none of the auto-migrations below needs a user-supplied
  // AutoMigrationSpec.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Chains seven steps from version 1 to version 8, one version each. For example, a file at
  // version 5 runs 5 to 6, 6 to 7 and 7 to 8 in that order. The spec map argument is not read,
  // which fits the empty spec set above.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    // Room selects steps by their start and end versions, combined with any manual migrations from
    // the builder, so the order of this list does not decide which steps run.
    _autoMigrations.add(new AppDatabase_AutoMigration_1_2_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_2_3_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_3_4_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_4_5_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_5_6_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_6_7_Impl());
    // The last step ends at 8, the version passed to RoomOpenHelper. A new schema version needs a
    // new step here and the matching number there.
    _autoMigrations.add(new AppDatabase_AutoMigration_7_8_Impl());
    return _autoMigrations;
  }

  // Uses double-checked lazy creation. The unlocked read of the volatile field is the common path
  // once the DAO exists, and the lock is taken only while the field is still null. All fifteen
  // getters lock on this same object, so first calls to different getters from different threads
  // briefly wait on each other.
  @Override
  public DriverStandingsDao driverStandingsDao() {
    if (_driverStandingsDao != null) {
      return _driverStandingsDao;
    } else {
      synchronized(this) {
        // Re-checked under the lock because another thread may have created the DAO between the
        // first check and acquiring the monitor. Without this check, two instances could be built
        // and callers could receive different ones.
        if(_driverStandingsDao == null) {
          // Constructed with this database and built at most once per database object.
          _driverStandingsDao = new DriverStandingsDao_Impl(this);
        }
        // Returned inside the block, so the value is the one just written or found while holding
        // the lock.
        return _driverStandingsDao;
      }
    }
  }

  // Follows the same lazy pattern as driverStandingsDao; the DAO is built at most once and shared
  // by every caller.
  @Override
  public DriverDao driversDao() {
    if (_driverDao != null) {
      return _driverDao;
    } else {
      synchronized(this) {
        if(_driverDao == null) {
          _driverDao = new DriverDao_Impl(this);
        }
        return _driverDao;
      }
    }
  }

  // Follows the same pattern and fills _teamDao, despite the different getter name.
  @Override
  public TeamDao teamsDao() {
    if (_teamDao != null) {
      return _teamDao;
    } else {
      synchronized(this) {
        if(_teamDao == null) {
          _teamDao = new TeamDao_Impl(this);
        }
        return _teamDao;
      }
    }
  }

  @Override
  public TeamStandingsDao teamStandingsDao() {
    if (_teamStandingsDao != null) {
      return _teamStandingsDao;
    } else {
      synchronized(this) {
        if(_teamStandingsDao == null) {
          _teamStandingsDao = new TeamStandingsDao_Impl(this);
        }
        return _teamStandingsDao;
      }
    }
  }

  @Override
  public ChassisDao chassisDao() {
    if (_chassisDao != null) {
      return _chassisDao;
    } else {
      synchronized(this) {
        if(_chassisDao == null) {
          _chassisDao = new ChassisDao_Impl(this);
        }
        return _chassisDao;
      }
    }
  }

  // A DAO handed out before clearAllTables stays usable afterwards, because clearing deletes rows
  // and leaves this cached instance untouched.
  @Override
  public GrandPrixDao grandPrixDao() {
    if (_grandPrixDao != null) {
      return _grandPrixDao;
    } else {
      synchronized(this) {
        if(_grandPrixDao == null) {
          _grandPrixDao = new GrandPrixDao_Impl(this);
        }
        return _grandPrixDao;
      }
    }
  }

  @Override
  public TrackDao trackDao() {
    if (_trackDao != null) {
      return _trackDao;
    } else {
      synchronized(this) {
        if(_trackDao == null) {
          _trackDao = new TrackDao_Impl(this);
        }
        return _trackDao;
      }
    }
  }

  @Override
  public SeasonGridDao seasonGridDao() {
    if (_seasonGridDao != null) {
      return _seasonGridDao;
    } else {
      synchronized(this) {
        if(_seasonGridDao == null) {
          _seasonGridDao = new SeasonGridDao_Impl(this);
        }
        return _seasonGridDao;
      }
    }
  }

  @Override
  public SeasonDao seasonDao() {
    if (_seasonDao != null) {
      return _seasonDao;
    } else {
      synchronized(this) {
        if(_seasonDao == null) {
          _seasonDao = new SeasonDao_Impl(this);
        }
        return _seasonDao;
      }
    }
  }

  // No method in this class sets a DAO field back to null, so the cached instance never changes
  // for a given database object.
  @Override
  public RaceDao raceDao() {
    if (_raceDao != null) {
      return _raceDao;
    } else {
      synchronized(this) {
        if(_raceDao == null) {
          _raceDao = new RaceDao_Impl(this);
        }
        return _raceDao;
      }
    }
  }

  @Override
  public FastestLapDao fastestLapDao() {
    if (_fastestLapDao != null) {
      return _fastestLapDao;
    } else {
      synchronized(this) {
        if(_fastestLapDao == null) {
          _fastestLapDao = new FastestLapDao_Impl(this);
        }
        return _fastestLapDao;
      }
    }
  }

  // The lock is this database object itself, so any other code that synchronizes on the database
  // would also delay a first call here.
  @Override
  public LapDao lapDao() {
    if (_lapDao != null) {
      return _lapDao;
    } else {
      synchronized(this) {
        if(_lapDao == null) {
          _lapDao = new LapDao_Impl(this);
        }
        return _lapDao;
      }
    }
  }

  @Override
  public RaceResultDao raceResultDao() {
    if (_raceResultDao != null) {
      return _raceResultDao;
    } else {
      synchronized(this) {
        if(_raceResultDao == null) {
          _raceResultDao = new RaceResultDao_Impl(this);
        }
        return _raceResultDao;
      }
    }
  }

  @Override
  public DriverResultDao driverResultDao() {
    if (_driverResultDao != null) {
      return _driverResultDao;
    } else {
      synchronized(this) {
        if(_driverResultDao == null) {
          _driverResultDao = new DriverResultDao_Impl(this);
        }
        return _driverResultDao;
      }
    }
  }

  // This is the last of the fifteen getters. A new DAO on AppDatabase needs a volatile field, a
  // getter in this form and an entry in getRequiredTypeConverters.
  @Override
  public TyreDao tyreDao() {
    if (_tyreDao != null) {
      return _tyreDao;
    } else {
      synchronized(this) {
        if(_tyreDao == null) {
          _tyreDao = new TyreDao_Impl(this);
        }
        return _tyreDao;
      }
    }
  }
}
