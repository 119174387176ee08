/*
 * Moves the schema from 5 to 6 by adding a required driverNumber integer to season_grid. Rows
 * already present read 0.
 */
package com.daldelia.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class AppDatabase_AutoMigration_5_6_Impl extends Migration {
  public AppDatabase_AutoMigration_5_6_Impl() {
    super(5, 6);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `season_grid` ADD COLUMN `driverNumber` INTEGER NOT NULL DEFAULT 0");
  }
}
