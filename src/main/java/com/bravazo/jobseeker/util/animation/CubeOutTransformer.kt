/*
 * Rotates each stories page by 90 degrees times its position, pivoting a left-hand page on its
 * right edge and a right-hand one on its left, e.g. -0.5 gives -45 degrees.
 */
package com.bravazo.jobseeker.util.animation

import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * Page transformer of the stories pager: pages turn like the outside faces of a cube, each
 * rotating about its edge nearest the page it meets.
 */
class CubeOutTransformer : ViewPager.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        page.pivotX = if (position < 0f) page.width.toFloat() else 0f
        page.pivotY = page.height * 0.5f
        page.rotationY = 90f * position
    }
}
