package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Arguments read by the see more diversity screen, keyed by their bundle names.
 */
public class SeeMoreDiversityFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SeeMoreDiversityFragmentArgs() {
  }

  private SeeMoreDiversityFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SeeMoreDiversityFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SeeMoreDiversityFragmentArgs __result = new SeeMoreDiversityFragmentArgs();
    bundle.setClassLoader(SeeMoreDiversityFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("list")) {
      String[] list;
      list = bundle.getStringArray("list");
      if (list == null) {
        throw new IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("list", list);
    } else {
      throw new IllegalArgumentException("Required argument \"list\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String[] getList() {
    return (String[]) arguments.get("list");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("list")) {
      String[] list = (String[]) arguments.get("list");
      __result.putStringArray("list", list);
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
    SeeMoreDiversityFragmentArgs that = (SeeMoreDiversityFragmentArgs) object;
    if (arguments.containsKey("list") != that.arguments.containsKey("list")) {
      return false;
    }
    if (getList() != null ? !Arrays.equals(getList(), that.getList()) : that.getList() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + Arrays.hashCode(getList());
    return result;
  }

  @Override
  public String toString() {
    return "SeeMoreDiversityFragmentArgs{"
        + "list=" + getList()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull SeeMoreDiversityFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String[] list) {
      if (list == null) {
        throw new IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("list", list);
    }

    @NonNull
    public SeeMoreDiversityFragmentArgs build() {
      SeeMoreDiversityFragmentArgs result = new SeeMoreDiversityFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setList(@NonNull String[] list) {
      if (list == null) {
        throw new IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("list", list);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String[] getList() {
      return (String[]) arguments.get("list");
    }
  }
}
