package com.bravazo.jobseeker.main.helper

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

/**
 * A nested scroll view that measures a child containing a [RecyclerView] with an UNSPECIFIED height
 * spec sized by the child's vertical margins.

 * Implements no parameter constructor by using default values

 */

open class SmartNestedScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : NestedScrollView(context, attrs, defStyleAttr) {
    /**
     * A child that contains a RecyclerView anywhere below it gets an UNSPECIFIED height spec sized by
     * its own top plus bottom margins. For example, margins of 8 and 16 give a spec size of 24.
     * Other children are measured as usual.
     */
    override fun measureChildWithMargins(child: View?, parentWidthMeasureSpec: Int, widthUsed: Int, parentHeightMeasureSpec: Int, heightUsed: Int) {

        val nestedRecyclerView = findNestedRecyclerView(child); if (nestedRecyclerView != null) {

            // The child must have MarginLayoutParams, or this cast throws.
            val layoutParams = child?.layoutParams as MarginLayoutParams

            val selfParentHeightMeasureSpec = layoutParams.let { it.topMargin + it.bottomMargin }
            val selfParentHeightMeasure = MeasureSpec.makeMeasureSpec(selfParentHeightMeasureSpec, MeasureSpec.UNSPECIFIED)

            child?.measure(parentWidthMeasureSpec, selfParentHeightMeasure)
        }


        else super.measureChildWithMargins(child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed)
    }

    /**
     * Depth-first search that returns the first RecyclerView found, including the view itself.
     * Returns null for a null view or a leaf that is not a RecyclerView.
     */
    private fun findNestedRecyclerView(view: View?): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup)
            for (index in 0 until view.childCount)
                findNestedRecyclerView(view.getChildAt(index))?.let { return it }
        return null
    }
}
