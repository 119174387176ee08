/*
 * The news widget is checked at two sizes. The titles taken from the small widget's stored state
 * are the reference for both renders. The small layout shows only the lead title, and the medium
 * layout adds a ListView holding the titles after it.
 */
package com.caltelor.widget.news.widgets

import android.widget.ListView
import com.caltelor.widget.BaseAppWidget
import com.caltelor.widget.R
import com.caltelor.widget.WidgetHarness
import com.caltelor.widget.allViews
import com.caltelor.widget.news.NewsStateDefinition
import com.caltelor.widget.news.NewsWidgetInfo
import com.caltelor.widget.news.receiver.NewsMediumWidgetReceiver
import com.caltelor.widget.news.receiver.NewsSmallWidgetReceiver
import com.caltelor.widget.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NewsWidgetTest {
    private val harness = WidgetHarness()

    @After
    fun tearDown() = harness.close()

    @Test
    fun smallShowsTheLeadStoryAndMediumTheNextOnes() {
        val small = harness.place(NewsSmallWidgetReceiver::class.java, R.xml.news_widget_small)
        val medium = harness.place(NewsMediumWidgetReceiver::class.java, R.xml.news_widget_medium)
        val state = harness.awaitState<NewsWidgetInfo.Available>(NewsStateDefinition, small)
        assertTrue(state.imageUri.startsWith("content://"))
        val titles = state.feeds.map { it.title }
        assertEquals("Penhaligon fastest in opening practice at Desert Crown", titles.first())

        // The small render's texts are compared as a one-item list, so any other text on the small
        // layout fails this check.
        assertEquals(listOf(titles.first()), harness.render(NewsWidget(), small, BaseAppWidget.mode_2_2).texts())
        // beside it, a list of the following titles (up to ten), as many rows as fit on view
        val mediumView = harness.render(NewsWidget(), medium, BaseAppWidget.mode_4_2)
        // The adapter count is the number of titles minus the lead, so 8 feeds give 7 rows,
        // however many rows are visible. single() fails when the layout has no ListView or more
        // than one.
        assertEquals(titles.size - 1, mediumView.allViews().filterIsInstance<ListView>().single().adapter.count)
        // The medium layout's texts begin with the lead title followed by the first list rows, so
        // its first three texts equal the first three titles.
        assertEquals(titles.take(3), mediumView.texts().take(3))
    }
}
