/*
 * Animates a row of rounded segments by reposting one Runnable every 16 ms on the main looper,
 * adding measured uptime to segmentElapsed until it reaches segmentDuration. Public controls
 * change completedSegments, isPlaying and paused, and tick advances the timing fields. onDraw
 * turns all of them into full, partial or empty segments, and after each segment the listener
 * decides whether another plays.
 */
package com.renlerex.segmentedprogressbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View

/**
 * A row of segments that fill one after another. A segment plays for the time it is given, moved
 * on by a main-thread handler, and can be paused and resumed; the listener is told as segments
 * start and complete and when the bar is finished.
 */
class SegmentedProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var segmentCount: Int = 1
        set(value) {
            field = value
            // Shrinking the count clamps the completed count too: with 5 done, setting the count
            // to 3 leaves 3 done and the bar complete.
            completedSegments = completedSegments.coerceAtMost(value)
            invalidate()
        }

    /** True from the start of a segment until it completes, also while it is paused. */
    var isPlaying: Boolean = false
        private set

    val isComplete: Boolean
        get() = completedSegments >= segmentCount

    private var listener: CompletedSegmentListener? = null
    private var completedSegments = 0
    private var segmentDuration = DEFAULT_SEGMENT_DURATION
    /**
     * Playing time gathered across pauses; only tick adds to it, so a pause freezes the fill.
     */
    private var segmentElapsed = 0L
    private var lastTick = 0L
    private var paused = false

    private val progressHandler = Handler(Looper.getMainLooper())
    private val tick = object : Runnable {
        override fun run() {
            // Time is read from the clock rather than counted in frames, so a late frame still
            // moves the fill by the real time passed.
            val now = SystemClock.uptimeMillis()
            segmentElapsed += now - lastTick
            lastTick = now
            invalidate()
            // With the default 5000 ms this completes after roughly 313 ticks of 16 ms; until then
            // the Runnable reposts itself.
            if (segmentElapsed >= segmentDuration) {
                completeSegment()
            } else {
                progressHandler.postDelayed(this, FRAME_DELAY)
            }
        }
    }

    private val segmentGap = context.dp(2)
    private val emptyPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.argb(100, 255, 255, 255) }
    private val filledPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val segmentRect = RectF()

    fun setCompletedSegmentListener(listener: CompletedSegmentListener) {
        this.listener = listener
    }

    fun getCompletedSegmentsCount(): Int = completedSegments

    fun getMaxSegment(): Int = segmentCount

    /** Plays the first segment not completed yet, for [timeInMilli]. */
    fun playSegment(timeInMilli: Long = DEFAULT_SEGMENT_DURATION) {
        if (isComplete) {
            listener?.error(IllegalStateException("All $segmentCount segments are completed"))
            return
        }
        stopTicking()
        // A floor of 1 ms keeps the fill ratio in onDraw from dividing by zero: 0 or -5 becomes 1.
        segmentDuration = timeInMilli.coerceAtLeast(1L)
        segmentElapsed = 0L
        isPlaying = true
        paused = false
        // The index passed is the count already completed, which is the segment now starting.
        listener?.started(completedSegments)
        startTicking()
    }

    /** Marks the segments before [segmentIndex] completed and plays that one. */
    fun playFromSegment(segmentIndex: Int) {
        if (segmentIndex !in 0 until segmentCount) {
            listener?.error(IndexOutOfBoundsException("Segment $segmentIndex of $segmentCount"))
            return
        }
        // Can also move back: with 4 completed, playFromSegment(1) leaves 1 completed and replays
        // segment 1.
        completedSegments = segmentIndex
        playSegment(segmentDuration)
    }

    fun pause() {
        if (isPlaying && !paused) {
            paused = true
            stopTicking()
        }
    }

    fun resume() {
        if (isPlaying && paused) {
            paused = false
            // startTicking resets lastTick first, so the paused time never reaches segmentElapsed.
            startTicking()
        }
    }

    /** Back to no segment completed and nothing playing. */
    fun reset() {
        stopTicking()
        completedSegments = 0
        segmentElapsed = 0L
        isPlaying = false
        paused = false
        invalidate()
    }

    /** Shows [count] segments completed, stopping the segment that was playing. */
    fun setCompletedSegments(count: Int) {
        stopTicking()
        // Out-of-range counts are clamped: -2 gives 0, and 9 with 5 segments gives 5, which
        // reports finished(false).
        completedSegments = count.coerceIn(0, segmentCount)
        segmentElapsed = 0L
        isPlaying = false
        paused = false
        invalidate()
        if (isComplete) {
            listener?.finished(false)
        }
    }

    private fun completeSegment() {
        stopTicking()
        // State is updated before the listener is called, so onNextSegmentRequested can call
        // playSegment to start the next segment.
        completedSegments++
        segmentElapsed = 0L
        isPlaying = false
        invalidate()
        listener?.onSegmentComplete()
        // Any answer but true ends the bar with finished(true).
        if (listener?.onNextSegmentRequested() != true) {
            listener?.finished(true)
        }
    }

    private fun startTicking() {
        lastTick = SystemClock.uptimeMillis()
        progressHandler.postDelayed(tick, FRAME_DELAY)
    }

    private fun stopTicking() {
        progressHandler.removeCallbacks(tick)
    }

    override fun onDetachedFromWindow() {
        stopTicking()
        super.onDetachedFromWindow()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Height is the padding plus 3 dp of bar, unless the parent's spec forces another size.
        val height = paddingTop + paddingBottom + context.dp(3)
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(height, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = segmentCount.coerceAtLeast(1)
        // Gaps sit only between segments: 300 px wide with 3 segments and 6 px gaps gives (300 -
        // 12) / 3 = 96 px each.
        val width = (width - paddingLeft - paddingRight - segmentGap * (count - 1)).toFloat() / count
        val top = paddingTop.toFloat()
        val bottom = (height - paddingBottom).toFloat()
        val radius = (bottom - top) / 2
        for (index in 0 until count) {
            val left = paddingLeft + index * (width + segmentGap)
            segmentRect.set(left, top, left + width, bottom)
            canvas.drawRoundRect(segmentRect, radius, radius, emptyPaint)
            // Segments before completedSegments are full, the playing one is filled by elapsed
            // over duration (2500 of 5000 ms fills half), and the rest are empty.
            val fill = when {
                index < completedSegments -> 1f
                index == completedSegments && isPlaying ->
                    (segmentElapsed.toFloat() / segmentDuration).coerceIn(0f, 1f)
                else -> 0f
            }
            if (fill > 0f) {
                segmentRect.right = left + width * fill
                canvas.drawRoundRect(segmentRect, radius, radius, filledPaint)
            }
        }
    }

    private companion object {
        const val DEFAULT_SEGMENT_DURATION = 5000L
        const val FRAME_DELAY = 16L
    }
}
