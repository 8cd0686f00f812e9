/*
 * Directions for the single action additionalInfo. It carries an optional string type in a map and
 * turns it into a Bundle when navigated. Equality and hashing use the argument value plus the
 * action id, so two directions with the same type compare equal.
 */
package com.bravazo.jobseeker.profile.owner.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.bravazo.jobseeker.R;

import java.util.HashMap;

/**
 * Navigation actions leaving the course certification screen; each factory takes the arguments that have no
 * default, and the others are set through the returned object's setters.
 */
public class CourseCertificationFragmentDirections {
  /**
   * Private constructor: only the static factory creates directions.
   */
  private CourseCertificationFragmentDirections() {
  }

  @NonNull
  public static AdditionalInfo additionalInfo(@Nullable String type) {
    return new AdditionalInfo(type);
  }

  public static class AdditionalInfo implements NavDirections {
    /**
     * Raw map from argument name to value; a key stored with null still counts as present.
     */
    private final HashMap arguments = new HashMap();

    private AdditionalInfo(@Nullable String type) {
      // The key is always stored, even for null, so getArguments always writes type.
      this.arguments.put("type", type);
    }

    @NonNull
    public AdditionalInfo setType(@Nullable String type) {
      this.arguments.put("type", type);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("type")) {
        String type = (String) arguments.get("type");
        __result.putString("type", type);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.additionalInfo;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getType() {
      return (String) arguments.get("type");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      AdditionalInfo that = (AdditionalInfo) object;
      // Presence of the key is compared first, then the value, with null equal only to null.
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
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
      // For a null type this gives 31*1+0 = 31, then 31*31 plus the action id, which is 961 plus
      // the id.
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "AdditionalInfo(actionId=" + getActionId() + "){"
          + "type=" + getType()
          + "}";
    }
  }
}
