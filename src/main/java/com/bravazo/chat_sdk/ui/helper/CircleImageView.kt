/*
 * Clips the normal image drawing to a circle centred in the padded content area, recomputed on
 * every draw.
 */
package com.bravazo.chat_sdk.ui.helper

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An ImageView drawn inside the largest circle its bounds hold.
 */
class CircleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val clipPath = Path()

    override fun onDraw(canvas: Canvas) {
        // Half the shorter padded side. A 100 by 60 view with no padding gets radius 30 centred at
        // (50, 30), so the full height is used.
        val radius = minOf(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom) / 2f
        clipPath.reset()
        clipPath.addCircle(
            paddingLeft + (width - paddingLeft - paddingRight) / 2f,
            paddingTop + (height - paddingTop - paddingBottom) / 2f,
            radius,
            Path.Direction.CW
        )
        // Saving first lets restore drop the clip, so drawing after this view's onDraw is not cut
        // to the circle.
        canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restore()
    }
}
