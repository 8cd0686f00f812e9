/*
 * Builds the two navigation actions that leave the early-applicant job list. One goes to the
 * early-applicant job screen and carries an optional paramValue that defaults to "all". The other
 * goes to job detail and carries only an action id. The first keeps its arguments in a map and
 * turns them into a Bundle on request. Its equality and hash cover both the argument and the
 * action id.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravazo.jobseeker.R;

import java.util.HashMap;

public class EarlyApplicantAllJobFragmentDirections {
  private EarlyApplicantAllJobFragmentDirections() {
  }

  @NonNull
  public static EarlyApplicantJobFragment earlyApplicantJobFragment() {
    return new EarlyApplicantJobFragment();
  }

  @NonNull
  public static NavDirections jobDetailFragment() {
    // This action sends an empty argument set. It gives none of the arguments that the
    // DiversityFragmentDirections job-detail action always writes.
    return new ActionOnlyNavDirections(R.id.jobDetailFragment);
  }

  public static class EarlyApplicantJobFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The constructor takes nothing, because the only argument is optional. It is set through
     * setParamValue after earlyApplicantJobFragment returns.
     */
    private EarlyApplicantJobFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public EarlyApplicantAllJobFragmentDirections.EarlyApplicantJobFragment setParamValue(
        @NonNull String paramValue) {
      if (paramValue == null) {
        throw new IllegalArgumentException("Argument \"paramValue\" is marked as non-null but was passed a null value.");
      }
      // Null is rejected before storing, so the key is either absent or holds a non-null string.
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
        // An unset paramValue reaches the destination as "all", matching the default that
        // EarlyApplicantAllJobFragmentArgs.fromBundle applies.
        __result.putString("paramValue", "all");
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.earlyApplicantJobFragment;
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
      EarlyApplicantJobFragment that = (EarlyApplicantJobFragment) object;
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
      // The action id is folded in after paramValue. With no paramValue set, the result is 31 * 31
      // + the action id, that is 961 plus the id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "EarlyApplicantJobFragment(actionId=" + getActionId() + "){"
          + "paramValue=" + getParamValue()
          + "}";
    }
  }
}
