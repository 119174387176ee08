/*
 * Stores one driver's championship standing for a season as a flat Room row and converts between
 * that row and the DriverStandings model. The model keeps its per-season figures in a nested
 * SeasonStats object. The entity gives each of those figures its own column, and the companion
 * mappers rebuild the nesting when reading back. Both mappers take the season as an argument and
 * write that value instead of copying the source's season.
 */
package com.daldelia.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.daldelia.model.DriverStandings
import com.daldelia.model.SeasonStats

/**
 * Row type for the driver standings table. id is the only primary key, so season is an ordinary
 * column: two standings with the same id but different seasons share one key. The columns marked
 * with defaultValue carry an SQL DEFAULT in the schema. SQLite applies it when a row gets no value
 * for that column, including rows already present when the column is added. Strings then read back
 * as empty, and numeric figures read back as -999 (or -999.0 for the Double ones), not zero.
 */
@Entity(DRIVER_STANDINGS_TABLE)
class DriverStandingsEntity(
    @PrimaryKey val id: String,
    val position: Int,
    val firstName: String,
    val lastName: String,
    val initials: String,
    val imageUrl: String,
    val points: Double,
    val driverNumber: Int,
    val driverNumberImage: String,
    val teamName: String,
    val teamLogo: String,
    val teamColor: String,
    val driverId: String,
    val season: String,
    @ColumnInfo(defaultValue = "''") val teamId: String,
    @ColumnInfo(defaultValue = "''") val teamParent: String,
    @ColumnInfo(defaultValue = "''") val seasonGridId: String,
    @ColumnInfo(defaultValue = "''") val chassisImage :String,
    @ColumnInfo(defaultValue = "-999") val noOfGps: Int,
    @ColumnInfo(defaultValue = "-999") val racePoints: Double,
    @ColumnInfo(defaultValue = "-999") val sprintPoints: Double,
    @ColumnInfo(defaultValue = "-999") val raceWins: Int,
    @ColumnInfo(defaultValue = "-999") val racePoles: Int,
    @ColumnInfo(defaultValue = "-999") val racePodiums: Int,
    @ColumnInfo(defaultValue = "-999") val sprintWins: Int,
    @ColumnInfo(defaultValue = "-999") val sprintPoles: Int,
    @ColumnInfo(defaultValue = "-999") val sprintPodiums: Int,
    @ColumnInfo(defaultValue = "-999") val raceFastestLaps: Int,
    @ColumnInfo(defaultValue = "-999") val sprintFastestLaps: Int,
    @ColumnInfo(defaultValue = "-999") val biggestRaceWinMargin: Double,
    @ColumnInfo(defaultValue = "-999") val avgPtsPerRace: Double,
    @ColumnInfo(defaultValue = "-999") val avgPtsPerSprint: Double,
    @ColumnInfo(defaultValue = "-999") val dnfInRace: Int,
    @ColumnInfo(defaultValue = "-999") val dnfInSprint: Int,
    @ColumnInfo(defaultValue = "-999") val avgRaceQPos: Double,
    @ColumnInfo(defaultValue = "-999") val avgSprintQPos: Double,
    @ColumnInfo(defaultValue = "-999") val avgRaceGridPos: Double,
    @ColumnInfo(defaultValue = "-999") val avgSprintGridPos: Double,
    @ColumnInfo(defaultValue = "-999") val avgRaceFinishPos: Double,
    @ColumnInfo(defaultValue = "-999") val avgSprintFinishPos: Double,
    @ColumnInfo(defaultValue = "-999") val avgRacePosGain: Double,
    @ColumnInfo(defaultValue = "-999") val avgSprintPosGain: Double,
    @ColumnInfo(defaultValue = "-999") val q3Apps: Int,
    @ColumnInfo(defaultValue = "-999") val frontRowStartsRace: Int,
    @ColumnInfo(defaultValue = "-999") val frontRowStartsSprint: Int,
    @ColumnInfo(defaultValue = "-999") val top5RaceFinish: Int,
    @ColumnInfo(defaultValue = "-999") val top10RaceFinish: Int,
    @ColumnInfo(defaultValue = "-999") val top8SprintFinish: Int,
    @ColumnInfo(defaultValue = "-999") val bestRaceFinishPos: Int,
    @ColumnInfo(defaultValue = "-999") val bestSprintFinishPost: Int,
    @ColumnInfo(defaultValue = "-999") val bestRaceQPos: Int,
    @ColumnInfo(defaultValue = "-999") val bestSprintQPos: Int,
){


    // The mappers live in the companion so callers can convert without an instance. No constructor
    // parameter has a Kotlin default, so adding a column stops fromDriverStandings compiling until
    // it passes the new value. toDriverStandings has to be updated separately to read that column
    // back into the model.
    companion object{


        /**
         * Flattens a model into a row: top-level fields copy straight across, and each SeasonStats
         * value goes into the column of the same name. The season column takes the season
         * argument, not the model's own season. For example, a model labelled season A passed with
         * season B is stored under B.
         */
        fun fromDriverStandings(driverStandings: DriverStandings, season:String):DriverStandingsEntity{

            // The arguments are named, so their order need not match the constructor. Values pass
            // through unchanged, so a -999 or empty string already in the model is stored exactly
            // as given.
            return DriverStandingsEntity(
                id = driverStandings.id,
                position = driverStandings.position,
                firstName = driverStandings.firstName,
                lastName = driverStandings.lastName,
                initials = driverStandings.initials,
                imageUrl = driverStandings.imageUrl,
                points = driverStandings.points,
                driverNumber = driverStandings.driverNumber,
                driverNumberImage = driverStandings.driverNumberImage,
                teamName = driverStandings.teamName,
                teamLogo = driverStandings.teamLogo,
                teamColor = driverStandings.teamColor,
                driverId = driverStandings.driverId,
                seasonGridId = driverStandings.seasonGridId,
                teamId = driverStandings.teamId,
                teamParent = driverStandings.teamParent,
                chassisImage = driverStandings.chassisImage,
                noOfGps = driverStandings.seasonStats.noOfGps,
                racePoints = driverStandings.seasonStats.racePoints,
                sprintPoints = driverStandings.seasonStats.sprintPoints,
                raceWins = driverStandings.seasonStats.raceWins,
                racePoles = driverStandings.seasonStats.racePoles,
                racePodiums = driverStandings.seasonStats.racePodiums,
                sprintWins = driverStandings.seasonStats.sprintWins,
                sprintPoles = driverStandings.seasonStats.sprintPoles,
                sprintPodiums = driverStandings.seasonStats.sprintPodiums,
                raceFastestLaps = driverStandings.seasonStats.raceFastestLaps,
                sprintFastestLaps = driverStandings.seasonStats.sprintFastestLaps,
                biggestRaceWinMargin = driverStandings.seasonStats.biggestRaceWinMargin,
                avgPtsPerRace = driverStandings.seasonStats.avgPtsPerRace,
                avgPtsPerSprint = driverStandings.seasonStats.avgPtsPerSprint,
                dnfInRace = driverStandings.seasonStats.dnfInRace,
                dnfInSprint = driverStandings.seasonStats.dnfInSprint,
                avgRaceQPos = driverStandings.seasonStats.avgRaceQPos,
                avgSprintQPos = driverStandings.seasonStats.avgSprintQPos,
                avgRaceGridPos = driverStandings.seasonStats.avgRaceGridPos,
                avgSprintGridPos = driverStandings.seasonStats.avgSprintGridPos,
                avgRaceFinishPos = driverStandings.seasonStats.avgRaceFinishPos,
                avgSprintFinishPos = driverStandings.seasonStats.avgSprintFinishPos,
                avgRacePosGain = driverStandings.seasonStats.avgRacePosGain,
                avgSprintPosGain = driverStandings.seasonStats.avgSprintPosGain,
                q3Apps = driverStandings.seasonStats.q3Apps,
                frontRowStartsRace = driverStandings.seasonStats.frontRowStartsRace,
                frontRowStartsSprint = driverStandings.seasonStats.frontRowStartsSprint,
                top5RaceFinish = driverStandings.seasonStats.top5RaceFinish,
                top10RaceFinish = driverStandings.seasonStats.top10RaceFinish,
                top8SprintFinish = driverStandings.seasonStats.top8SprintFinish,
                bestRaceFinishPos = driverStandings.seasonStats.bestRaceFinishPos,
                bestSprintFinishPost = driverStandings.seasonStats.bestSprintFinishPost,
                bestRaceQPos = driverStandings.seasonStats.bestRaceQPos,
                bestSprintQPos = driverStandings.seasonStats.bestSprintQPos,
                season = season

            )
        }

        /**
         * Rebuilds the model from a row, regrouping the per-season columns into a new SeasonStats.
         * The row's own season column is ignored in favour of the season argument, so rows read
         * for season A but mapped with B come back labelled B. A round trip of
         * fromDriverStandings(ds, A) then toDriverStandings(row, A) gives the same field values as
         * ds, with season set to A.
         */
        fun toDriverStandings(driverStandingsEntity: DriverStandingsEntity,
                              season:String):DriverStandings{
            // Columns that held their schema default come back as they are, so the stats may
            // contain -999 and the string fields may be empty. Nothing in this mapping filters
            // those values out.
            return DriverStandings(
                id = driverStandingsEntity.id,
                position = driverStandingsEntity.position,
                firstName = driverStandingsEntity.firstName,
                lastName = driverStandingsEntity.lastName,
                initials = driverStandingsEntity.initials,
                imageUrl = driverStandingsEntity.imageUrl,
                points = driverStandingsEntity.points,
                driverNumber = driverStandingsEntity.driverNumber,
                driverNumberImage = driverStandingsEntity.driverNumberImage,
                teamName = driverStandingsEntity.teamName,
                teamLogo = driverStandingsEntity.teamLogo,
                teamColor = driverStandingsEntity.teamColor,
                driverId = driverStandingsEntity.driverId,
                seasonGridId = driverStandingsEntity.seasonGridId,
                teamId = driverStandingsEntity.teamId,
                teamParent = driverStandingsEntity.teamParent,
                chassisImage = driverStandingsEntity.chassisImage,
                season = season,

                seasonStats =  SeasonStats(
                noOfGps = driverStandingsEntity.noOfGps,
                racePoints = driverStandingsEntity.racePoints,
                sprintPoints = driverStandingsEntity.sprintPoints,
                raceWins = driverStandingsEntity.raceWins,
                racePoles = driverStandingsEntity.racePoles,
                racePodiums = driverStandingsEntity.racePodiums,
                sprintWins = driverStandingsEntity.sprintWins,
                sprintPoles = driverStandingsEntity.sprintPoles,
                sprintPodiums = driverStandingsEntity.sprintPodiums,
                raceFastestLaps = driverStandingsEntity.raceFastestLaps,
                sprintFastestLaps = driverStandingsEntity.sprintFastestLaps,
                biggestRaceWinMargin = driverStandingsEntity.biggestRaceWinMargin,
                avgPtsPerRace = driverStandingsEntity.avgPtsPerRace,
                avgPtsPerSprint = driverStandingsEntity.avgPtsPerSprint,
                dnfInRace = driverStandingsEntity.dnfInRace,
                dnfInSprint = driverStandingsEntity.dnfInSprint,
                avgRaceQPos = driverStandingsEntity.avgRaceQPos,
                avgSprintQPos = driverStandingsEntity.avgSprintQPos,
                avgRaceGridPos = driverStandingsEntity.avgRaceGridPos,
                avgSprintGridPos = driverStandingsEntity.avgSprintGridPos,
                avgRaceFinishPos = driverStandingsEntity.avgRaceFinishPos,
                avgSprintFinishPos = driverStandingsEntity.avgSprintFinishPos,
                avgRacePosGain = driverStandingsEntity.avgRacePosGain,
                avgSprintPosGain = driverStandingsEntity.avgSprintPosGain,
                q3Apps = driverStandingsEntity.q3Apps,
                frontRowStartsRace = driverStandingsEntity.frontRowStartsRace,
                frontRowStartsSprint = driverStandingsEntity.frontRowStartsSprint,
                top5RaceFinish = driverStandingsEntity.top5RaceFinish,
                top10RaceFinish = driverStandingsEntity.top10RaceFinish,
                top8SprintFinish = driverStandingsEntity.top8SprintFinish,
                bestRaceFinishPos = driverStandingsEntity.bestRaceFinishPos,
                bestSprintFinishPost = driverStandingsEntity.bestSprintFinishPost,
                bestRaceQPos = driverStandingsEntity.bestRaceQPos,
                bestSprintQPos = driverStandingsEntity.bestSprintQPos,
              )
            )
        }
    }
}
