/*
 * After a segment completes, SegmentedProgressBar calls onSegmentComplete, then
 * onNextSegmentRequested, then finished(true) unless that call returned true.
 */
package com.renlerex.segmentedprogressbar

/**
 * Told by a [SegmentedProgressBar] as its segments play: when one starts and completes, when the
 * next one is wanted, when the bar is finished, and of errors.
 */
interface CompletedSegmentListener {
    /**
     * Receives the bar's rejected calls, such as playing when all segments are done or an
     * out-of-range index, instead of an exception.
     */
    fun error(e: Exception?)

    /** Asked after a segment completes; true when the next segment will be played. */
    fun onNextSegmentRequested(): Boolean

    fun onSegmentComplete()

    fun started(segmentIndex: Int)

    /**
     * The bar is done: [userMarked] is true when its last segment was played to the end, false
     * when its segments were marked completed through [SegmentedProgressBar.setCompletedSegments].
     */
    fun finished(userMarked: Boolean)
}
