/*
 * Moves the schema from 6 to 7 by adding three required columns to driver_result. Existing rows
 * get 0 for sprintFinalPos, an empty string for classification and 0.0 for fantasyPoints.
 */
package com.daldelia.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class AppDatabase_AutoMigration_6_7_Impl extends Migration {
  public AppDatabase_AutoMigration_6_7_Impl() {
    super(6, 7);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `driver_result` ADD COLUMN `sprintFinalPos` INTEGER NOT NULL DEFAULT 0");
    db.execSQL("ALTER TABLE `driver_result` ADD COLUMN `classification` TEXT NOT NULL DEFAULT ''");
    db.execSQL("ALTER TABLE `driver_result` ADD COLUMN `fantasyPoints` REAL NOT NULL DEFAULT 0.0");
  }
}
