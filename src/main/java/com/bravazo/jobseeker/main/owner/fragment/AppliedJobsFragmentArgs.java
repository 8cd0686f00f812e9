/*
 * Carries one required "selection" string into the applied jobs screen and moves it between this
 * object and an Android Bundle. fromBundle validates an incoming bundle and fails on a missing or
 * null value. toBundle emits the same key for navigation. The nested Builder creates a fresh
 * instance or copies an existing one before build. Equality, hashing and the text form use only
 * "selection".
 */
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AppliedJobsFragmentArgs implements NavArgs {
  /**
   * Argument name to value; since fromBundle, both Builder constructors and setSelection all
   * reject null, built instances always hold a non-null "selection".
   */
  private final HashMap arguments = new HashMap();

  private AppliedJobsFragmentArgs() {
  }

  private AppliedJobsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static AppliedJobsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AppliedJobsFragmentArgs __result = new AppliedJobsFragmentArgs();
    // Must precede the reads so that parcelled values unmarshal with this app's class loader.
    bundle.setClassLoader(AppliedJobsFragmentArgs.class.getClassLoader());
    // No default exists, so both an absent key and a stored null raise IllegalArgumentException
    // rather than yielding an empty selection.
    if (bundle.containsKey("selection")) {
      String selection;
      selection = bundle.getString("selection");
      if (selection == null) {
        throw new IllegalArgumentException("Argument \"selection\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selection", selection);
    } else {
      throw new IllegalArgumentException("Required argument \"selection\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getSelection() {
    return (String) arguments.get("selection");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Guarded by containsKey so a round trip through fromBundle gives back an equal instance.
    if (arguments.containsKey("selection")) {
      String selection = (String) arguments.get("selection");
      __result.putString("selection", selection);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AppliedJobsFragmentArgs that = (AppliedJobsFragmentArgs) object;
    if (arguments.containsKey("selection") != that.arguments.containsKey("selection")) {
      return false;
    }
    // Treats two nulls as equal and otherwise defers to String.equals.
    if (getSelection() != null ? !getSelection().equals(that.getSelection()) : that.getSelection() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // One 31-weighted term on a seed of 1; a selection of "a" hashes to 31 * 1 + 97 = 128, and a
    // null selection to 31.
    result = 31 * result + (getSelection() != null ? getSelection().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AppliedJobsFragmentArgs{"
        + "selection=" + getSelection()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(AppliedJobsFragmentArgs original) {
      // Copies the original's map, so changes made through this builder never reach the original.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String selection) {
      if (selection == null) {
        throw new IllegalArgumentException("Argument \"selection\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selection", selection);
    }

    @NonNull
    public AppliedJobsFragmentArgs build() {
      // The constructor copies the map, so an instance keeps its value even if the builder is
      // changed and built again.
      AppliedJobsFragmentArgs result = new AppliedJobsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSelection(@NonNull String selection) {
      if (selection == null) {
        throw new IllegalArgumentException("Argument \"selection\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selection", selection);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSelection() {
      return (String) arguments.get("selection");
    }
  }
}
