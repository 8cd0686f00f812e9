/*
 * Offsets every ViewPager2 page by -(offsetPx + pageMarginPx) × position; the current page at
 * position 0 stays in place, unmoved.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.View
import androidx.viewpager2.widget.ViewPager2

class CategoryJobPageTransformer24(
    private val offsetPx: Int,
    private val pageMarginPx: Int
) : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        val offset = position * -(offsetPx + pageMarginPx)
        page.translationX = offset
    }
}
