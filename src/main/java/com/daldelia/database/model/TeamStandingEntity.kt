/*
 * Keeps one team's championship standing as a single flat Room row, and converts it to and from
 * the TeamStandings model. Drivers are held as two parallel string lists, ids and initials. The
 * SeasonStats values are spread over their own columns, so both mappers in the companion must name
 * every column. A read through toTeamStandings rebuilds the nested objects, and a write through
 * fromTeamStandings flattens them. Both take the season from their argument rather than from the
 * object passed in.
 */
package com.daldelia.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.daldelia.model.Driver
import com.daldelia.model.SeasonStats
import com.daldelia.model.TeamStandings

/**
 * Name of the SQLite table Room creates for this entity; changing it changes the schema, so
 * existing databases would need a migration.
 */
const val TEAM_STANDINGS_TABLE = "team_standings"

/**
 * Only id is the primary key, so a team row is keyed by id alone, and a second row with the same
 * id for another season cannot exist beside the first. The defaultValue entries set SQL column
 * defaults in the generated schema. Rows that get a default hold an empty string for teamId and
 * teamParent and -999 in each stats column, and toTeamStandings copies those values into the model
 * unchanged.
 */
@Entity(TEAM_STANDINGS_TABLE)
class TeamStandingEntity(
    @PrimaryKey var id: String,
    var position: Int,
    var name: String,
    var thumbnail: String,
    var logo: String,
    var fullName: String,
    var chassisName: String,
    var chassisImage: String,
    var chassisPowerUnit: String,
    var points: Double,
    var city: String,
    var country: String,
    var driverIds: List<String>,
    var driverInitials: List<String>,
    var teamColor: String,
    var season: String,
    @ColumnInfo(defaultValue = "''") var teamId: String,
    @ColumnInfo(defaultValue = "''") var teamParent: String,
    // SeasonStats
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
) {
    // The mapping helpers live on the companion, so callers convert without an entity instance.
    // Any column added to the constructor must also be added to both functions below, since
    // neither copies fields generically.
    companion object {
        /**
         * Builds the domain model from a stored row. The stored season column is not read: the
         * returned TeamStandings carries the season argument instead, so a caller passing a
         * different season relabels the row.
         */
        fun toTeamStandings(entity: TeamStandingEntity, season: String): TeamStandings {
            // Drivers are rebuilt by pairing driverIds and driverInitials by index with zip, which
            // stops at the shorter list: ids [a, b, c] with initials [X, Y] give two drivers, and
            // c is dropped. Each driver takes the team's colour and name, and the team thumbnail,
            // not logo, as teamLogo, because none of these is stored per driver. Stats are copied
            // field by field into a new SeasonStats.
            return TeamStandings(
                id = entity.id,
                position = entity.position,
                name = entity.name,
                thumbnail = entity.thumbnail,
                logo = entity.logo,
                fullName = entity.fullName,
                chassisName = entity.chassisName,
                chassisImage = entity.chassisImage,
                chassisPowerUnit = entity.chassisPowerUnit,
                points = entity.points,
                city = entity.city,
                country = entity.country,
                drivers = entity.driverIds.zip(entity.driverInitials)
                    .map { (id, initials) ->
                        Driver(
                            id = id,
                            initials = initials,
                            teamColor = entity.teamColor,
                            teamName = entity.name,
                            teamLogo = entity.thumbnail
                        )
                    },
                teamColor = entity.teamColor,
                teamId = entity.teamId,
                teamParent = entity.teamParent,
                season = season,
                seasonStats = SeasonStats(
                    noOfGps = entity.noOfGps,
                    racePoints = entity.racePoints,
                    sprintPoints = entity.sprintPoints,
                    raceWins = entity.raceWins,
                    racePoles = entity.racePoles,
                    racePodiums = entity.racePodiums,
                    sprintWins = entity.sprintWins,
                    sprintPoles = entity.sprintPoles,
                    sprintPodiums = entity.sprintPodiums,
                    raceFastestLaps = entity.raceFastestLaps,
                    sprintFastestLaps = entity.sprintFastestLaps,
                    biggestRaceWinMargin = entity.biggestRaceWinMargin,
                    avgPtsPerRace = entity.avgPtsPerRace,
                    avgPtsPerSprint = entity.avgPtsPerSprint,
                    dnfInRace = entity.dnfInRace,
                    dnfInSprint = entity.dnfInSprint,
                    avgRaceQPos = entity.avgRaceQPos,
                    avgSprintQPos = entity.avgSprintQPos,
                    avgRaceGridPos = entity.avgRaceGridPos,
                    avgSprintGridPos = entity.avgSprintGridPos,
                    avgRaceFinishPos = entity.avgRaceFinishPos,
                    avgSprintFinishPos = entity.avgSprintFinishPos,
                    avgRacePosGain = entity.avgRacePosGain,
                    avgSprintPosGain = entity.avgSprintPosGain,
                    q3Apps = entity.q3Apps,
                    frontRowStartsRace = entity.frontRowStartsRace,
                    frontRowStartsSprint = entity.frontRowStartsSprint,
                    top5RaceFinish = entity.top5RaceFinish,
                    top10RaceFinish = entity.top10RaceFinish,
                    top8SprintFinish = entity.top8SprintFinish,
                    bestRaceFinishPos = entity.bestRaceFinishPos,
                    bestSprintFinishPost = entity.bestSprintFinishPost,
                    bestRaceQPos = entity.bestRaceQPos,
                    bestSprintQPos = entity.bestSprintQPos
                )
            )
        }

        /**
         * Flattens a TeamStandings into a row for insertion. As in toTeamStandings, the season
         * column is filled from the argument, not from teamStandings.season. Each SeasonStats
         * value is copied one to one into its column of the same name.
         */
        fun fromTeamStandings(teamStandings: TeamStandings, season: String): TeamStandingEntity {
            // driverIds and driverInitials are both mapped from the same drivers list, so they
            // always have equal length and index i of each belongs to the same driver, which the
            // zip in toTeamStandings relies on. Per-driver teamColor, teamName and teamLogo are
            // not stored; on read they come back from the team's own fields.
            return TeamStandingEntity(
                id = teamStandings.id,
                position = teamStandings.position,
                name = teamStandings.name,
                thumbnail = teamStandings.thumbnail,
                logo = teamStandings.logo,
                fullName = teamStandings.fullName,
                chassisName = teamStandings.chassisName,
                chassisImage = teamStandings.chassisImage,
                chassisPowerUnit = teamStandings.chassisPowerUnit,
                points = teamStandings.points,
                city = teamStandings.city,
                country = teamStandings.country,
                driverIds = teamStandings.drivers.map { it.id },
                driverInitials = teamStandings.drivers.map { it.initials },
                teamColor = teamStandings.teamColor,
                season = season,
                teamId = teamStandings.teamId,
                teamParent = teamStandings.teamParent,
                noOfGps = teamStandings.seasonStats.noOfGps,
                racePoints = teamStandings.seasonStats.racePoints,
                sprintPoints = teamStandings.seasonStats.sprintPoints,
                raceWins = teamStandings.seasonStats.raceWins,
                racePoles = teamStandings.seasonStats.racePoles,
                racePodiums = teamStandings.seasonStats.racePodiums,
                sprintWins = teamStandings.seasonStats.sprintWins,
                sprintPoles = teamStandings.seasonStats.sprintPoles,
                sprintPodiums = teamStandings.seasonStats.sprintPodiums,
                raceFastestLaps = teamStandings.seasonStats.raceFastestLaps,
                sprintFastestLaps = teamStandings.seasonStats.sprintFastestLaps,
                biggestRaceWinMargin = teamStandings.seasonStats.biggestRaceWinMargin,
                avgPtsPerRace = teamStandings.seasonStats.avgPtsPerRace,
                avgPtsPerSprint = teamStandings.seasonStats.avgPtsPerSprint,
                dnfInRace = teamStandings.seasonStats.dnfInRace,
                dnfInSprint = teamStandings.seasonStats.dnfInSprint,
                avgRaceQPos = teamStandings.seasonStats.avgRaceQPos,
                avgSprintQPos = teamStandings.seasonStats.avgSprintQPos,
                avgRaceGridPos = teamStandings.seasonStats.avgRaceGridPos,
                avgSprintGridPos = teamStandings.seasonStats.avgSprintGridPos,
                avgRaceFinishPos = teamStandings.seasonStats.avgRaceFinishPos,
                avgSprintFinishPos = teamStandings.seasonStats.avgSprintFinishPos,
                avgRacePosGain = teamStandings.seasonStats.avgRacePosGain,
                avgSprintPosGain = teamStandings.seasonStats.avgSprintPosGain,
                q3Apps = teamStandings.seasonStats.q3Apps,
                frontRowStartsRace = teamStandings.seasonStats.frontRowStartsRace,
                frontRowStartsSprint = teamStandings.seasonStats.frontRowStartsSprint,
                top5RaceFinish = teamStandings.seasonStats.top5RaceFinish,
                top10RaceFinish = teamStandings.seasonStats.top10RaceFinish,
                top8SprintFinish = teamStandings.seasonStats.top8SprintFinish,
                bestRaceFinishPos = teamStandings.seasonStats.bestRaceFinishPos,
                bestSprintFinishPost = teamStandings.seasonStats.bestSprintFinishPost,
                bestRaceQPos = teamStandings.seasonStats.bestRaceQPos,
                bestSprintQPos = teamStandings.seasonStats.bestSprintQPos
            )
        }
    }
}
