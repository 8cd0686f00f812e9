/*
 * A clickable span that colours text with sc_tab_color and sets its size from 14sp via
 * Converter.convertSpToPixels. It underlines the text only when isUnderline is true. onClick does
 * nothing here; the class is open so callers can subclass and override it.
 */
package com.bravazo.jobseeker.main.helper

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.bravazo.jobseeker.R

open class MySpannable(private val mContext: Context, val isUnderline: Boolean) : ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {

        if (isUnderline) {
            ds.isUnderlineText = true
            ds.color = ContextCompat.getColor(mContext, R.color.sc_tab_color)
            ds.textSize = Converter.convertSpToPixels(14f, mContext)
        } else {
            ds.isUnderlineText = false
            ds.color = ContextCompat.getColor(mContext, R.color.sc_tab_color)
            ds.textSize = Converter.convertSpToPixels(14f, mContext)
        }
    }

    override fun onClick(widget: View) {

    }
}
