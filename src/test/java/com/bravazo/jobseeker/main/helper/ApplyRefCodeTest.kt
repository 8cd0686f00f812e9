/*
 * Checks Converter.getRefCodeForName, which turns a ref into the numeric refid. A whole number
 * comes back as that Int even with spaces around it, while a name or an empty string gives null.
 */
package com.bravazo.jobseeker.main.helper

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The apply workers send the ref they were given and, as refid, its code: a ref handed over as a
 * code keeps it, a screen name has none.
 */
@RunWith(RobolectricTestRunner::class)
class ApplyRefCodeTest {

    @Test
    fun aRefGivenAsACodeIsSentAsItsRefid() {
        assertEquals(12, Converter.getRefCodeForName("12"))
        // Surrounding spaces are ignored, so " 7 " gives 7.
        assertEquals(7, Converter.getRefCodeForName(" 7 "))
    }

    @Test
    fun aScreenNameOrAnEmptyRefHasNoRefid() {
        assertNull(Converter.getRefCodeForName("jf_prm"))
        assertNull(Converter.getRefCodeForName(""))
    }
}
