/*
 * ViewPager calls transformPage with each page's offset from centre, 0 centred and 1 or -1 a full
 * page aside, and scale, shift and alpha follow from it.
 */
package com.bravazo.jobseeker.util.helperUtils

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs
import kotlin.math.max

/**
 * Shrinks and fades the pages beside the current one; with fade false they only shrink.
 */
class ZoomOutPageTransformer(private val fade: Boolean) : ViewPager.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        val pageWidth = page.width
        val pageHeight = page.height
        when {
            position < -1 || position > 1 -> {
                // The page is off-screen.
                page.alpha = if (fade) 0f else 1f
            }
            else -> {
                // Scale drops with distance but not below MIN_SCALE: 0.9 at position 0.1, and 0.85
                // from 0.15 outward.
                val scaleFactor = max(MIN_SCALE, 1 - abs(position))
                val verticalMargin = pageHeight * (1 - scaleFactor) / 2
                val horizontalMargin = pageWidth * (1 - scaleFactor) / 2
                // Pushes the shrunken page back toward the centre from whichever side it sits on,
                // partly closing the gap that scaling opens.
                page.translationX = if (position < 0) {
                    horizontalMargin - verticalMargin / 2
                } else {
                    -horizontalMargin + verticalMargin / 2
                }
                page.scaleX = scaleFactor
                page.scaleY = scaleFactor
                page.alpha = if (fade) {
                    // Maps scale 0.85..1 linearly onto alpha 0.5..1: scale 0.9 gives 0.5 + 0.05 /
                    // 0.15 * 0.5 ≈ 0.67.
                    MIN_ALPHA + (scaleFactor - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA)
                } else 1f
            }
        }
    }

    companion object {
        private const val MIN_SCALE = 0.85f
        private const val MIN_ALPHA = 0.5f
    }
}
