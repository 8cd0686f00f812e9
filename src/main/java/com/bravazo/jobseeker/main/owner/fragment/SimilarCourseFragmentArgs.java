/*
 * Carries the two required string arguments of the similar-course screen, a course id and a
 * category id string. fromBundle reads both from a Bundle and rejects it if either key is missing
 * or null, toBundle writes them back, and the Builder creates or edits a set before build copies
 * it into a new instance. Neither argument has a default, so every instance built through these
 * paths holds both keys.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SimilarCourseFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Empty constructor used only by fromBundle, which fills the map itself.
   */
  private SimilarCourseFragmentArgs() {
  }

  private SimilarCourseFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static SimilarCourseFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SimilarCourseFragmentArgs __result = new SimilarCourseFragmentArgs();
    bundle.setClassLoader(SimilarCourseFragmentArgs.class.getClassLoader());
    // courseId is checked first, so a bundle missing both arguments reports courseId.
    if (bundle.containsKey("courseId")) {
      String courseId;
      courseId = bundle.getString("courseId");
      // getString returns null for a present key holding null, which is rejected the same as a
      // missing key.
      if (courseId == null) {
        throw new IllegalArgumentException("Argument \"courseId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("courseId", courseId);
    } else {
      throw new IllegalArgumentException("Required argument \"courseId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("categoryIds")) {
      String categoryIds;
      // categoryIds is read as one string and kept whole; nothing here splits it.
      categoryIds = bundle.getString("categoryIds");
      if (categoryIds == null) {
        throw new IllegalArgumentException("Argument \"categoryIds\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("categoryIds", categoryIds);
    } else {
      throw new IllegalArgumentException("Required argument \"categoryIds\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getCourseId() {
    return (String) arguments.get("courseId");
  }

  @NonNull
  public String getCategoryIds() {
    return (String) arguments.get("categoryIds");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only if present, which for every instance made by fromBundle or the
    // Builder means both.
    if (arguments.containsKey("courseId")) {
      String courseId = (String) arguments.get("courseId");
      __result.putString("courseId", courseId);
    }
    if (arguments.containsKey("categoryIds")) {
      String categoryIds = (String) arguments.get("categoryIds");
      __result.putString("categoryIds", categoryIds);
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
    SimilarCourseFragmentArgs that = (SimilarCourseFragmentArgs) object;
    // Compares presence, then value, for each argument in turn; String.equals makes the match by
    // content.
    if (arguments.containsKey("courseId") != that.arguments.containsKey("courseId")) {
      return false;
    }
    if (getCourseId() != null ? !getCourseId().equals(that.getCourseId()) : that.getCourseId() != null) {
      return false;
    }
    if (arguments.containsKey("categoryIds") != that.arguments.containsKey("categoryIds")) {
      return false;
    }
    if (getCategoryIds() != null ? !getCategoryIds().equals(that.getCategoryIds()) : that.getCategoryIds() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For courseId "a" and categoryIds "b": 31*1+97 = 128, then 31*128+98 = 4066.
    result = 31 * result + (getCourseId() != null ? getCourseId().hashCode() : 0);
    result = 31 * result + (getCategoryIds() != null ? getCategoryIds().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SimilarCourseFragmentArgs{"
        + "courseId=" + getCourseId()
        + ", categoryIds=" + getCategoryIds()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries; strings are immutable, so edits to the builder never change the
     * original.
     */
    public Builder(@NonNull SimilarCourseFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * courseId is stored before categoryIds is checked, but a throw here means the builder is
     * never returned.
     */
    public Builder(@NonNull String courseId, @NonNull String categoryIds) {
      if (courseId == null) {
        throw new IllegalArgumentException("Argument \"courseId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("courseId", courseId);
      if (categoryIds == null) {
        throw new IllegalArgumentException("Argument \"categoryIds\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryIds", categoryIds);
    }

    @NonNull
    public SimilarCourseFragmentArgs build() {
      // The new instance copies this map, so reusing the builder afterwards leaves earlier results
      // unchanged.
      SimilarCourseFragmentArgs result = new SimilarCourseFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCourseId(@NonNull String courseId) {
      if (courseId == null) {
        throw new IllegalArgumentException("Argument \"courseId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("courseId", courseId);
      return this;
    }

    @NonNull
    public Builder setCategoryIds(@NonNull String categoryIds) {
      if (categoryIds == null) {
        throw new IllegalArgumentException("Argument \"categoryIds\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryIds", categoryIds);
      return this;
    }

    /**
     * Reads the builder's current map, reflecting the latest setter call.
     */
    @NonNull
    public String getCourseId() {
      return (String) arguments.get("courseId");
    }

    @NonNull
    public String getCategoryIds() {
      return (String) arguments.get("categoryIds");
    }
  }
}
