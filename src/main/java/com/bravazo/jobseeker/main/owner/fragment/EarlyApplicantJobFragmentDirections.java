/*
 * Lists the navigation actions available from the early-applicant job screen. One leads back to
 * EarlyApplicantFragment and one leads to the job detail screen. The third leads to the all-jobs
 * screen. The two early-applicant actions are small mutable objects that carry an optional
 * paramValue, defaulting to "all" when their Bundle is built. The job-detail action carries no
 * arguments. Each factory call returns a new object, so callers can set arguments on it without
 * affecting other navigations.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravazo.jobseeker.R;

import java.util.HashMap;

public class EarlyApplicantJobFragmentDirections {
  /**
   * Private constructor, so the class is reached only through its static factories.
   */
  private EarlyApplicantJobFragmentDirections() {
  }

  @NonNull
  public static EarlyApplicantFragment earlyApplicantFragment() {
    // The new action starts with no paramValue; "all" is substituted in getArguments.
    return new EarlyApplicantFragment();
  }

  @NonNull
  public static NavDirections jobDetailFragment() {
    // Action with only an id and no arguments, so the detail screen receives nothing from this
    // call.
    return new ActionOnlyNavDirections(R.id.jobDetailFragment);
  }

  @NonNull
  public static EarlyApplicantAllJobsFragment earlyApplicantAllJobsFragment() {
    // Same argument handling as earlyApplicantFragment, but it targets the all-jobs action id.
    return new EarlyApplicantAllJobsFragment();
  }

  public static class EarlyApplicantFragment implements NavDirections {
    /**
     * Holds at most the single entry "paramValue"; it stays empty until setParamValue is called.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private EarlyApplicantFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public EarlyApplicantFragment setParamValue(@NonNull String paramValue) {
      // Runtime null check backing the @NonNull annotation; it returns this so calls can be
      // chained.
      if (paramValue == null) {
        throw new IllegalArgumentException("Argument \"paramValue\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paramValue", paramValue);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A fresh Bundle per call; when the value was never set, the else branch writes "all".
      Bundle __result = new Bundle();
      if (arguments.containsKey("paramValue")) {
        String paramValue = (String) arguments.get("paramValue");
        __result.putString("paramValue", paramValue);
      } else {
        __result.putString("paramValue", "all");
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.earlyApplicantFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getParamValue() {
      // Gives null when the value was never set, whereas the Bundle this action produces carries
      // "all".
      return (String) arguments.get("paramValue");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      EarlyApplicantFragment that = (EarlyApplicantFragment) object;
      // Compares whether the key is set, then the value, then the action id; an unset action and
      // one set to "all" are not equal.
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
      // With paramValue unset, the hash is 31 * (31 * 1 + 0) + actionId = 961 + actionId.
      result = 31 * result + (getParamValue() != null ? getParamValue().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "EarlyApplicantFragment(actionId=" + getActionId() + "){"
          + "paramValue=" + getParamValue()
          + "}";
    }
  }

  public static class EarlyApplicantAllJobsFragment implements NavDirections {
    /**
     * Argument map for the all-jobs action, filled only through setParamValue.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private EarlyApplicantAllJobsFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public EarlyApplicantAllJobsFragment setParamValue(@NonNull String paramValue) {
      // Throws on null instead of storing it, which keeps getArguments from ever writing a null
      // string.
      if (paramValue == null) {
        throw new IllegalArgumentException("Argument \"paramValue\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paramValue", paramValue);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("paramValue")) {
        String paramValue = (String) arguments.get("paramValue");
        __result.putString("paramValue", paramValue);
      } else {
        // Without this default, the all-jobs screen would get no paramValue when the caller did
        // not set one.
        __result.putString("paramValue", "all");
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The only difference from EarlyApplicantFragment in this file is this id; it also feeds
      // equals, hashCode and toString.
      return R.id.earlyApplicantAllJobsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getParamValue() {
      return (String) arguments.get("paramValue");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      EarlyApplicantAllJobsFragment that = (EarlyApplicantAllJobsFragment) object;
      // The key-presence check comes before the value comparison, so an explicit "all" differs
      // from an unset value.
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
      result = 31 * result + (getParamValue() != null ? getParamValue().hashCode() : 0);
      // The action id is folded in after the argument hash, so equal arguments on different
      // actions usually hash differently.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "EarlyApplicantAllJobsFragment(actionId=" + getActionId() + "){"
          + "paramValue=" + getParamValue()
          + "}";
    }
  }
}
