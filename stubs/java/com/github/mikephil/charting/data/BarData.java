package com.github.mikephil.charting.data;

import java.util.List;

/** Stand-in for MPAndroidChart v2's BarData (com.github.mikephil.charting, not served): the x labels and the bars. */
public class BarData {
  private final List<String> xVals;
  /**
   * Holds one data set, unlike MPAndroidChart's list of them.
   */
  private final BarDataSet dataSet;

  public BarData(List<String> xVals, BarDataSet dataSet) {
    this.xVals = xVals;
    this.dataSet = dataSet;
  }

  public List<String> getXVals() {
    return xVals;
  }

  public BarDataSet getDataSet() {
    return dataSet;
  }
}
