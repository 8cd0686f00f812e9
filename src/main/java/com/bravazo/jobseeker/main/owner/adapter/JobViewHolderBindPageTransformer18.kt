/*
 * Sets translationX to -position × (offsetPx + pageMarginPx). For example, offset 30, margin 10
 * and position 0.5 give -20px.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.View
import androidx.viewpager2.widget.ViewPager2

internal class JobViewHolderBindPageTransformer18(private val offsetPx: Int, private val pageMarginPx: Int) :
    ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.translationX = position * -(1 * offsetPx + pageMarginPx)

    }
}
