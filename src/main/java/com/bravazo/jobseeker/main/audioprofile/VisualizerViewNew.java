package com.bravazo.jobseeker.main.audioprofile;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The waveform of a recording: one vertical line per amplitude reading, centred on the middle of
 * the view, the newest on the right; older readings scroll off to the left.
 */
public class VisualizerViewNew extends View {
    private static final int LINE_WIDTH = 1;
    private static final int LINE_SCALE = 75;

    private final List<Float> amplitudes = new ArrayList<>();
    private final Paint linePaint = new Paint();
    private int width;
    private int height;

    public VisualizerViewNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setColor(Color.GREEN);
        linePaint.setStrokeWidth(LINE_WIDTH);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        width = w;
        height = h;
    }

    /** Adds a reading (a MediaRecorder max amplitude); readings that no longer fit are dropped. */
    public void addAmplitude(float amplitude) {
        amplitudes.add(amplitude);
        while (amplitudes.size() * LINE_WIDTH >= width && !amplitudes.isEmpty() && width > 0) {
            amplitudes.remove(0);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        int middle = height / 2;
        float curX = 0;
        for (float power : amplitudes) {
            float scaledHeight = power / LINE_SCALE;
            curX += LINE_WIDTH;
            canvas.drawLine(curX, middle + scaledHeight / 2, curX, middle - scaledHeight / 2, linePaint);
        }
    }
}
