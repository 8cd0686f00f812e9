/*
 * Holds the single required "source" string for the address and payment screen and converts it to
 * and from an Android Bundle. fromBundle reads an incoming bundle and rejects a missing or null
 * value. toBundle writes the value back under the same key. Builder lets callers create or copy an
 * instance and replace the value before build. equals, hashCode and toString depend only on
 * "source".
 */
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddressPaymentFragmentArgs implements NavArgs {
  /**
   * Map from argument name to value; every path that stores "source" rejects null, so instances
   * from fromBundle or either Builder constructor hold a non-null entry.
   */
  private final HashMap arguments = new HashMap();

  private AddressPaymentFragmentArgs() {
  }

  private AddressPaymentFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static AddressPaymentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddressPaymentFragmentArgs __result = new AddressPaymentFragmentArgs();
    // Set before any read so that parcelled values in the bundle are unmarshalled with this app's
    // classes.
    bundle.setClassLoader(AddressPaymentFragmentArgs.class.getClassLoader());
    // A missing key and a present but null value both end in IllegalArgumentException; there is no
    // default to fall back on.
    if (bundle.containsKey("source")) {
      String source;
      source = bundle.getString("source");
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("source", source);
    } else {
      throw new IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getSource() {
    return (String) arguments.get("source");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the value only when present, so the bundle passed back through fromBundle yields an
    // equal instance.
    if (arguments.containsKey("source")) {
      String source = (String) arguments.get("source");
      __result.putString("source", source);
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
    AddressPaymentFragmentArgs that = (AddressPaymentFragmentArgs) object;
    if (arguments.containsKey("source") != that.arguments.containsKey("source")) {
      return false;
    }
    // Null-safe comparison: two nulls count as equal, otherwise String.equals decides.
    if (getSource() != null ? !getSource().equals(that.getSource()) : that.getSource() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Seeds with 1 and adds a 31-weighted term; for source "a" the result is 31 * 1 + 97 = 128,
    // and a null source gives 31.
    result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddressPaymentFragmentArgs{"
        + "source=" + getSource()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(AddressPaymentFragmentArgs original) {
      // Copies the original's entries, so setSource on this builder leaves the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String source) {
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
    }

    @NonNull
    public AddressPaymentFragmentArgs build() {
      // The private constructor copies the builder's map, so later setSource calls do not alter
      // instances already built.
      AddressPaymentFragmentArgs result = new AddressPaymentFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSource(@NonNull String source) {
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSource() {
      return (String) arguments.get("source");
    }
  }
}
