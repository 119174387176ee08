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
     * DISTINCT collapses years shared by several season rows. The order of years is unspecified.
     */
    @Query("SELECT DISTINCT year FROM seasons")
    fun getSeasonYears(): Flow<List<String>>

    @Query("SELECT * FROM seasons")
    fun getSeasons(): Flow<List<SeasonEntity>>

    /**
     * REPLACE overwrites a stored season with the same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSeasons(drivers: List<SeasonEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSeason(driver: SeasonEntity)

}
