package com.daldelia.common.util

import com.daldelia.model.DriverResult
import com.daldelia.model.RaceResult
import java.util.concurrent.TimeUnit

const val TEAM_COUNT = 10

/**
 * Keyed by season as a string, so an unlisted season gives null.
 */
val noOfRounds = mapOf("2025" to 24, "2024" to 24)

const val FIRST_SEASON = 2023

// constants for AdMob ads
const val TEST_ADMOB_ID = "ca-app-pub-3940256099942544/9214589741"
const val BANNER_UNIT_ADMOB_ID = "YOUR_BANNER_AD_UNIT_ID_1"
const val TEST_INTERSTITIAL_ADMOB_ID = "ca-app-pub-3940256099942544/1033173712"
const val INTERSTITIAL_UNIT_ADMOB_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID"
/**
 * Alpha byte first (0xFF is opaque); the L suffix is needed because the value exceeds
 * Int.MAX_VALUE.
 */
const val FASTEST_LAP_COLOR = 0xFF9070CFL
const val GRID_ROW_COUNT = 2 //number of rows in the grid

const val FEEDBACK_URL =
    "https://docs.google.com/forms/d/e/YOUR_FORM_ID/viewform?usp=pp_url&entry.YOUR_ENTRY_ID=Android-"

/**
 * Debug builds use only the test unit, whatever the release list holds.
 */
val bannerAds = if (IS_DEBUG) listOf(TEST_ADMOB_ID) else listOf(
    BANNER_UNIT_ADMOB_ID,
    "YOUR_BANNER_AD_UNIT_ID_2",
    "YOUR_BANNER_AD_UNIT_ID_3",
    "YOUR_BANNER_AD_UNIT_ID_4",
    "YOUR_BANNER_AD_UNIT_ID_5",
    "YOUR_BANNER_AD_UNIT_ID_6",
    "YOUR_BANNER_AD_UNIT_ID_6"
)

val feedsSource = mapOf(
    "gpblog.com" to "https://www.gpblog.com/en/rss/index.xml",
    "gpfans.com" to "https://www.gpfans.com/en/rss.xml",
    "mirror.co.uk" to "https://www.mirror.co.uk/sport/formula-1/?service=rss",
    "bbc.com" to "https://feeds.bbci.co.uk/sport/formula1/rss.xml",
    "formula1.com" to "https://www.formula1.com/en/latest/all.xml",
    "autosport.com" to "https://www.autosport.com/rss/f1/news/",
    "motorsport.com" to "https://www.motorsport.com/rss/f1/news/"
)

val raceTimeMap = mapOf(
    "FP1" to 60,
    "FP2" to 60,
    "FP3" to 60,
    "Q3" to 60,
    "SQ3" to 45,
    "Sprint" to 60,
    "Race" to 90
)

/**
 * Session types missing from raceTimeMap fall back to 60, the same value as the practice sessions.
 */
fun getRaceTime(type: String): Int {
    return raceTimeMap[type] ?: 60
}


fun getGridData(data: List<RaceResult>): List<DriverResult> {
    // first non-blank time per driver, taken in race type order
    val gridTimes = mutableMapOf<String, String>()
    // The sort is plain string order, e.g. "FP1" < "Q3" < "Race", so an earlier session's time
    // wins.
    data.sortedBy { it.raceType }.forEach { raceResult ->
        raceResult.driverResults.filter { it.time.isNotBlank() }.forEach { driverResult ->
            if (gridTimes[driverResult.driver.id] == null) {
                gridTimes[driverResult.driver.id] = driverResult.time
            }
        }
    }

    // The grid comes from the first matching qualifying result in data order; with none, the
    // result is an empty list.
    return data.find { it.raceType == "Q3" || it.raceType == "SQ3" || it.raceType == "QNR2" }
        ?.let { raceResult ->
            raceResult.driverResults?.let { results ->
                results.sortedBy { it.finalPosition }.map {
                    // Position is set to the qualifying final position, so list order and position
                    // agree.
                    DriverResult(
                        position = it.finalPosition,
                        finalPosition = it.finalPosition,
                        laps = it.laps,
                        team = it.team,
                        driver = it.driver,
                        dnf = it.isDNF,
                        notes = it.notes,
                        chassis = it.chassis,
                        classification = it.classification,
                        time = gridTimes.getOrDefault(it.driver.id, ""),
                        points = it.points,
                        sprintFinalPos = it.sprintFinalPos,
                        fastestLap = it.fastestLap,
                        fastestLapNumber = it.fastestLapNumber,
                        fantasyPoints = it.fantasyPoints,
                    )
                }
            } ?: emptyList()
        } ?: emptyList()
}

/**
 * Where today falls between the previous grand prix (its end) and the next one (its dates):
 * - RACE_WEEKEND: the next one is running;
 * - DOUBLE_HEADER: the next one starts within 7 days of the previous one's end;
 * - HANGOVER: the previous one ended less than 2 days ago;
 * - RACE_WEEK: the next one starts within 7 days;
 * - SEASON_BREAK: more than 21 days lie between the two;
 * - NON_RACE_WEEK: otherwise, and when a date can't be read.
 */
fun getRacePeriod(startDate: String, endDate: String, endDatePreviousPrix: String): RacePeriod {
    if (runCatching { isInRange(startDate, endDate) }.getOrElse { return RacePeriod.NON_RACE_WEEK }) return RacePeriod.RACE_WEEKEND
    val start = runCatching { startDate.convertDateToMillis() }.getOrNull()
    val previousEnd = runCatching { endDatePreviousPrix.convertDateToMillis() }.getOrNull()
    if (start == null || previousEnd == null) return RacePeriod.NON_RACE_WEEK
    val now = System.currentTimeMillis()
    val day = TimeUnit.DAYS.toMillis(1)
    val gap = start - previousEnd
    return when {
        gap <= 7 * day -> RacePeriod.DOUBLE_HEADER
        now - previousEnd < 2 * day -> RacePeriod.HANGOVER
        start - now < 7 * day -> RacePeriod.RACE_WEEK
        gap > 21 * day -> RacePeriod.SEASON_BREAK
        else -> RacePeriod.NON_RACE_WEEK
    }
}

/**
 * Puts the driver results of these sessions into [teamResults], grouped by team name, and returns
 * each team with its points total, highest first (ties keep the order teams first appear in).
 */
fun List<RaceResult>.getConstructorResults(
    teamResults: MutableMap<String, List<DriverResult>>
): List<Map.Entry<String, Double>> {
    val byTeam = flatMap { it.driverResults }.groupBy { it.team.name }
    teamResults.putAll(byTeam)
    return byTeam.mapValues { (_, results) -> results.sumOf { it.points.toDouble() } }
        .entries.sortedByDescending { it.value }
}

@JvmName("constructorResultsOf")
fun getConstructorResults(
    raceResults: List<RaceResult>,
    teamResults: MutableMap<String, List<DriverResult>>
): List<Map.Entry<String, Double>> = raceResults.getConstructorResults(teamResults)

/**
 * Average speed in km/h over [distance] km driven in [time] ("h:mm:ss.SSS", "mm:ss.SSS" or
 * seconds). A gap ("+5.123"), a blank or a zero time gives 0.0.
 */
fun getAvgSpeed(distance: Double, time: String): Double {
    val parts = time.trim().split(":")
    if (parts.any { !it.matches(Regex("\\d+(\\.\\d+)?")) }) return 0.0
    val seconds = parts.fold(0.0) { total, part -> total * 60 + part.toDouble() }
    return if (seconds > 0) distance / (seconds / 3600) else 0.0
}
