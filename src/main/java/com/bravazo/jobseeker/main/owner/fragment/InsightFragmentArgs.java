/*
 * Carries the insight screen's navigation arguments in a single map and converts them to and from
 * a Bundle. fromBundle rejects a missing or null jobItem and falls back to "Jobfeed" when
 * screenName is absent; toBundle writes that same default back. Builder either copies an existing
 * instance or starts from a jobItem, rejects nulls in its setters, and build() copies its map into
 * a new instance that exposes only getters.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.bravazo.jobseeker.main.data.JobListItem;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Arguments read by the insight screen, keyed by their bundle names.
 */
public class InsightFragmentArgs implements NavArgs {
  /**
   * Keys are the bundle names "jobItem" and "screenName"; values are stored untyped and cast back
   * in the getters.
   */
  private final HashMap arguments = new HashMap();

  private InsightFragmentArgs() {
  }

  /**
   * Copies the entries, so later Builder setters do not change an instance that has already been
   * built.
   */
  private InsightFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static InsightFragmentArgs fromBundle(@NonNull Bundle bundle) {
    InsightFragmentArgs __result = new InsightFragmentArgs();
    // The bundle needs the app's class loader to rebuild the JobListItem it holds.
    bundle.setClassLoader(InsightFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("jobItem")) {
      JobListItem jobItem;
      // The type check happens before the value is read; if JobListItem were neither Parcelable
      // nor Serializable, every call would throw here.
      if (Parcelable.class.isAssignableFrom(JobListItem.class) || Serializable.class.isAssignableFrom(JobListItem.class)) {
        jobItem = (JobListItem) bundle.get("jobItem");
      } else {
        throw new UnsupportedOperationException(JobListItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (jobItem == null) {
        throw new IllegalArgumentException("Argument \"jobItem\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("jobItem", jobItem);
    } else {
      // jobItem has no default, so a bundle without it cannot produce arguments.
      throw new IllegalArgumentException("Required argument \"jobItem\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("screenName")) {
      String screenName;
      screenName = bundle.getString("screenName");
      // A key that is present with a null value is rejected; only a missing key gets the default.
      if (screenName == null) {
        throw new IllegalArgumentException("Argument \"screenName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("screenName", screenName);
    } else {
      // When the caller never set screenName, for example {jobItem=j}, the result is {jobItem=j,
      // screenName="Jobfeed"}.
      __result.arguments.put("screenName", "Jobfeed");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public JobListItem getJobItem() {
    return (JobListItem) arguments.get("jobItem");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getScreenName() {
    return (String) arguments.get("screenName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("jobItem")) {
      JobListItem jobItem = (JobListItem) arguments.get("jobItem");
      // A null value takes the Parcelable branch because Parcelable.cast(null) succeeds whatever
      // the type is.
      if (Parcelable.class.isAssignableFrom(JobListItem.class) || jobItem == null) {
        __result.putParcelable("jobItem", Parcelable.class.cast(jobItem));
      } else if (Serializable.class.isAssignableFrom(JobListItem.class)) {
        __result.putSerializable("jobItem", Serializable.class.cast(jobItem));
      } else {
        throw new UnsupportedOperationException(JobListItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("screenName")) {
      String screenName = (String) arguments.get("screenName");
      __result.putString("screenName", screenName);
    } else {
      // Mirrors fromBundle, so a round trip always yields a screenName.
      __result.putString("screenName", "Jobfeed");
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
    InsightFragmentArgs that = (InsightFragmentArgs) object;
    // Key presence is compared first, so two instances differ when only one of them holds a key.
    if (arguments.containsKey("jobItem") != that.arguments.containsKey("jobItem")) {
      return false;
    }
    if (getJobItem() != null ? !getJobItem().equals(that.getJobItem()) : that.getJobItem() != null) {
      return false;
    }
    if (arguments.containsKey("screenName") != that.arguments.containsKey("screenName")) {
      return false;
    }
    if (getScreenName() != null ? !getScreenName().equals(that.getScreenName()) : that.getScreenName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the 31-multiplier scheme: with both values null the result is 31*(31*1+0)+0 = 961;
    // otherwise it is 961 + 31*hash(jobItem) + hash(screenName), wrapping on int overflow.
    result = 31 * result + (getJobItem() != null ? getJobItem().hashCode() : 0);
    result = 31 * result + (getScreenName() != null ? getScreenName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "InsightFragmentArgs{"
        + "jobItem=" + getJobItem()
        + ", screenName=" + getScreenName()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so edits made through this Builder leave the original unchanged.
     */
    public Builder(@NonNull InsightFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * screenName is left unset here; toBundle later supplies "Jobfeed" for it.
     */
    public Builder(@NonNull JobListItem jobItem) {
      if (jobItem == null) {
        throw new IllegalArgumentException("Argument \"jobItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("jobItem", jobItem);
    }

    @NonNull
    public InsightFragmentArgs build() {
      // Each build() copies the current map, so one Builder can produce several independent
      // instances.
      InsightFragmentArgs result = new InsightFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setJobItem(@NonNull JobListItem jobItem) {
      if (jobItem == null) {
        throw new IllegalArgumentException("Argument \"jobItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("jobItem", jobItem);
      return this;
    }

    @NonNull
    public Builder setScreenName(@NonNull String screenName) {
      if (screenName == null) {
        throw new IllegalArgumentException("Argument \"screenName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("screenName", screenName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public JobListItem getJobItem() {
      return (JobListItem) arguments.get("jobItem");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getScreenName() {
      return (String) arguments.get("screenName");
    }
  }
}
