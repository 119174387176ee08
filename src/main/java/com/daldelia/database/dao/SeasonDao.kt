package com.daldelia.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.daldelia.database.model.SeasonEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface SeasonDao {
    /**
     * Years shared by several season rows are all kept. The order of years is unspecified.
     */
    @Query("SELECT year FROM season")
    fun getSeasonYears(): Flow<List<String>>

    @Query("SELECT * FROM season")
    fun getSeasons(): Flow<List<SeasonEntity>>

    /**
     * REPLACE overwrites a stored season with the same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSeasons(drivers: List<SeasonEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSeason(driver: SeasonEntity)

}
