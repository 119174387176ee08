/*
 * Checks that a fixed compiled id from another module's R class still resolves, through the app's
 * resources, to the expected text.
 */
package com.bellevel

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    @Test
    fun committedIdResolvesToTheAppsText() {
        // the id that the first commit's com.elleria.compare.R gives, packed by aapt from src/main/res
        assertEquals(2131755044, com.elleria.compare.R.string.all)
        assertEquals("All", RuntimeEnvironment.getApplication().getString(com.elleria.compare.R.string.all))
    }
}
