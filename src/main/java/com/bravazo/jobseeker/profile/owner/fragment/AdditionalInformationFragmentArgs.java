/*
 * Converts the single "type" argument between a Bundle and a typed value holder. fromBundle fills
 * it from a bundle and toBundle writes it back. Builder starts from a type or copies an existing
 * instance, and build makes the result. equals and hashCode look at both whether the key exists
 * and what its value is.
 */
package com.bravazo.jobseeker.profile.owner.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments read by the additional information screen, keyed by their bundle names.
 */
public class AdditionalInformationFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private AdditionalInformationFragmentArgs() {
  }

  private AdditionalInformationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AdditionalInformationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AdditionalInformationFragmentArgs __result = new AdditionalInformationFragmentArgs();
    bundle.setClassLoader(AdditionalInformationFragmentArgs.class.getClassLoader());
    // A key that is present with a null value is accepted and read back as null; only an absent
    // key throws.
    if (bundle.containsKey("type")) {
      String type;
      type = bundle.getString("type");
      __result.arguments.put("type", type);
    } else {
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getType() {
    return (String) arguments.get("type");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every path shown puts the key, so a parsed or built instance always writes "type" to the
    // bundle, possibly as null.
    if (arguments.containsKey("type")) {
      String type = (String) arguments.get("type");
      __result.putString("type", type);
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
    AdditionalInformationFragmentArgs that = (AdditionalInformationFragmentArgs) object;
    // Presence is compared first, so a missing key and a null value count as unequal even though
    // both hash alike.
    if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
      return false;
    }
    if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: type "a" gives 31 * 1 + 97 = 128, and a null type gives 31.
    result = 31 * result + (getType() != null ? getType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AdditionalInformationFragmentArgs{"
        + "type=" + getType()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull AdditionalInformationFragmentArgs original) {
      // Copying the map means later setType calls on the builder leave the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@Nullable String type) {
      this.arguments.put("type", type);
    }

    @NonNull
    public AdditionalInformationFragmentArgs build() {
      AdditionalInformationFragmentArgs result = new AdditionalInformationFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setType(@Nullable String type) {
      this.arguments.put("type", type);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getType() {
      return (String) arguments.get("type");
    }
  }
}
