/*
 * Draws audio from a platform Visualizer through pluggable Renderer objects onto an off-screen
 * bitmap that persists between frames. link or setPlayer attaches a Visualizer to an audio
 * session, and its listener stores the latest waveform and FFT bytes and then invalidates. onDraw
 * wraps each stored buffer in AudioData or FFTData and hands it to the renderers. It then dims the
 * bitmap with a multiply paint, applies any pending flash, and copies the bitmap to the screen.
 * Renderers must be added through addRenderer before anything is drawn, and release frees the
 * Visualizer.
 */
package com.bravazo.jobseeker.profile.helper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.media.MediaPlayer
import android.media.audiofx.Visualizer
import android.util.AttributeSet
import android.view.View

class VisualizerViewCircular : View {
    companion object {
        private const val TAG: String = "VisualizerView"
    }

    private var mBytes: ByteArray? = null
    private var mFFTBytes: ByteArray? = null
    private var mVisualizer: Visualizer? = null

    private val mRect = Rect()

    var mCanvasBitmap: Bitmap? = null
    var mCanvas: Canvas? = null
    var mFlash: Boolean = false

    private val mFlashPaint = Paint()
    private val mFadePaint = Paint()

    /**
     * Renderers are kept in a HashSet, so adding the same instance twice keeps one entry, and
     * their draw order follows the set's unspecified iteration order.
     */
    private var mRenderers: MutableSet<Renderer>? = null

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs
    ) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?) : this(context, null, 0)

    private fun init() {
        mFFTBytes = null
        mBytes = null
        mFlashPaint.color = Color.parseColor("#f5582d")
        mFadePaint.color = Color.parseColor("#f5582d")
        mFadePaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.MULTIPLY)
        mRenderers = HashSet()
    }

    fun link(player: MediaPlayer?) {
        if (player == null) {
            // A null player is rejected here, before any Visualizer is created.
            throw NullPointerException("Cannot link to null MediaPlayer")
        }

        // Create the Visualizer object and attach it to our media player.
        mVisualizer = Visualizer(player.audioSessionId)
        // Index 1 of getCaptureSizeRange is the largest supported capture size, so each capture
        // delivers as many bytes as the device allows.
        mVisualizer?.captureSize = Visualizer.getCaptureSizeRange()[1]
        val captureListener = object : Visualizer.OnDataCaptureListener {
            override fun onWaveFormDataCapture(
                visualizer: Visualizer?,
                bytes: ByteArray?,
                samplingRate: Int
            ) {
                updateVisualizer(bytes)
            }

            override fun onFftDataCapture(
                visualizer: Visualizer?,
                bytes: ByteArray?,
                samplingRate: Int
            ) {
                updateVisualizerFFT(bytes)
            }
        }
        mVisualizer?.setDataCaptureListener(
            captureListener,
            Visualizer.getMaxCaptureRate() / 2, true, true
        )

        // Enabled Visualizer and disable when we're done with the stream
        mVisualizer?.enabled = true
        // This replaces any completion listener already set on the player, so that capture is
        // switched off when playback ends.
        player.setOnCompletionListener(object : MediaPlayer.OnCompletionListener {
            override fun onCompletion(mediaPlayer: MediaPlayer?) {
                mVisualizer?.enabled = false
            }
        })
    }

    /**
     * Attaches a Visualizer to the given audio session, as link does for a player, but leaves the
     * player's own completion listener in place.
     */
    fun setPlayer(audioSessionId: Int) {
        // Any Visualizer left from an earlier link or setPlayer is released before attaching to
        // the new session.
        mVisualizer?.release()
        mVisualizer = Visualizer(audioSessionId)
        mVisualizer?.captureSize = Visualizer.getCaptureSizeRange()[1]
        mVisualizer?.setDataCaptureListener(
            object : Visualizer.OnDataCaptureListener {
                override fun onWaveFormDataCapture(visualizer: Visualizer?, bytes: ByteArray?, samplingRate: Int) {
                    updateVisualizer(bytes)
                }

                override fun onFftDataCapture(visualizer: Visualizer?, bytes: ByteArray?, samplingRate: Int) {
                    updateVisualizerFFT(bytes)
                }
            },
            Visualizer.getMaxCaptureRate() / 2, true, true
        )
        mVisualizer?.enabled = true
    }

    /**
     * Both paints take the same colour, so the per-frame dimming tint and the flash fill always
     * match.
     */
    fun setColor(color: Int) {
        mFlashPaint.color = color
        mFadePaint.color = color
    }

    fun addRenderer(renderer: Renderer?) {
        if (renderer != null) {
            if (mRenderers != null) {
                mRenderers?.add(renderer)
            }
        }
    }

    fun clearRenderers() {
        if (mRenderers != null) {
            mRenderers?.clear()
        }
    }

    fun release() {
        if (mVisualizer != null) {
            mVisualizer?.release()
            mVisualizer = null
        }

    }

    fun updateVisualizer(bytes: ByteArray?) {
        // Only the newest buffer is kept. A null value makes onDraw skip the waveform pass until
        // non-null data arrives.
        mBytes = bytes
        invalidate()
    }

    fun updateVisualizerFFT(bytes: ByteArray?) {
        mFFTBytes = bytes
        invalidate()
    }

    fun flash() {
        // The flag is consumed by the next onDraw, which fills the bitmap once with the flash
        // colour and resets it.
        mFlash = true
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        mRect.set(0, 0, width, height)
        if (mCanvasBitmap == null) {
            // The bitmap takes the view size at the first draw and is kept afterwards; later size
            // changes do not recreate it.
            mCanvasBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        }
        if (mCanvas == null) {
            mCanvas = if (mCanvasBitmap != null) {
                Canvas(mCanvasBitmap!!)
            } else {
                null
            }
        }
        // Buffers are not cleared after drawing, so each redraw renders the last capture again
        // until a new one arrives.
        if (mBytes != null) {
            // Render all audio renderers
            val audioData = AudioData(mBytes!!)
            // mRenderers is assigned in init, which every constructor runs, so this non-null
            // assertion holds.
            for (r in mRenderers!!) {
                r.render(mCanvas, audioData, mRect)
            }
        }
        if (mFFTBytes != null) {
            // Render all FFT renderers
            val fftData = FFTData(mFFTBytes!!)
            for (r in mRenderers!!) {
                r.render(mCanvas, fftData, mRect)
            }
        }

        // Fade out old contents
        mCanvas?.drawPaint(mFadePaint)
        if (mFlash) {
            mFlash = false
            mCanvas?.drawPaint(mFlashPaint)
        }
        // Nothing drawn by the renderers reaches the screen except through this copy with an
        // identity matrix.
        mCanvasBitmap?.let { canvas.drawBitmap(it, Matrix(), null) }
    }
}
