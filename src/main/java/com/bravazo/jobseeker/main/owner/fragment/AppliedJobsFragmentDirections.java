/*
 * Builds navigation actions leaving the applied jobs screen toward job detail, insight and early
 * landing destinations. Each static factory passes required arguments to a private constructor,
 * and optional ones are chained through setters that return the same object. When navigation calls
 * getArguments, any optional argument not set falls back to a fixed default, and getActionId names
 * the target. Each action keeps its arguments in its own map; equals and hashCode compare key
 * presence, values and the action id.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.data.JobListItem;

import java.io.Serializable;
import java.util.HashMap;

public class AppliedJobsFragmentDirections {
  /**
   * Private so the class is reached only through its static factories and nested action types.
   */
  private AppliedJobsFragmentDirections() {
  }

  /**
   * Starts a job detail action with the required item; screenName, fromPremium, type, typeId and
   * typeName can be chained on the returned object.
   */
  @NonNull
  public static JobDetailFragment jobDetailFragment(@NonNull JobListItem item) {
    return new JobDetailFragment(item);
  }

  /**
   * Starts an insight action with the required job item; screenName can be chained afterward.
   */
  @NonNull
  public static InsightFragment insightFragment(@NonNull JobListItem jobItem) {
    return new InsightFragment(jobItem);
  }

  /**
   * Takes no arguments; paramValue is sent as "all" unless setParamValue is called.
   */
  @NonNull
  public static EarlyLandingFragment earlyLandingFragment() {
    return new EarlyLandingFragment();
  }

  public static class JobDetailFragment implements NavDirections {
    /**
     * Keyed by argument name; "item" is always present and non-null because the constructor and
     * setItem both reject null, while the other keys appear only after their setters run.
     */
    private final HashMap arguments = new HashMap();

    private JobDetailFragment(@NonNull JobListItem item) {
      // The annotation is not enforced at run time, so null is rejected here explicitly.
      if (item == null) {
        throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item", item);
    }

    @NonNull
    public JobDetailFragment setItem(@NonNull JobListItem item) {
      if (item == null) {
        throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item", item);
      return this;
    }

    @NonNull
    public JobDetailFragment setScreenName(@NonNull String screenName) {
      if (screenName == null) {
        throw new IllegalArgumentException("Argument \"screenName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("screenName", screenName);
      return this;
    }

    @NonNull
    public JobDetailFragment setFromPremium(boolean fromPremium) {
      // Stored boxed in the map and unboxed again by getFromPremium.
      this.arguments.put("fromPremium", fromPremium);
      return this;
    }

    @NonNull
    public JobDetailFragment setType(@Nullable String type) {
      // Null is accepted and still counts as set: getArguments writes null either way, but equals
      // sees the key as present.
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    public JobDetailFragment setTypeId(@Nullable String typeId) {
      this.arguments.put("typeId", typeId);
      return this;
    }

    @NonNull
    public JobDetailFragment setTypeName(@Nullable String typeName) {
      this.arguments.put("typeName", typeName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so later setter calls do not change a bundle already
      // handed out.
      Bundle __result = new Bundle();
      if (arguments.containsKey("item")) {
        JobListItem item = (JobListItem) arguments.get("item");
        // Whether JobListItem implements Parcelable picks putParcelable; otherwise it must be
        // Serializable, and failing both, getArguments throws UnsupportedOperationException. The
        // null test does not decide the branch here, since item is never null.
        if (Parcelable.class.isAssignableFrom(JobListItem.class) || item == null) {
          __result.putParcelable("item", (Parcelable) Parcelable.class.cast(item));
        } else if (Serializable.class.isAssignableFrom(JobListItem.class)) {
          __result.putSerializable("item", (Serializable) Serializable.class.cast(item));
        } else {
          throw new UnsupportedOperationException(JobListItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Every optional key is written even when unset: screenName becomes "Jobfeed", fromPremium
      // false, and type, typeId and typeName null, so the receiving bundle always has all six
      // keys.
      if (arguments.containsKey("screenName")) {
        String screenName = (String) arguments.get("screenName");
        __result.putString("screenName", screenName);
      } else {
        __result.putString("screenName", "Jobfeed");
      }
      if (arguments.containsKey("fromPremium")) {
        boolean fromPremium = (boolean) arguments.get("fromPremium");
        __result.putBoolean("fromPremium", fromPremium);
      } else {
        __result.putBoolean("fromPremium", false);
      }
      if (arguments.containsKey("type")) {
        String type = (String) arguments.get("type");
        __result.putString("type", type);
      } else {
        __result.putString("type", null);
      }
      if (arguments.containsKey("typeId")) {
        String typeId = (String) arguments.get("typeId");
        __result.putString("typeId", typeId);
      } else {
        __result.putString("typeId", null);
      }
      if (arguments.containsKey("typeName")) {
        String typeName = (String) arguments.get("typeName");
        __result.putString("typeName", typeName);
      } else {
        __result.putString("typeName", null);
      }
      return __result;
    }

    /**
     * Getters read the map directly and do not apply the defaults that getArguments writes.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public JobListItem getItem() {
      return (JobListItem) arguments.get("item");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getScreenName() {
      return (String) arguments.get("screenName");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromPremium() {
      return (boolean) arguments.get("fromPremium");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getType() {
      return (String) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTypeId() {
      return (String) arguments.get("typeId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTypeName() {
      return (String) arguments.get("typeName");
    }

    @Override
    public int getActionId() {
      // Resource id the navigation controller uses to resolve this action.
      return R.id.jobDetailFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      JobDetailFragment that = (JobDetailFragment) object;
      // Each argument is compared in two steps, presence and then value, so an action with
      // setScreenName("Jobfeed") is not equal to one that never set it, though both produce the
      // same bundle.
      if (arguments.containsKey("item") != that.arguments.containsKey("item")) {
        return false;
      }
      if (getItem() != null ? !getItem().equals(that.getItem()) : that.getItem() != null) {
        return false;
      }
      if (arguments.containsKey("screenName") != that.arguments.containsKey("screenName")) {
        return false;
      }
      if (getScreenName() != null ? !getScreenName().equals(that.getScreenName()) : that.getScreenName() != null) {
        return false;
      }
      if (arguments.containsKey("fromPremium") != that.arguments.containsKey("fromPremium")) {
        return false;
      }
      if (getFromPremium() != that.getFromPremium()) {
        return false;
      }
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
        return false;
      }
      if (arguments.containsKey("typeId") != that.arguments.containsKey("typeId")) {
        return false;
      }
      if (getTypeId() != null ? !getTypeId().equals(that.getTypeId()) : that.getTypeId() != null) {
        return false;
      }
      if (arguments.containsKey("typeName") != that.arguments.containsKey("typeName")) {
        return false;
      }
      if (getTypeName() != null ? !getTypeName().equals(that.getTypeName()) : that.getTypeName() != null) {
        return false;
      }
      // The action id is fixed per class and the classes already matched, so this check always
      // passes when reached.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds each value in field order with factor 31: a null value adds 0, fromPremium adds 1 or
      // 0, and the action id is added last.
      int result = 1;
      result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
      result = 31 * result + (getScreenName() != null ? getScreenName().hashCode() : 0);
      result = 31 * result + (getFromPremium() ? 1 : 0);
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + (getTypeId() != null ? getTypeId().hashCode() : 0);
      result = 31 * result + (getTypeName() != null ? getTypeName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Text form lists the action id and each getter's current value, so unset arguments appear
      // as their map contents rather than their bundle defaults.
      return "JobDetailFragment(actionId=" + getActionId() + "){"
          + "item=" + getItem()
          + ", screenName=" + getScreenName()
          + ", fromPremium=" + getFromPremium()
          + ", type=" + getType()
          + ", typeId=" + getTypeId()
          + ", typeName=" + getTypeName()
          + "}";
    }
  }

  public static class InsightFragment implements NavDirections {
    /**
     * "jobItem" is always present and non-null; "screenName" exists only after setScreenName.
     */
    private final HashMap arguments = new HashMap();

    private InsightFragment(@NonNull JobListItem jobItem) {
      if (jobItem == null) {
        throw new IllegalArgumentException("Argument \"jobItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("jobItem", jobItem);
    }

    @NonNull
    public InsightFragment setJobItem(@NonNull JobListItem jobItem) {
      if (jobItem == null) {
        throw new IllegalArgumentException("Argument \"jobItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("jobItem", jobItem);
      return this;
    }

    @NonNull
    public InsightFragment setScreenName(@NonNull String screenName) {
      if (screenName == null) {
        throw new IllegalArgumentException("Argument \"screenName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("screenName", screenName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("jobItem")) {
        JobListItem jobItem = (JobListItem) arguments.get("jobItem");
        // Same Parcelable-or-Serializable choice as for job detail; jobItem is never null at this
        // point.
        if (Parcelable.class.isAssignableFrom(JobListItem.class) || jobItem == null) {
          __result.putParcelable("jobItem", (Parcelable) Parcelable.class.cast(jobItem));
        } else if (Serializable.class.isAssignableFrom(JobListItem.class)) {
          __result.putSerializable("jobItem", (Serializable) Serializable.class.cast(jobItem));
        } else {
          throw new UnsupportedOperationException(JobListItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("screenName")) {
        String screenName = (String) arguments.get("screenName");
        __result.putString("screenName", screenName);
      } else {
        // An unset screenName is sent as "Jobfeed", so the key is always present in the bundle.
        __result.putString("screenName", "Jobfeed");
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public JobListItem getJobItem() {
      return (JobListItem) arguments.get("jobItem");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getScreenName() {
      return (String) arguments.get("screenName");
    }

    @Override
    public int getActionId() {
      return R.id.insightFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Compares presence and then value for jobItem and screenName, then the action id.
      InsightFragment that = (InsightFragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // With screenName unset its term is 0, so the result is 961 * (31 + jobItem hash) +
      // actionId.
      int result = 1;
      result = 31 * result + (getJobItem() != null ? getJobItem().hashCode() : 0);
      result = 31 * result + (getScreenName() != null ? getScreenName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "InsightFragment(actionId=" + getActionId() + "){"
          + "jobItem=" + getJobItem()
          + ", screenName=" + getScreenName()
          + "}";
    }
  }

  public static class EarlyLandingFragment implements NavDirections {
    /**
     * Empty until setParamValue runs; the constructor stores nothing.
     */
    private final HashMap arguments = new HashMap();

    private EarlyLandingFragment() {
    }

    @NonNull
    public EarlyLandingFragment setParamValue(@NonNull String paramValue) {
      if (paramValue == null) {
        throw new IllegalArgumentException("Argument \"paramValue\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paramValue", paramValue);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("paramValue")) {
        String paramValue = (String) arguments.get("paramValue");
        __result.putString("paramValue", paramValue);
      } else {
        // An unset paramValue is sent as "all", so the receiver always finds the key.
        __result.putString("paramValue", "all");
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getParamValue() {
      return (String) arguments.get("paramValue");
    }

    @Override
    public int getActionId() {
      return R.id.earlyLandingFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      EarlyLandingFragment that = (EarlyLandingFragment) object;
      // An unset paramValue and one set to "all" give the same bundle but are unequal here,
      // because key presence is compared first.
      if (arguments.containsKey("paramValue") != that.arguments.containsKey("paramValue")) {
        return false;
      }
      if (getParamValue() != null ? !getParamValue().equals(that.getParamValue()) : that.getParamValue() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With paramValue unset the term is 0, giving 31 * 31 + actionId = 961 + actionId.
      result = 31 * result + (getParamValue() != null ? getParamValue().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "EarlyLandingFragment(actionId=" + getActionId() + "){"
          + "paramValue=" + getParamValue()
          + "}";
    }
  }
}
