/*
 * Pulls each ViewPager2 page toward the current one by its position times offset plus margin;
 * offset 20 and margin 10 move the page at position 1 by -30 px.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.view.View
import androidx.viewpager2.widget.ViewPager2

internal class OffsetPageTransformer(private val offsetPx: Int, private val pageMarginPx: Int) :
    ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        val offset = position * -(offsetPx + pageMarginPx)
        page.translationX = offset
    }
}
