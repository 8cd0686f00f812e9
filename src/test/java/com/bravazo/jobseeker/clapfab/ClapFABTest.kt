/*
 * Builds a ClapFAB with a limit of two, taps its inner clap button three times and records every
 * callback. The first two taps report 1 and 2, and the third reports 2 again with the maximum flag
 * set.
 */
package com.bravazo.jobseeker.clapfab

import android.widget.ImageButton
import org.robolectric.RuntimeEnvironment
import com.bravazo.jobseeker.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The story clap: each tap on the clap button counts once until the maximum, after which the
 * listener is told the maximum is reached and the count stays.
 */
@RunWith(RobolectricTestRunner::class)
class ClapFABTest {

    @Test
    fun clapsCountUpToTheMaximum() {
        val clapFab = ClapFAB(RuntimeEnvironment.getApplication())
        clapFab.maxClaps = 2
        val heard = mutableListOf<Pair<Int, Boolean>>()
        clapFab.setClapListener(object : ClapFAB.OnClapListener {
            override fun onFabClapped(clapFab: ClapFAB, count: Int, isMaxReached: Boolean) {
                heard.add(count to isMaxReached)
            }
        })
        val button = clapFab.getChildAt(0).findViewById<ImageButton>(R.id.fabDemoClap)

        repeat(3) { button.performClick() }

        assertEquals(listOf(1 to false, 2 to false, 2 to true), heard)
        // Resetting the count to zero lets the next tap count from 1 again, even after the maximum
        // was reached.
        clapFab.setClapCount(0)
        button.performClick()
        assertEquals(1, clapFab.getClapCount())
    }
}
