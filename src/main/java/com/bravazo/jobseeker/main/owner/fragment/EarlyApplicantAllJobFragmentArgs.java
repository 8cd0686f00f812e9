/*
 * Holds the single navigation argument of the early-applicant job list, paramValue, which defaults
 * to "all". fromBundle reads it from an incoming Bundle, toBundle writes it back, and Builder
 * creates or copies instances. All three share one name-to-value map, and equals and hashCode
 * compare that map through getParamValue.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EarlyApplicantAllJobFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  @NonNull
  public static EarlyApplicantAllJobFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EarlyApplicantAllJobFragmentArgs __result = new EarlyApplicantAllJobFragmentArgs();
    // The class loader is set before any read. paramValue is a plain String, so this matters only
    // if the bundle holds other parcelled values.
    bundle.setClassLoader(EarlyApplicantAllJobFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("paramValue")) {
      String paramValue;
      paramValue = bundle.getString("paramValue");
      // A key that is present but null is rejected. An absent key instead falls through to the
      // default below.
      if (paramValue == null) {
        throw new IllegalArgumentException("Argument \"paramValue\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("paramValue", paramValue);
    } else {
      // When paramValue is missing, fromBundle stores "all". A bundle with no key and one with
      // "all" therefore give equal args.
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
    if (arguments.containsKey("paramValue")) {
      String paramValue = (String) arguments.get("paramValue");
      __result.putString("paramValue", paramValue);
    } else {
      // toBundle always writes paramValue. It uses "all" when the map lacks the key, which happens
      // only for instances made by an empty Builder.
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
    EarlyApplicantAllJobFragmentArgs that = (EarlyApplicantAllJobFragmentArgs) object;
    // Key presence is compared as well as value. Args from an empty Builder differ from args whose
    // value is "all", though their bundles match.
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
    // A single field gives 31 * 1 + hash, or 31 when the value is null.
    result = 31 * result + (getParamValue() != null ? getParamValue().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EarlyApplicantAllJobFragmentArgs{"
        + "paramValue=" + getParamValue()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(EarlyApplicantAllJobFragmentArgs original) {
      // Copies the original's entries into the builder, so edits here leave the original
      // unchanged.
      arguments.putAll(original.arguments);
    }

    /**
     * If setParamValue is never called, build returns args with no paramValue key. getParamValue
     * then returns null, while toBundle still writes "all".
     */
    public Builder() {
    }

    @NonNull
    public EarlyApplicantAllJobFragmentArgs build() {
      EarlyApplicantAllJobFragmentArgs result = new EarlyApplicantAllJobFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setParamValue(@NonNull String paramValue) {
      if (paramValue == null) {
        throw new IllegalArgumentException("Argument \"paramValue\" is marked as non-null but was passed a null value.");
      }
      arguments.put("paramValue", paramValue);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getParamValue() {
      return (String) arguments.get("paramValue");
    }
  }

  @SuppressWarnings("unchecked")
  private EarlyApplicantAllJobFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  private EarlyApplicantAllJobFragmentArgs() {
  }
}
