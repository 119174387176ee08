/*
 * Feeds StatsView a single PointsGraph stat for two drivers' season results and reads back every
 * text node in tree order. The test checks each round's bar values, the zero-padded round labels,
 * and the legend at the end.
 */
package com.daldelia.designsystem.component

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import com.daldelia.designsystem.theme.AppTheme
import com.daldelia.model.SeasonResult
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A points graph of two drivers, which no screen's stats list asks for. */
@RunWith(RobolectricTestRunner::class)
class StatsGraphTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Builds a result with the named fields set; season and initials identify the driver's series.
     */
    private fun result(initials: String, round: Int, gpName: String, raceType: String, points: Int) =
        SeasonResult(round = round, gpName = gpName, raceType = raceType, points = points, season = "2025", driverInitials = initials)

    @Test
    fun pointsGraphSumsARoundsRaceAndSprintAndFillsTheRoundsADriverMissed() {
        // ARO scores 25 in the race and 8 in the sprint of round 1, so its bar reads 33 and the Q3
        // point is left out; ARO has no round 2, which shows as 0.
        val first = listOf(
            result("ARO", 1, "Kessaly", "Race", 25), result("ARO", 1, "Kessaly", "Sprint", 8),
            result("ARO", 1, "Kessaly", "Q3", 1), result("ARO", 3, "Durnholm", "Race", 12),
        )
        // BEL has no round 3, so its bar there shows 0.
        val second = listOf(result("BEL", 1, "Kessaly", "Race", 18), result("BEL", 2, "Ostria", "Race", 15))

        rule.setContent {
            AppTheme {
                StatsView(mapOf("Points" to listOf(Stats("PointsGraph", "Points per round", "", ""))), Color.Red, Color.Blue, mutableIntStateOf(0), first, second)
            }
        }

        // An empty substring matches every node that has text, so this gathers all displayed texts
        // in order; the first of them is skipped below.
        val texts = rule.onAllNodesWithText("", substring = true).fetchSemanticsNodes()
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        // per round: the first driver's bar, the second's, the round; then the legend of each driver
        // (the same season: their initials)
        assertEquals(listOf("33", "18", "01", "0", "15", "02", "12", "0", "03"), texts.subList(1, 10))
        assertEquals(listOf("ARO", "BEL"), texts.takeLast(2))
    }
}
