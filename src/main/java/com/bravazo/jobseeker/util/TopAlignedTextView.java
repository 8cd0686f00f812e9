/*
 * Sizes and draws a text view to the tight ink bounds of its text, so the glyphs' top touches the
 * top edge. The onMeasure and onDraw overrides both refill the shared mBounds through
 * calculateTextParams, then use it for size and for drawing position.
 */
package com.bravazo.jobseeker.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.TextView;

public class TopAlignedTextView extends TextView {
    /**
     * Reused on every pass; it holds ink bounds relative to the baseline origin, so top is usually
     * negative.
     */
    private final Rect mBounds = new Rect();

    public TopAlignedTextView(Context context) {
        super(context);
    }

    public TopAlignedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TopAlignedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String text = calculateTextParams();
        int left = mBounds.left;
        int bottom = mBounds.bottom;
        // Left and bottom are saved before the shift. With top -20 and bottom 5, the box becomes 0
        // to 25 and the baseline lands at 25 - 5 = 20, so the ink starts at y 0.
        mBounds.offset(-mBounds.left, -mBounds.top);
        getPaint().setAntiAlias(true);
        getPaint().setColor(getCurrentTextColor());
        canvas.drawText(text, -left, mBounds.bottom - bottom, getPaint());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        calculateTextParams();
        // Height is ink height plus one; top -20 and bottom 5 give 20 + 1 + 5 = 26.
        setMeasuredDimension(mBounds.width() + 1, -mBounds.top + 1 + mBounds.bottom);
    }

    private String calculateTextParams() {
        String text = getText().toString();
        int length = text.length();
        getPaint().setTextSize(getTextSize());
        getPaint().getTextBounds(text, 0, length, mBounds);
        // Empty text collapses the width, so the measured width becomes 1.
        if (length == 0) {
            mBounds.right = mBounds.left;
        }
        return text;
    }
}
