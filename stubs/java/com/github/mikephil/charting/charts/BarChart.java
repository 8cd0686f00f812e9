package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import java.util.List;

/**
 * Stand-in for MPAndroidChart v2's BarChart (com.github.mikephil.charting, not served): a view that
 * keeps its data and axes and draws plain bars with their x labels, the value range on the axes
 * that show labels, the legend and the description; animateY grows the bars.
 */
public class BarChart extends View {
  private final XAxis xAxis = new XAxis();
  private final YAxis axisLeft = new YAxis();
  private final YAxis axisRight = new YAxis();
  private final Legend legend = new Legend();
  private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint gridPaint = new Paint();
  private BarData data;
  private String description = "Description";
  private boolean touchEnabled = true;
  private float phaseY = 1f;

  public BarChart(Context context) {
    super(context);
    gridPaint.setColor(Color.LTGRAY);
  }

  public BarChart(Context context, AttributeSet attrs) {
    super(context, attrs);
    gridPaint.setColor(Color.LTGRAY);
  }

  public XAxis getXAxis() {
    return xAxis;
  }

  public YAxis getAxisLeft() {
    return axisLeft;
  }

  public YAxis getAxisRight() {
    return axisRight;
  }

  public Legend getLegend() {
    return legend;
  }

  public void setDescription(String description) {
    this.description = description;
    invalidate();
  }

  public void setTouchEnabled(boolean enabled) {
    touchEnabled = enabled;
  }

  public void setData(BarData data) {
    this.data = data;
    invalidate();
  }

  /** Grows the bars from zero to their values over the given time. */
  public void animateY(int durationMillis) {
    ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    animator.setDuration(durationMillis);
    animator.addUpdateListener(animation -> {
      phaseY = (float) animation.getAnimatedValue();
      invalidate();
    });
    animator.start();
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // Hands touches only to View's default handling; MPAndroidChart's chart zooms, drags and
    // highlights bars on touch.
    return touchEnabled && super.onTouchEvent(event);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    textPaint.setColor(Color.DKGRAY);
    textPaint.setTextSize(dp(10f));
    if (data == null || data.getDataSet().getEntries().isEmpty()) {
      textPaint.setTextAlign(Paint.Align.CENTER);
      canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, textPaint);
      return;
    }
    BarDataSet dataSet = data.getDataSet();
    List<BarEntry> entries = dataSet.getEntries();
    List<String> labels = data.getXVals();

    float max = 0f;
    float min = 0f;
    int slots = labels.size();
    for (BarEntry entry : entries) {
      max = Math.max(max, entry.getVal());
      min = Math.min(min, entry.getVal());
      slots = Math.max(slots, entry.getXIndex() + 1);
    }
    if (!axisLeft.isStartAtZeroEnabled()) {
      min = max;
      for (BarEntry entry : entries) {
        min = Math.min(min, entry.getVal());
      }
    }
    float range = max - min == 0f ? 1f : max - min;

    float labelHeight = dp(xAxis.getTextSize()) * 2f;
    float left = getPaddingLeft() + (axisLeft.isDrawLabelsEnabled() ? dp(30f) : dp(4f));
    float right = getWidth() - getPaddingRight() - (axisRight.isDrawLabelsEnabled() ? dp(30f) : dp(4f));
    boolean labelsAtBottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
    float top = getPaddingTop() + dp(8f) + (labelsAtBottom ? 0f : labelHeight);
    float bottom = getHeight() - getPaddingBottom() - dp(8f) - (labelsAtBottom ? labelHeight : 0f)
        - (legend.isEnabled() ? dp(14f) : 0f);
    float slotWidth = (right - left) / slots;

    // Grid lines, bars, then the x labels under or over them.
    textPaint.setTextSize(dp(xAxis.getTextSize()));
    textPaint.setTextAlign(Paint.Align.CENTER);
    int step = xAxis.getSpaceBetweenLabels() + 1;
    for (int index = 0; index < slots; index++) {
      float center = left + slotWidth * (index + 0.5f);
      if (xAxis.isDrawGridLinesEnabled()) {
        canvas.drawLine(center, top, center, bottom, gridPaint);
      }
      if (index < labels.size() && index % step == 0) {
        float y = labelsAtBottom ? bottom + textPaint.getTextSize() * 1.2f : top - textPaint.getTextSize() * 0.4f;
        canvas.save();
        canvas.rotate(xAxis.getLabelRotationAngle(), center, y);
        canvas.drawText(labels.get(index), center, y, textPaint);
        canvas.restore();
      }
    }
    float zeroY = bottom - (0f - min) / range * (bottom - top);
    // No value is written over the bars, whereas MPAndroidChart draws each bar's value by default.
    for (int index = 0; index < entries.size(); index++) {
      BarEntry entry = entries.get(index);
      float center = left + slotWidth * (entry.getXIndex() + 0.5f);
      float valueY = bottom - (entry.getVal() - min) / range * (bottom - top);
      float barTop = zeroY + (valueY - zeroY) * phaseY;
      barPaint.setColor(dataSet.getColor(index));
      canvas.drawRect(center - slotWidth * 0.4f, Math.min(barTop, zeroY),
          center + slotWidth * 0.4f, Math.max(barTop, zeroY), barPaint);
    }

    textPaint.setTextSize(dp(10f));
    // Writes only the maximum and minimum on each axis, where MPAndroidChart writes a row of
    // evenly spaced labels and draws horizontal grid lines.
    if (axisLeft.isDrawLabelsEnabled()) {
      textPaint.setTextAlign(Paint.Align.RIGHT);
      canvas.drawText(format(max), left - dp(4f), top + dp(4f), textPaint);
      canvas.drawText(format(min), left - dp(4f), bottom, textPaint);
    }
    if (axisRight.isDrawLabelsEnabled()) {
      textPaint.setTextAlign(Paint.Align.LEFT);
      canvas.drawText(format(max), right + dp(4f), top + dp(4f), textPaint);
      canvas.drawText(format(min), right + dp(4f), bottom, textPaint);
    }
    if (legend.isEnabled() && dataSet.getLabel() != null && !dataSet.getLabel().isEmpty()) {
      float legendY = getHeight() - getPaddingBottom() - dp(4f);
      barPaint.setColor(dataSet.getColor(0));
      canvas.drawRect(left, legendY - dp(8f), left + dp(8f), legendY, barPaint);
      textPaint.setTextAlign(Paint.Align.LEFT);
      canvas.drawText(dataSet.getLabel(), left + dp(12f), legendY, textPaint);
    }
    if (description != null && !description.isEmpty()) {
      textPaint.setTextAlign(Paint.Align.RIGHT);
      canvas.drawText(description, getWidth() - getPaddingRight() - dp(4f),
          getHeight() - getPaddingBottom() - dp(4f), textPaint);
    }
  }

  private static String format(float value) {
    return value == (long) value ? String.valueOf((long) value) : String.valueOf(value);
  }

  private float dp(float value) {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
        getResources().getDisplayMetrics());
  }
}
