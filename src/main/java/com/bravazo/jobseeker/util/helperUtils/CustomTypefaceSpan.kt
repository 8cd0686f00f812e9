/*
 * Applies a concrete Typeface to both drawing and measuring, so text width and rendering agree.
 */
package com.bravazo.jobseeker.util.helperUtils

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

/**
 * A span that draws its text in the given typeface (a TypefaceSpan only takes a family name).
 */
class CustomTypefaceSpan(family: String, private val newType: Typeface?) : TypefaceSpan(family) {

    override fun updateDrawState(ds: TextPaint) {
        applyCustomTypeFace(ds, newType)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyCustomTypeFace(paint, newType)
    }

    private fun applyCustomTypeFace(paint: Paint, tf: Typeface?) {
        if (tf == null) {
            return
        }
        val old = paint.typeface
        val oldStyle = old?.style ?: 0
        // fake holds the styles the old typeface had but tf lacks. For example, an old BOLD_ITALIC
        // (3) and a tf of ITALIC (2) give 3 and not 2 = 1, so only fake bold is set.
        val fake = oldStyle and tf.style.inv()
        if (fake and Typeface.BOLD != 0) {
            paint.isFakeBoldText = true
        }
        if (fake and Typeface.ITALIC != 0) {
            paint.textSkewX = -0.25f
        }
        paint.typeface = tf
    }
}
