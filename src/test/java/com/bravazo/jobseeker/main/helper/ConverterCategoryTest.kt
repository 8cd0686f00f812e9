/*
 * Checks the tag-to-category lookup by setting the app-wide categories JSON directly, then asking
 * for a tag that a category holds and one that no category holds.
 */
package com.bravazo.jobseeker.main.helper

import com.bravazo.jobseeker.util.application.JobseekerApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The category lookups the tag and category job lists rest on. */
class ConverterCategoryTest {

    @Test
    fun tagLeadsToTheCategoryHoldingIt() {
        // This is assigned before the lookup because Converter reads this shared static string.
        // Tag 301 appears only under category 3, and the id comes back as the string "3".
        JobseekerApplication.categories =
            """[{"id":1,"name":"Engineering","alias":"engineering","tags":[{"id":101,"name":"Kotlin"},{"id":102,"name":"Android"}]},
               {"id":3,"name":"Design","alias":"design","tags":[{"id":301,"name":"Figma"}]}]"""

        assertEquals("3", Converter.getCategoryIdFromTagId(301))
        // a tag no category holds (a wrong id) gives no category, so the course slot asks by the tag itself
        assertNull(Converter.getCategoryIdFromTagId(999))
    }
}
