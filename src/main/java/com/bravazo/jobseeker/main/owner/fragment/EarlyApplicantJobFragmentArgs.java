/*
 * Wraps the string argument "paramValue" passed to EarlyApplicantJobFragment. fromBundle parses it
 * from a navigation Bundle, defaulting to "all" when absent and throwing when the Bundle holds
 * null. toBundle serializes it back. A nested Builder creates or copies instances with a new
 * value. equals, hashCode and toString look only at this one argument.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EarlyApplicantJobFragmentArgs implements NavArgs {
  /**
   * Untyped map whose only possible key is "paramValue" and whose value is always a String.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private EarlyApplicantJobFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private EarlyApplicantJobFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so the built object does not share its map with the builder.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EarlyApplicantJobFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EarlyApplicantJobFragmentArgs __result = new EarlyApplicantJobFragmentArgs();
    // The class loader must be set before containsKey and getString so the Bundle can unparcel its
    // contents.
    bundle.setClassLoader(EarlyApplicantJobFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("paramValue")) {
      String paramValue;
      paramValue = bundle.getString("paramValue");
      // A key present with a null value is an error, not a cue to use the default.
      if (paramValue == null) {
        throw new IllegalArgumentException("Argument \"paramValue\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("paramValue", paramValue);
    } else {
      // Default used when the caller navigated here without supplying paramValue.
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
      // Reached only for instances from a Builder that never set the value; the bundle still
      // carries "all".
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
    EarlyApplicantJobFragmentArgs that = (EarlyApplicantJobFragmentArgs) object;
    // Instances differ when only one holds the key, even if the value would read the same after a
    // round trip through a Bundle.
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
    // Example: paramValue "all" hashes to 96673, giving 31 * 1 + 96673 = 96704. A null value gives
    // 31.
    result = 31 * result + (getParamValue() != null ? getParamValue().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EarlyApplicantJobFragmentArgs{"
        + "paramValue=" + getParamValue()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(EarlyApplicantJobFragmentArgs original) {
      // Starts from a copy of the original's entries, so editing the builder never alters the
      // original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public EarlyApplicantJobFragmentArgs build() {
      EarlyApplicantJobFragmentArgs result = new EarlyApplicantJobFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setParamValue(@NonNull String paramValue) {
      // Guards at runtime, since @NonNull alone does not stop a null from Java callers.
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
