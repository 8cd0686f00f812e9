/*
 * Carries five string arguments, id, name, image, designation and companyName, between a
 * navigation Bundle and typed getters. fromBundle demands that every key be present but accepts
 * null values, toBundle writes back whichever keys the private map holds, and the nested Builder
 * creates or edits instances. The constructors are private and are reached only through fromBundle
 * or through a Builder started from five values or from another instance, so every instance holds
 * all five keys. Its toBundle output therefore always passes fromBundle.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments read by the recruiter profile screen, keyed by their bundle names.
 */
public class RecruiterProfileFragmentArgs implements NavArgs {
  /**
   * Maps each bundle key to its string. A key mapped to null still counts as present, and equals
   * depends on that distinction.
   */
  private final HashMap arguments = new HashMap();

  private RecruiterProfileFragmentArgs() {
  }

  private RecruiterProfileFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RecruiterProfileFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RecruiterProfileFragmentArgs __result = new RecruiterProfileFragmentArgs();
    // Set before any key is read, so any class the Bundle unparcels resolves through this app's
    // class loader.
    bundle.setClassLoader(RecruiterProfileFragmentArgs.class.getClassLoader());
    // Keys are checked in the order id, name, image, designation, companyName, so a bundle missing
    // both name and image fails with the message about name. Bundle.containsKey is true for a key
    // stored with a null value: a bundle whose id is null passes and getId returns null, while a
    // bundle without id throws.
    if (bundle.containsKey("id")) {
      String id;
      id = bundle.getString("id");
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("name")) {
      String name;
      name = bundle.getString("name");
      __result.arguments.put("name", name);
    } else {
      throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("image")) {
      String image;
      image = bundle.getString("image");
      __result.arguments.put("image", image);
    } else {
      throw new IllegalArgumentException("Required argument \"image\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("designation")) {
      String designation;
      designation = bundle.getString("designation");
      __result.arguments.put("designation", designation);
    } else {
      throw new IllegalArgumentException("Required argument \"designation\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("companyName")) {
      String companyName;
      companyName = bundle.getString("companyName");
      __result.arguments.put("companyName", companyName);
    } else {
      throw new IllegalArgumentException("Required argument \"companyName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Any getter may return null, since fromBundle and the Builder accept null for every field.
   */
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

  /**
   * Writes only the keys the map contains. A stored null is written as a key with a null string,
   * which fromBundle accepts again, so fromBundle(args.toBundle()) equals args.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("id")) {
      String id = (String) arguments.get("id");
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RecruiterProfileFragmentArgs that = (RecruiterProfileFragmentArgs) object;
    // For each field in turn, presence is compared before the value, and the first difference ends
    // the comparison with false.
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
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the five values in order with multiplier 31, using 0 for null, so an all-null instance
    // hashes to 31^5 = 28629151. Presence is not folded in, and equal instances still get equal
    // hashes.
    int result = 1;
    result = 31 * result + (getId() != null ? getId().hashCode() : 0);
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    result = 31 * result + (getImage() != null ? getImage().hashCode() : 0);
    result = 31 * result + (getDesignation() != null ? getDesignation().hashCode() : 0);
    result = 31 * result + (getCompanyName() != null ? getCompanyName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RecruiterProfileFragmentArgs{"
        + "id=" + getId()
        + ", name=" + getName()
        + ", image=" + getImage()
        + ", designation=" + getDesignation()
        + ", companyName=" + getCompanyName()
        + "}";
  }

  /**
   * Collects values in its own map. build copies that map into a new instance, so one builder can
   * produce several instances and later setter calls leave earlier ones unchanged.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from an existing instance's map, so all five keys are already present and only the
     * fields that change need setters.
     */
    public Builder(@NonNull RecruiterProfileFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Every field may be null, and all five keys are put even when null, which lets the built
     * instance pass fromBundle after toBundle.
     */
    public Builder(@Nullable String id, @Nullable String name, @Nullable String image, @Nullable String designation, @Nullable String companyName) {
      this.arguments.put("id", id);
      this.arguments.put("name", name);
      this.arguments.put("image", image);
      this.arguments.put("designation", designation);
      this.arguments.put("companyName", companyName);
    }

    @NonNull
    public RecruiterProfileFragmentArgs build() {
      RecruiterProfileFragmentArgs result = new RecruiterProfileFragmentArgs(arguments);
      return result;
    }

    /**
     * Each setter replaces one value and returns this so calls chain, for example new
     * Builder(args).setName("x").build().
     */
    @NonNull
    public Builder setId(@Nullable String id) {
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    public Builder setName(@Nullable String name) {
      this.arguments.put("name", name);
      return this;
    }

    @NonNull
    public Builder setImage(@Nullable String image) {
      this.arguments.put("image", image);
      return this;
    }

    @NonNull
    public Builder setDesignation(@Nullable String designation) {
      this.arguments.put("designation", designation);
      return this;
    }

    @NonNull
    public Builder setCompanyName(@Nullable String companyName) {
      this.arguments.put("companyName", companyName);
      return this;
    }

    /**
     * Builder getters read the builder's pending values, not those of any instance it has already
     * built.
     */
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
  }
}
