/*
 * Keeps reusable float buffers for drawing audio or FFT data onto a Canvas. Each final render
 * method sizes its own buffer, then hands off to the subclass's matching onRender.
 */
package com.bravazo.jobseeker.profile.helper;

import android.graphics.Canvas;
import android.graphics.Rect;

public abstract class Renderer {
    /**
     * Sized by render before onRender runs, at four floats per sample byte.
     */
    protected float[] mPoints;
    protected float[] mFFTPoints;

    public abstract void onRender(Canvas canvas, AudioData data, Rect rect);
    public abstract void onRender(Canvas canvas, FFTData fftData, Rect rect);

    public final void render(Canvas canvas, AudioData data, Rect rect) {
        // The buffer only grows: 256 bytes needs 1024 floats, and a later call with fewer bytes
        // reuses the larger array.
        if (mPoints == null || mPoints.length < data.bytes.length * 4) {
            mPoints = new float[data.bytes.length * 4];
        }
        onRender(canvas, data, rect);
    }

    public final void render(Canvas canvas, FFTData data, Rect rect) {
        if (mFFTPoints == null || mFFTPoints.length < data.bytes.length * 4) {
            mFFTPoints = new float[data.bytes.length * 4];
        }
        onRender(canvas, data, rect);
    }
}
