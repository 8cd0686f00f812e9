/*
 * How the grid measures depends on isExpanded, which callers set before layout. While it is false
 * the grid measures like a plain GridView.
 */
package com.bravazo.jobseeker.util.helperUtils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.GridView

/**
 * A GridView that, once expanded, is as tall as all its rows, so that it can sit inside a scrolling
 * parent.
 */
class ExpandableHeightGridView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    GridView(context, attrs) {

    var isExpanded = false

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (isExpanded) {
            // The largest height a measure spec can hold, so that the grid measures every row.
            val expandSpec = View.MeasureSpec.makeMeasureSpec(View.MEASURED_SIZE_MASK, View.MeasureSpec.AT_MOST)
            super.onMeasure(widthMeasureSpec, expandSpec)
            // Writing the measured height into layoutParams pins it, so later measure passes from
            // the parent ask for that fixed height.
            layoutParams.height = measuredHeight
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
