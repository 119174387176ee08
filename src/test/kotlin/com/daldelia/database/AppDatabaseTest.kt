/*
 * Builds the database through the module and rewinds it to the version 7 layout by hand. It then
 * reopens the same database and checks that it is at version 8 again with the dropped column back.
 */
package com.daldelia.database

import com.daldelia.database.di.DatabaseModule_Companion_ProvidesAppDatabaseFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun databaseOpensThroughTheModuleAndAVersion7FileMigratesAndValidates() {
        val created = DatabaseModule_Companion_ProvidesAppDatabaseFactory.providesAppDatabase(context)
        created.openHelper.writableDatabase.apply {
            assertEquals(8, version)
            // back to the version 7 layout: season_grid without isOldGrid
            execSQL("ALTER TABLE season_grid DROP COLUMN isOldGrid")
            // Setting the user version to 7 makes the next open treat this file as a version 7
            // database.
            version = 7
        }
        // Closed first, so the second open reads the file again and sees version 7.
        created.close()

        // opening runs AppDatabase_AutoMigration_7_8_Impl, then the schema validation of AppDatabase_Impl
        val migrated = DatabaseModule_Companion_ProvidesAppDatabaseFactory.providesAppDatabase(context)
        val db = migrated.openHelper.writableDatabase
        assertEquals(8, db.version)
        // Selecting the column only succeeds if the migration added it back to season_grid.
        db.query("SELECT isOldGrid FROM season_grid").close()
        migrated.close()
    }
}
