/*
 * Turns a Flow into a read-only StateFlow and counts season statistics from SeasonResult lists.
 * Each count first keeps rows by exact raceType text ("Race", "Sprint", or "Q3" through
 * qualiResults), then counts rows matching a position or flag. The plain-call functions only
 * delegate to the extension forms.
 */
package com.daldelia.common.util

import com.daldelia.model.SeasonResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Collection starts at once in scope and runs until scope is cancelled; until the first emission,
 * readers see initialValue.
 */
fun <T> Flow<T>.toStateFlowWithUpdates(scope: CoroutineScope, initialValue: T): StateFlow<T> {
    val stateFlow = MutableStateFlow(initialValue)
    this.onEach { value ->
        stateFlow.value = value
    }.launchIn(scope)
    return stateFlow.asStateFlow()
}

/**
 * The match is exact and case-sensitive, so a row typed "race" is left out.
 */
fun List<SeasonResult>.raceResults(): List<SeasonResult> = filter { it.raceType == "Race" }

fun List<SeasonResult>.sprintResults(): List<SeasonResult> = filter { it.raceType == "Sprint" }

fun List<SeasonResult>.noOfRaceWins(): Int = raceResults().count { it.position == 1 }

fun List<SeasonResult>.noOfRacePodiums(): Int = raceResults().count { it.position <= 3 }

/**
 * A pole is a "Q3" row with finalPosition 1, not position 1.
 */
fun List<SeasonResult>.noOfPoles(): Int = qualiResults().count { it.finalPosition == 1 }

fun List<SeasonResult>.noOfRaceDnf(): Int = raceResults().count { it.isDNF }

fun List<SeasonResult>.noOfSprintWins(): Int = sprintResults().count { it.position == 1 }

fun List<SeasonResult>.noOfFastestLaps(): Int = raceResults().count { it.fastestLap }

// The same counts in the plain call form, e.g. noOfRaceWins(seasonResults).
@JvmName("raceResultsOf")
fun raceResults(results: List<SeasonResult>): List<SeasonResult> = results.raceResults()

/**
 * Without JvmName this would clash with the extension of the same name, since both compile to the
 * same JVM signature.
 */
@JvmName("sprintResultsOf")
fun sprintResults(results: List<SeasonResult>): List<SeasonResult> = results.sprintResults()

@JvmName("noOfRaceWinsOf")
fun noOfRaceWins(results: List<SeasonResult>): Int = results.noOfRaceWins()

@JvmName("noOfRacePodiumsOf")
fun noOfRacePodiums(results: List<SeasonResult>): Int = results.noOfRacePodiums()

@JvmName("noOfPolesOf")
fun noOfPoles(results: List<SeasonResult>): Int = results.noOfPoles()

@JvmName("noOfRaceDnfOf")
fun noOfRaceDnf(results: List<SeasonResult>): Int = results.noOfRaceDnf()

@JvmName("noOfFastestLapsOf")
fun noOfFastestLaps(results: List<SeasonResult>): Int = results.noOfFastestLaps()
