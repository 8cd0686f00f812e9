/*
 * Unit checks of Converter's helpers: whether the job feed counts as filtered, page numbering of
 * stored jobs, twelve-hour slot times, and turning a company item into a showcase. SortFilterObj
 * is a shared singleton, so tearDown clears it after every test to keep one test's filters out of
 * the next.
 */
package com.bravazo.jobseeker.main.helper

import com.bravazo.jobseeker.main.data.CompanyListItem
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.SortFilterObj
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConverterTest {

    @After
    fun tearDown() {
        SortFilterObj.clearAll()
    }

    @Test
    fun theFeedCountsAsFilteredUntilTheFiltersAreCleared() {
        // It is cleared at the start as well, so the first check does not depend on state left by
        // earlier tests.
        SortFilterObj.clearAll()
        assertFalse(Converter.isJobFeedFilterSelected())

        SortFilterObj.location = "Pune"
        assertTrue(Converter.isJobFeedFilterSelected())

        SortFilterObj.clearAll()
        // A sort choice on its own, with no filter set, still counts as filtered.
        SortFilterObj.sortBy = "relevance"
        assertTrue(Converter.isJobFeedFilterSelected())

        SortFilterObj.clearAll()
        assertFalse(Converter.isJobFeedFilterSelected())
    }

    @Test
    fun storedJobsAreNumberedFromTheStartIndexWithTheirPage() {
        val jobs = listOf(JobListItem(id = 7), JobListItem(id = 9))

        // With a start index of 40, the two jobs get indexes 40 and 41, and both carry page "3".
        val numbered = Converter.addPageNumberToList(jobs, "3", 40)

        assertEquals(listOf(40, 41), numbered.map { it.index })
        assertEquals(listOf("3", "3"), numbered.map { it.pageNumber })
    }

    @Test
    fun slotTimesAreShownOnTheTwelveHourClock() {
        assertEquals("02:30 PM", Converter.getChangedTime("14:30:00"))
        // Seconds are optional, so both the hh:mm:ss and hh:mm forms are parsed.
        assertEquals("09:05 AM", Converter.getChangedTime("09:05"))
    }

    @Test
    fun aV2CompanyOpensTheSecondShowcaseWithItsPageFile() {
        val company = CompanyListItem(companyId = 5, companyName = "Acme", version = "v2")

        val showcase = Converter.convertCompanyItemToShowcase(company)

        assertEquals(5, showcase.id)
        assertEquals("Acme", showcase.title)
        assertEquals(1, showcase.v2showcase)
        // Without a version, the v2showcase flag is left null rather than set to 0.
        assertEquals(null, Converter.convertCompanyItemToShowcase(company.copy(version = null)).v2showcase)
    }
}
