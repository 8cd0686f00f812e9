/*
 * Holds the resume screen's two string arguments, type and jobTitle, in one map and converts them
 * to and from a Bundle. fromBundle requires the type key and defaults jobTitle to null, and
 * toBundle writes both back. The Builder copies a map, edits it and builds a new instance from it.
 * equals and hashCode cover both the presence and the value of each key.
 */
package com.bravazo.jobseeker.profile.owner.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments read by the resume screen, keyed by their bundle names.
 */
public class ResumeFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ResumeFragmentArgs() {
  }

  /**
   * Copies the given map, so later edits to a Builder do not change an instance it has already
   * built.
   */
  private ResumeFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ResumeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ResumeFragmentArgs __result = new ResumeFragmentArgs();
    // Sets the class loader the Bundle uses when it unparcels its values.
    bundle.setClassLoader(ResumeFragmentArgs.class.getClassLoader());
    // Only the key's presence is checked. A bundle with type mapped to null passes, and getType
    // then returns null.
    if (bundle.containsKey("type")) {
      String type;
      type = bundle.getString("type");
      __result.arguments.put("type", type);
    } else {
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("jobTitle")) {
      String jobTitle;
      jobTitle = bundle.getString("jobTitle");
      __result.arguments.put("jobTitle", jobTitle);
    } else {
      // A missing jobTitle is stored as null, so the key is always present after fromBundle.
      __result.arguments.put("jobTitle", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getType() {
    return (String) arguments.get("type");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getJobTitle() {
    return (String) arguments.get("jobTitle");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("type")) {
      String type = (String) arguments.get("type");
      __result.putString("type", type);
    }
    // Unlike type, jobTitle is always written. For example, args read from {type:"edit"} give back
    // {type:"edit", jobTitle:null}.
    if (arguments.containsKey("jobTitle")) {
      String jobTitle = (String) arguments.get("jobTitle");
      __result.putString("jobTitle", jobTitle);
    } else {
      __result.putString("jobTitle", null);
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
    ResumeFragmentArgs that = (ResumeFragmentArgs) object;
    // Presence is compared before value, so a key set to null differs from a key that was never
    // set.
    if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
      return false;
    }
    if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
      return false;
    }
    if (arguments.containsKey("jobTitle") != that.arguments.containsKey("jobTitle")) {
      return false;
    }
    if (getJobTitle() != null ? !getJobTitle().equals(that.getJobTitle()) : that.getJobTitle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getType() != null ? getType().hashCode() : 0);
    result = 31 * result + (getJobTitle() != null ? getJobTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ResumeFragmentArgs{"
        + "type=" + getType()
        + ", jobTitle=" + getJobTitle()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull ResumeFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * type has no default, so this constructor makes the caller supply it, even if null.
     */
    public Builder(@Nullable String type) {
      this.arguments.put("type", type);
    }

    @NonNull
    public ResumeFragmentArgs build() {
      ResumeFragmentArgs result = new ResumeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setType(@Nullable String type) {
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    public Builder setJobTitle(@Nullable String jobTitle) {
      this.arguments.put("jobTitle", jobTitle);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getType() {
      return (String) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getJobTitle() {
      return (String) arguments.get("jobTitle");
    }
  }
}
