package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.bravazo.jobseeker.R;

import java.util.HashMap;

/**
 * Navigation actions leaving the security update password screen; each factory takes the arguments that have no
 * default, and the others are set through the returned object's setters.
 */
public class SecurityUpdatePasswordFragmentDirections {
  private SecurityUpdatePasswordFragmentDirections() {
  }

  @NonNull
  public static SecurityUpdateOtpFragment securityUpdateOtpFragment(@NonNull String password) {
    return new SecurityUpdateOtpFragment(password);
  }

  public static class SecurityUpdateOtpFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private SecurityUpdateOtpFragment(@NonNull String password) {
      if (password == null) {
        throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("password", password);
    }

    @NonNull
    public SecurityUpdateOtpFragment setPassword(@NonNull String password) {
      if (password == null) {
        throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("password", password);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("password")) {
        String password = (String) arguments.get("password");
        __result.putString("password", password);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.securityUpdateOtpFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPassword() {
      return (String) arguments.get("password");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      SecurityUpdateOtpFragment that = (SecurityUpdateOtpFragment) object;
      if (arguments.containsKey("password") != that.arguments.containsKey("password")) {
        return false;
      }
      if (getPassword() != null ? !getPassword().equals(that.getPassword()) : that.getPassword() != null) {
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
      result = 31 * result + (getPassword() != null ? getPassword().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "SecurityUpdateOtpFragment(actionId=" + getActionId() + "){"
          + "password=" + getPassword()
          + "}";
    }
  }
}
