/*
 * Carries the single string navigation argument "paramValue" for EarlyApplicantFragment and
 * converts it between a Bundle and a typed object. fromBundle reads the value, applying a default
 * of "all" and rejecting an explicit null. toBundle writes it back. The nested Builder creates a
 * new instance or copies an existing one with a changed value. Equality and hashing depend only on
 * that one entry.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EarlyApplicantFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the only key ever stored is "paramValue", always with a String
   * value.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private EarlyApplicantFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private EarlyApplicantFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EarlyApplicantFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EarlyApplicantFragmentArgs __result = new EarlyApplicantFragmentArgs();
    // The class loader is set before any read so the bundle can unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(EarlyApplicantFragmentArgs.class.getClassLoader());
    // An absent key and a null value are treated differently: absent yields the default "all",
    // while present-but-null throws below.
    if (bundle.containsKey("paramValue")) {
      String paramValue;
      paramValue = bundle.getString("paramValue");
      if (paramValue == null) {
        throw new IllegalArgumentException("Argument \"paramValue\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("paramValue", paramValue);
    } else {
      __result.arguments.put("paramValue", "all");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getParamValue() {
    return (String) arguments.get("paramValue");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Instances from fromBundle always contain the key, so the else branch applies only to
    // instances built by a Builder whose setParamValue was never called.
    if (arguments.containsKey("paramValue")) {
      String paramValue = (String) arguments.get("paramValue");
      __result.putString("paramValue", paramValue);
    } else {
      __result.putString("paramValue", "all");
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EarlyApplicantFragmentArgs that = (EarlyApplicantFragmentArgs) object;
    // Key presence is compared first, so an instance holding "all" explicitly and one without the
    // key are unequal, even though both write the same bundle.
    if (arguments.containsKey("paramValue") != that.arguments.containsKey("paramValue")) {
      return false;
    }
    if (getParamValue() != null ? !getParamValue().equals(that.getParamValue()) : that.getParamValue() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: for paramValue "all" the String hash is 96673, so the result is 31 + 96673 = 96704.
    // A null value gives 31.
    result = 31 * result + (getParamValue() != null ? getParamValue().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EarlyApplicantFragmentArgs{"
        + "paramValue=" + getParamValue()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries, so later setParamValue calls on the builder leave the original
     * untouched.
     */
    public Builder(EarlyApplicantFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public EarlyApplicantFragmentArgs build() {
      // The constructor copies the map again, so further edits to this builder do not change
      // instances it already built.
      EarlyApplicantFragmentArgs result = new EarlyApplicantFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setParamValue(@NonNull String paramValue) {
      // Runtime check on top of @NonNull, because Java callers can still pass null.
      if (paramValue == null) {
        throw new IllegalArgumentException("Argument \"paramValue\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paramValue", paramValue);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getParamValue() {
      return (String) arguments.get("paramValue");
    }
  }
}
