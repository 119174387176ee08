/*
 * Moves the schema from 7 to 8 by adding a required isOldGrid integer column to season_grid.
 * Existing rows are filled from its DEFAULT false clause.
 */
package com.daldelia.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class AppDatabase_AutoMigration_7_8_Impl extends Migration {
  public AppDatabase_AutoMigration_7_8_Impl() {
    super(7, 8);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `season_grid` ADD COLUMN `isOldGrid` INTEGER NOT NULL DEFAULT false");
  }
}
