/*
 * Carries the single required "category" string between a navigation Bundle and typed code.
 * fromBundle validates the key and copies it into the private map, toBundle writes it back, and
 * the nested Builder creates or edits instances in code. Every instance holds the key, because
 * both constructors are private and are reached only through fromBundle, which throws otherwise,
 * or through the Builder, whose string constructor rejects null. So the output of toBundle always
 * passes fromBundle again.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments read by the personalize tag screen, keyed by their bundle names.
 */
public class PersonalizeTagFragmentArgs implements NavArgs {
  /**
   * Values keyed by their bundle names. The private constructor that takes a map copies it, so
   * later setter calls on a Builder never reach an instance it has already built.
   */
  private final HashMap arguments = new HashMap();

  private PersonalizeTagFragmentArgs() {
  }

  private PersonalizeTagFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PersonalizeTagFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PersonalizeTagFragmentArgs __result = new PersonalizeTagFragmentArgs();
    // Makes the Bundle resolve any custom class it unparcels against this app's class loader
    // before any key is read.
    bundle.setClassLoader(PersonalizeTagFragmentArgs.class.getClassLoader());
    // A missing key and a key mapped to null both end in IllegalArgumentException, each with its
    // own message, so a caller never gets an instance without a category.
    if (bundle.containsKey("category")) {
      String category;
      category = bundle.getString("category");
      if (category == null) {
        throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("category", category);
    } else {
      throw new IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCategory() {
    return (String) arguments.get("category");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("category")) {
      String category = (String) arguments.get("category");
      __result.putString("category", category);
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
    PersonalizeTagFragmentArgs that = (PersonalizeTagFragmentArgs) object;
    if (arguments.containsKey("category") != that.arguments.containsKey("category")) {
      return false;
    }
    if (getCategory() != null ? !getCategory().equals(that.getCategory()) : that.getCategory() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1, so for category "a" (hash 97) the result is 31 + 97 = 128, and a null
    // category would give 31.
    result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PersonalizeTagFragmentArgs{"
        + "category=" + getCategory()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull PersonalizeTagFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String category) {
      if (category == null) {
        throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("category", category);
    }

    @NonNull
    public PersonalizeTagFragmentArgs build() {
      PersonalizeTagFragmentArgs result = new PersonalizeTagFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCategory(@NonNull String category) {
      if (category == null) {
        throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("category", category);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategory() {
      return (String) arguments.get("category");
    }
  }
}
