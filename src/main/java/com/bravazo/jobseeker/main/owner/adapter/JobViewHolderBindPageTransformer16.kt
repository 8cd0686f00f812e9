/*
 * Shifts each page by -position × (offsetPx + pageMarginPx). For example, offset 40, margin 8 and
 * position -1 move it 48px right.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.View
import androidx.viewpager2.widget.ViewPager2

internal class JobViewHolderBindPageTransformer16(private val offsetPx: Int, private val pageMarginPx: Int) :
    ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.translationX = position * -(1 * offsetPx + pageMarginPx)

    }
}
