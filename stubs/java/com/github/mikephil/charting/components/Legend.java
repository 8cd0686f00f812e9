package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart v2's Legend (com.github.mikephil.charting, not served): whether the legend is drawn. */
public class Legend {
  private boolean enabled = true;

  public boolean isEnabled() {
    return enabled;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }
}
