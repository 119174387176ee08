package com.bellevel

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app from MainActivity's start, against the backend stand-in (AppHost). */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun stop() = AppHost.stop()

    private val screen = AppScreen(compose)

    @Test
    fun theStartReachesHomeWithTheStandInsData() {
        screen.startAtHome()
        screen.scrollTo("Race week at Desert Crown")
    }

    @Test
    fun eachTopLevelTabOpensItsScreen() {
        screen.startAtHome()
        // The tabs are visited in the map's insertion order, ending back at Home.
        mapOf(
            "News" to "Penhaligon fastest in opening practice",
            "Schedule" to "Circuito Vallorca",
            "Standings" to "Championship",
            "Stats" to "Season statistics",
            "Home" to "Desert Crown Grand Prix",
        ).forEach { (tab, shown) ->
            screen.click(tab)
            screen.waitForText(shown)
        }
    }

    @Test
    fun aDeepLinkPathOpensItsScreen() {
        AppHost.start("https://app.example/standings_route")
        screen.waitForText("Championship")
    }
}
