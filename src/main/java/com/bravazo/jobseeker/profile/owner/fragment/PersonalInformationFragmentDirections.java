/*
 * Creates the navigation action from the personal information screen to the R.id.educationInfo
 * destination. EducationInfo keeps type and jobTitle in a map and turns them into a Bundle through
 * getArguments, which NavController reads together with getActionId when navigating. Setters
 * return the same object so calls can be chained.
 */
package com.bravazo.jobseeker.profile.owner.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.bravazo.jobseeker.R;

import java.util.HashMap;

/**
 * Navigation actions leaving the personal information screen; each factory takes the arguments that have no
 * default, and the others are set through the returned object's setters.
 */
public class PersonalInformationFragmentDirections {
  /**
   * The private constructor makes the class a holder for the static factory only.
   */
  private PersonalInformationFragmentDirections() {
  }

  @NonNull
  public static EducationInfo educationInfo(@Nullable String type) {
    // type has no default, so it is the required parameter. jobTitle stays unset until setJobTitle
    // is called.
    return new EducationInfo(type);
  }

  public static class EducationInfo implements NavDirections {
    private final HashMap arguments = new HashMap();

    private EducationInfo(@Nullable String type) {
      this.arguments.put("type", type);
    }

    @NonNull
    public EducationInfo setType(@Nullable String type) {
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    public EducationInfo setJobTitle(@Nullable String jobTitle) {
      this.arguments.put("jobTitle", jobTitle);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // type is always in the map, because the constructor puts it even when the value is null.
      if (arguments.containsKey("type")) {
        String type = (String) arguments.get("type");
        __result.putString("type", type);
      }
      if (arguments.containsKey("jobTitle")) {
        String jobTitle = (String) arguments.get("jobTitle");
        __result.putString("jobTitle", jobTitle);
      } else {
        // An unset jobTitle is still written as null, so the bundle always holds both keys.
        __result.putString("jobTitle", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The action id selects the graph action and also takes part in equals and hashCode.
      return R.id.educationInfo;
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      EducationInfo that = (EducationInfo) object;
      // Presence is checked before value, so a jobTitle set to null differs from one never set.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + (getJobTitle() != null ? getJobTitle().hashCode() : 0);
      // Example: both values null and action id a give 31 * 961 + a, that is 29791 + a.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "EducationInfo(actionId=" + getActionId() + "){"
          + "type=" + getType()
          + ", jobTitle=" + getJobTitle()
          + "}";
    }
  }
}
