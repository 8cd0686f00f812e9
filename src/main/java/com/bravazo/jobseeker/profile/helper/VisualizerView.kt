/*
 * Draws a scrolling trace of recent amplitudes. addAmplitude appends values to a list capped by
 * the view width, and onDraw turns each value into a one-pixel vertical line, placed from left to
 * right. addAmplitude does not call invalidate, so callers must request a redraw themselves.
 */
package com.bravazo.jobseeker.profile.helper

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.bravazo.jobseeker.R

class VisualizerView(context: Context?, attrs: AttributeSet?) : View(context, attrs) {
    companion object {
        private const val LINE_SCALE = 75
        private const val LINE_WIDTH = 1
    }
    private var amplitudes: ArrayList<Float> = ArrayList()
    private var mWidth: Int = 0
    private var mHeight: Int = 0
    private val linePaint: Paint = Paint()

    init {
        linePaint.color = resources.getColor(R.color.colorAccent)
        linePaint.strokeWidth = LINE_WIDTH.toFloat()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        mWidth = w
        mHeight = h
        // A resize throws away all stored amplitudes; the argument only sets the new list's
        // starting capacity.
        amplitudes = ArrayList(mWidth / LINE_WIDTH)
    }

    fun clear() {
        amplitudes.clear();
    }

    fun addAmplitude(amplitude: Float) {
        amplitudes.add(amplitude)
        // With a width of 300, the list keeps at most 299 values, because the add that reaches 300
        // drops the oldest one.
        if (amplitudes.size * LINE_WIDTH >= mWidth) {
            amplitudes.removeAt(0)
        }
    }

    // Each amplitude is drawn as a vertical line centred on the view's middle
    override fun onDraw(canvas: Canvas) {
        val centerY = mHeight / 2
        var offsetX = 0f
        amplitudes.forEach {
            // For example, amplitude 1500 gives a length of 20, drawn from centerY+10 to
            // centerY-10. offsetX is advanced before drawing, so the first line sits at x=1.
            val lineLength = it / LINE_SCALE
            offsetX += LINE_WIDTH.toFloat()
            canvas.drawLine(
                offsetX,
                centerY + lineLength / 2f, offsetX, centerY - lineLength / 2f, linePaint
            )
        }
    }
}
