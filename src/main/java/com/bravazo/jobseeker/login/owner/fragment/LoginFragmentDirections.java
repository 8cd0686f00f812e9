/*
 * Builds the navigation requests the login screen hands to its NavController: a plain action to
 * sign-up, and two actions that carry the user's email as the "email" argument. Each argument
 * holder keeps its values in a map keyed by argument name and turns them into a Bundle in
 * getArguments. Holders compare by action id plus arguments, so two requests for the same screen
 * with the same email are equal.
 */
package com.bravazo.jobseeker.login.owner.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravazo.jobseeker.R;

import java.util.HashMap;

/**
 * Navigation actions leaving the login screen; each factory takes the arguments that have no
 * default, and the others are set through the returned object's setters.
 */
public class LoginFragmentDirections {
  /**
   * Only the static factories are used, and no instance of this class is ever made.
   */
  private LoginFragmentDirections() {
  }

  @NonNull
  public static NavDirections signupFragment() {
    return new ActionOnlyNavDirections(R.id.signupFragment);
  }

  @NonNull
  public static ForgetPasswordFragment forgetPasswordFragment(@Nullable String email) {
    // The email may be null. It is still stored under its key, so the Bundle carries an explicit
    // null rather than leaving the key out.
    return new ForgetPasswordFragment(email);
  }

  @NonNull
  public static SecurityUpdateHomeFragment securityUpdateHomeFragment(@Nullable String email) {
    return new SecurityUpdateHomeFragment(email);
  }

  public static class ForgetPasswordFragment implements NavDirections {
    /**
     * Keyed by the argument name the destination reads. The constructor always fills "email", so
     * containsKey is true for every instance.
     */
    private final HashMap arguments = new HashMap();

    private ForgetPasswordFragment(@Nullable String email) {
      this.arguments.put("email", email);
    }

    /**
     * Returns this so calls can be chained before navigating, and a later call replaces the
     * earlier value.
     */
    @NonNull
    public ForgetPasswordFragment setEmail(@Nullable String email) {
      this.arguments.put("email", email);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changing it afterwards does not touch this object's
      // map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("email")) {
        String email = (String) arguments.get("email");
        __result.putString("email", email);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.forgetPasswordFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getEmail() {
      return (String) arguments.get("email");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ForgetPasswordFragment that = (ForgetPasswordFragment) object;
      // Presence is compared before value, so a missing key and a key holding null would count as
      // different.
      if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
        return false;
      }
      if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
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
      // Uses multiplier 31. For a null email, result is 31 * 1 + 0 = 31, then 31 * 31 + actionId,
      // which is 961 plus the action id.
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ForgetPasswordFragment(actionId=" + getActionId() + "){"
          + "email=" + getEmail()
          + "}";
    }
  }

  /**
   * Same shape as ForgetPasswordFragment but aimed at securityUpdateHomeFragment.
   * LoginResponseObserver fills it with the email typed on the login form.
   */
  public static class SecurityUpdateHomeFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private SecurityUpdateHomeFragment(@Nullable String email) {
      this.arguments.put("email", email);
    }

    @NonNull
    public SecurityUpdateHomeFragment setEmail(@Nullable String email) {
      this.arguments.put("email", email);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("email")) {
        String email = (String) arguments.get("email");
        __result.putString("email", email);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.securityUpdateHomeFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getEmail() {
      return (String) arguments.get("email");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      SecurityUpdateHomeFragment that = (SecurityUpdateHomeFragment) object;
      if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
        return false;
      }
      if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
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
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "SecurityUpdateHomeFragment(actionId=" + getActionId() + "){"
          + "email=" + getEmail()
          + "}";
    }
  }
}
