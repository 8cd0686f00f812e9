/*
 * Carries the four String navigation arguments of the premium jobs screen, "screenName", "type",
 * "typeId" and "typeName", between an Android Bundle and a typed object. fromBundle requires every
 * key to be present and throws otherwise, but it accepts a null value for any of them because none
 * is checked. toBundle writes back each key that is present in the map. Builder either copies an
 * existing args object or takes all four values up front, and its setters change them before build
 * copies the map. equals, hashCode and toString read through the getters.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PremiumJobsFragmentArgs implements NavArgs {
  /**
   * Each object from fromBundle, or from a Builder made through either constructor, holds all four
   * keys, though any value may be null.
   */
  private final HashMap arguments = new HashMap();

  private PremiumJobsFragmentArgs() {
  }

  private PremiumJobsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static PremiumJobsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PremiumJobsFragmentArgs __result = new PremiumJobsFragmentArgs();
    // Sets the class loader on the Bundle before any read, so values it unpacks resolve with this
    // app's classes.
    bundle.setClassLoader(PremiumJobsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("screenName")) {
      String screenName;
      screenName = bundle.getString("screenName");
      // A key that is present with a null value is stored as it is, and getScreenName then returns
      // null; the same holds for the other three keys.
      __result.arguments.put("screenName", screenName);
    } else {
      // None of the four keys has a default, so a missing key aborts the whole read: the caller
      // gets either a full args object or an exception.
      throw new IllegalArgumentException("Required argument \"screenName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("type")) {
      String type;
      type = bundle.getString("type");
      __result.arguments.put("type", type);
    } else {
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("typeId")) {
      String typeId;
      typeId = bundle.getString("typeId");
      __result.arguments.put("typeId", typeId);
    } else {
      throw new IllegalArgumentException("Required argument \"typeId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("typeName")) {
      String typeName;
      typeName = bundle.getString("typeName");
      __result.arguments.put("typeName", typeName);
    } else {
      throw new IllegalArgumentException("Required argument \"typeName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public String getScreenName() {
    return (String) arguments.get("screenName");
  }

  public String getType() {
    return (String) arguments.get("type");
  }

  public String getTypeId() {
    return (String) arguments.get("typeId");
  }

  public String getTypeName() {
    return (String) arguments.get("typeName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The check tests only whether the key is present, not its value, so a stored null is written
    // out as a null string rather than skipped.
    if (arguments.containsKey("screenName")) {
      String screenName = (String) arguments.get("screenName");
      __result.putString("screenName", screenName);
    }
    if (arguments.containsKey("type")) {
      String type = (String) arguments.get("type");
      __result.putString("type", type);
    }
    if (arguments.containsKey("typeId")) {
      String typeId = (String) arguments.get("typeId");
      __result.putString("typeId", typeId);
    }
    if (arguments.containsKey("typeName")) {
      String typeName = (String) arguments.get("typeName");
      __result.putString("typeName", typeName);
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
    PremiumJobsFragmentArgs that = (PremiumJobsFragmentArgs) object;
    // A key that is missing on one side but present on the other makes the objects unequal, even
    // when both getters would return null.
    if (arguments.containsKey("screenName") != that.arguments.containsKey("screenName")) {
      return false;
    }
    if (getScreenName() != null ? !getScreenName().equals(that.getScreenName()) : that.getScreenName() != null) {
      return false;
    }
    if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
      return false;
    }
    if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
      return false;
    }
    if (arguments.containsKey("typeId") != that.arguments.containsKey("typeId")) {
      return false;
    }
    if (getTypeId() != null ? !getTypeId().equals(that.getTypeId()) : that.getTypeId() != null) {
      return false;
    }
    if (arguments.containsKey("typeName") != that.arguments.containsKey("typeName")) {
      return false;
    }
    if (getTypeName() != null ? !getTypeName().equals(that.getTypeName()) : that.getTypeName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Null values count as 0. Example: with all four values null the result is 31*31*31*31 =
    // 923521.
    result = 31 * result + (getScreenName() != null ? getScreenName().hashCode() : 0);
    result = 31 * result + (getType() != null ? getType().hashCode() : 0);
    result = 31 * result + (getTypeId() != null ? getTypeId().hashCode() : 0);
    result = 31 * result + (getTypeName() != null ? getTypeName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PremiumJobsFragmentArgs{"
        + "screenName=" + getScreenName()
        + ", type=" + getType()
        + ", typeId=" + getTypeId()
        + ", typeName=" + getTypeName()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(PremiumJobsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Takes all four values because none has a default, and it accepts nulls for each of them.
     */
    public Builder(String screenName, String type, String typeId, String typeName) {
      this.arguments.put("screenName", screenName);
      this.arguments.put("type", type);
      this.arguments.put("typeId", typeId);
      this.arguments.put("typeName", typeName);
    }

    @NonNull
    public PremiumJobsFragmentArgs build() {
      // The constructor copies the map, so setter calls made after build leave earlier args
      // unchanged.
      PremiumJobsFragmentArgs result = new PremiumJobsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setScreenName(String screenName) {
      this.arguments.put("screenName", screenName);
      return this;
    }

    @NonNull
    public Builder setType(String type) {
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    public Builder setTypeId(String typeId) {
      this.arguments.put("typeId", typeId);
      return this;
    }

    @NonNull
    public Builder setTypeName(String typeName) {
      this.arguments.put("typeName", typeName);
      return this;
    }

    public String getScreenName() {
      return (String) arguments.get("screenName");
    }

    public String getType() {
      return (String) arguments.get("type");
    }

    public String getTypeId() {
      return (String) arguments.get("typeId");
    }

    public String getTypeName() {
      return (String) arguments.get("typeName");
    }
  }
}
