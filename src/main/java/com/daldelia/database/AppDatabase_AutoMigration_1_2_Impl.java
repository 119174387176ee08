/*
 * Upgrades the Room database from schema 1 to 2 by adding a required teamId text column to
 * team_standings. Rows already stored receive an empty string.
 */
package com.daldelia.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class AppDatabase_AutoMigration_1_2_Impl extends Migration {
  public AppDatabase_AutoMigration_1_2_Impl() {
    super(1, 2);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `team_standings` ADD COLUMN `teamId` TEXT NOT NULL DEFAULT ''");
  }
}
