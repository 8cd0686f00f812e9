/*
 * Page transformer that slides each ViewPager2 page by -(pageMarginPx + offsetPx) × position, so
 * neighbouring pages peek into view.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.view.View
import androidx.viewpager2.widget.ViewPager2

class PageOffsetTransformer(
    private val offsetPx: Int,
    private val pageMarginPx: Int
) : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.translationX = -(pageMarginPx + offsetPx) * position
    }
}
