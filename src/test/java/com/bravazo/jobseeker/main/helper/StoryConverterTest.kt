/*
 * Checks Converter's lookup of a category name from its id, using a categories JSON assigned to
 * the app, and the short age label for a story timestamp given as epoch milliseconds in a string.
 */
package com.bravazo.jobseeker.main.helper

import com.bravazo.jobseeker.util.application.JobseekerApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The names the showcase job tabs and the story header show: a category's name from its id, a
 * story's age from its creation time.
 */
@RunWith(RobolectricTestRunner::class)
class StoryConverterTest {

    @Test
    fun aJobTabIsNamedAfterItsCategory() {
        JobseekerApplication.categories = """[{"id":3,"name":"Engineering","alias":"eng","tags":[]},{"id":5,"name":"Sales","alias":"sales","tags":[]}]"""

        assertEquals("Sales", Converter.getCategoryName("5"))
        // An id that no category has gives null rather than a name.
        assertNull(Converter.getCategoryName("99"))
    }

    @Test
    fun aStorysAgeIsShownInTheLargestWholeUnit() {
        val now = System.currentTimeMillis()

        assertEquals("Just now", Converter.getLastUpdatedText(now.toString()))
        // Each age is one second past its unit boundary, so the result does not change as the
        // clock moves during the test. 5 minutes and 1 second reads "5m", and 3 hours and 1 second
        // reads "3h".
        assertEquals("5m", Converter.getLastUpdatedText((now - 5 * 60_000L - 1_000).toString()))
        assertEquals("3h", Converter.getLastUpdatedText((now - 3 * 3_600_000L - 1_000).toString()))
        assertEquals("2d", Converter.getLastUpdatedText((now - 2 * 86_400_000L - 1_000).toString()))
        // A value that is not a number gives an empty label.
        assertEquals("", Converter.getLastUpdatedText("yesterday"))
    }
}
