package com.bravazo.jobseeker.main.owner.fragment

import android.view.View

import androidx.viewpager2.widget.ViewPager2

// Shifts each page by its offset and margin so neighbouring pages peek in from the sides
class JobfeedPageTransformer(
    private val offsetPx: Int,
    private val pageMarginPx: Int
) : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {

        // With offsetPx 20 and pageMarginPx 10, a page at position 1 shifts left by 30 pixels.
        val myOffset = pageMarginPx * 1 + offsetPx
        page.translationX = -myOffset * position

    }
}
