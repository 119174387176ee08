/*
 * Exposes each Room DAO as its own Hilt binding, so consumers can inject only the DAO they need
 * instead of the whole database. Every provider takes the AppDatabase singleton built in
 * DatabaseModule and returns the matching accessor's result. Because each provider is marked
 * singleton, Hilt calls it at most once per application component and caches the DAO. As a result,
 * all injected DAOs work against one shared database instance.
 */
package com.daldelia.database.di

import com.daldelia.database.AppDatabase
import com.daldelia.database.dao.ChassisDao
import com.daldelia.database.dao.DriverDao
import com.daldelia.database.dao.DriverResultDao
import com.daldelia.database.dao.DriverStandingsDao
import com.daldelia.database.dao.FastestLapDao
import com.daldelia.database.dao.GrandPrixDao
import com.daldelia.database.dao.LapDao
import com.daldelia.database.dao.RaceDao
import com.daldelia.database.dao.RaceResultDao
import com.daldelia.database.dao.SeasonDao
import com.daldelia.database.dao.SeasonGridDao
import com.daldelia.database.dao.TeamDao
import com.daldelia.database.dao.TeamStandingsDao
import com.daldelia.database.dao.TrackDao
import com.daldelia.database.dao.TyreDao

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

/**
 * This module is installed in SingletonComponent, so its bindings live as long as the application
 * and can depend on the application-scoped AppDatabase.
 */
@Module
@InstallIn(SingletonComponent::class)
internal object DaosModule {

    /**
     * Every provider has this same shape. A new DAO becomes injectable only after a matching
     * provider is added here, because Hilt reports a missing binding when it builds the graph.
     */
    @Provides
    @Singleton
    fun providesDriverStandingsDao(
        database: AppDatabase
    ): DriverStandingsDao = database.driverStandingsDao()

    /**
     * The function name differs from the accessor driversDao(). Hilt matches bindings on the
     * return type DriverDao, not on the provider's name.
     */
    @Provides
    @Singleton
    fun providesDriversDao(
        database: AppDatabase
    ): DriverDao = database.driversDao()

    @Provides
    @Singleton
    fun providesTeamsDao(
        database: AppDatabase
    ): TeamDao = database.teamsDao()

    @Provides
    @Singleton
    fun providesChassisDao(
        database: AppDatabase
    ): ChassisDao = database.chassisDao()

    @Provides
    @Singleton
    fun providesTeamStandingsDao(
        database: AppDatabase
    ): TeamStandingsDao = database.teamStandingsDao()

    @Provides
    @Singleton
    fun providesGrandPrixDao(
        database: AppDatabase
    ): GrandPrixDao = database.grandPrixDao()

    @Provides
    @Singleton
    fun providesTrackDao(
        database: AppDatabase
    ): TrackDao = database.trackDao()

    @Provides
    @Singleton
    fun providesSeasonGridDao(
        database: AppDatabase
    ): SeasonGridDao = database.seasonGridDao()

    @Provides
    @Singleton
    fun providesSeasonDao(
        database: AppDatabase
    ): SeasonDao = database.seasonDao()

    @Provides
    @Singleton
    fun providesRaceDao(
        database: AppDatabase
    ): RaceDao = database.raceDao()

    @Provides
    @Singleton
    fun providesLapDao(
        database: AppDatabase
    ): LapDao = database.lapDao()

    @Provides
    @Singleton
    fun providesFastestLapDao(
        database: AppDatabase
    ): FastestLapDao = database.fastestLapDao()

    @Provides
    @Singleton
    fun providesRaceResultDao(
        database: AppDatabase
    ): RaceResultDao = database.raceResultDao()

    @Provides
    @Singleton
    fun providesDriverResultDao(
        database: AppDatabase
    ): DriverResultDao = database.driverResultDao()

    @Provides
    @Singleton
    fun providesTyreDao(
        database: AppDatabase
    ): TyreDao = database.tyreDao()

}
