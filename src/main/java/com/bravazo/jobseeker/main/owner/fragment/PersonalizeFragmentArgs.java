/*
 * Carries the two navigation arguments of the personalize screen, a boolean "flag" and a non-null
 * String "source", between an Android Bundle and a typed object. fromBundle reads a Bundle into
 * the private key-to-value map and fills absent keys with false and "other". toBundle writes the
 * map back with the same defaults, so a round trip keeps both values. Builder either copies an
 * existing args object or starts empty, its setters fill the map, and build copies that map into a
 * new args object, which has no setters of its own. equals, hashCode and toString all read through
 * the getters, so they compare values rather than map identity.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PersonalizeFragmentArgs implements NavArgs {
  /**
   * Keyed by the argument names "flag" and "source". Objects from fromBundle always hold both
   * keys, while ones built from a bare Builder hold only the keys its setters put.
   */
  private final HashMap arguments = new HashMap();

  private PersonalizeFragmentArgs() {
  }

  private PersonalizeFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static PersonalizeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PersonalizeFragmentArgs __result = new PersonalizeFragmentArgs();
    // Sets the class loader on the Bundle before any read, so values it unpacks are resolved with
    // this app's classes.
    bundle.setClassLoader(PersonalizeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("flag")) {
      boolean flag;
      flag = bundle.getBoolean("flag");
      __result.arguments.put("flag", flag);
    } else {
      __result.arguments.put("flag", false);
    }
    if (bundle.containsKey("source")) {
      String source;
      source = bundle.getString("source");
      // A present key holding null is rejected rather than replaced by the default; only a missing
      // key gets "other".
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("source", source);
    } else {
      __result.arguments.put("source", "other");
    }
    return __result;
  }

  public boolean getFlag() {
    return (boolean) arguments.get("flag");
  }

  @NonNull
  public String getSource() {
    return (String) arguments.get("source");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("flag")) {
      boolean flag = (boolean) arguments.get("flag");
      __result.putBoolean("flag", flag);
    } else {
      __result.putBoolean("flag", false);
    }
    if (arguments.containsKey("source")) {
      String source = (String) arguments.get("source");
      __result.putString("source", source);
    } else {
      __result.putString("source", "other");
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
    PersonalizeFragmentArgs that = (PersonalizeFragmentArgs) object;
    if (arguments.containsKey("flag") != that.arguments.containsKey("flag")) {
      return false;
    }
    if (getFlag() != that.getFlag()) {
      return false;
    }
    if (arguments.containsKey("source") != that.arguments.containsKey("source")) {
      return false;
    }
    if (getSource() != null ? !getSource().equals(that.getSource()) : that.getSource() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: flag true and source "other" give 31*(31*1+1) = 992, plus the hash of "other".
    result = 31 * result + (getFlag() ? 1 : 0);
    result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PersonalizeFragmentArgs{"
        + "flag=" + getFlag()
        + ", source=" + getSource()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(PersonalizeFragmentArgs original) {
      // Copies the entries of the existing args map, so later setter calls on this Builder never
      // change the original object.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public PersonalizeFragmentArgs build() {
      // The constructor copies the map, so setter calls made after build do not reach args already
      // built.
      PersonalizeFragmentArgs result = new PersonalizeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFlag(boolean flag) {
      this.arguments.put("flag", flag);
      return this;
    }

    @NonNull
    public Builder setSource(@NonNull String source) {
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
      return this;
    }

    public boolean getFlag() {
      return (boolean) arguments.get("flag");
    }

    @NonNull
    public String getSource() {
      return (String) arguments.get("source");
    }
  }
}
