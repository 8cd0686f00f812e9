package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart v2's YAxis (com.github.mikephil.charting, not served): the value axis's range start and labels. */
public class YAxis {
  private boolean startAtZero = true;
  private boolean drawLabels = true;

  public boolean isStartAtZeroEnabled() {
    return startAtZero;
  }

  public void setStartAtZero(boolean startAtZero) {
    this.startAtZero = startAtZero;
  }

  public boolean isDrawLabelsEnabled() {
    return drawLabels;
  }

  public void setDrawLabels(boolean enabled) {
    drawLabels = enabled;
  }
}
