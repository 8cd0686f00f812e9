/*
 * Builds the navigation action from the insight screen to the recruiter profile destination, which
 * carries five optional string arguments. The static factory seeds every key, null included. The
 * setters overwrite entries in the same map and return the same object so calls can be chained.
 * When navigating, getArguments copies the map into a Bundle. equals and hashCode cover all five
 * arguments plus the action id.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.bravazo.jobseeker.R;

import java.util.HashMap;

/**
 * Navigation actions leaving the insight screen; each factory takes the arguments that have no
 * default, and the others are set through the returned object's setters.
 */
public class InsightFragmentDirections {
  /**
   * Only the static factory is meant to be used, so the class cannot be instantiated.
   */
  private InsightFragmentDirections() {
  }

  /**
   * Every argument can be null; a null value is still written to the bundle under its key.
   */
  @NonNull
  public static RecruiterProfileFragment recruiterProfileFragment(@Nullable String id, @Nullable String name, @Nullable String image, @Nullable String designation, @Nullable String companyName) {
    return new RecruiterProfileFragment(id, name, image, designation, companyName);
  }

  /**
   * Holds the arguments in an untyped map; getActionId tells the navigator where to go.
   */
  public static class RecruiterProfileFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * All five keys are always put, even with null values, so getArguments always writes all five.
     */
    private RecruiterProfileFragment(@Nullable String id, @Nullable String name, @Nullable String image, @Nullable String designation, @Nullable String companyName) {
      this.arguments.put("id", id);
      this.arguments.put("name", name);
      this.arguments.put("image", image);
      this.arguments.put("designation", designation);
      this.arguments.put("companyName", companyName);
    }

    /**
     * Mutates this same object rather than a copy, so its hashCode changes. Change it before using
     * the object as a hash key, not while it is stored in one.
     */
    @NonNull
    public RecruiterProfileFragment setId(@Nullable String id) {
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    public RecruiterProfileFragment setName(@Nullable String name) {
      this.arguments.put("name", name);
      return this;
    }

    @NonNull
    public RecruiterProfileFragment setImage(@Nullable String image) {
      this.arguments.put("image", image);
      return this;
    }

    @NonNull
    public RecruiterProfileFragment setDesignation(@Nullable String designation) {
      this.arguments.put("designation", designation);
      return this;
    }

    @NonNull
    public RecruiterProfileFragment setCompanyName(@Nullable String companyName) {
      this.arguments.put("companyName", companyName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The containsKey checks always pass after construction, because the constructor puts every
      // key.
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        // putString accepts a null value, so the receiver sees the key with a null string.
        __result.putString("id", id);
      }
      if (arguments.containsKey("name")) {
        String name = (String) arguments.get("name");
        __result.putString("name", name);
      }
      if (arguments.containsKey("image")) {
        String image = (String) arguments.get("image");
        __result.putString("image", image);
      }
      if (arguments.containsKey("designation")) {
        String designation = (String) arguments.get("designation");
        __result.putString("designation", designation);
      }
      if (arguments.containsKey("companyName")) {
        String companyName = (String) arguments.get("companyName");
        __result.putString("companyName", companyName);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This id is what the navigation controller resolves when the object is passed to navigate.
      return R.id.recruiterProfileFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getId() {
      return (String) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getName() {
      return (String) arguments.get("name");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getImage() {
      return (String) arguments.get("image");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDesignation() {
      return (String) arguments.get("designation");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCompanyName() {
      return (String) arguments.get("companyName");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      RecruiterProfileFragment that = (RecruiterProfileFragment) object;
      // For each key, presence is checked first and then the values are compared with null-safe
      // equality.
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
        return false;
      }
      if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
        return false;
      }
      if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
        return false;
      }
      if (arguments.containsKey("image") != that.arguments.containsKey("image")) {
        return false;
      }
      if (getImage() != null ? !getImage().equals(that.getImage()) : that.getImage() != null) {
        return false;
      }
      if (arguments.containsKey("designation") != that.arguments.containsKey("designation")) {
        return false;
      }
      if (getDesignation() != null ? !getDesignation().equals(that.getDesignation()) : that.getDesignation() != null) {
        return false;
      }
      if (arguments.containsKey("companyName") != that.arguments.containsKey("companyName")) {
        return false;
      }
      if (getCompanyName() != null ? !getCompanyName().equals(that.getCompanyName()) : that.getCompanyName() != null) {
        return false;
      }
      // The action id is compared last, so identical arguments bound to different ids would still
      // differ.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The value is built field by field with the multiplier 31. With all five arguments null it
      // is 31^6 plus the action id, that is 887503681 + actionId, wrapping on int overflow.
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + (getName() != null ? getName().hashCode() : 0);
      result = 31 * result + (getImage() != null ? getImage().hashCode() : 0);
      result = 31 * result + (getDesignation() != null ? getDesignation().hashCode() : 0);
      result = 31 * result + (getCompanyName() != null ? getCompanyName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id, then each argument in constructor order; null values print as
      // "null".
      return "RecruiterProfileFragment(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + ", name=" + getName()
          + ", image=" + getImage()
          + ", designation=" + getDesignation()
          + ", companyName=" + getCompanyName()
          + "}";
    }
  }
}
