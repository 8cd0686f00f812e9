/*
 * Slides ViewPager2 pages toward the current page in proportion to their position.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.view.View
import androidx.viewpager2.widget.ViewPager2

class PageMarginTransformer(
    private val offsetPx: Int,
    private val pageMarginPx: Int
) : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        // With offsetPx 20, pageMarginPx 10 and position 1, translationX is -30; position 0 stays
        // put.
        val offset = position * -(offsetPx + pageMarginPx)
        page.translationX = offset
    }
}
