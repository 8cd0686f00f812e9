package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart v2's XAxis (com.github.mikephil.charting, not served): how the x labels are drawn. */
public class XAxis {
  public enum XAxisPosition {
    TOP,
    BOTTOM
  }

  private XAxisPosition position = XAxisPosition.TOP;
  private float labelRotationAngle;
  private float textSize = 10f;
  private boolean drawGridLines = true;
  private int spaceBetweenLabels = 4;

  public XAxisPosition getPosition() {
    return position;
  }

  public void setPosition(XAxisPosition position) {
    this.position = position;
  }

  public float getLabelRotationAngle() {
    return labelRotationAngle;
  }

  public void setLabelRotationAngle(float labelRotationAngle) {
    this.labelRotationAngle = labelRotationAngle;
  }

  /** In dp; kept between 6 and 24. */
  public float getTextSize() {
    return textSize;
  }

  public void setTextSize(float textSize) {
    this.textSize = Math.max(6f, Math.min(24f, textSize));
  }

  public boolean isDrawGridLinesEnabled() {
    return drawGridLines;
  }

  public void setDrawGridLines(boolean enabled) {
    drawGridLines = enabled;
  }

  /** The number of labels left out between two drawn labels. */
  public int getSpaceBetweenLabels() {
    return spaceBetweenLabels;
  }

  public void setSpaceBetweenLabels(int spaceCharacters) {
    spaceBetweenLabels = spaceCharacters;
  }
}
