/*
 * Moves the schema from 3 to 4 by adding three required chassis text columns to driver_result.
 * Each column fills rows already stored with an empty string.
 */
package com.daldelia.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class AppDatabase_AutoMigration_3_4_Impl extends Migration {
  public AppDatabase_AutoMigration_3_4_Impl() {
    super(3, 4);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    // SQLite's ALTER TABLE adds one column per statement, hence one execSQL per column.
    db.execSQL("ALTER TABLE `driver_result` ADD COLUMN `chassisId` TEXT NOT NULL DEFAULT ''");
    db.execSQL("ALTER TABLE `driver_result` ADD COLUMN `chassisName` TEXT NOT NULL DEFAULT ''");
    db.execSQL("ALTER TABLE `driver_result` ADD COLUMN `chassisImage` TEXT NOT NULL DEFAULT ''");
  }
}
