/*
 * Builds the navigation request from the profile home screen to the early landing destination,
 * which carries one string argument. The factory returns an empty EarlyLandingFragment.
 * setParamValue stores a value in its map, and getArguments turns that map into the Bundle that
 * navigation reads, filling in a default when nothing was set.
 */
package com.bravazo.jobseeker.profile.owner.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.bravazo.jobseeker.R;

import java.util.HashMap;

/**
 * Navigation actions leaving the profile home screen; each factory takes the arguments that have no
 * default, and the others are set through the returned object's setters.
 */
public class ProfileHomeFragmentDirections {
  private ProfileHomeFragmentDirections() {
  }

  @NonNull
  public static EarlyLandingFragment earlyLandingFragment() {
    return new EarlyLandingFragment();
  }

  public static class EarlyLandingFragment implements NavDirections {
    /**
     * Holds only the arguments that were set explicitly. An absent key is what lets getArguments
     * tell an unset value from a set one.
     */
    private final HashMap arguments = new HashMap();

    private EarlyLandingFragment() {
    }

    @NonNull
    public EarlyLandingFragment setParamValue(@NonNull String paramValue) {
      // The annotation is not enforced at runtime, so a null passed from Java is rejected here
      // rather than stored.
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
        // An unset value falls back to "all". With no setter call the bundle holds
        // paramValue="all", and after setParamValue("x") it holds "x".
        __result.putString("paramValue", "all");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.earlyLandingFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getParamValue() {
      // Reads the map rather than the default, so this returns null while unset even though the
      // bundle would carry "all".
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
      EarlyLandingFragment that = (EarlyLandingFragment) object;
      // An unset request and one holding a value differ here, before the values are compared.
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
