/*
 * Moves the Room schema from version 4 to 5 by widening both standings tables with per-season
 * statistics. driver_standings first gains four text columns and then the statistic columns.
 * team_standings gains the same statistic columns, with identical names, types and defaults, but
 * not the text ones. Every added column is NOT NULL, so each one carries a default that fills rows
 * stored before the upgrade. Room calls migrate when it opens a version-4 database and chains it
 * with the neighbouring migrations to reach later versions.
 */
package com.daldelia.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The constructor's 4 and 5 are the start and end versions Room matches against the stored and
 * required versions when choosing this migration.
 */
final class AppDatabase_AutoMigration_4_5_Impl extends Migration {
  public AppDatabase_AutoMigration_4_5_Impl() {
    super(4, 5);
  }

  /**
   * All 72 statements run in order on the same database. Each adds exactly one column, because
   * SQLite's ALTER TABLE accepts a single ADD COLUMN per statement.
   */
  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    // The four text columns come first and exist only on driver_standings. Rows stored before the
    // upgrade read an empty string in each of them.
    db.execSQL("ALTER TABLE `driver_standings` ADD COLUMN `teamId` TEXT NOT NULL DEFAULT ''");
    db.execSQL("ALTER TABLE `driver_standings` ADD COLUMN `teamParent` TEXT NOT NULL DEFAULT ''");
    db.execSQL("ALTER TABLE `driver_standings` ADD COLUMN `seasonGridId` TEXT NOT NULL DEFAULT ''");
    db.execSQL("ALTER TABLE `driver_standings` ADD COLUMN `chassisImage` TEXT NOT NULL DEFAULT ''");
    // From here every statistic column defaults to -999. A row written before version 5 therefore
    // reads -999 in each of them, not 0, until new values are written to it.
    db.execSQL("ALTER TABLE `driver_standings` ADD COLUMN `noOfGps` INTEGER NOT NULL DEFAULT -999");
    // Point totals and averages are REAL. Under SQLite's REAL affinity, the integer default -999
    // is stored as -999.0 in these columns.
    db.execSQL("ALTER TABLE `driver_standings` ADD COLUMN `racePoints` REAL NOT NULL DEFAULT -999");
    db.execSQL("ALTER TABLE `driver_standings` ADD COLUMN `sprintPoints` REAL NOT NULL DEFAULT -999");
    db.execSQL("ALTER TABLE `driver_standings` ADD COLUMN `raceWins` INTEGER NOT NULL DEFAULT -999");
    db.execSQL("ALTER TABLE `driver_standings` ADD COLUMN `racePoles` INTEGER NOT NULL DEFAULT -999");
    db.execSQL("ALTER TABLE `driver_standings` ADD COLUMN `racePodiums` INTEGER NOT NULL DEFAULT -999");
    db.execSQL("ALTER TABLE `driver_standings` ADD COLUMN `sprintWins` INTEGER NOT NULL DEFAULT -999");
    db.execSQL("ALTER TABLE `driver_standings` ADD COLUMN `sprintPoles` INTEGER NOT NULL DEFAULT -999");
    db.execSQL("ALTER TABLE `driver_standings` ADD COLUMN `sprintPodiums` INTEGER NOT NULL DEFAULT -999");
    db.execSQL("ALTER TABLE `driver_standings` ADD COLUMN `raceFastestLaps` INTEGER NOT NULL DEFAULT -999");
    db.execSQL("ALTER TABLE `driver_standings` ADD COLUMN `sprintFastestLaps` INTEGER NOT NULL DEFAULT -999");
    // biggestRaceWinMargin and the averages below are REAL, while counts and best positions stay
    // INTEGER. After migrate, Room checks each column's type and nullability against the entity,
    // so a mismatch here fails when the database opens.
    db.execSQL("ALTER TABLE `driver_standings` ADD COLUMN `biggestRaceWinMargin` REAL NOT NULL DEFAULT -999");
    db.execSQL("ALTER TABLE `driver_standings` ADD COLUMN `avgPtsPerRace` REAL NOT NULL DEFAULT -999");
    db.execSQL("ALTER TABLE `driver_standings` ADD COLUMN `avgPtsPerSprint` REAL NOT NULL DEFAULT -999");
    db.execSQL("ALTER TABLE `driver_standings` ADD COLUMN `dnfInRace` INTEGER NOT NULL DEFAULT -999");
    db.execSQL("ALTER TABLE `driver_standings` ADD COLUMN `dnfInSprint` INTEGER NOT NULL DEFAULT -999");
    db.execSQL("ALTER TABLE `driver_standings` ADD COLUMN `avgRaceQPos` REAL NOT NULL DEFAULT -999");
    db.execSQL("ALTER TABLE `driver_standings` ADD COLUMN `avgSprintQPos` REAL NOT NULL DEFAULT -999");
    db.execSQL("ALTER TABLE `driver_standings` ADD COLUMN `avgRaceGridPos` REAL NOT NULL DEFAULT -999");
    db.execSQL("ALTER TABLE `driver_standings` ADD COLUMN `avgSprintGridPos` REAL NOT NULL DEFAULT -999");
    db.execSQL("ALTER TABLE `driver_standings` ADD COLUMN `avgRaceFinishPos` REAL NOT NULL DEFAULT -999");
    db.execSQL("ALTER TABLE `driver_standings` ADD COLUMN `avgSprintFinishPos` REAL NOT NULL DEFAULT -999");
    db.execSQL("ALTER TABLE `driver_standings` ADD COLUMN `avgRacePosGain` REAL NOT NULL DEFAULT -999");
    db.execSQL("ALTER TABLE `driver_standings` ADD COLUMN `avgSprintPosGain` REAL NOT NULL DEFAULT -999");
    db.execSQL("ALTER TABLE `driver_standings` ADD COLUMN `q3Apps` INTEGER NOT NULL DEFAULT -999");
    db.execSQL("ALTER TABLE `driver_standings` ADD COLUMN `frontRowStartsRace` INTEGER NOT NULL DEFAULT -999");
    db.execSQL("ALTER TABLE `driver_standings` ADD COLUMN `frontRowStartsSprint` INTEGER NOT NULL DEFAULT -999");
    db.execSQL("ALTER TABLE `driver_standings` ADD COLUMN `top5RaceFinish` INTEGER NOT NULL DEFAULT -999");
    db.execSQL("ALTER TABLE `driver_standings` ADD COLUMN `top10RaceFinish` INTEGER NOT NULL DEFAULT -999");
    db.execSQL("ALTER TABLE `driver_standings` ADD COLUMN `top8SprintFinish` INTEGER NOT NULL DEFAULT -999");
    db.execSQL("ALTER TABLE `driver_standings` ADD COLUMN `bestRaceFinishPos` INTEGER NOT NULL DEFAULT -999");
    db.execSQL("ALTER TABLE `driver_standings` ADD COLUMN `bestSprintFinishPost` INTEGER NOT NULL DEFAULT -999");
    db.execSQL("ALTER TABLE `driver_standings` ADD COLUMN `bestRaceQPos` INTEGER NOT NULL DEFAULT -999");
    db.execSQL("ALTER TABLE `driver_standings` ADD COLUMN `bestSprintQPos` INTEGER NOT NULL DEFAULT -999");
    // team_standings receives the same 34 statistic columns with identical types and defaults. Its
    // teamId and teamParent columns were already added by the 1-to-2 and 2-to-3 migrations, so
    // only the statistics are needed here.
    db.execSQL("ALTER TABLE `team_standings` ADD COLUMN `noOfGps` INTEGER NOT NULL DEFAULT -999");
    db.execSQL("ALTER TABLE `team_standings` ADD COLUMN `racePoints` REAL NOT NULL DEFAULT -999");
    db.execSQL("ALTER TABLE `team_standings` ADD COLUMN `sprintPoints` REAL NOT NULL DEFAULT -999");
    db.execSQL("ALTER TABLE `team_standings` ADD COLUMN `raceWins` INTEGER NOT NULL DEFAULT -999");
    db.execSQL("ALTER TABLE `team_standings` ADD COLUMN `racePoles` INTEGER NOT NULL DEFAULT -999");
    db.execSQL("ALTER TABLE `team_standings` ADD COLUMN `racePodiums` INTEGER NOT NULL DEFAULT -999");
    db.execSQL("ALTER TABLE `team_standings` ADD COLUMN `sprintWins` INTEGER NOT NULL DEFAULT -999");
    db.execSQL("ALTER TABLE `team_standings` ADD COLUMN `sprintPoles` INTEGER NOT NULL DEFAULT -999");
    db.execSQL("ALTER TABLE `team_standings` ADD COLUMN `sprintPodiums` INTEGER NOT NULL DEFAULT -999");
    db.execSQL("ALTER TABLE `team_standings` ADD COLUMN `raceFastestLaps` INTEGER NOT NULL DEFAULT -999");
    db.execSQL("ALTER TABLE `team_standings` ADD COLUMN `sprintFastestLaps` INTEGER NOT NULL DEFAULT -999");
    db.execSQL("ALTER TABLE `team_standings` ADD COLUMN `biggestRaceWinMargin` REAL NOT NULL DEFAULT -999");
    db.execSQL("ALTER TABLE `team_standings` ADD COLUMN `avgPtsPerRace` REAL NOT NULL DEFAULT -999");
    db.execSQL("ALTER TABLE `team_standings` ADD COLUMN `avgPtsPerSprint` REAL NOT NULL DEFAULT -999");
    db.execSQL("ALTER TABLE `team_standings` ADD COLUMN `dnfInRace` INTEGER NOT NULL DEFAULT -999");
    db.execSQL("ALTER TABLE `team_standings` ADD COLUMN `dnfInSprint` INTEGER NOT NULL DEFAULT -999");
    db.execSQL("ALTER TABLE `team_standings` ADD COLUMN `avgRaceQPos` REAL NOT NULL DEFAULT -999");
    db.execSQL("ALTER TABLE `team_standings` ADD COLUMN `avgSprintQPos` REAL NOT NULL DEFAULT -999");
    db.execSQL("ALTER TABLE `team_standings` ADD COLUMN `avgRaceGridPos` REAL NOT NULL DEFAULT -999");
    db.execSQL("ALTER TABLE `team_standings` ADD COLUMN `avgSprintGridPos` REAL NOT NULL DEFAULT -999");
    db.execSQL("ALTER TABLE `team_standings` ADD COLUMN `avgRaceFinishPos` REAL NOT NULL DEFAULT -999");
    db.execSQL("ALTER TABLE `team_standings` ADD COLUMN `avgSprintFinishPos` REAL NOT NULL DEFAULT -999");
    db.execSQL("ALTER TABLE `team_standings` ADD COLUMN `avgRacePosGain` REAL NOT NULL DEFAULT -999");
    db.execSQL("ALTER TABLE `team_standings` ADD COLUMN `avgSprintPosGain` REAL NOT NULL DEFAULT -999");
    db.execSQL("ALTER TABLE `team_standings` ADD COLUMN `q3Apps` INTEGER NOT NULL DEFAULT -999");
    db.execSQL("ALTER TABLE `team_standings` ADD COLUMN `frontRowStartsRace` INTEGER NOT NULL DEFAULT -999");
    db.execSQL("ALTER TABLE `team_standings` ADD COLUMN `frontRowStartsSprint` INTEGER NOT NULL DEFAULT -999");
    db.execSQL("ALTER TABLE `team_standings` ADD COLUMN `top5RaceFinish` INTEGER NOT NULL DEFAULT -999");
    db.execSQL("ALTER TABLE `team_standings` ADD COLUMN `top10RaceFinish` INTEGER NOT NULL DEFAULT -999");
    db.execSQL("ALTER TABLE `team_standings` ADD COLUMN `top8SprintFinish` INTEGER NOT NULL DEFAULT -999");
    db.execSQL("ALTER TABLE `team_standings` ADD COLUMN `bestRaceFinishPos` INTEGER NOT NULL DEFAULT -999");
    db.execSQL("ALTER TABLE `team_standings` ADD COLUMN `bestSprintFinishPost` INTEGER NOT NULL DEFAULT -999");
    db.execSQL("ALTER TABLE `team_standings` ADD COLUMN `bestRaceQPos` INTEGER NOT NULL DEFAULT -999");
    // As with every column before it, ADD COLUMN appends this one at the end of team_standings, so
    // the table's physical column order follows the order of these statements.
    db.execSQL("ALTER TABLE `team_standings` ADD COLUMN `bestSprintQPos` INTEGER NOT NULL DEFAULT -999");
  }
}
