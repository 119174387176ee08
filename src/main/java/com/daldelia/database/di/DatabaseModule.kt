/*
 * Builds the single Room database file named app-database from the application context and binds
 * DbLocalDataSource to DbDataSource. Both bindings are application-scoped singletons.
 */
package com.daldelia.database.di

import android.content.Context

import androidx.room.Room

import com.daldelia.database.AppDatabase
import com.daldelia.database.DbDataSource
import com.daldelia.database.DbLocalDataSource

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

/**
 * This is used by Hilt to construct required dependencies in order to provide an instance of type [DbDataSource].
 */
@Module
@InstallIn(SingletonComponent::class)
internal interface DatabaseModule {

    @Binds
    @Singleton
    fun bindDatabaseDataSource(impl: DbLocalDataSource): DbDataSource


    companion object {
        @Provides
        @Singleton
        fun providesAppDatabase(@ApplicationContext context: Context): AppDatabase = Room.databaseBuilder(
            context, AppDatabase::class.java, "app-database"
        ).build()


    }
}
