/*
 * Runs each DAO against a database built by the app's module. Rows go in through both the list and
 * the single-row insert methods inside write, and each query's Flow is then read once through now.
 * The helper factories fill entity constructors by position and vary only the columns that a query
 * filters or orders on. Size checks count every row of a table, so they hold only when the
 * database starts with none of its own.
 */
package com.daldelia.database.dao

import com.daldelia.database.AppDatabase
import com.daldelia.database.di.DatabaseModule_Companion_ProvidesAppDatabaseFactory
import com.daldelia.database.model.ChassisEntity
import com.daldelia.database.model.DriverEntity
import com.daldelia.database.model.DriverResultEntity
import com.daldelia.database.model.DriverStandingsEntity
import com.daldelia.database.model.FastestLapEntity
import com.daldelia.database.model.GrandPrixEntity
import com.daldelia.database.model.LapEntity
import com.daldelia.database.model.RaceEntity
import com.daldelia.database.model.RaceResultEntity
import com.daldelia.database.model.SeasonEntity
import com.daldelia.database.model.SeasonGridEntity
import com.daldelia.database.model.TeamEntity
import com.daldelia.database.model.TeamStandingEntity
import com.daldelia.database.model.TrackEntity
import com.daldelia.database.model.TyreEntity
import com.daldelia.model.Driver
import com.daldelia.model.DriverStandings
import com.daldelia.model.TeamStandings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Each DAO writes rows through its insert methods and reads them back through its queries. */
@RunWith(RobolectricTestRunner::class)
class DaoQueriesTest {
    /**
     * Each test instance builds its own database, and close shuts it after every test.
     */
    private val db: AppDatabase =
        DatabaseModule_Companion_ProvidesAppDatabaseFactory.providesAppDatabase(RuntimeEnvironment.getApplication())

    @After
    fun close() = db.close()

    /**
     * Blocks the test thread until a query flow's first emission, which is the table's content at
     * that moment.
     */
    private fun <T> Flow<T>.now(): T = runBlocking { first() }
    /**
     * The insert methods are suspend functions, so they run to completion in a blocking coroutine
     * before any read.
     */
    private fun write(block: suspend () -> Unit) = runBlocking { block() }

    /**
     * Only id, track, start and end vary; the dates are yyyy-MM-dd strings, so their text order is
     * also their date order.
     */
    private fun gp(id: String, trackId: String, start: String, end: String) =
        GrandPrixEntity(id, "2024", trackId, "", 5.4, 308.2, 57, start, end, "GP $id", "", "", "1")

    @Test
    fun grandPrixQueriesFilterAndOrderByDates() {
        val dao = db.grandPrixDao()
        write {
            // Grand prix a and c share track t1, and b is alone on t2.
            dao.insertGrandPrix(listOf(gp("a", "t1", "2024-03-01", "2024-03-03"), gp("c", "t1", "2024-03-29", "2024-03-31")))
            dao.insertGrandPrix(gp("b", "t2", "2024-03-15", "2024-03-17"))
        }
        // Every grand prix comes back, latest start first.
        assertEquals(listOf("c", "b", "a"), dao.getGrandPrix().now().map { it.id })
        assertEquals("b", dao.getGrandPrixById("b").now().id)
        assertEquals(listOf("c", "a"), dao.getGrandPrixByTrackId("t1").now().map { it.id })
        // Only b matches; it starts on the queried date.
        assertEquals(listOf("b"), dao.getGrandPrixByDate("2024-03-15").now().map { it.id })
        // during a grand prix it is both the upcoming and the recent one
        assertEquals("b", dao.getUpcomingGrandPrix("2024-03-16").now().id)
        assertEquals("b", dao.getRecentGrandPrix("2024-03-16").now().id)
        // Between a's end and b's start, the upcoming one is b and the recent one is a; once c has
        // ended there is no upcoming one, so the flow emits null.
        assertEquals("b", dao.getUpcomingGrandPrix("2024-03-10").now().id)
        assertEquals("a", dao.getRecentGrandPrix("2024-03-10").now().id)
        assertNull(dao.getUpcomingGrandPrix("2024-04-01").now())
    }

    @Test
    fun raceQueriesFilterByGrandPrixAndType() {
        val dao = db.raceDao()
        // Each row's id is its grand prix digit followed by its type, as in 1Q1, and its
        // highlights column is null.
        fun race(id: String, type: String, gp: String) = RaceEntity(id, "$gp-$type", "12:00", type, gp, "GP", null)
        write {
            dao.insertRaces(listOf("R", "Q1", "Q2", "Q3", "SQ1").map { race("1$it", it, "gp1") })
            dao.insertRace(race("2Q1", "Q1", "gp2"))
        }
        // Without a type list the query returns gp1's Q1, Q2 and SQ1 rows and neither R nor Q3;
        // given listOf("R") it returns only the race row.
        assertEquals(setOf("Q1", "Q2", "SQ1"), dao.getRacesByGrandPrixIdForRace("gp1").now().map { it.type }.toSet())
        assertEquals(listOf("1R"), dao.getRacesByGrandPrixIdForRace("gp1", listOf("R")).now().map { it.id })
        // gp1 has five sessions and the table has six, counting gp2's Q1.
        assertEquals(5, dao.getRacesByGrandPrixId("gp1").now().size)
        assertEquals(6, dao.getRaces().now().size)
        dao.getRaceById("2Q1").now().let { assertEquals("gp2", it.grandPrixId); assertNull(it.highlights) }
    }

    @Test
    fun driverQueriesFilterByIdsAndInsertReplaces() {
        val dao = db.driversDao()
        fun driver(id: String, number: Int) = DriverEntity(id, "F$id", "L$id", "", "", id.uppercase(), "", "", number)
        write {
            dao.insertDrivers(listOf(driver("d1", 1), driver("d2", 2), driver("d3", 3)))
            // Inserting d2 again with number 22 replaces its row, so the table still holds three
            // drivers.
            dao.insertDriver(driver("d2", 22))
        }
        // An unknown id such as dx is simply absent from the result.
        assertEquals(setOf("d1", "d3"), dao.getDriversByIds(listOf("d1", "d3", "dx")).now().map { it.id }.toSet())
        assertEquals(22, dao.getDriverById("d2").now().number)
        assertEquals(3, dao.getDrivers().now().size)
    }

    @Test
    fun teamQueriesFilterByIds() {
        val dao = db.teamsDao()
        // The last column is the parent and may be null; t1 and t3 have none.
        fun team(id: String, parent: String?) = TeamEntity(id, "N$id", "", "", "", "", "", parent)
        write {
            dao.insertTeams(listOf(team("t1", null), team("t2", "p")))
            dao.insertTeam(team("t3", null))
        }
        assertEquals(setOf("t2", "t3"), dao.getTeamsByIds(listOf("t2", "t3")).now().map { it.id }.toSet())
        assertEquals("p", dao.getTeamById("t2").now().parent)
        assertNull(dao.getTeamById("t1").now().parent)
        assertEquals(3, dao.getTeams().now().size)
    }

    @Test
    fun chassisQueriesFilterByTeamAndSeason() {
        val dao = db.chassisDao()
        // Only id, season and team vary; the name is C followed by the id, as in Cc3.
        fun chassis(id: String, season: String, team: String) = ChassisEntity(id, "C$id", "", season, "", team, "PU")
        write {
            dao.insertChassis(listOf(chassis("c1", "2023", "t1"), chassis("c2", "2024", "t1")))
            dao.insertChassis(chassis("c3", "2024", "t2"))
        }
        // t1 has a chassis in both seasons and the query picks the 2024 one; t2 has none for 2023,
        // so the flow emits null.
        assertEquals("c2", dao.getChassisByTeamIdAndSeason("t1", "2024").now().id)
        assertNull(dao.getChassisByTeamIdAndSeason("t2", "2023").now())
        assertEquals("Cc3", dao.getChassisById("c3").now().name)
        assertEquals(3, dao.getChassis().now().size)
    }

    @Test
    fun lapTrackAndTyreQueriesFindById() {
        // The fastest flag and its negation fill neighbouring columns, so in these rows a fastest
        // lap is never a pit stop.
        fun lap(id: String, fastest: Boolean) = LapEntity(id, 3, "1:31.2", "soft", "", "", "", fastest, !fastest, "sg", "r", "R")
        write {
            db.lapDao().insertLap(listOf(lap("l1", false), lap("l2", true)))
            db.lapDao().insertLap(lap("l3", false))
            db.trackDao().insertTracks(listOf(TrackEntity("k1", "Track 1", "", "", "", "", "o1")))
            db.trackDao().insertTrack(TrackEntity("k2", "Track 2", "", "", "", "", "o2"))
            db.tyreDao().insertTyre(listOf(TyreEntity("y1", "Soft", "S", "")))
            db.tyreDao().insertTyre(TyreEntity("y2", "Hard", "H", ""))
        }
        // l2 was written as fastest, so it reads back with fastestLap true and pitStop false.
        db.lapDao().getLapById("l2").now().let { assertEquals(true, it.fastestLap); assertEquals(false, it.pitStop) }
        assertEquals(3, db.lapDao().getLaps().now().size)
        assertEquals("o2", db.trackDao().getTrackById("k2").now().imageOutline)
        assertEquals(2, db.trackDao().getTracks().now().size)
        assertEquals("H", db.tyreDao().getTyreById("y2").now().symbol)
        assertEquals(2, db.tyreDao().getTyres().now().size)
    }

    @Test
    fun resultQueriesFilterByRaceAndGrandPrix() {
        // Positional: the second column is the position and the eighth is the race id, the two
        // columns the queries filter on.
        fun result(id: String, position: Int, race: String) = RaceResultEntity(id, position, 57, "", false, 0, false, race, "R", "sg$id")
        // Grand prix, race id, driver and position vary per call; every row has race type R.
        fun driverResult(gp: String, race: String, driver: String, position: Int) = DriverResultEntity(gp, race, "R", position, "", 0, false, 0, 57,
            "t", driver, false, "", "", "", position, "", "", "", "", classification = "")
        write {
            db.raceResultDao().insertRaces(listOf(result("a", 4, "r1"), result("b", 2, "r1"), result("c", 1, "r1"), result("d", 1, "r2")))
            db.raceResultDao().insertRace(result("e", 3, "r3"))
            // Both rows are driver d1 in race type R, one in gp1 and one in gp2.
            db.driverResultDao().insertDriverResults(listOf(driverResult("gp1", "r1", "d1", 1), driverResult("gp2", "r2", "d1", 1)))
            // same grand prix, driver and race type: replaces the first row
            db.driverResultDao().insertDriverResult(driverResult("gp1", "r9", "d1", 5))
            db.fastestLapDao().insertFastestLap(listOf(FastestLapEntity("f1", 40, "1:30.1", "220", 1, "sg", "r1", "R")))
            db.fastestLapDao().insertFastestLap(FastestLapEntity("f2", 12, "1:31.0", "218", 2, "sg", "r2", "R"))
        }
        // Across r1 and r3 the query keeps c, b and e at positions 1 to 3 and leaves out a at
        // position 4; d belongs to r2.
        assertEquals(listOf("c", "b", "e"), db.raceResultDao().getRaceResultsByIdsForTopPositions(listOf("r1", "r3")).now().map { it.id })
        assertEquals("r2", db.raceResultDao().getRaceById("d").now().raceId)
        // Only the replacing row, at position 5, remains for gp1, and the table still holds two
        // rows.
        assertEquals(listOf(5), db.driverResultDao().getDriverResultsForGrandPrix("gp1").now().map { it.position })
        assertEquals(2, db.driverResultDao().getDriverResults().now().size)
        assertEquals(5, db.raceResultDao().getRaces().now().size)
        assertEquals(40, db.fastestLapDao().getFastestLapById("f1").now().lap)
        assertEquals(2, db.fastestLapDao().getFastestLaps().now().size)
    }

    @Test
    fun seasonAndGridQueriesFilterBySeason() {
        // The flag column is true only for season 2023 rows.
        fun grid(id: String, season: String, driver: String, chassis: String) =
            SeasonGridEntity(id, season, driver, "", "", "", "", "", "", chassis, "", 44, season == "2023")
        write {
            db.seasonDao().insertSeasons(listOf(SeasonEntity("s1", "Season 2023", "2023")))
            db.seasonDao().insertSeason(SeasonEntity("s2", "Season 2024", "2024"))
            db.seasonGridDao().insertSeasonGrids(listOf(grid("g1", "2023", "d1", "c1"), grid("g2", "2024", "d1", "c2")))
            db.seasonGridDao().insertSeasonGrid(grid("g3", "2024", "d2", "c2"))
        }
        // One year per season row, compared as a set.
        assertEquals(setOf("2023", "2024"), db.seasonDao().getSeasonYears().now().toSet())
        assertEquals(2, db.seasonDao().getSeasons().now().size)
        // Driver d1 has one grid entry per season; the 2023 entry is g1, and it carries the flag.
        db.seasonGridDao().getSeasonGridBySeasonAndDriverId("2023", "d1").now().single().let { assertEquals("g1", it.id); assertEquals(true, it.isOldGrid) }
        // In 2024, chassis c2 is shared by g2 and g3.
        assertEquals(setOf("g2", "g3"), db.seasonGridDao().getSeasonGridBySeasonAndChassisId("2024", "c2").now().map { it.id }.toSet())
        // Lookup by id returns a list, here holding the one matching row.
        assertEquals(1, db.seasonGridDao().getSeasonGridById("g3").now().size)
        assertEquals(3, db.seasonGridDao().getSeasonGrid().now().size)
    }

    @Test
    fun standingsAreStoredPerSeasonAndReadBack() {
        // A domain standing is converted to an entity with its season attached; the copy with id
        // ds0 is stored under 2023.
        val driverStandings = DriverStandings("ds1", 1, "Max", "V", "VER", "", 575.0, 1, "", "sg1", "Team", "", "#0000ff", "d1", "")
        // The drivers list holds two drivers, each with only an id and initials set.
        val teamStandings = TeamStandings("ts1", 1, "Team", "", "", "", "t1", "C", "", "PU", 860.0, "", "",
            listOf(Driver(id = "d1", initials = "VER"), Driver(id = "d2", initials = "PER")), "#0000ff", "", "")
        write {
            db.driverStandingsDao().insertDriverStandings(DriverStandingsEntity.fromDriverStandings(driverStandings, "2024"))
            db.driverStandingsDao().insertDriverStandings(DriverStandingsEntity.fromDriverStandings(driverStandings.copy(id = "ds0"), "2023"))
            db.teamStandingsDao().insertTeamStandings(TeamStandingEntity.fromTeamStandings(teamStandings, "2024"))
        }
        // The season argument keeps only the 2024 row; with no argument, both seasons' rows come
        // back.
        assertEquals(listOf("ds1"), db.driverStandingsDao().getDriverStandings("2024").now().map { it.id })
        assertEquals(2, db.driverStandingsDao().getDriverStandings().now().size)
        // Converting the stored entity back must restore the drivers list with its ids and
        // initials in order.
        val team = TeamStandingEntity.toTeamStandings(db.teamStandingsDao().getTeamStandings("2024").now().single(), "2024")
        assertEquals(listOf("d1" to "VER", "d2" to "PER"), team.drivers.map { it.id to it.initials })
        // No team standings were written for 2023, so that season reads empty.
        assertEquals(0, db.teamStandingsDao().getTeamStandings("2023").now().size)
    }
}
