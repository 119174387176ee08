/*
 * Moves the schema from version 2 to 3 by adding one column each to team, team_standings and race.
 */
package com.daldelia.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class AppDatabase_AutoMigration_2_3_Impl extends Migration {
  public AppDatabase_AutoMigration_2_3_Impl() {
    super(2, 3);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    // parent and highlights are nullable, so existing rows get NULL. teamParent is NOT NULL, which
    // makes SQLite demand the non-null default shown.
    db.execSQL("ALTER TABLE `team` ADD COLUMN `parent` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `team_standings` ADD COLUMN `teamParent` TEXT NOT NULL DEFAULT ''");
    db.execSQL("ALTER TABLE `race` ADD COLUMN `highlights` TEXT DEFAULT NULL");
  }
}
