package com.github.mikephil.charting.data;

import android.graphics.Color;
import java.util.List;

/** Stand-in for MPAndroidChart v2's BarDataSet (com.github.mikephil.charting, not served): bars, their label and colours. */
public class BarDataSet {
  private final List<BarEntry> entries;
  private final String label;
  private int[] colors = {Color.rgb(140, 234, 255)};

  public BarDataSet(List<BarEntry> entries, String label) {
    this.entries = entries;
    this.label = label;
  }

  public List<BarEntry> getEntries() {
    return entries;
  }

  public String getLabel() {
    return label;
  }

  public void setColors(int... colors) {
    this.colors = colors;
  }

  /** The colours repeat when there are more bars than colours. */
  public int getColor(int index) {
    return colors[index % colors.length];
  }
}
