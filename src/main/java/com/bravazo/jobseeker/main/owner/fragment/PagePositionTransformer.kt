/*
 * Shifts each ViewPager2 page sideways by its position times the offset plus margin; with offset
 * 40 and margin 16, position 1 gives a translation of -56 pixels.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.view.View

import androidx.viewpager2.widget.ViewPager2

internal class PagePositionTransformer(
    private val offsetPx: Int,
    private val pageMarginPx:
    Int
) : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        val myOffset = position * -(offsetPx + pageMarginPx)
        page.translationX = myOffset
    }
}
