/*
 * Moves each ViewPager2 page by -position × (offsetPx + pageMarginPx). For example, offset 16,
 * margin 4 and position 2 give -40px.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.View
import androidx.viewpager2.widget.ViewPager2

internal class JobViewHolderBindPageTransformer2(private val offsetPx: Int, private val pageMarginPx: Int) :
    ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.translationX = position * -(1 * offsetPx + pageMarginPx)

    }
}
