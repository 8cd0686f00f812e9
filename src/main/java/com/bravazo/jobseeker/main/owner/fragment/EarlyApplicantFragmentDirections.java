/*
 * Supplies the navigation action from EarlyApplicantFragment to the job screen.
 * earlyApplicantJobFragment returns a mutable action object, and callers may chain setParamValue
 * on it before passing it to the navigator. getArguments turns the stored value into a Bundle,
 * filling in "all" when none was set. getActionId names the action that navigation resolves.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.bravazo.jobseeker.R;

import java.util.HashMap;

public class EarlyApplicantFragmentDirections {
  /**
   * Private constructor, so the class is used only through its static factory.
   */
  private EarlyApplicantFragmentDirections() {
  }

  @NonNull
  public static EarlyApplicantJobFragment earlyApplicantJobFragment() {
    // Each call returns a fresh action with no paramValue entry; the default is applied only when
    // getArguments builds the Bundle.
    return new EarlyApplicantJobFragment();
  }

  public static class EarlyApplicantJobFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private EarlyApplicantJobFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public EarlyApplicantJobFragment setParamValue(@NonNull String paramValue) {
      // Rejects null at runtime even though the parameter is annotated @NonNull.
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
      // A new Bundle is built on every call, so editing the returned Bundle does not change this
      // action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("paramValue")) {
        String paramValue = (String) arguments.get("paramValue");
        __result.putString("paramValue", paramValue);
      } else {
        // Without this default, the destination would receive no paramValue when the caller skips
        // setParamValue.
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
      // Returns null when setParamValue was never called, unlike getArguments, which supplies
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
      // Mixes in the action id after the argument hash. With paramValue unset, the result is 31 *
      // 31 + actionId, that is 961 + actionId.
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
