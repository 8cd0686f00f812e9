/*
 * Builds its child layout in code rather than inflating XML, then routes every button tap through
 * clap. clap updates the count text and notifies the listener given to setClapListener.
 */
package com.bravazo.jobseeker.clapfab

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import com.bravazo.jobseeker.R

/**
 * Clap button of the story screen: its first child holds the clap ImageButton (R.id.fabDemoClap)
 * and the count; every tap raises the count by one up to maxClaps and tells the listener.
 */
class ClapFAB @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface OnClapListener {
        fun onFabClapped(clapFab: ClapFAB, count: Int, isMaxReached: Boolean)
    }

    /**
     * Public and unchecked, so it can be changed at any time, even below the current count.
     */
    var maxClaps = 50
    private var clapCount = 0
    private var clapListener: OnClapListener? = null
    private val countText: TextView
    private val clapButton: ImageButton

    init {
        val fabLayout = FrameLayout(context)
        clapButton = ImageButton(context)
        clapButton.id = R.id.fabDemoClap
        clapButton.setBackgroundResource(R.drawable.clapunfilled)
        countText = TextView(context)
        countText.gravity = Gravity.CENTER
        fabLayout.addView(clapButton)
        fabLayout.addView(countText)
        addView(fabLayout)
        clapButton.setOnClickListener { clap() }
    }

    fun setClapListener(listener: OnClapListener) {
        clapListener = listener
    }

    fun setClapCount(count: Int) {
        clapCount = count
        // No clamping and no listener call: 3 shows "+3", while 0 or a negative count shows an
        // empty label.
        countText.text = if (count > 0) "+$count" else ""
    }

    fun getClapCount(): Int = clapCount

    private fun clap() {
        // With maxClaps 50, a tap at 49 reports (50, false). The next tap finds 50 >= 50, keeps
        // the count and reports (50, true).
        val isMaxReached = clapCount >= maxClaps
        if (!isMaxReached) {
            setClapCount(clapCount + 1)
        }
        // The listener hears every tap, including taps made after the maximum.
        clapListener?.onFabClapped(this, clapCount, isMaxReached)
    }
}
